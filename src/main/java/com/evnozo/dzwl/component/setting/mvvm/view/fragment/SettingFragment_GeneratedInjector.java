/*
 * Declares one method that supplies injected dependencies to a given SettingFragment.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
