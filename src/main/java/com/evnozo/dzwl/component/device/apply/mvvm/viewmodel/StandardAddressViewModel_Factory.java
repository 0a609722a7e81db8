/*
 * Builds a StandardAddressViewModel from a StandardAddressRepository, the same repository type the
 * address search uses. create() keeps the repository Provider. Each get() pulls a repository from
 * it and passes it to newInstance, so every call returns a new ViewModel. newInstance also accepts
 * a repository the caller already has.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.StandardAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardAddressViewModel_Factory implements Factory<StandardAddressViewModel> {
  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  private StandardAddressViewModel_Factory(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
  }

  @Override
  public StandardAddressViewModel get() {
    return newInstance(standardAddressRepositoryProvider.get());
  }

  public static StandardAddressViewModel_Factory create(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    return new StandardAddressViewModel_Factory(standardAddressRepositoryProvider);
  }

  public static StandardAddressViewModel newInstance(
      StandardAddressRepository standardAddressRepository) {
    return new StandardAddressViewModel(standardAddressRepository);
  }
}
