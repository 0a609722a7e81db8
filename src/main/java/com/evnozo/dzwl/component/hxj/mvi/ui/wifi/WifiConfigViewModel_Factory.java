/*
 * Creates WifiConfigViewModel objects from two dependencies, a WifiRepository and an
 * HxjWifiRepository. create stores a provider for each. Each get resolves both providers and
 * passes the results to newInstance, which calls the constructor. newInstance can also be called
 * directly when both repositories are already available.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi;

import com.evnozo.dzwl.component.hxj.data.repository.HxjWifiRepository;
import com.evnozo.dzwl.component.hxj.mvi.data.repository.WifiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WifiConfigViewModel_Factory implements Factory<WifiConfigViewModel> {
  private final Provider<WifiRepository> wifiRepositoryProvider;

  private final Provider<HxjWifiRepository> hxjWifiRepositoryProvider;

  private WifiConfigViewModel_Factory(Provider<WifiRepository> wifiRepositoryProvider,
      Provider<HxjWifiRepository> hxjWifiRepositoryProvider) {
    this.wifiRepositoryProvider = wifiRepositoryProvider;
    this.hxjWifiRepositoryProvider = hxjWifiRepositoryProvider;
  }

  @Override
  public WifiConfigViewModel get() {
    // The WifiRepository is resolved before the HxjWifiRepository, in the constructor's parameter
    // order. Both lookups run on every call, so each view model gets whatever the two providers
    // return at that moment. Mixing up the two providers in create fails to compile, because their
    // types differ.
    return newInstance(wifiRepositoryProvider.get(), hxjWifiRepositoryProvider.get());
  }

  public static WifiConfigViewModel_Factory create(Provider<WifiRepository> wifiRepositoryProvider,
      Provider<HxjWifiRepository> hxjWifiRepositoryProvider) {
    return new WifiConfigViewModel_Factory(wifiRepositoryProvider, hxjWifiRepositoryProvider);
  }

  public static WifiConfigViewModel newInstance(WifiRepository wifiRepository,
      HxjWifiRepository hxjWifiRepository) {
    return new WifiConfigViewModel(wifiRepository, hxjWifiRepository);
  }
}
