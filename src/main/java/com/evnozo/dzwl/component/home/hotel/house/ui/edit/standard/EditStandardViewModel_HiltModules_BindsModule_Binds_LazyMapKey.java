package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard;

// Keeps the view model class and its name for the lazy class key map.
public final class EditStandardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field's type alone keeps the class referenced alongside its key name.
   */
  static EditStandardViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or the key lookup misses.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardViewModel";
}
