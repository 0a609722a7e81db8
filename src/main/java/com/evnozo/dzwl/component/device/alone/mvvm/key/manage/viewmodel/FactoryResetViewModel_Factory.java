/*
 * Builds FactoryResetViewModel instances for Dagger. get() takes a repository from the held
 * provider and passes it to newInstance, which calls the view model constructor. Callers obtain
 * the factory through create, because the constructor is private.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.repository.FactoryResetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FactoryResetViewModel_Factory implements Factory<FactoryResetViewModel> {
  private final Provider<FactoryResetRepository> factoryResetRepositoryProvider;

  private FactoryResetViewModel_Factory(
      Provider<FactoryResetRepository> factoryResetRepositoryProvider) {
    this.factoryResetRepositoryProvider = factoryResetRepositoryProvider;
  }

  @Override
  public FactoryResetViewModel get() {
    // The repository is looked up anew on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(factoryResetRepositoryProvider.get());
  }

  public static FactoryResetViewModel_Factory create(
      Provider<FactoryResetRepository> factoryResetRepositoryProvider) {
    return new FactoryResetViewModel_Factory(factoryResetRepositoryProvider);
  }

  public static FactoryResetViewModel newInstance(FactoryResetRepository factoryResetRepository) {
    return new FactoryResetViewModel(factoryResetRepository);
  }
}
