/*
 * Builds FixedPasswordAddViewModel from a RealNameStateRepository and an HxjFixPasswdRepository,
 * with no SavedStateHandle. create wraps the two providers, and get reads both per call and hands
 * them to newInstance.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjFixPasswdRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedPasswordAddViewModel_Factory implements Factory<FixedPasswordAddViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<HxjFixPasswdRepository> hxjFixPasswdRepositoryProvider;

  private FixedPasswordAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjFixPasswdRepository> hxjFixPasswdRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.hxjFixPasswdRepositoryProvider = hxjFixPasswdRepositoryProvider;
  }

  @Override
  public FixedPasswordAddViewModel get() {
    // Each get reads both providers again and constructs a new view model, because the factory
    // itself caches nothing.
    return newInstance(realNameStateRepositoryProvider.get(), hxjFixPasswdRepositoryProvider.get());
  }

  public static FixedPasswordAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjFixPasswdRepository> hxjFixPasswdRepositoryProvider) {
    // Returns a new factory per call, storing the providers as given.
    return new FixedPasswordAddViewModel_Factory(realNameStateRepositoryProvider, hxjFixPasswdRepositoryProvider);
  }

  public static FixedPasswordAddViewModel newInstance(
      RealNameStateRepository realNameStateRepository,
      HxjFixPasswdRepository hxjFixPasswdRepository) {
    // The real-name repository comes first, matching the constructor's parameter order.
    return new FixedPasswordAddViewModel(realNameStateRepository, hxjFixPasswdRepository);
  }
}
