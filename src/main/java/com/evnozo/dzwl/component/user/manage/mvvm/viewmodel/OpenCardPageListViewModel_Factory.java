/*
 * Builds OpenCardPageListViewModel objects from providers of OpenCardListRepository and
 * SavedStateHandle. create stores both in a new factory. Each get draws one value from each
 * provider and passes them to newInstance, which invokes the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OpenCardListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenCardPageListViewModel_Factory implements Factory<OpenCardPageListViewModel> {
  private final Provider<OpenCardListRepository> openCardListRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private OpenCardPageListViewModel_Factory(
      Provider<OpenCardListRepository> openCardListRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.openCardListRepositoryProvider = openCardListRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OpenCardPageListViewModel get() {
    // The order here is repository first, then saved state. This matches this constructor but is
    // the opposite of OpenCardManageViewModel_Factory; swapping them would not compile, since the
    // types differ.
    return newInstance(openCardListRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OpenCardPageListViewModel_Factory create(
      Provider<OpenCardListRepository> openCardListRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OpenCardPageListViewModel_Factory(openCardListRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the ViewModel directly from dependencies they already hold.
   */
  public static OpenCardPageListViewModel newInstance(OpenCardListRepository openCardListRepository,
      SavedStateHandle savedStateHandle) {
    return new OpenCardPageListViewModel(openCardListRepository, savedStateHandle);
  }
}
