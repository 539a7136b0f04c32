/*
 * Single-method contract that the singleton component implements, so Hilt_GraceApp can inject a
 * GraceApp's fields.
 */
package health.grace.android;

public interface GraceApp_GeneratedInjector {
  void injectGraceApp(GraceApp graceApp);
}
