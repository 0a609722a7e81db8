package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * The same key string as the BindsModule entry. The two must stay equal for the entries to pair
 * up.
 */
public final class CDKeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link CDKeyViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel";

  // Keeps a reference to the view model type.
  static CDKeyViewModel keepFieldType;
}
