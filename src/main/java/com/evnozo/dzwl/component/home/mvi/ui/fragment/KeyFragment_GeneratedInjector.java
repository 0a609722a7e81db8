/*
 * Lets a Dagger component inject the dependencies of a KeyFragment into it.
 */
package com.evnozo.dzwl.component.home.mvi.ui.fragment;

public interface KeyFragment_GeneratedInjector {
  void injectKeyFragment(KeyFragment keyFragment);
}
