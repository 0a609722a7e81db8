/*
 * Creates ProfitStatRuleViewModel objects from a single ProfitStatRepository provider. Each get()
 * reads the provider once and passes the result through newInstance to the constructor, and
 * create() is the only public way to build the factory.
 */
package com.evnozo.dzwl.component.charge.ui.profit;

import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfitStatRuleViewModel_Factory implements Factory<ProfitStatRuleViewModel> {
  private final Provider<ProfitStatRepository> profitStatRepositoryProvider;

  private ProfitStatRuleViewModel_Factory(
      Provider<ProfitStatRepository> profitStatRepositoryProvider) {
    this.profitStatRepositoryProvider = profitStatRepositoryProvider;
  }

  @Override
  public ProfitStatRuleViewModel get() {
    // With one dependency, this is one provider read followed by one constructor call, so each
    // get() yields a new view model.
    return newInstance(profitStatRepositoryProvider.get());
  }

  public static ProfitStatRuleViewModel_Factory create(
      Provider<ProfitStatRepository> profitStatRepositoryProvider) {
    return new ProfitStatRuleViewModel_Factory(profitStatRepositoryProvider);
  }

  public static ProfitStatRuleViewModel newInstance(ProfitStatRepository profitStatRepository) {
    return new ProfitStatRuleViewModel(profitStatRepository);
  }
}
