/*
 * Declares one method through which the dependency component fills the injected fields of a
 * HxjICCardAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj;

public interface HxjICCardAddFragment_GeneratedInjector {
  void injectHxjICCardAddFragment(HxjICCardAddFragment hxjICCardAddFragment);
}
