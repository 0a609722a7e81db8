/*
 * Builds ChargeProgressViewModel instances for a Dagger graph: create wraps a provider of
 * ChargeProgressRepository in a new factory, and each get call pulls a repository from that
 * provider and hands it to newInstance, which runs the constructor.
 */
package com.evnozo.dzwl.component.charge.ui.progress;

import com.evnozo.dzwl.component.charge.data.repository.ChargeProgressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChargeProgressViewModel_Factory implements Factory<ChargeProgressViewModel> {
  private final Provider<ChargeProgressRepository> chargeProgressRepositoryProvider;

  private ChargeProgressViewModel_Factory(
      Provider<ChargeProgressRepository> chargeProgressRepositoryProvider) {
    this.chargeProgressRepositoryProvider = chargeProgressRepositoryProvider;
  }

  @Override
  public ChargeProgressViewModel get() {
    // The provider is asked again on every get, so whether two view models share one repository
    // depends on how that provider is scoped.
    return newInstance(chargeProgressRepositoryProvider.get());
  }

  public static ChargeProgressViewModel_Factory create(
      Provider<ChargeProgressRepository> chargeProgressRepositoryProvider) {
    return new ChargeProgressViewModel_Factory(chargeProgressRepositoryProvider);
  }

  public static ChargeProgressViewModel newInstance(
      ChargeProgressRepository chargeProgressRepository) {
    return new ChargeProgressViewModel(chargeProgressRepository);
  }
}
