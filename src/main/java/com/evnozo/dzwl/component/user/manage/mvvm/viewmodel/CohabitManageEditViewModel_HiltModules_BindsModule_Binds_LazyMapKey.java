package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

/**
 * lazyClassKeyName must equal the view model's fully qualified name, or the lazy map lookup misses
 * it.
 */
public final class CohabitManageEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CohabitManageEditViewModel keepFieldType;

  /**
   * A fully qualified class name key for {@link com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel";
}
