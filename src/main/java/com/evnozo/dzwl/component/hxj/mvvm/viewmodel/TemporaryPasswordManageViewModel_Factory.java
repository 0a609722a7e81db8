/*
 * Builds TemporaryPasswordManageViewModel for Dagger from a single repository provider: create
 * wraps the provider, get asks it for a repository on each call, and newInstance passes that
 * repository straight to the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjTempPasswdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswordManageViewModel_Factory implements Factory<TemporaryPasswordManageViewModel> {
  private final Provider<HxjTempPasswdRepository> hxjTempPasswdRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create; the provider is stored and not
   * called until get runs.
   */
  private TemporaryPasswordManageViewModel_Factory(
      Provider<HxjTempPasswdRepository> hxjTempPasswdRepositoryProvider) {
    this.hxjTempPasswdRepositoryProvider = hxjTempPasswdRepositoryProvider;
  }

  @Override
  public TemporaryPasswordManageViewModel get() {
    // The provider is queried on every get, so each call builds a new view model.
    return newInstance(hxjTempPasswdRepositoryProvider.get());
  }

  public static TemporaryPasswordManageViewModel_Factory create(
      Provider<HxjTempPasswdRepository> hxjTempPasswdRepositoryProvider) {
    return new TemporaryPasswordManageViewModel_Factory(hxjTempPasswdRepositoryProvider);
  }

  public static TemporaryPasswordManageViewModel newInstance(
      HxjTempPasswdRepository hxjTempPasswdRepository) {
    return new TemporaryPasswordManageViewModel(hxjTempPasswdRepository);
  }
}
