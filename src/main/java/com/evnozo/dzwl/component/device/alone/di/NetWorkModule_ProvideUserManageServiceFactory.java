/*
 * Supplies a UserManageService for dependency injection by taking Retrofit from its provider and
 * passing it to NetWorkModule.INSTANCE. The module's result is checked so that a null result
 * throws instead of being injected.
 */
package com.evnozo.dzwl.component.device.alone.di;

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideUserManageServiceFactory implements Factory<UserManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideUserManageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit and calls the module again; no result is stored.
   */
  @Override
  public UserManageService get() {
    return provideUserManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideUserManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideUserManageServiceFactory(retrofitProvider);
  }

  /**
   * Direct entry point taking Retrofit; it throws if the module returns null.
   */
  public static UserManageService provideUserManageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideUserManageService(retrofit));
  }
}
