/*
 * Declares one void method that receives an IDCardManageFragment; the interface keeps no state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

public interface IDCardManageFragment_GeneratedInjector {
  void injectIDCardManageFragment(IDCardManageFragment unused);
}
