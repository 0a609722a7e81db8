/*
 * Declares one method through which a ZbtShareBottomSheetDialogFragment is handed over for member
 * injection.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog;

public interface ZbtShareBottomSheetDialogFragment_GeneratedInjector {
  void injectZbtShareBottomSheetDialogFragment(
      ZbtShareBottomSheetDialogFragment zbtShareBottomSheetDialogFragment);
}
