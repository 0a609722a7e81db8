/*
 * Builds RoomContractRepositoryImpl from an AboutService by the same path as the comments
 * repository factory. create() wraps the provider, and get() pulls a service and passes it to
 * newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.about.mvi.data.repository.impl;

import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomContractRepositoryImpl_Factory implements Factory<RoomContractRepositoryImpl> {
  private final Provider<AboutService> aboutServiceProvider;

  private RoomContractRepositoryImpl_Factory(Provider<AboutService> aboutServiceProvider) {
    this.aboutServiceProvider = aboutServiceProvider;
  }

  @Override
  public RoomContractRepositoryImpl get() {
    // Each call returns a new repository; whether the service is shared depends on how the
    // provider was bound.
    return newInstance(aboutServiceProvider.get());
  }

  public static RoomContractRepositoryImpl_Factory create(
      Provider<AboutService> aboutServiceProvider) {
    return new RoomContractRepositoryImpl_Factory(aboutServiceProvider);
  }

  public static RoomContractRepositoryImpl newInstance(AboutService aboutService) {
    return new RoomContractRepositoryImpl(aboutService);
  }
}
