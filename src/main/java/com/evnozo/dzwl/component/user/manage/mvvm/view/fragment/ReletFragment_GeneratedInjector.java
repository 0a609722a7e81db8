/*
 * Declares one method through which the dependency component fills the injected fields of a
 * ReletFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface ReletFragment_GeneratedInjector {
  void injectReletFragment(ReletFragment reletFragment);
}
