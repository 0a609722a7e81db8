/*
 * Supplies the KeyManageService from the mvvm.model.remote package, built from a Retrofit
 * instance. get fetches a Retrofit from the stored provider and passes it to the static
 * provideKeyManageService, which delegates to NetWorkModule.INSTANCE and throws if that returns
 * null. create only stores the provider, and nothing is cached between get calls.
 */
package com.evnozo.dzwl.component.key.manage.di;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideKeyManageServiceFactory implements Factory<KeyManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideKeyManageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeyManageService get() {
    return provideKeyManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideKeyManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideKeyManageServiceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides makes a null from the module method fail here instead
   * of reaching the caller.
   */
  public static KeyManageService provideKeyManageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideKeyManageService(retrofit));
  }
}
