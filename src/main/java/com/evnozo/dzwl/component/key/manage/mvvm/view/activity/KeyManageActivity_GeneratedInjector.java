/*
 * One-method contract for injecting dependencies into a given KeyManageActivity.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.activity;

public interface KeyManageActivity_GeneratedInjector {
  void injectKeyManageActivity(KeyManageActivity keyManageActivity);
}
