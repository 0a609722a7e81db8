/*
 * Lets the DI component fill the injected dependencies of a TemporaryPasswordManageFragment in one
 * call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment;

public interface TemporaryPasswordManageFragment_GeneratedInjector {
  void injectTemporaryPasswordManageFragment(TemporaryPasswordManageFragment temporaryPasswordManageFragment);
}
