/*
 * Declares one method through which the dependency component fills the injected fields of an
 * OverdueReletFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface OverdueReletFragment_GeneratedInjector {
  void injectOverdueReletFragment(OverdueReletFragment overdueReletFragment);
}
