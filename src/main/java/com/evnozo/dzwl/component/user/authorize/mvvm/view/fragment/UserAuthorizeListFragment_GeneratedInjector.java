/*
 * Holds the one method a component implements to inject a UserAuthorizeListFragment.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment;

public interface UserAuthorizeListFragment_GeneratedInjector {
  void injectUserAuthorizeListFragment(
      UserAuthorizeListFragment userAuthorizeListFragment);
}
