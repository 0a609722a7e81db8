/*
 * Builds a ProductListViewModel from a ProductListRepository. create() wraps the repository
 * Provider. Each get() asks that Provider for a repository and passes it to newInstance, so every
 * call returns a new ViewModel. Callers that already hold a repository can call newInstance
 * directly.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.ProductListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private ProductListViewModel_Factory(
      Provider<ProductListRepository> productListRepositoryProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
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
