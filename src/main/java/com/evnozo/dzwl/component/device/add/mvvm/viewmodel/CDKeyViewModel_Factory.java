/*
 * Creates CDKeyViewModel objects for Dagger. On each get(), it fetches a CDKeyRepository from the
 * stored provider and passes it to newInstance. The private constructor leaves create as the only
 * way in.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.CDKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CDKeyViewModel_Factory implements Factory<CDKeyViewModel> {
  /**
   * Queried on every get(), so repository reuse follows this provider's scoping.
   */
  private final Provider<CDKeyRepository> cdKeyRepositoryProvider;

  private CDKeyViewModel_Factory(Provider<CDKeyRepository> cdKeyRepositoryProvider) {
    this.cdKeyRepositoryProvider = cdKeyRepositoryProvider;
  }

  @Override
  public CDKeyViewModel get() {
    // Returns a new view model each call; nothing is kept here.
    return newInstance(cdKeyRepositoryProvider.get());
  }

  public static CDKeyViewModel_Factory create(Provider<CDKeyRepository> cdKeyRepositoryProvider) {
    return new CDKeyViewModel_Factory(cdKeyRepositoryProvider);
  }

  /**
   * Lets callers build the view model from an existing repository with no provider.
   */
  public static CDKeyViewModel newInstance(CDKeyRepository cdKeyRepository) {
    return new CDKeyViewModel(cdKeyRepository);
  }
}
