/*
 * Declares the one method through which an OpenDoorFailDialogFragment instance receives its
 * injected dependencies.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog;

public interface OpenDoorFailDialogFragment_GeneratedInjector {
  void injectOpenDoorFailDialogFragment(OpenDoorFailDialogFragment openDoorFailDialogFragment);
}
