/*
 * Builds TemporaryPasswdAddViewModel objects for Dagger. This factory depends on
 * RealNameStateRepository, not the manage repository: get reads the provider and passes the
 * repository through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswdAddViewModel_Factory implements Factory<TemporaryPasswdAddViewModel> {
  /**
   * Read on each get, so every call constructs a new view model.
   */
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private TemporaryPasswdAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public TemporaryPasswdAddViewModel get() {
    return newInstance(realNameStateRepositoryProvider.get());
  }

  public static TemporaryPasswdAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new TemporaryPasswdAddViewModel_Factory(realNameStateRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static TemporaryPasswdAddViewModel newInstance(
      RealNameStateRepository realNameStateRepository) {
    return new TemporaryPasswdAddViewModel(realNameStateRepository);
  }
}
