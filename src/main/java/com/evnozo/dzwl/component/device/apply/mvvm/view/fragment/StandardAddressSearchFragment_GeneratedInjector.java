/*
 * Single injection method a Dagger component implements to fill StandardAddressSearchFragment's
 * injected members.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment;

public interface StandardAddressSearchFragment_GeneratedInjector {
  void injectStandardAddressSearchFragment(
      StandardAddressSearchFragment standardAddressSearchFragment);
}
