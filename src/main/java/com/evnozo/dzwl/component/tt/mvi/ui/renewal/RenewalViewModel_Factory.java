/*
 * Builds RenewalViewModel instances from a SavedStateHandle provider and a UserManageRepository
 * provider: create stores both, and each get() resolves them and passes them through newInstance
 * to the constructor, producing a new view model per call.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.renewal;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.UserManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenewalViewModel_Factory implements Factory<RenewalViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManageRepository> userManageRepositoryProvider;

  private RenewalViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManageRepository> userManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManageRepositoryProvider = userManageRepositoryProvider;
  }

  @Override
  public RenewalViewModel get() {
    // Saved state comes first to match the constructor, and because the two types differ, swapping
    // them fails to compile.
    return newInstance(savedStateHandleProvider.get(), userManageRepositoryProvider.get());
  }

  public static RenewalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManageRepository> userManageRepositoryProvider) {
    return new RenewalViewModel_Factory(savedStateHandleProvider, userManageRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static RenewalViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManageRepository userManageRepository) {
    return new RenewalViewModel(savedStateHandle, userManageRepository);
  }
}
