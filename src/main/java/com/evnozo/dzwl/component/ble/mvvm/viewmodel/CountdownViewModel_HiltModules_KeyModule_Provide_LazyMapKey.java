/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for the
 * KeyModule.provide entry, plus a static field typed as CountdownViewModel.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CountdownViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CountdownViewModel keepFieldType;

  @SuppressWarnings("nullness")
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel";
}
