/*
 * Declares one method through which the dependency component fills the injected fields of a
 * CohabitIDCardAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface CohabitIDCardAddFragment_GeneratedInjector {
  void injectCohabitIDCardAddFragment(CohabitIDCardAddFragment cohabitIDCardAddFragment);
}
