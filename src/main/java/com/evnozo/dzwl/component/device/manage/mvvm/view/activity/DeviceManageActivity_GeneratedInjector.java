/*
 * Hilt entry point installed in the activity component; its single method is how Hilt fills the
 * injected members of a DeviceManageActivity.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceManageActivity_GeneratedInjector {
  void injectDeviceManageActivity(DeviceManageActivity deviceManageActivity);
}
