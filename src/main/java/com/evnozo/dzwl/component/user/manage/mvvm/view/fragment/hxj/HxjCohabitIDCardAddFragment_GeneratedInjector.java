/*
 * Declares one method through which the dependency component fills the injected fields of a
 * HxjCohabitIDCardAddFragment instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj;

public interface HxjCohabitIDCardAddFragment_GeneratedInjector {
  void injectHxjCohabitIDCardAddFragment(HxjCohabitIDCardAddFragment hxjCohabitIDCardAddFragment);
}
