/*
 * Declares the one method a component uses to inject FaceAdd4UserFragment.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment;

public interface FaceAdd4UserFragment_GeneratedInjector {
  void injectFaceAdd4UserFragment(FaceAdd4UserFragment faceAdd4UserFragment);
}
