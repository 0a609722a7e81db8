package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FaceEditFragment's members.
 */
public interface FaceEditFragment_GeneratedInjector {
  void injectFaceEditFragment(FaceEditFragment faceEditFragment);
}
