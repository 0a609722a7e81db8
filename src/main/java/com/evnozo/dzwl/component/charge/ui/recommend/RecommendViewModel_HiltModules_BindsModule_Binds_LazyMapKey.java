/*
 * Holds RecommendViewModel's qualified class name as a string for the BindsModule lazy map key,
 * plus a static field of that type.
 */
package com.evnozo.dzwl.component.charge.ui.recommend;

public final class RecommendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecommendViewModel keepFieldType;

  // RecommendViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel";
}
