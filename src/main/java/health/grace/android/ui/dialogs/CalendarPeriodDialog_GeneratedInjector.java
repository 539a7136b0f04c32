/*
 * Declares the method that fills a CalendarPeriodDialog's injected members from the component.
 */
package health.grace.android.ui.dialogs;

public interface CalendarPeriodDialog_GeneratedInjector {
  void injectCalendarPeriodDialog(CalendarPeriodDialog calendarPeriodDialog);
}
