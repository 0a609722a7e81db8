package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a PeriodPasswordAddFragment's members.
 */
public interface PeriodPasswordAddFragment_GeneratedInjector {
  void injectPeriodPasswordAddFragment(PeriodPasswordAddFragment periodPasswordAddFragment);
}
