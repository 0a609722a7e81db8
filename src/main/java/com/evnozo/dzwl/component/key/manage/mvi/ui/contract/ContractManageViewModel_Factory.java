/*
 * Builds ContractManageViewModel instances for Dagger from two repository providers that create
 * stores once. Each get call obtains one key-management repository and one renting-contract
 * repository, then hands both to newInstance, which runs the constructor. Nothing else is cached,
 * so each call produces a separate view model.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository;
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.RentingContractRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractManageViewModel_Factory implements Factory<ContractManageViewModel> {
  private final Provider<KeyManageRepository> keyManageRepositoryProvider;

  /**
   * Kept as a provider rather than an instance so a repository is only requested when a view model
   * is actually built.
   */
  private final Provider<RentingContractRepository> rentingContractRepositoryProvider;

  private ContractManageViewModel_Factory(
      Provider<KeyManageRepository> keyManageRepositoryProvider,
      Provider<RentingContractRepository> rentingContractRepositoryProvider) {
    this.keyManageRepositoryProvider = keyManageRepositoryProvider;
    this.rentingContractRepositoryProvider = rentingContractRepositoryProvider;
  }

  @Override
  public ContractManageViewModel get() {
    // The arguments are fetched in constructor order; both providers are called each time, and any
    // sharing between view models comes from their scoping.
    return newInstance(keyManageRepositoryProvider.get(), rentingContractRepositoryProvider.get());
  }

  public static ContractManageViewModel_Factory create(
      Provider<KeyManageRepository> keyManageRepositoryProvider,
      Provider<RentingContractRepository> rentingContractRepositoryProvider) {
    return new ContractManageViewModel_Factory(keyManageRepositoryProvider,
        rentingContractRepositoryProvider);
  }

  public static ContractManageViewModel newInstance(KeyManageRepository keyManageRepository,
      RentingContractRepository rentingContractRepository) {
    return new ContractManageViewModel(keyManageRepository, rentingContractRepository);
  }
}
