/*
 * Declares one method that supplies injected dependencies to a given SettingActivity.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.activity;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
