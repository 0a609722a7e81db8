/*
 * Declares a single void method that receives a ThirdProductAddDialogFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.dialog;

public interface ThirdProductAddDialogFragment_GeneratedInjector {
  void injectThirdProductAddDialogFragment(
      ThirdProductAddDialogFragment thirdProductAddDialogFragment);
}
