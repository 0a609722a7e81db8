/*
 * Produces TimePickerViewModel instances for Dagger. The view model takes no constructor
 * arguments, so create hands out one shared factory from InstanceHolder, while get returns a new
 * view model on every call.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker;

import dagger.internal.Factory;

public final class TimePickerViewModel_Factory implements Factory<TimePickerViewModel> {
  @Override
  public TimePickerViewModel get() {
    return newInstance();
  }

  public static TimePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimePickerViewModel newInstance() {
    return new TimePickerViewModel();
  }

  private static final class InstanceHolder {
    static final TimePickerViewModel_Factory INSTANCE = new TimePickerViewModel_Factory();
  }
}
