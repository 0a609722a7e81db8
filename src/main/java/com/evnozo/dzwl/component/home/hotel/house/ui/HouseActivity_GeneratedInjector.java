/*
 * Declares the one hook through which a Hilt component injects dependencies into a HouseActivity.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui;

public interface HouseActivity_GeneratedInjector {
  void injectHouseActivity(HouseActivity arg0);
}
