/*
 * Single injection method a Dagger component implements to fill ProductListFragment's members.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
