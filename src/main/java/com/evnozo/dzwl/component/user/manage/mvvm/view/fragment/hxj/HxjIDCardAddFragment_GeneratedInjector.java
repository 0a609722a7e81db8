/*
 * Declares one method through which the dependency component fills the injected fields of a
 * HxjIDCardAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj;

public interface HxjIDCardAddFragment_GeneratedInjector {
  void injectHxjIDCardAddFragment(HxjIDCardAddFragment hxjIDCardAddFragment);
}
