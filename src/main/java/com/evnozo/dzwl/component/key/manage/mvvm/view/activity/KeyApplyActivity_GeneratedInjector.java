/*
 * One-method contract for injecting dependencies into a given KeyApplyActivity.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.activity;

public interface KeyApplyActivity_GeneratedInjector {
  void injectKeyApplyActivity(KeyApplyActivity keyApplyActivity);
}
