/*
 * Supplies an AgentManageService built from a Retrofit instance. get takes a Retrofit from the
 * stored provider and passes it to the static provideAgentManageService, which calls
 * NetWorkModule.INSTANCE and rejects a null result through Preconditions.checkNotNullFromProvides.
 * create only stores the provider, so no Retrofit is requested until get runs.
 */
package com.evnozo.dzwl.component.key.manage.di;

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.AgentManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideAgentManageServiceFactory implements Factory<AgentManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideAgentManageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentManageService get() {
    // The provider is queried on every call, so whether the same Retrofit comes back depends on
    // the provider given to create.
    return provideAgentManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideAgentManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideAgentManageServiceFactory(retrofitProvider);
  }

  public static AgentManageService provideAgentManageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideAgentManageService(retrofit));
  }
}
