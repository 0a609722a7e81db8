/*
 * Builds a CDKeyViewModel on demand for Dagger: get() pulls a fresh CDKeyRepository from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.CDKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CDKeyViewModel_Factory implements Factory<CDKeyViewModel> {
  /**
   * Held as a provider rather than a resolved repository, so each get() asks it anew; the
   * provider's scoping decides whether instances are shared.
   */
  private final Provider<CDKeyRepository> cdKeyRepositoryProvider;

  private CDKeyViewModel_Factory(Provider<CDKeyRepository> cdKeyRepositoryProvider) {
    this.cdKeyRepositoryProvider = cdKeyRepositoryProvider;
  }

  @Override
  public CDKeyViewModel get() {
    return newInstance(cdKeyRepositoryProvider.get());
  }

  public static CDKeyViewModel_Factory create(
      Provider<CDKeyRepository> cdKeyRepositoryProvider) {
    return new CDKeyViewModel_Factory(cdKeyRepositoryProvider);
  }

  public static CDKeyViewModel newInstance(CDKeyRepository cdKeyRepository) {
    return new CDKeyViewModel(cdKeyRepository);
  }
}
