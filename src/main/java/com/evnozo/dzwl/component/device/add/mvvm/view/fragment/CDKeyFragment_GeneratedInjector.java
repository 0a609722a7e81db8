/*
 * Declares a single void method that receives a CDKeyFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface CDKeyFragment_GeneratedInjector {
  void injectCDKeyFragment(CDKeyFragment cDKeyFragment);
}
