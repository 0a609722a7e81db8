/*
 * Declares one void method that receives a PeriodPasswordAddFragment; the interface keeps no
 * state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

public interface PeriodPasswordAddFragment_GeneratedInjector {
  void injectPeriodPasswordAddFragment(PeriodPasswordAddFragment unused);
}
