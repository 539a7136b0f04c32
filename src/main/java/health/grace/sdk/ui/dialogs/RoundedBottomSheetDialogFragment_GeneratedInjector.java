/*
 * Declares a single method that takes a RoundedBottomSheetDialogFragment to inject its fields.
 */
package health.grace.sdk.ui.dialogs;

public interface RoundedBottomSheetDialogFragment_GeneratedInjector {
  void injectRoundedBottomSheetDialogFragment(
      RoundedBottomSheetDialogFragment roundedBottomSheetDialogFragment);
}
