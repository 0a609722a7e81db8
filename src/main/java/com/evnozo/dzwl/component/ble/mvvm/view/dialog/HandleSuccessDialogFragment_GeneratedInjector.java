/*
 * Declares one void method that takes a HandleSuccessDialogFragment so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface HandleSuccessDialogFragment_GeneratedInjector {
  void injectHandleSuccessDialogFragment(HandleSuccessDialogFragment handleSuccessDialogFragment);
}
