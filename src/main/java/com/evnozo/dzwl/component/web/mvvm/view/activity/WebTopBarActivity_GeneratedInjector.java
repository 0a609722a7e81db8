package com.evnozo.dzwl.component.web.mvvm.view.activity;

/**
 * Hilt calls this to fill the injected fields of a WebTopBarActivity.
 */
public interface WebTopBarActivity_GeneratedInjector {
  void injectWebTopBarActivity(WebTopBarActivity webTopBarActivity);
}
