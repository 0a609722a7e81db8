package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

/**
 * Holds the fully qualified name of the view model class used as a lazy map key.
 */
public final class CDKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CDKeyViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; a rename must update this.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel";
}
