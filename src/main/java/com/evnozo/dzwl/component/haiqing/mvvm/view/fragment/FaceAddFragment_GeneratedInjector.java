/*
 * Declares a single method, injectFaceAddFragment, taking a FaceAddFragment instance.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

public interface FaceAddFragment_GeneratedInjector {
  void injectFaceAddFragment(FaceAddFragment faceAddFragment);
}
