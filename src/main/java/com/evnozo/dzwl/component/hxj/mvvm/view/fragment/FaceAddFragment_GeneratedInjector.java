package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FaceAddFragment's members.
 */
public interface FaceAddFragment_GeneratedInjector {
  void injectFaceAddFragment(FaceAddFragment faceAddFragment);
}
