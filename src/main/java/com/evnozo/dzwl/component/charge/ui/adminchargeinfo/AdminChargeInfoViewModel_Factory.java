/*
 * Creates AdminChargeInfoViewModel instances for Dagger. create() wraps the two providers. Each
 * get() then draws a SavedStateHandle and an AdminManageRepository from them and passes both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get() yields a new
 * ViewModel.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.charge.data.repository.AdminManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminChargeInfoViewModel_Factory implements Factory<AdminChargeInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AdminManageRepository> adminManageRepositoryProvider;

  private AdminChargeInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdminManageRepository> adminManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.adminManageRepositoryProvider = adminManageRepositoryProvider;
  }

  @Override
  public AdminChargeInfoViewModel get() {
    // The argument order must match the constructor, handle first and repository second. Both
    // providers are queried again on each call.
    return newInstance(savedStateHandleProvider.get(), adminManageRepositoryProvider.get());
  }

  public static AdminChargeInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdminManageRepository> adminManageRepositoryProvider) {
    return new AdminChargeInfoViewModel_Factory(savedStateHandleProvider, adminManageRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the ViewModel without a
   * factory.
   */
  public static AdminChargeInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      AdminManageRepository adminManageRepository) {
    return new AdminChargeInfoViewModel(savedStateHandle, adminManageRepository);
  }
}
