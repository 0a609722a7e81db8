/*
 * Declares one method through which the dependency component fills the injected fields of a
 * FaceAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface FaceAddFragment_GeneratedInjector {
  void injectFaceAddFragment(FaceAddFragment faceAddFragment);
}
