package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FaceManageFragment's members.
 */
public interface FaceManageFragment_GeneratedInjector {
  void injectFaceManageFragment(FaceManageFragment faceManageFragment);
}
