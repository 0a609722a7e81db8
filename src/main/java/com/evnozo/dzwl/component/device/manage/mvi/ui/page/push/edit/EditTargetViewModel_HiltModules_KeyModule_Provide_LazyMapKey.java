/*
 * Holds the string key for the KeyModule map entry, the same fully qualified name used by the
 * BindsModule key.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit;

public final class EditTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel";

  static EditTargetViewModel keepFieldType;
}
