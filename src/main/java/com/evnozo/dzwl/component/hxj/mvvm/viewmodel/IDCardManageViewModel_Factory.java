/*
 * Builds IDCardManageViewModel instances for Dagger from two repository providers. create stores
 * the providers in a new factory. get pulls one instance from each provider and passes them to
 * newInstance, which calls the view model's constructor directly.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjIDCardRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardManageViewModel_Factory implements Factory<IDCardManageViewModel> {
  private final Provider<IDCardManageRepository> idCardManageRepositoryProvider;

  private final Provider<HxjIDCardRepository> hxjIDCardRepositoryProvider;

  private IDCardManageViewModel_Factory(
      Provider<IDCardManageRepository> idCardManageRepositoryProvider,
      Provider<HxjIDCardRepository> hxjIDCardRepositoryProvider) {
    this.idCardManageRepositoryProvider = idCardManageRepositoryProvider;
    this.hxjIDCardRepositoryProvider = hxjIDCardRepositoryProvider;
  }

  @Override
  public IDCardManageViewModel get() {
    // Both providers are asked on every call, so each view model gets whatever those providers
    // hand out at that moment. The factory caches nothing.
    return newInstance(idCardManageRepositoryProvider.get(), hxjIDCardRepositoryProvider.get());
  }

  public static IDCardManageViewModel_Factory create(
      Provider<IDCardManageRepository> idCardManageRepositoryProvider,
      Provider<HxjIDCardRepository> hxjIDCardRepositoryProvider) {
    return new IDCardManageViewModel_Factory(idCardManageRepositoryProvider, hxjIDCardRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; the argument order matches the
   * constructor.
   */
  public static IDCardManageViewModel newInstance(IDCardManageRepository idCardManageRepository,
      HxjIDCardRepository hxjIDCardRepository) {
    return new IDCardManageViewModel(idCardManageRepository, hxjIDCardRepository);
  }
}
