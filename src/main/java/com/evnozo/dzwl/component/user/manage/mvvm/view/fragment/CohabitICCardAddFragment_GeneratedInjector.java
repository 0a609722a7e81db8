/*
 * Declares one method through which the dependency component fills the injected fields of a
 * CohabitICCardAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface CohabitICCardAddFragment_GeneratedInjector {
  void injectCohabitICCardAddFragment(CohabitICCardAddFragment cohabitICCardAddFragment);
}
