/*
 * Creates SysLockTimeViewModel objects. create keeps a provider of HxjSysTimeRepository. Each get
 * draws a repository from it and hands it to newInstance, which runs the constructor. newInstance
 * is public so a caller with a repository in hand can skip the provider.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time;

import com.evnozo.dzwl.component.hxj.data.repository.HxjSysTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SysLockTimeViewModel_Factory implements Factory<SysLockTimeViewModel> {
  private final Provider<HxjSysTimeRepository> hxjSysTimeRepositoryProvider;

  private SysLockTimeViewModel_Factory(
      Provider<HxjSysTimeRepository> hxjSysTimeRepositoryProvider) {
    this.hxjSysTimeRepositoryProvider = hxjSysTimeRepositoryProvider;
  }

  @Override
  public SysLockTimeViewModel get() {
    // The provider is asked again on each call; whether the repository is shared depends on how
    // that provider is bound.
    return newInstance(hxjSysTimeRepositoryProvider.get());
  }

  public static SysLockTimeViewModel_Factory create(
      Provider<HxjSysTimeRepository> hxjSysTimeRepositoryProvider) {
    return new SysLockTimeViewModel_Factory(hxjSysTimeRepositoryProvider);
  }

  public static SysLockTimeViewModel newInstance(HxjSysTimeRepository hxjSysTimeRepository) {
    return new SysLockTimeViewModel(hxjSysTimeRepository);
  }
}
