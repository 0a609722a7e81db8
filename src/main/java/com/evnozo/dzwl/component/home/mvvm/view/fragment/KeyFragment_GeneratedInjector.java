/*
 * Declares one method that takes a KeyFragment for member injection.
 */
package com.evnozo.dzwl.component.home.mvvm.view.fragment;

public interface KeyFragment_GeneratedInjector {
  void injectKeyFragment(KeyFragment keyFragment);
}
