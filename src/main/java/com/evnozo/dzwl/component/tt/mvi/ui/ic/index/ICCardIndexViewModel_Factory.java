/*
 * Builds ICCardIndexViewModel for Dagger from a single IC card repository provider. get resolves
 * the provider and passes the result to newInstance, and create wraps a provider in a new factory.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.index;

import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardIndexViewModel_Factory implements Factory<ICCardIndexViewModel> {
  private final Provider<ICCardRepository> icCardRepositoryProvider;

  private ICCardIndexViewModel_Factory(Provider<ICCardRepository> icCardRepositoryProvider) {
    this.icCardRepositoryProvider = icCardRepositoryProvider;
  }

  @Override
  public ICCardIndexViewModel get() {
    // The repository is fetched on every call, and each call yields a new view model.
    return newInstance(icCardRepositoryProvider.get());
  }

  public static ICCardIndexViewModel_Factory create(
      Provider<ICCardRepository> icCardRepositoryProvider) {
    return new ICCardIndexViewModel_Factory(icCardRepositoryProvider);
  }

  public static ICCardIndexViewModel newInstance(ICCardRepository icCardRepository) {
    return new ICCardIndexViewModel(icCardRepository);
  }
}
