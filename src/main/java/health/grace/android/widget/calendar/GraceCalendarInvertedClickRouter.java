/*
 * Same shape as the plain click router but with the mapping swapped: index 0 goes to the alternate
 * calendar handler and every other index to the main one, so the same index means opposite actions
 * in the two classes.
 */
package health.grace.android.widget.calendar;

import android.view.View;

import health.grace.android.databinding.ViewGraceCalendarBinding;

public final class GraceCalendarInvertedClickRouter implements View.OnClickListener {

  public final int routeIndex;

  public final ViewGraceCalendarBinding binding;

  public final GraceCalendarView calendarView;

  public GraceCalendarInvertedClickRouter(
      ViewGraceCalendarBinding binding, GraceCalendarView calendarView, int routeIndex) {
    this.routeIndex = routeIndex;
    this.binding = binding;
    this.calendarView = calendarView;
  }

  @Override
  public final void onClick(View view) {
    // For example, index 2 reaches the main handler here.
    switch (routeIndex) {
      case 0:
        {
          GraceCalendarView.handleCalendarAlternateClick(binding, calendarView, view);
          break;
        }
      default:
        {
          GraceCalendarView.handleCalendarClick(binding, calendarView, view);
          break;
        }
    }
  }
}
