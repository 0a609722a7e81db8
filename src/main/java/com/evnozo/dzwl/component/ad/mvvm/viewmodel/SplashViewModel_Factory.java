/*
 * Creates a SplashViewModel from an AdRepository fetched through the provider passed to create().
 * Each get() calls the provider and builds a new view model via newInstance.
 */
package com.evnozo.dzwl.component.ad.mvvm.viewmodel;

import com.evnozo.dzwl.component.ad.mvvm.model.repository.AdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AdRepository> adRepositoryProvider;

  private SplashViewModel_Factory(Provider<AdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(adRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AdRepository> adRepositoryProvider) {
    return new SplashViewModel_Factory(adRepositoryProvider);
  }

  /**
   * This can also be called directly with an AdRepository that was already obtained, bypassing the
   * provider.
   */
  public static SplashViewModel newInstance(AdRepository adRepository) {
    return new SplashViewModel(adRepository);
  }
}
