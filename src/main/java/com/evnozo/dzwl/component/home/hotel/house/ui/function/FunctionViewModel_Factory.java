/*
 * Builds FunctionViewModel instances for Dagger: create captures a HouseFunctionRepository
 * provider once, and each get call asks that provider for a repository and hands it to
 * newInstance, which runs the constructor. No view model is cached here, so each get returns a new
 * instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseFunctionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FunctionViewModel_Factory implements Factory<FunctionViewModel> {
  private final Provider<HouseFunctionRepository> houseFunctionRepositoryProvider;

  private FunctionViewModel_Factory(
      Provider<HouseFunctionRepository> houseFunctionRepositoryProvider) {
    this.houseFunctionRepositoryProvider = houseFunctionRepositoryProvider;
  }

  @Override
  public FunctionViewModel get() {
    // The provider is asked again on every call, so whether repositories are shared depends on how
    // that binding is scoped.
    return newInstance(houseFunctionRepositoryProvider.get());
  }

  public static FunctionViewModel_Factory create(
      Provider<HouseFunctionRepository> houseFunctionRepositoryProvider) {
    return new FunctionViewModel_Factory(houseFunctionRepositoryProvider);
  }

  public static FunctionViewModel newInstance(HouseFunctionRepository houseFunctionRepository) {
    return new FunctionViewModel(houseFunctionRepository);
  }
}
