/*
 * Declares one method that supplies injected dependencies to a given AliPayBindFragment.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment;

public interface AliPayBindFragment_GeneratedInjector {
  void injectAliPayBindFragment(AliPayBindFragment aliPayBindFragment);
}
