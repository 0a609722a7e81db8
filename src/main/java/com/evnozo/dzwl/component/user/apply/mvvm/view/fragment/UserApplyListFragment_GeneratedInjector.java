/*
 * Declares the hook through which Hilt injects dependencies into UserApplyListFragment.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.fragment;

public interface UserApplyListFragment_GeneratedInjector {
  void injectUserApplyListFragment(UserApplyListFragment userApplyListFragment);
}
