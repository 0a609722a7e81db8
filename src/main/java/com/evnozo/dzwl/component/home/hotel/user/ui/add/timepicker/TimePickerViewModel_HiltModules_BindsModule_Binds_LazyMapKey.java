/*
 * Carries the class key of the BindsModule map entry as a plain string naming TimePickerViewModel,
 * so the key can be matched by name.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker;

public final class TimePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimePickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel";
}
