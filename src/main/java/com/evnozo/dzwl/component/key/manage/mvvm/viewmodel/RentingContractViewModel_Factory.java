/*
 * Builds RentingContractViewModel instances for Dagger from a repository provider. create wraps
 * the provider, and get resolves a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.RentingContractRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentingContractViewModel_Factory implements Factory<RentingContractViewModel> {
  /**
   * Only the provider is stored, so the repository is resolved inside get and not when the factory
   * is built.
   */
  private final Provider<RentingContractRepository> rentingContractRepositoryProvider;

  private RentingContractViewModel_Factory(
      Provider<RentingContractRepository> rentingContractRepositoryProvider) {
    this.rentingContractRepositoryProvider = rentingContractRepositoryProvider;
  }

  @Override
  public RentingContractViewModel get() {
    // Each call makes a new view model; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(rentingContractRepositoryProvider.get());
  }

  public static RentingContractViewModel_Factory create(
      Provider<RentingContractRepository> rentingContractRepositoryProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new RentingContractViewModel_Factory(rentingContractRepositoryProvider);
  }

  public static RentingContractViewModel newInstance(
      RentingContractRepository rentingContractRepository) {
    // This lets a caller build the view model directly when it already holds a repository.
    return new RentingContractViewModel(rentingContractRepository);
  }
}
