/*
 * Builds DoorbellCallRepository for Dagger: get() fetches a DoorbellCallService from the provider
 * passed to create and hands it to newInstance, which calls the repository constructor. The
 * private constructor forces construction through create, and every get() constructs a new
 * repository.
 */
package com.evnozo.dzwl.component.umeng.mvvm.model.repository;

import com.evnozo.dzwl.component.umeng.mvvm.model.remote.DoorbellCallService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoorbellCallRepository_Factory implements Factory<DoorbellCallRepository> {
  private final Provider<DoorbellCallService> doorbellCallServiceProvider;

  private DoorbellCallRepository_Factory(
      Provider<DoorbellCallService> doorbellCallServiceProvider) {
    this.doorbellCallServiceProvider = doorbellCallServiceProvider;
  }

  @Override
  public DoorbellCallRepository get() {
    // The service is requested only when a repository is built, not when the factory is created.
    return newInstance(doorbellCallServiceProvider.get());
  }

  public static DoorbellCallRepository_Factory create(
      Provider<DoorbellCallService> doorbellCallServiceProvider) {
    return new DoorbellCallRepository_Factory(doorbellCallServiceProvider);
  }

  public static DoorbellCallRepository newInstance(DoorbellCallService doorbellCallService) {
    return new DoorbellCallRepository(doorbellCallService);
  }
}
