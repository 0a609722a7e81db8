/*
 * Builds CohabitIDCardAddViewModel instances for dependency injection. create() wraps a
 * SavedStateHandle provider. Each get() asks that provider for a handle and passes it to
 * newInstance(), which calls the view model constructor directly.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CohabitIDCardAddViewModel_Factory implements Factory<CohabitIDCardAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private CohabitIDCardAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CohabitIDCardAddViewModel get() {
    // Goes through newInstance on every call, so each get() returns a new view model rather than a
    // cached one.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CohabitIDCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CohabitIDCardAddViewModel_Factory(savedStateHandleProvider);
  }

  public static CohabitIDCardAddViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CohabitIDCardAddViewModel(savedStateHandle);
  }
}
