/*
 * Declares one method that takes a MineFragmentV1 for member injection.
 */
package com.evnozo.dzwl.component.home.mvvm.view.fragment;

public interface MineFragmentV1_GeneratedInjector {
  void injectMineFragmentV1(MineFragmentV1 mineFragmentV1);
}
