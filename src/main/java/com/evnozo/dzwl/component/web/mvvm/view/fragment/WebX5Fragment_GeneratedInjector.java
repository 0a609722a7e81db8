package com.evnozo.dzwl.component.web.mvvm.view.fragment;

/**
 * Hilt calls this to fill the injected fields of a WebX5Fragment.
 */
public interface WebX5Fragment_GeneratedInjector {
  void injectWebX5Fragment(WebX5Fragment webX5Fragment);
}
