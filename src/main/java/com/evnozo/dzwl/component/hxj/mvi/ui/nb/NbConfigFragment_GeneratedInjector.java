/*
 * Declares the method through which the graph injects fields into an NbConfigFragment.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb;

public interface NbConfigFragment_GeneratedInjector {
  void injectNbConfigFragment(NbConfigFragment nbConfigFragment);
}
