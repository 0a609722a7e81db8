/*
 * Declares the hook through which Hilt injects dependencies into UserApplyHistoryFragment.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.fragment;

public interface UserApplyHistoryFragment_GeneratedInjector {
  void injectUserApplyHistoryFragment(UserApplyHistoryFragment userApplyHistoryFragment);
}
