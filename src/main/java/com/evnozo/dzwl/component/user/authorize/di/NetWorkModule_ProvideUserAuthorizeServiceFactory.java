/*
 * Supplies UserAuthorizeService objects to Dagger: get() takes a Retrofit from retrofitProvider
 * and passes it to NetWorkModule.INSTANCE.provideUserAuthorizeService. The static create wraps a
 * provider in a factory, while the static provideUserAuthorizeService runs the module call
 * directly and throws if that call returned null.
 */
package com.evnozo.dzwl.component.user.authorize.di;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProvideUserAuthorizeServiceFactory implements Factory<UserAuthorizeService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideUserAuthorizeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAuthorizeService get() {
    // Each get() asks the provider for a Retrofit again; no service instance is cached in this
    // class.
    return provideUserAuthorizeService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideUserAuthorizeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideUserAuthorizeServiceFactory(retrofitProvider);
  }

  public static UserAuthorizeService provideUserAuthorizeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideUserAuthorizeService(retrofit));
  }
}
