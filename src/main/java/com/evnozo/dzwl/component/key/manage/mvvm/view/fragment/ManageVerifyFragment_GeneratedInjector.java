/*
 * One-method contract for injecting dependencies into a given ManageVerifyFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface ManageVerifyFragment_GeneratedInjector {
  void injectManageVerifyFragment(ManageVerifyFragment manageVerifyFragment);
}
