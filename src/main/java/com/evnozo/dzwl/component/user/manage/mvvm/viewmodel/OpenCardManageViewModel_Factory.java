/*
 * Builds OpenCardManageViewModel objects from two providers, one for the SavedStateHandle and one
 * for OpenCardListRepository. create stores both in a new factory. Each get pulls a fresh value
 * from each provider and hands them to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OpenCardListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenCardManageViewModel_Factory implements Factory<OpenCardManageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OpenCardListRepository> openCardListRepositoryProvider;

  private OpenCardManageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OpenCardListRepository> openCardListRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.openCardListRepositoryProvider = openCardListRepositoryProvider;
  }

  @Override
  public OpenCardManageViewModel get() {
    // Arguments go in constructor order: saved state first, then the repository.
    // OpenCardPageListViewModel_Factory takes the same two types the other way round.
    return newInstance(savedStateHandleProvider.get(), openCardListRepositoryProvider.get());
  }

  public static OpenCardManageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OpenCardListRepository> openCardListRepositoryProvider) {
    return new OpenCardManageViewModel_Factory(savedStateHandleProvider, openCardListRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static OpenCardManageViewModel newInstance(SavedStateHandle savedStateHandle,
      OpenCardListRepository openCardListRepository) {
    return new OpenCardManageViewModel(savedStateHandle, openCardListRepository);
  }
}
