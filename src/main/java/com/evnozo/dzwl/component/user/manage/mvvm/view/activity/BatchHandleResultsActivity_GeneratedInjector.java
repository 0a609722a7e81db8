/*
 * Declares one method through which the dependency component fills the injected fields of a
 * BatchHandleResultsActivity.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.activity;

public interface BatchHandleResultsActivity_GeneratedInjector {
  void injectBatchHandleResultsActivity(BatchHandleResultsActivity batchHandleResultsActivity);
}
