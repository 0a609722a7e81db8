/*
 * Builds AddKeyViewModel instances for Dagger. create wraps an AddKeyRepository provider, and on
 * each get the factory resolves that provider and passes the repository to newInstance.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddKeyViewModel_Factory implements Factory<AddKeyViewModel> {
  private final Provider<AddKeyRepository> addKeyRepositoryProvider;

  /**
   * The constructor is private, so factories come only from create, and the provider is stored
   * without being read.
   */
  private AddKeyViewModel_Factory(Provider<AddKeyRepository> addKeyRepositoryProvider) {
    this.addKeyRepositoryProvider = addKeyRepositoryProvider;
  }

  @Override
  public AddKeyViewModel get() {
    // The provider is queried on each call, so every view model gets whatever instance the
    // repository binding yields.
    return newInstance(addKeyRepositoryProvider.get());
  }

  public static AddKeyViewModel_Factory create(
      Provider<AddKeyRepository> addKeyRepositoryProvider) {
    return new AddKeyViewModel_Factory(addKeyRepositoryProvider);
  }

  public static AddKeyViewModel newInstance(AddKeyRepository addKeyRepository) {
    return new AddKeyViewModel(addKeyRepository);
  }
}
