package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * The string stands in for the class key, so it must equal CDKeyViewModel's fully qualified name.
 */
public final class CDKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link CDKeyViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel";

  // Keeps a reference to the view model type.
  static CDKeyViewModel keepFieldType;
}
