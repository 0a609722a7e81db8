/*
 * Builds DeviceSubmitInfoViewModel, whose constructor takes no arguments. The factory therefore
 * has no fields, and create() returns one shared instance held by a lazily loaded holder, while
 * every get() still builds a new view model.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceSubmitInfoViewModel_Factory implements Factory<DeviceSubmitInfoViewModel> {
  @Override
  public DeviceSubmitInfoViewModel get() {
    return newInstance();
  }

  public static DeviceSubmitInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceSubmitInfoViewModel newInstance() {
    return new DeviceSubmitInfoViewModel();
  }

  private static final class InstanceHolder {
    static final DeviceSubmitInfoViewModel_Factory INSTANCE = new DeviceSubmitInfoViewModel_Factory();
  }
}
