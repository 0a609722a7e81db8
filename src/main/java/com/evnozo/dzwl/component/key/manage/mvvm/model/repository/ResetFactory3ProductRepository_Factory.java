/*
 * Lets Dagger build a ResetFactory3ProductRepository: create() keeps a KeyManageService provider,
 * and each get() resolves a service and passes it to newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetFactory3ProductRepository_Factory implements Factory<ResetFactory3ProductRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private ResetFactory3ProductRepository_Factory(
      Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public ResetFactory3ProductRepository get() {
    // Each call constructs a fresh repository. Whether the service is shared depends on how its
    // provider is scoped.
    return newInstance(keyManageServiceProvider.get());
  }

  public static ResetFactory3ProductRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new ResetFactory3ProductRepository_Factory(keyManageServiceProvider);
  }

  public static ResetFactory3ProductRepository newInstance(KeyManageService keyManageService) {
    return new ResetFactory3ProductRepository(keyManageService);
  }
}
