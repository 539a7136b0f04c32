/*
 * Declares one method through which a WaistHipMeasurementFragment gets its dependencies injected.
 */
package health.grace.android.ui.profile;

public interface WaistHipMeasurementFragment_GeneratedInjector {
  void injectWaistHipMeasurementFragment(WaistHipMeasurementFragment waistHipMeasurementFragment);
}
