/*
 * Declares a single void method that receives a ProductSearchListFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface ProductSearchListFragment_GeneratedInjector {
  void injectProductSearchListFragment(ProductSearchListFragment productSearchListFragment);
}
