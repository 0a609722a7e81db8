/*
 * Builds CleanerRepositoryImpl instances for Dagger from a HomeService provider: create stores the
 * provider, and get pulls a HomeService from it on each call and hands it to newInstance, which
 * invokes the constructor.
 */
package com.evnozo.dzwl.component.home.mvi.data.repository.impl;

import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CleanerRepositoryImpl_Factory implements Factory<CleanerRepositoryImpl> {
  private final Provider<HomeService> homeServiceProvider;

  private CleanerRepositoryImpl_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public CleanerRepositoryImpl get() {
    // Each call constructs a new CleanerRepositoryImpl, and any sharing of the HomeService comes
    // from the provider.
    return newInstance(homeServiceProvider.get());
  }

  public static CleanerRepositoryImpl_Factory create(Provider<HomeService> homeServiceProvider) {
    return new CleanerRepositoryImpl_Factory(homeServiceProvider);
  }

  public static CleanerRepositoryImpl newInstance(HomeService homeService) {
    return new CleanerRepositoryImpl(homeService);
  }
}
