package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a PeriodPasswordEditFragment's members.
 */
public interface PeriodPasswordEditFragment_GeneratedInjector {
  void injectPeriodPasswordEditFragment(PeriodPasswordEditFragment periodPasswordEditFragment);
}
