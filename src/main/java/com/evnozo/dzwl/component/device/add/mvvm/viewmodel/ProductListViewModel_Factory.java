/*
 * Builds ProductListViewModel objects from a ProductListRepository provider. create() stores the
 * provider in a new factory, and get() pulls one repository and forwards it to the constructor
 * through newInstance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.ProductListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Asked once for each view model built, so how the repository is shared is set by this
   * provider's scope.
   */
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private ProductListViewModel_Factory(
      Provider<ProductListRepository> productListRepositoryProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Nothing is cached, so each call yields a new view model.
    return newInstance(productListRepositoryProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider) {
    return new ProductListViewModel_Factory(productListRepositoryProvider);
  }

  public static ProductListViewModel newInstance(ProductListRepository productListRepository) {
    return new ProductListViewModel(productListRepository);
  }
}
