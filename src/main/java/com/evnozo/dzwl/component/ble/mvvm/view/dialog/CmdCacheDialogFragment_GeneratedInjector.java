/*
 * Declares one void method that takes a CmdCacheDialogFragment so a Dagger component can inject
 * into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface CmdCacheDialogFragment_GeneratedInjector {
  void injectCmdCacheDialogFragment(CmdCacheDialogFragment cmdCacheDialogFragment);
}
