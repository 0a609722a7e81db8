/*
 * Dagger factory for WebService. Each get() takes a Retrofit from retrofitProvider and passes it
 * to NetWorkModule.provideWebService, and a null result is rejected.
 */
package com.evnozo.dzwl.component.web.di;

import com.evnozo.dzwl.component.web.mvvm.model.remote.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebService get() {
    return provideWebService(retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Nothing is cached,
   * so every get() calls the module again.
   */
  public static NetWorkModule_ProvideWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideWebServiceFactory(retrofitProvider);
  }

  public static WebService provideWebService(Retrofit retrofit) {
    // Throws if provideWebService returns null, so a null WebService never reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideWebService(retrofit));
  }
}
