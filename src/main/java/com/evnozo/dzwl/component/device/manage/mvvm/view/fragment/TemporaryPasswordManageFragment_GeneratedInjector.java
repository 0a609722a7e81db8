/*
 * Declares one void method that receives a TemporaryPasswordManageFragment; the interface keeps no
 * state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

public interface TemporaryPasswordManageFragment_GeneratedInjector {
  void injectTemporaryPasswordManageFragment(TemporaryPasswordManageFragment unused);
}
