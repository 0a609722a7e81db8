/*
 * Builds IDCardAddViewModel from a SavedStateHandle, a RealNameStateRepository, an
 * HxjIDCardRepository and an IDCardManageRepository, each supplied by a Dagger provider. create()
 * does nothing but store the four providers. get() resolves them in constructor order and passes
 * the values to newInstance(), which calls the constructor. The factory itself holds no other
 * state.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.data.repository.HxjIDCardRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardAddViewModel_Factory implements Factory<IDCardAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<HxjIDCardRepository> hxjIDCardRepositoryProvider;

  /**
   * Of the four dependencies, only this view model takes both an HxjIDCardRepository and an
   * IDCardManageRepository. The ICCardAddViewModel factory takes only the Hxj repository.
   */
  private final Provider<IDCardManageRepository> idCardManageRepositoryProvider;

  private IDCardAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjIDCardRepository> hxjIDCardRepositoryProvider,
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.hxjIDCardRepositoryProvider = hxjIDCardRepositoryProvider;
    this.idCardManageRepositoryProvider = idCardManageRepositoryProvider;
  }

  @Override
  public IDCardAddViewModel get() {
    // All four providers are resolved on each call, and each call yields a new view model. Whether
    // any dependency is shared between view models depends on its provider's scope.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), hxjIDCardRepositoryProvider.get(), idCardManageRepositoryProvider.get());
  }

  public static IDCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjIDCardRepository> hxjIDCardRepositoryProvider,
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    // No argument is checked here. A missing dependency would only surface when get() calls that
    // provider.
    return new IDCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, hxjIDCardRepositoryProvider, idCardManageRepositoryProvider);
  }

  public static IDCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository, HxjIDCardRepository hxjIDCardRepository,
      IDCardManageRepository idCardManageRepository) {
    // Because all four parameters have distinct types, a reordering mistake fails to compile
    // rather than wiring the wrong repository.
    return new IDCardAddViewModel(savedStateHandle, realNameStateRepository, hxjIDCardRepository, idCardManageRepository);
  }
}
