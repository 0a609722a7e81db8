/*
 * Declares one method through which the dependency component fills the injected fields of a
 * BatchHandleResultsFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface BatchHandleResultsFragment_GeneratedInjector {
  void injectBatchHandleResultsFragment(BatchHandleResultsFragment batchHandleResultsFragment);
}
