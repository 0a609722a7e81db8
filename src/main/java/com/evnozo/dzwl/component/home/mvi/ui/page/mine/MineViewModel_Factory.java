/*
 * Builds MineViewModel instances for Dagger: create wraps a MineRepository provider, and each get
 * call pulls a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine;

import com.evnozo.dzwl.component.home.mvi.data.repository.MineRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<MineRepository> mineRepositoryProvider;

  private MineViewModel_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // The repository is fetched anew on each call, so whether view models share one depends on the
    // provider's scoping.
    return newInstance(mineRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MineRepository> mineRepositoryProvider) {
    return new MineViewModel_Factory(mineRepositoryProvider);
  }

  public static MineViewModel newInstance(MineRepository mineRepository) {
    return new MineViewModel(mineRepository);
  }
}
