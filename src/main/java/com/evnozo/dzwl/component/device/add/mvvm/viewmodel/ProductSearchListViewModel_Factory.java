/*
 * Builds ProductSearchListViewModel objects from a provider of ProductListRepository, the same
 * repository type that ProductListViewModel_Factory uses. create() wraps the provider in a new
 * factory, and get() takes one repository and passes it through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.ProductListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductSearchListViewModel_Factory implements Factory<ProductSearchListViewModel> {
  /**
   * Called once per get(), so whether the search and list view models share a repository depends
   * on this provider's scope.
   */
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private ProductSearchListViewModel_Factory(
      Provider<ProductListRepository> productListRepositoryProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
  }

  @Override
  public ProductSearchListViewModel get() {
    // Each call builds a new view model with no caching.
    return newInstance(productListRepositoryProvider.get());
  }

  public static ProductSearchListViewModel_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider) {
    return new ProductSearchListViewModel_Factory(productListRepositoryProvider);
  }

  public static ProductSearchListViewModel newInstance(ProductListRepository productListRepository) {
    return new ProductSearchListViewModel(productListRepository);
  }
}
