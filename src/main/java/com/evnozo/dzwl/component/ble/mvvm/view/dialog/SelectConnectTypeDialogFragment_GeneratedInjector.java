/*
 * Declares one void method that takes a SelectConnectTypeDialogFragment so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface SelectConnectTypeDialogFragment_GeneratedInjector {
  void injectSelectConnectTypeDialogFragment(SelectConnectTypeDialogFragment selectConnectTypeDialogFragment);
}
