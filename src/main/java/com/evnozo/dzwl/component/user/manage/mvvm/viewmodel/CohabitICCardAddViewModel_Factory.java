/*
 * Dagger factory that builds CohabitICCardAddViewModel from a SavedStateHandle provider.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CohabitICCardAddViewModel_Factory implements Factory<CohabitICCardAddViewModel> {
  /**
   * A SavedStateHandle belongs to one ViewModel's saved state, so the provider must give each new
   * ViewModel its own handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private CohabitICCardAddViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CohabitICCardAddViewModel get() {
    // Reads the provider once per ViewModel, so each instance gets the current handle.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CohabitICCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CohabitICCardAddViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel directly when a handle is already at hand.
   */
  public static CohabitICCardAddViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CohabitICCardAddViewModel(savedStateHandle);
  }
}
