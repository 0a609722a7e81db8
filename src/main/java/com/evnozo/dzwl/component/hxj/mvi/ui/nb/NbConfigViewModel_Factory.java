/*
 * Creates NbConfigViewModel objects. create stores a provider of HxjDeviceRepository, and each get
 * asks it for a repository and passes that to newInstance, which calls the constructor. Code that
 * already holds a repository can call newInstance directly.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb;

import com.evnozo.dzwl.component.hxj.data.repository.HxjDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NbConfigViewModel_Factory implements Factory<NbConfigViewModel> {
  private final Provider<HxjDeviceRepository> hxjDeviceRepositoryProvider;

  private NbConfigViewModel_Factory(Provider<HxjDeviceRepository> hxjDeviceRepositoryProvider) {
    this.hxjDeviceRepositoryProvider = hxjDeviceRepositoryProvider;
  }

  @Override
  public NbConfigViewModel get() {
    // The repository is fetched per call, so each view model gets whatever the provider yields at
    // that moment.
    return newInstance(hxjDeviceRepositoryProvider.get());
  }

  public static NbConfigViewModel_Factory create(
      Provider<HxjDeviceRepository> hxjDeviceRepositoryProvider) {
    return new NbConfigViewModel_Factory(hxjDeviceRepositoryProvider);
  }

  public static NbConfigViewModel newInstance(HxjDeviceRepository hxjDeviceRepository) {
    return new NbConfigViewModel(hxjDeviceRepository);
  }
}
