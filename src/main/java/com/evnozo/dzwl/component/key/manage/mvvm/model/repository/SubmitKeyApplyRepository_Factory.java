/*
 * Lets Dagger build a SubmitKeyApplyRepository: create() keeps a KeyManageService provider, and
 * each get() resolves a service and hands it to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitKeyApplyRepository_Factory implements Factory<SubmitKeyApplyRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private SubmitKeyApplyRepository_Factory(Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public SubmitKeyApplyRepository get() {
    // Each call constructs a fresh repository, while the service instance depends on its
    // provider's scope.
    return newInstance(keyManageServiceProvider.get());
  }

  public static SubmitKeyApplyRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new SubmitKeyApplyRepository_Factory(keyManageServiceProvider);
  }

  public static SubmitKeyApplyRepository newInstance(KeyManageService keyManageService) {
    return new SubmitKeyApplyRepository(keyManageService);
  }
}
