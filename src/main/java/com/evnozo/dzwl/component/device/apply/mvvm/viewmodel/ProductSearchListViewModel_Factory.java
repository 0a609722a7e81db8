/*
 * Constructs ProductSearchListViewModel from the same ProductListRepository type that the product
 * list uses. create() keeps the repository Provider. Each get() draws a repository from it and
 * hands it to newInstance, which returns a fresh ViewModel. newInstance can also be called with a
 * repository already in hand.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.ProductListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductSearchListViewModel_Factory implements Factory<ProductSearchListViewModel> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private ProductSearchListViewModel_Factory(
      Provider<ProductListRepository> productListRepositoryProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
  }

  @Override
  public ProductSearchListViewModel get() {
    return newInstance(productListRepositoryProvider.get());
  }

  public static ProductSearchListViewModel_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider) {
    return new ProductSearchListViewModel_Factory(productListRepositoryProvider);
  }

  public static ProductSearchListViewModel newInstance(
      ProductListRepository productListRepository) {
    return new ProductSearchListViewModel(productListRepository);
  }
}
