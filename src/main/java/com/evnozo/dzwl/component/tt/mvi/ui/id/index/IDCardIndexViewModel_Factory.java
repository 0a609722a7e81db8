/*
 * Builds IDCardIndexViewModel instances from one IDCardRepository provider: create stores it, and
 * each get() resolves it afresh and passes the result through newInstance to the constructor,
 * giving a new view model per call.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.index;

import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardIndexViewModel_Factory implements Factory<IDCardIndexViewModel> {
  private final Provider<IDCardRepository> idCardRepositoryProvider;

  private IDCardIndexViewModel_Factory(Provider<IDCardRepository> idCardRepositoryProvider) {
    this.idCardRepositoryProvider = idCardRepositoryProvider;
  }

  @Override
  public IDCardIndexViewModel get() {
    return newInstance(idCardRepositoryProvider.get());
  }

  public static IDCardIndexViewModel_Factory create(
      Provider<IDCardRepository> idCardRepositoryProvider) {
    return new IDCardIndexViewModel_Factory(idCardRepositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static IDCardIndexViewModel newInstance(IDCardRepository idCardRepository) {
    return new IDCardIndexViewModel(idCardRepository);
  }
}
