/*
 * Declares one method through which the dependency component fills the injected fields of an
 * AddNewUserFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface AddNewUserFragment_GeneratedInjector {
  void injectAddNewUserFragment(AddNewUserFragment addNewUserFragment);
}
