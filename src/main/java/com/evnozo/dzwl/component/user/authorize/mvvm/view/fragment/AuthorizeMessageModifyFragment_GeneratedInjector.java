/*
 * One method that a component implements to inject members into an AuthorizeMessageModifyFragment
 * instance.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment;

public interface AuthorizeMessageModifyFragment_GeneratedInjector {
  void injectAuthorizeMessageModifyFragment(
      AuthorizeMessageModifyFragment authorizeMessageModifyFragment);
}
