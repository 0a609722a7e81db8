/*
 * Declares one method through which the dependency component fills the injected fields of a
 * HxjFaceAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj;

public interface HxjFaceAddFragment_GeneratedInjector {
  void injectHxjFaceAddFragment(HxjFaceAddFragment hxjFaceAddFragment);
}
