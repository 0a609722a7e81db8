/*
 * Builds PeriodPasswordAddViewModel instances for Dagger: create() wraps a RealNameStateRepository
 * provider, and each get() takes a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodPasswordAddViewModel_Factory implements Factory<PeriodPasswordAddViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private PeriodPasswordAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public PeriodPasswordAddViewModel get() {
    // The provider is asked on every call and nothing is cached here, so each get() returns a new
    // view model, and whether the repository is shared depends on the provider.
    return newInstance(realNameStateRepositoryProvider.get());
  }

  public static PeriodPasswordAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new PeriodPasswordAddViewModel_Factory(realNameStateRepositoryProvider);
  }

  public static PeriodPasswordAddViewModel newInstance(
      RealNameStateRepository realNameStateRepository) {
    return new PeriodPasswordAddViewModel(realNameStateRepository);
  }
}
