/*
 * Declares the component entry point that injects a BaseBottomSheetDialogFragment's members.
 */
package health.grace.android.base;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
