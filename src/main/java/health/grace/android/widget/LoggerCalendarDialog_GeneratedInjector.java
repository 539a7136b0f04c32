/*
 * Injection method reached through the component; Hilt_LoggerCalendarDialog calls it once per
 * dialog.
 */
package health.grace.android.widget;

public interface LoggerCalendarDialog_GeneratedInjector {
  void injectLoggerCalendarDialog(LoggerCalendarDialog loggerCalendarDialog);
}
