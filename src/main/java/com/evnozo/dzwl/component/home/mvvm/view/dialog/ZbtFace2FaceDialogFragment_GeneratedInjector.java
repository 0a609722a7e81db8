/*
 * Declares one method that takes a ZbtFace2FaceDialogFragment for member injection.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog;

public interface ZbtFace2FaceDialogFragment_GeneratedInjector {
  void injectZbtFace2FaceDialogFragment(ZbtFace2FaceDialogFragment zbtFace2FaceDialogFragment);
}
