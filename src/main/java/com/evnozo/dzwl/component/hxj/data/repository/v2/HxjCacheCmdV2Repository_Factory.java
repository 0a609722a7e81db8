/*
 * Builds HxjCacheCmdV2Repository for Dagger from a single HxjHttpService provider. The other v2
 * factories in this package take a provider of this repository as their second dependency.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjCacheCmdV2Repository_Factory implements Factory<HxjCacheCmdV2Repository> {
  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  private HxjCacheCmdV2Repository_Factory(Provider<HxjHttpService> hxjHttpServiceProvider) {
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
  }

  @Override
  public HxjCacheCmdV2Repository get() {
    // One service value is fetched per call, so each get returns a distinct repository object.
    return newInstance(hxjHttpServiceProvider.get());
  }

  public static HxjCacheCmdV2Repository_Factory create(
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    return new HxjCacheCmdV2Repository_Factory(hxjHttpServiceProvider);
  }

  public static HxjCacheCmdV2Repository newInstance(HxjHttpService hxjHttpService) {
    return new HxjCacheCmdV2Repository(hxjHttpService);
  }
}
