/*
 * Builds FixedPasswordManageViewModel from a single HxjFixPasswdRepository provider. create stores
 * the provider, and get reads it and calls newInstance, which runs the constructor directly.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjFixPasswdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedPasswordManageViewModel_Factory implements Factory<FixedPasswordManageViewModel> {
  private final Provider<HxjFixPasswdRepository> hxjFixPasswdRepositoryProvider;

  private FixedPasswordManageViewModel_Factory(
      Provider<HxjFixPasswdRepository> hxjFixPasswdRepositoryProvider) {
    this.hxjFixPasswdRepositoryProvider = hxjFixPasswdRepositoryProvider;
  }

  @Override
  public FixedPasswordManageViewModel get() {
    // The provider is read on every call, and each call constructs a new view model.
    return newInstance(hxjFixPasswdRepositoryProvider.get());
  }

  public static FixedPasswordManageViewModel_Factory create(
      Provider<HxjFixPasswdRepository> hxjFixPasswdRepositoryProvider) {
    return new FixedPasswordManageViewModel_Factory(hxjFixPasswdRepositoryProvider);
  }

  public static FixedPasswordManageViewModel newInstance(
      HxjFixPasswdRepository hxjFixPasswdRepository) {
    // Usable without the factory when the repository is already at hand.
    return new FixedPasswordManageViewModel(hxjFixPasswdRepository);
  }
}
