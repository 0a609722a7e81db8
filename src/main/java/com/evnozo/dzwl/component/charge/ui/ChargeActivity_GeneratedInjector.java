/*
 * Lets a component inject dependencies into a given ChargeActivity.
 */
package com.evnozo.dzwl.component.charge.ui;

public interface ChargeActivity_GeneratedInjector {
  void injectChargeActivity(ChargeActivity chargeActivity);
}
