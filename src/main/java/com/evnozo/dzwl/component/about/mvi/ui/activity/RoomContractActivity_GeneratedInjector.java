/*
 * Declares the method through which RoomContractActivity receives its injected dependencies.
 */
package com.evnozo.dzwl.component.about.mvi.ui.activity;

public interface RoomContractActivity_GeneratedInjector {
  void injectRoomContractActivity(RoomContractActivity roomContractActivity);
}
