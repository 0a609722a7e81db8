/*
 * Creates ChargeHomeViewModel instances for Dagger. create() stores the repository provider. Each
 * get() fetches a ChargeHomeRepository and passes it to newInstance, which calls the constructor.
 * No instance is kept, so each get() yields a new ViewModel.
 */
package com.evnozo.dzwl.component.charge.ui.home;

import com.evnozo.dzwl.component.charge.data.repository.ChargeHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChargeHomeViewModel_Factory implements Factory<ChargeHomeViewModel> {
  private final Provider<ChargeHomeRepository> chargeHomeRepositoryProvider;

  private ChargeHomeViewModel_Factory(
      Provider<ChargeHomeRepository> chargeHomeRepositoryProvider) {
    this.chargeHomeRepositoryProvider = chargeHomeRepositoryProvider;
  }

  @Override
  public ChargeHomeViewModel get() {
    return newInstance(chargeHomeRepositoryProvider.get());
  }

  public static ChargeHomeViewModel_Factory create(
      Provider<ChargeHomeRepository> chargeHomeRepositoryProvider) {
    return new ChargeHomeViewModel_Factory(chargeHomeRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the ViewModel directly.
   */
  public static ChargeHomeViewModel newInstance(ChargeHomeRepository chargeHomeRepository) {
    return new ChargeHomeViewModel(chargeHomeRepository);
  }
}
