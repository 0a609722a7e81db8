/*
 * Declares a single void method that receives a StandardAddressSearchFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface StandardAddressSearchFragment_GeneratedInjector {
  void injectStandardAddressSearchFragment(
      StandardAddressSearchFragment standardAddressSearchFragment);
}
