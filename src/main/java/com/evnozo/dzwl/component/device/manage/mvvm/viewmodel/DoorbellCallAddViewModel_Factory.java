/*
 * Creates DoorbellCallAddViewModel objects for Dagger from a DoorbellCallManageRepository
 * provider. create stores the provider in a new factory. get resolves the provider and passes the
 * repository through newInstance to the constructor, producing a fresh ViewModel on every call.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoorbellCallAddViewModel_Factory implements Factory<DoorbellCallAddViewModel> {
  private final Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider;

  private DoorbellCallAddViewModel_Factory(
      Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider) {
    this.doorbellCallManageRepositoryProvider = doorbellCallManageRepositoryProvider;
  }

  @Override
  public DoorbellCallAddViewModel get() {
    // The repository is looked up at call time, not when the factory is built, so the provider is
    // not touched until a ViewModel is requested.
    return newInstance(doorbellCallManageRepositoryProvider.get());
  }

  public static DoorbellCallAddViewModel_Factory create(
      Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider) {
    return new DoorbellCallAddViewModel_Factory(doorbellCallManageRepositoryProvider);
  }

  /**
   * This is a static path to the constructor for callers that already have a repository.
   */
  public static DoorbellCallAddViewModel newInstance(
      DoorbellCallManageRepository doorbellCallManageRepository) {
    return new DoorbellCallAddViewModel(doorbellCallManageRepository);
  }
}
