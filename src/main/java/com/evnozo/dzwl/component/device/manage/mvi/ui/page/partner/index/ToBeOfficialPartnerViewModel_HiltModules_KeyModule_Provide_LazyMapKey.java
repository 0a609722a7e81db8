/*
 * Stores the view model's qualified class name as the lazy map key for KeyModule.provide.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index;

public final class ToBeOfficialPartnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ToBeOfficialPartnerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel";
}
