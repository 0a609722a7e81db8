package com.evnozo.dzwl.component.web.mvvm.view.fragment;

/**
 * Hilt calls this to fill the injected fields of a WebFragment.
 */
public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
