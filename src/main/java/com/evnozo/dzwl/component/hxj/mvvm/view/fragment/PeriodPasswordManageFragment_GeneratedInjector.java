package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a PeriodPasswordManageFragment's members.
 */
public interface PeriodPasswordManageFragment_GeneratedInjector {
  void injectPeriodPasswordManageFragment(PeriodPasswordManageFragment periodPasswordManageFragment);
}
