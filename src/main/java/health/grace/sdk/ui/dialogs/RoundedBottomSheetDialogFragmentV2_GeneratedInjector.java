/*
 * Declares a single method that takes a RoundedBottomSheetDialogFragmentV2 to inject its fields.
 */
package health.grace.sdk.ui.dialogs;

public interface RoundedBottomSheetDialogFragmentV2_GeneratedInjector {
  void injectRoundedBottomSheetDialogFragmentV2(
      RoundedBottomSheetDialogFragmentV2 roundedBottomSheetDialogFragmentV2);
}
