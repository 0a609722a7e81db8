/*
 * Declares one method through which the dependency component fills the injected fields of a
 * HxjFingerprintAddFragment instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj;

public interface HxjFingerprintAddFragment_GeneratedInjector {
  void injectHxjFingerprintAddFragment(
      HxjFingerprintAddFragment hxjFingerprintAddFragment);
}
