/*
 * Declares one method that supplies injected dependencies to a given ModifyNicknameFragment.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment;

public interface ModifyNicknameFragment_GeneratedInjector {
  void injectModifyNicknameFragment(ModifyNicknameFragment modifyNicknameFragment);
}
