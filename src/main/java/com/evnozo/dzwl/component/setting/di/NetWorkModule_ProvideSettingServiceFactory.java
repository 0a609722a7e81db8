/*
 * Supplies SettingService to Dagger. get asks the provider for a Retrofit instance and passes it
 * to NetWorkModule.INSTANCE.provideSettingService. The static provideSettingService lets callers
 * skip the provider when they already hold a Retrofit.
 */
package com.evnozo.dzwl.component.setting.di;

import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProvideSettingServiceFactory implements Factory<SettingService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideSettingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingService get() {
    // Nothing is cached here, so every call to get queries the provider again and calls the module
    // method again.
    return provideSettingService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideSettingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideSettingServiceFactory(retrofitProvider);
  }

  public static SettingService provideSettingService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing a null
    // service to consumers.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideSettingService(retrofit));
  }
}
