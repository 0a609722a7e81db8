/*
 * Builds UpgradeViewModel objects for Dagger: create() keeps a provider of UpgradeRepository, and
 * each get() obtains a repository from it and gives it to newInstance(), which invokes the view
 * model's constructor.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

import com.evnozo.dzwl.component.about.mvvm.model.repository.UpgradeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<UpgradeRepository> upgradeRepositoryProvider;

  private UpgradeViewModel_Factory(Provider<UpgradeRepository> upgradeRepositoryProvider) {
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
  }

  @Override
  public UpgradeViewModel get() {
    // Each call asks the provider again and constructs a new view model, so no instance is reused
    // by this factory.
    return newInstance(upgradeRepositoryProvider.get());
  }

  public static UpgradeViewModel_Factory create(
      Provider<UpgradeRepository> upgradeRepositoryProvider) {
    return new UpgradeViewModel_Factory(upgradeRepositoryProvider);
  }

  public static UpgradeViewModel newInstance(UpgradeRepository upgradeRepository) {
    return new UpgradeViewModel(upgradeRepository);
  }
}
