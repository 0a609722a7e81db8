/*
 * Builds DelUserViewModel instances for dependency injection from two stored providers, one for a
 * SavedStateHandle and one for a UserManageRepository. Each get call pulls one value from each
 * provider and hands both to newInstance, which calls the constructor directly.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.deluser;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.UserManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelUserViewModel_Factory implements Factory<DelUserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManageRepository> userManageRepositoryProvider;

  private DelUserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManageRepository> userManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManageRepositoryProvider = userManageRepositoryProvider;
  }

  @Override
  public DelUserViewModel get() {
    // Arguments must stay in the constructor's order, with the saved-state handle first and then
    // the repository.
    return newInstance(savedStateHandleProvider.get(), userManageRepositoryProvider.get());
  }

  public static DelUserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManageRepository> userManageRepositoryProvider) {
    return new DelUserViewModel_Factory(savedStateHandleProvider, userManageRepositoryProvider);
  }

  public static DelUserViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManageRepository userManageRepository) {
    // Calling newInstance directly skips the providers, so the caller must supply both
    // dependencies.
    return new DelUserViewModel(savedStateHandle, userManageRepository);
  }
}
