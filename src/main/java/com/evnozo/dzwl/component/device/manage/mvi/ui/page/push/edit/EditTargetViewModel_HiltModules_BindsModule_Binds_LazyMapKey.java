/*
 * Holds the string key for the BindsModule map entry, equal to EditTargetViewModel's fully
 * qualified name.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit;

public final class EditTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel";

  static EditTargetViewModel keepFieldType;
}
