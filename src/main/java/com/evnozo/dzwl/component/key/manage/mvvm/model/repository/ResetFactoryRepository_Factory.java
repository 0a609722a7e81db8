/*
 * Lets Dagger build a ResetFactoryRepository: create() keeps a KeyManageService provider, and each
 * get() resolves a service and passes it to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetFactoryRepository_Factory implements Factory<ResetFactoryRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private ResetFactoryRepository_Factory(Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public ResetFactoryRepository get() {
    // Each call constructs a fresh repository, while the service instance depends on its
    // provider's scope.
    return newInstance(keyManageServiceProvider.get());
  }

  public static ResetFactoryRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new ResetFactoryRepository_Factory(keyManageServiceProvider);
  }

  public static ResetFactoryRepository newInstance(KeyManageService keyManageService) {
    return new ResetFactoryRepository(keyManageService);
  }
}
