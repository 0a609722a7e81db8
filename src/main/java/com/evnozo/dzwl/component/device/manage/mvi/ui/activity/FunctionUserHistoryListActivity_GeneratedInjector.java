/*
 * Declares the one method through which dependencies are injected into a given
 * FunctionUserHistoryListActivity.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.activity;

public interface FunctionUserHistoryListActivity_GeneratedInjector {
  void injectFunctionUserHistoryListActivity(
      FunctionUserHistoryListActivity functionUserHistoryListActivity);
}
