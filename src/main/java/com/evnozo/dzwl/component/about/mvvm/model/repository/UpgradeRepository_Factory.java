/*
 * Dagger factory for UpgradeRepository, which needs an Android Context and an AboutService; both
 * are held as providers and resolved only when get() runs, and every get() call constructs a new
 * repository.
 */
package com.evnozo.dzwl.component.about.mvvm.model.repository;

import android.content.Context;

import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeRepository_Factory implements Factory<UpgradeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AboutService> aboutServiceProvider;

  private UpgradeRepository_Factory(Provider<Context> contextProvider,
      Provider<AboutService> aboutServiceProvider) {
    this.contextProvider = contextProvider;
    this.aboutServiceProvider = aboutServiceProvider;
  }

  @Override
  public UpgradeRepository get() {
    // Both providers are queried on every call, context first and then the service, matching the
    // constructor's argument order.
    return newInstance(contextProvider.get(), aboutServiceProvider.get());
  }

  public static UpgradeRepository_Factory create(Provider<Context> contextProvider,
      Provider<AboutService> aboutServiceProvider) {
    return new UpgradeRepository_Factory(contextProvider, aboutServiceProvider);
  }

  public static UpgradeRepository newInstance(Context context, AboutService aboutService) {
    return new UpgradeRepository(context, aboutService);
  }
}
