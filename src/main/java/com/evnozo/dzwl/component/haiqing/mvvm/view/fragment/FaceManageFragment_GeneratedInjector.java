/*
 * Declares a single method, injectFaceManageFragment, taking a FaceManageFragment instance.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

public interface FaceManageFragment_GeneratedInjector {
  void injectFaceManageFragment(FaceManageFragment faceManageFragment);
}
