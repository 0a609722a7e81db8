/*
 * Declares one void method that takes a HandleFailDialogFragment so a Dagger component can inject
 * into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface HandleFailDialogFragment_GeneratedInjector {
  void injectHandleFailDialogFragment(HandleFailDialogFragment handleFailDialogFragment);
}
