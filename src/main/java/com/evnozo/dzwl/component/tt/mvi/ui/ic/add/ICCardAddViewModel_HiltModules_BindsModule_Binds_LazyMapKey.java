package com.evnozo.dzwl.component.tt.mvi.ui.ic.add;

/**
 * Holds the class name used as the lazy map key of ICCardAddViewModel.
 */
public final class ICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ICCardAddViewModel keepFieldType = null;

  /**
   * Must stay equal to ICCardAddViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel";
}
