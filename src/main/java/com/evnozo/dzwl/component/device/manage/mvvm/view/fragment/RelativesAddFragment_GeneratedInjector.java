/*
 * Declares one void method that receives a RelativesAddFragment; the interface keeps no state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

public interface RelativesAddFragment_GeneratedInjector {
  void injectRelativesAddFragment(RelativesAddFragment unused);
}
