/*
 * Declares one method that supplies injected dependencies to a given ModifyPasswordFragment.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment;

public interface ModifyPasswordFragment_GeneratedInjector {
  void injectModifyPasswordFragment(ModifyPasswordFragment modifyPasswordFragment);
}
