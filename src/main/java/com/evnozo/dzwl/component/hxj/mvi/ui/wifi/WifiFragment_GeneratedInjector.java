/*
 * Declares the method through which the graph injects fields into a WifiFragment.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi;

public interface WifiFragment_GeneratedInjector {
  void injectWifiFragment(WifiFragment wifiFragment);
}
