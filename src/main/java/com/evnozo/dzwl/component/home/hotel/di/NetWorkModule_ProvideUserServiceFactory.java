/*
 * A Dagger factory that supplies UserService by passing a Retrofit instance to provideUserService
 * on the NetWorkModule singleton. Instances come only from create, and each get call asks the
 * provider for Retrofit again.
 */
package com.evnozo.dzwl.component.home.hotel.di;

import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class NetWorkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // This class holds no cached service, so every get call runs the module method again.
    return provideUserService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideUserService(retrofit));
  }
}
