/*
 * Declares one method that takes an OpenDoorFailDialogFragment for member injection.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog;

public interface OpenDoorFailDialogFragment_GeneratedInjector {
  void injectOpenDoorFailDialogFragment(OpenDoorFailDialogFragment openDoorFailDialogFragment);
}
