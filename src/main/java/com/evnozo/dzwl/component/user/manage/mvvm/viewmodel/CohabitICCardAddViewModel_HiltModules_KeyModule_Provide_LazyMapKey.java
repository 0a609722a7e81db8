package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

/**
 * lazyClassKeyName must equal the view model's fully qualified name, or the lazy map lookup misses
 * it.
 */
public final class CohabitICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CohabitICCardAddViewModel keepFieldType;

  /**
   * A fully qualified class name key for {@link com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel";
}
