package com.evnozo.dzwl.component.message.di;

import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProvideMessageServiceFactory implements Factory<MessageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideMessageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    return provideMessageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideMessageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideMessageServiceFactory(retrofitProvider);
  }

  public static MessageService provideMessageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideMessageService(retrofit));
  }
}
