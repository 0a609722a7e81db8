/*
 * Supplies KeyModule's true value to Dagger as a Boolean. create always returns the one instance
 * kept in InstanceHolder, which Java initialises on first access, and get boxes the result of
 * TimePickerViewModel_HiltModules.KeyModule.provide.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker;

import dagger.internal.Factory;

public final class TimePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
