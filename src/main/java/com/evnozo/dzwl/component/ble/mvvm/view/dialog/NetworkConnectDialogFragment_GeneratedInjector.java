/*
 * Declares one void method that takes a NetworkConnectDialogFragment so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface NetworkConnectDialogFragment_GeneratedInjector {
  void injectNetworkConnectDialogFragment(NetworkConnectDialogFragment networkConnectDialogFragment);
}
