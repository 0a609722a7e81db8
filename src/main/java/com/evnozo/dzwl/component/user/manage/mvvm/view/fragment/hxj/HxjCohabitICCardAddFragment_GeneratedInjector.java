/*
 * Declares one method through which the dependency component fills the injected fields of a
 * HxjCohabitICCardAddFragment instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj;

public interface HxjCohabitICCardAddFragment_GeneratedInjector {
  void injectHxjCohabitICCardAddFragment(HxjCohabitICCardAddFragment hxjCohabitICCardAddFragment);
}
