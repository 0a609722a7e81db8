/*
 * Declares a single method, injectFaceAdd4UserFragment, taking a FaceAdd4UserFragment.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

public interface FaceAdd4UserFragment_GeneratedInjector {
  void injectFaceAdd4UserFragment(FaceAdd4UserFragment faceAdd4User);
}
