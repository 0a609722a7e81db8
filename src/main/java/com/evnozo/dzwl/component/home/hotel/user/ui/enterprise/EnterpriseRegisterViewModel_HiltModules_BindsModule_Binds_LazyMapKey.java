package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise;

/**
 * Holds the class name used as the lazy map key of the binding.
 */
public final class EnterpriseRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EnterpriseRegisterViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of EnterpriseRegisterViewModel; moving or renaming the
   * class breaks the key.
   */
  public static String lazyClassKeyName =
      "com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterViewModel";
}
