/*
 * Builds TemporaryPasswordAddViewModel for Dagger from two repository providers. create wraps the
 * providers in a factory, and get asks each provider for a value on every call and passes both to
 * newInstance. newInstance calls the view model constructor directly, so it also works without any
 * providers.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswordAddViewModel_Factory implements Factory<TemporaryPasswordAddViewModel> {
  private final Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create; the providers are stored as
   * given and are not called until get runs.
   */
  private TemporaryPasswordAddViewModel_Factory(
      Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.tempPasswordManageRepositoryProvider = tempPasswordManageRepositoryProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public TemporaryPasswordAddViewModel get() {
    // The argument order matters: the manage repository goes first, matching the constructor's
    // parameter order.
    return newInstance(tempPasswordManageRepositoryProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static TemporaryPasswordAddViewModel_Factory create(
      Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new TemporaryPasswordAddViewModel_Factory(tempPasswordManageRepositoryProvider, realNameStateRepositoryProvider);
  }

  public static TemporaryPasswordAddViewModel newInstance(
      TempPasswordManageRepository tempPasswordManageRepository,
      RealNameStateRepository realNameStateRepository) {
    return new TemporaryPasswordAddViewModel(tempPasswordManageRepository, realNameStateRepository);
  }
}
