/*
 * Supplies the AboutService built on Retrofit: each get() pulls a Retrofit from the held provider
 * and hands it to the singleton NetWorkModule.INSTANCE method.
 */
package com.evnozo.dzwl.component.about.di;

import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideAboutServiceFactory implements Factory<AboutService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideAboutServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutService get() {
    return provideAboutService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideAboutServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideAboutServiceFactory(retrofitProvider);
  }

  public static AboutService provideAboutService(Retrofit retrofit) {
    // If the module method returns null, this fails at once with a NullPointerException, so the
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideAboutService(retrofit));
  }
}
