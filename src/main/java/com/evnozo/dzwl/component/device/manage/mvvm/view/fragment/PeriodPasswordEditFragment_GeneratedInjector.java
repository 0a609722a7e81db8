/*
 * Declares one void method that receives a PeriodPasswordEditFragment; the interface keeps no
 * state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

public interface PeriodPasswordEditFragment_GeneratedInjector {
  void injectPeriodPasswordEditFragment(PeriodPasswordEditFragment unused);
}
