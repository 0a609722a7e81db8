package com.evnozo.dzwl.component.web.mvvm.view.activity;

/**
 * Hilt calls this to fill the injected fields of a WebActivity.
 */
public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
