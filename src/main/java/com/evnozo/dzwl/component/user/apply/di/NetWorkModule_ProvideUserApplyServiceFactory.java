/*
 * Supplies the UserApplyService to Dagger: each get asks the Retrofit provider for an instance and
 * passes it to NetWorkModule.INSTANCE, and the static provideUserApplyService lets callers do the
 * same with a Retrofit they already hold.
 */
package com.evnozo.dzwl.component.user.apply.di;

import com.evnozo.dzwl.component.user.apply.mvvm.model.remote.UserApplyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideUserApplyServiceFactory implements Factory<UserApplyService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideUserApplyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApplyService get() {
    return provideUserApplyService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideUserApplyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideUserApplyServiceFactory(retrofitProvider);
  }

  public static UserApplyService provideUserApplyService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideUserApplyService(retrofit));
  }
}
