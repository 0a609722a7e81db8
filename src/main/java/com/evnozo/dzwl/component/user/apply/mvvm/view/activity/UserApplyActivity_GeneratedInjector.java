/*
 * Declares the hook through which Hilt injects dependencies into UserApplyActivity.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.activity;

public interface UserApplyActivity_GeneratedInjector {
  void injectUserApplyActivity(UserApplyActivity userApplyActivity);
}
