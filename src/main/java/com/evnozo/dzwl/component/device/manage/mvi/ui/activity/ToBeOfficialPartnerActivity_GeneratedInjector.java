/*
 * Declares the one injection method for a ToBeOfficialPartnerActivity instance.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.activity;

public interface ToBeOfficialPartnerActivity_GeneratedInjector {
  void injectToBeOfficialPartnerActivity(ToBeOfficialPartnerActivity toBeOfficialPartnerActivity);
}
