/*
 * One-method contract for injecting dependencies into a given FactoryReset3ProductFragment
 * instance.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface FactoryReset3ProductFragment_GeneratedInjector {
  void injectFactoryReset3ProductFragment(
      FactoryReset3ProductFragment factoryReset3ProductFragment);
}
