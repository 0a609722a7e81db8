/*
 * Produces DoorbellCallManageViewModel instances from a DoorbellCallManageRepository provider.
 * create only captures the provider. Each get resolves it and builds a new ViewModel through
 * newInstance, the same repository type the add screen's factory uses.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoorbellCallManageViewModel_Factory implements Factory<DoorbellCallManageViewModel> {
  private final Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider;

  private DoorbellCallManageViewModel_Factory(
      Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider) {
    this.doorbellCallManageRepositoryProvider = doorbellCallManageRepositoryProvider;
  }

  @Override
  public DoorbellCallManageViewModel get() {
    // Calling get twice constructs two ViewModels; whether they share one repository depends on
    // the provider's scope.
    return newInstance(doorbellCallManageRepositoryProvider.get());
  }

  public static DoorbellCallManageViewModel_Factory create(
      Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider) {
    return new DoorbellCallManageViewModel_Factory(doorbellCallManageRepositoryProvider);
  }

  /**
   * Lets a caller with a repository construct the ViewModel directly, without a factory or
   * provider.
   */
  public static DoorbellCallManageViewModel newInstance(
      DoorbellCallManageRepository doorbellCallManageRepository) {
    return new DoorbellCallManageViewModel(doorbellCallManageRepository);
  }
}
