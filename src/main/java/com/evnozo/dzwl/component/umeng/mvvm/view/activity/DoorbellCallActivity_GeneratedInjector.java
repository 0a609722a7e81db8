/*
 * Declares one method taking a DoorbellCallActivity, through which Dagger injects that activity.
 */
package com.evnozo.dzwl.component.umeng.mvvm.view.activity;

public interface DoorbellCallActivity_GeneratedInjector {
  void injectDoorbellCallActivity(DoorbellCallActivity doorbellCallActivity);
}
