/*
 * Lets the DI component fill a TemporaryPasswordAddFragment's injected dependencies in one call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment;

public interface TemporaryPasswordAddFragment_GeneratedInjector {
  void injectTemporaryPasswordAddFragment(TemporaryPasswordAddFragment temporaryPasswordAddFragment);
}
