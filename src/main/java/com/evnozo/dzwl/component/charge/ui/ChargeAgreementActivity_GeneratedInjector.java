/*
 * Lets a component inject dependencies into a given ChargeAgreementActivity.
 */
package com.evnozo.dzwl.component.charge.ui;

public interface ChargeAgreementActivity_GeneratedInjector {
  void injectChargeAgreementActivity(ChargeAgreementActivity chargeAgreementActivity);
}
