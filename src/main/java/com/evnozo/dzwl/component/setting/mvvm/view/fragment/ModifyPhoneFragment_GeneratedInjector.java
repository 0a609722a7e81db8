/*
 * Declares one method that supplies injected dependencies to a given ModifyPhoneFragment.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment;

public interface ModifyPhoneFragment_GeneratedInjector {
  void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment);
}
