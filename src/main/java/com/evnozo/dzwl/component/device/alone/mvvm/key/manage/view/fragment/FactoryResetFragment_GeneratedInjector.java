/*
 * Declares the one hook a component uses to inject into a FactoryResetFragment.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.fragment;

public interface FactoryResetFragment_GeneratedInjector {
  void injectFactoryResetFragment(FactoryResetFragment fragment);
}
