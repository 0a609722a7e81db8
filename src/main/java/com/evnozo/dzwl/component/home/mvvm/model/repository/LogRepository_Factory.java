/*
 * Supplies LogRepository objects. create wraps a HomeService provider, and each get fetches one
 * HomeService from it and hands it to newInstance, which constructs a new LogRepository.
 */
package com.evnozo.dzwl.component.home.mvvm.model.repository;

import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogRepository_Factory implements Factory<LogRepository> {
  private final Provider<HomeService> homeServiceProvider;

  private LogRepository_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public LogRepository get() {
    return newInstance(homeServiceProvider.get());
  }

  public static LogRepository_Factory create(Provider<HomeService> homeServiceProvider) {
    return new LogRepository_Factory(homeServiceProvider);
  }

  /**
   * Lets callers that already hold a HomeService build the repository without a provider.
   */
  public static LogRepository newInstance(HomeService homeService) {
    return new LogRepository(homeService);
  }
}
