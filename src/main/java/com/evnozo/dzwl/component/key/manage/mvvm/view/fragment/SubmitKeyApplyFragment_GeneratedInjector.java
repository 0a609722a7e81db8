/*
 * One-method contract for injecting dependencies into a given SubmitKeyApplyFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface SubmitKeyApplyFragment_GeneratedInjector {
  void injectSubmitKeyApplyFragment(SubmitKeyApplyFragment submitKeyApplyFragment);
}
