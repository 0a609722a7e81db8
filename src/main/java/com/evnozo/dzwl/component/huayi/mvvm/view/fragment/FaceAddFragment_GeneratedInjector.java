/*
 * Declares the single method a component implements to inject FaceAddFragment.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment;

public interface FaceAddFragment_GeneratedInjector {
  void injectFaceAddFragment(FaceAddFragment faceAddFragment);
}
