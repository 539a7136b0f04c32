/*
 * Routes a click to one of two static handlers on the calendar view. The handler is chosen by an
 * index fixed at construction, so one listener class can serve several views that share the same
 * binding and calendar view.
 */
package health.grace.android.widget.calendar;

import android.view.View;

import health.grace.android.databinding.ViewGraceCalendarBinding;

public final class GraceCalendarClickRouter implements View.OnClickListener {

  public final int routeIndex;

  public final ViewGraceCalendarBinding binding;

  public final GraceCalendarView calendarView;

  public GraceCalendarClickRouter(
      ViewGraceCalendarBinding binding, GraceCalendarView calendarView, int routeIndex) {
    this.routeIndex = routeIndex;
    this.binding = binding;
    this.calendarView = calendarView;
  }

  @Override
  public final void onClick(View view) {
    // Index 0 takes the main handler; any other value, e.g. 1 or -1, falls to the alternate one.
    switch (routeIndex) {
      case 0:
        {
          GraceCalendarView.handleCalendarClick(binding, calendarView, view);
          break;
        }
      default:
        {
          GraceCalendarView.handleCalendarAlternateClick(binding, calendarView, view);
          break;
        }
    }
  }
}
