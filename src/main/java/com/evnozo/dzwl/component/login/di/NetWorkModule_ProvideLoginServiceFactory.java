/*
 * Dagger factory that supplies a LoginService by handing the Retrofit from its provider to
 * NetWorkModule.INSTANCE.provideLoginService.
 */
package com.evnozo.dzwl.component.login.di;

import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class NetWorkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Resolves Retrofit on each call, so every get() calls the module method again.
    return provideLoginService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideLoginServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  public static LoginService provideLoginService(Retrofit retrofit) {
    // A null from the module method fails here rather than being handed to the caller.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideLoginService(retrofit));
  }
}
