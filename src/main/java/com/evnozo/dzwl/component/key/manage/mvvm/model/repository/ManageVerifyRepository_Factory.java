/*
 * Lets Dagger build a ManageVerifyRepository: create() keeps a KeyManageService provider, and each
 * get() resolves a service and passes it to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageVerifyRepository_Factory implements Factory<ManageVerifyRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private ManageVerifyRepository_Factory(Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public ManageVerifyRepository get() {
    // Each call constructs a fresh repository, while the service instance depends on its
    // provider's scope.
    return newInstance(keyManageServiceProvider.get());
  }

  public static ManageVerifyRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new ManageVerifyRepository_Factory(keyManageServiceProvider);
  }

  public static ManageVerifyRepository newInstance(KeyManageService keyManageService) {
    return new ManageVerifyRepository(keyManageService);
  }
}
