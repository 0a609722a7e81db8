/*
 * Builds MineViewModelV1 instances for Dagger. create keeps a MineRepositoryV1 provider, and each
 * get call obtains a repository from it and passes it to newInstance, which invokes the
 * constructor.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

import com.evnozo.dzwl.component.home.mvvm.model.repository.MineRepositoryV1;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineViewModelV1_Factory implements Factory<MineViewModelV1> {
  private final Provider<MineRepositoryV1> mineRepositoryV1Provider;

  private MineViewModelV1_Factory(Provider<MineRepositoryV1> mineRepositoryV1Provider) {
    this.mineRepositoryV1Provider = mineRepositoryV1Provider;
  }

  @Override
  public MineViewModelV1 get() {
    // Builds a new view model on each call and asks the provider again for a repository.
    return newInstance(mineRepositoryV1Provider.get());
  }

  public static MineViewModelV1_Factory create(
      Provider<MineRepositoryV1> mineRepositoryV1Provider) {
    return new MineViewModelV1_Factory(mineRepositoryV1Provider);
  }

  public static MineViewModelV1 newInstance(MineRepositoryV1 mineRepositoryV1) {
    return new MineViewModelV1(mineRepositoryV1);
  }
}
