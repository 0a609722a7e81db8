/*
 * Supplies a UserManageService to Dagger by taking a Retrofit from the injected provider and
 * passing it to NetWorkModule.INSTANCE's provideUserManageService. Preconditions rejects a null
 * result instead of handing it on.
 */
package com.evnozo.dzwl.component.user.manage.di;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideUserManageServiceFactory implements Factory<UserManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideUserManageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserManageService get() {
    // Each get call asks the provider for a Retrofit and calls the module method again, so any
    // reuse depends on the providers and not on this factory.
    return provideUserManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideUserManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideUserManageServiceFactory(retrofitProvider);
  }

  public static UserManageService provideUserManageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideUserManageService(retrofit));
  }
}
