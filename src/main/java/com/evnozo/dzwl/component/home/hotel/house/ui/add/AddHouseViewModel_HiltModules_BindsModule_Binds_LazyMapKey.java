package com.evnozo.dzwl.component.home.hotel.house.ui.add;

public final class AddHouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read here; it only keeps a reference to the view model type.
   */
  static AddHouseViewModel keepFieldType = null;

  /**
   * Must equal AddHouseViewModel's fully qualified name or key lookups miss.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHouseViewModel";
}
