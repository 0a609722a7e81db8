/*
 * Creates AdminChargeListViewModel instances for Dagger. create() stores the repository provider.
 * Each get() fetches a repository from it and hands it to newInstance, which calls the
 * constructor. Nothing is cached, so every get() returns a new ViewModel.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist;

import com.evnozo.dzwl.component.charge.data.repository.AdminManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminChargeListViewModel_Factory implements Factory<AdminChargeListViewModel> {
  private final Provider<AdminManageRepository> adminManageRepositoryProvider;

  private AdminChargeListViewModel_Factory(
      Provider<AdminManageRepository> adminManageRepositoryProvider) {
    this.adminManageRepositoryProvider = adminManageRepositoryProvider;
  }

  @Override
  public AdminChargeListViewModel get() {
    return newInstance(adminManageRepositoryProvider.get());
  }

  public static AdminChargeListViewModel_Factory create(
      Provider<AdminManageRepository> adminManageRepositoryProvider) {
    return new AdminChargeListViewModel_Factory(adminManageRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository, bypassing the provider.
   */
  public static AdminChargeListViewModel newInstance(
      AdminManageRepository adminManageRepository) {
    return new AdminChargeListViewModel(adminManageRepository);
  }
}
