/*
 * Declares one void method that takes a HandleDialogFragment so a Dagger component can inject into
 * it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface HandleDialogFragment_GeneratedInjector {
  void injectHandleDialogFragment(HandleDialogFragment handleDialogFragment);
}
