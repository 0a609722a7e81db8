/*
 * Declares the one injection method for a ManagePushTargetActivity instance.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.activity;

public interface ManagePushTargetActivity_GeneratedInjector {
  void injectManagePushTargetActivity(ManagePushTargetActivity managePushTargetActivity);
}
