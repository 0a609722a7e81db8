/*
 * Declares one void method that receives a PeriodPasswordManageFragment; the interface keeps no
 * state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

public interface PeriodPasswordManageFragment_GeneratedInjector {
  void injectPeriodPasswordManageFragment(PeriodPasswordManageFragment unused);
}
