/*
 * Builds HxjCohabitIDCardAddViewModel from a SavedStateHandle. create() keeps the provider, get()
 * takes a fresh handle from it on every call, and newInstance() hands that handle to the
 * constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjCohabitIDCardAddViewModel_Factory implements Factory<HxjCohabitIDCardAddViewModel> {
  /**
   * A provider is stored instead of a handle, so no handle is requested until a view model is
   * actually built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private HxjCohabitIDCardAddViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HxjCohabitIDCardAddViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static HxjCohabitIDCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HxjCohabitIDCardAddViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from a handle and skips the stored provider.
   */
  public static HxjCohabitIDCardAddViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new HxjCohabitIDCardAddViewModel(savedStateHandle);
  }
}
