/*
 * Supplies a ToBeOfficialPartnerService for Dagger. get reads a Retrofit from the provider given
 * to create and passes it to provideToBeOfficialPartnerService, which delegates to
 * NetWorkModule.INSTANCE. checkNotNullFromProvides throws a NullPointerException rather than
 * handing a null service on.
 */
package com.evnozo.dzwl.component.device.manage.di;

import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ToBeOfficialPartnerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetWorkModule_ProvideToBeOfficialPartnerServiceFactory implements Factory<ToBeOfficialPartnerService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideToBeOfficialPartnerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // No instance is kept, so each call obtains Retrofit and builds the service through the module
  // again.
  @Override
  public ToBeOfficialPartnerService get() {
    return provideToBeOfficialPartnerService(retrofitProvider.get());
  }

  // The only public way to make this factory, because the constructor is private.
  public static NetWorkModule_ProvideToBeOfficialPartnerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideToBeOfficialPartnerServiceFactory(retrofitProvider);
  }

  public static ToBeOfficialPartnerService provideToBeOfficialPartnerService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideToBeOfficialPartnerService(retrofit));
  }
}
