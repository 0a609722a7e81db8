/*
 * Declares a single method, injectFaceEditFragment, taking a FaceEditFragment instance.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

public interface FaceEditFragment_GeneratedInjector {
  void injectFaceEditFragment(FaceEditFragment faceEditFragment);
}
