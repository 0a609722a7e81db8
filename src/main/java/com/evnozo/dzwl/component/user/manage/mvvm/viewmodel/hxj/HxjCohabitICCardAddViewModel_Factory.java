/*
 * Builds HxjCohabitICCardAddViewModel from a SavedStateHandle. create() stores a handle provider,
 * each get() takes a handle from it, and newInstance() passes that handle to the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjCohabitICCardAddViewModel_Factory implements Factory<HxjCohabitICCardAddViewModel> {
  /**
   * The factory keeps a provider instead of a handle, so a handle is fetched each time get() runs
   * rather than once when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private HxjCohabitICCardAddViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HxjCohabitICCardAddViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static HxjCohabitICCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HxjCohabitICCardAddViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Takes a handle the caller already has and does not use the stored provider.
   */
  public static HxjCohabitICCardAddViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new HxjCohabitICCardAddViewModel(savedStateHandle);
  }
}
