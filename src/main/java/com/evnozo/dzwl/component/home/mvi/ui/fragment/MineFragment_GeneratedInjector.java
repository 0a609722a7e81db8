/*
 * Lets a Dagger component inject the dependencies of a MineFragment into it.
 */
package com.evnozo.dzwl.component.home.mvi.ui.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
