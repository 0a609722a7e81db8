/*
 * Supplies MessageDetailRepository instances for Dagger: create wraps a MessageService provider,
 * and each get call asks that provider for a service and passes it to newInstance, so every call
 * builds a new repository.
 */
package com.evnozo.dzwl.component.message.mvvm.model.repository;

import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageDetailRepository_Factory implements Factory<MessageDetailRepository> {
  private final Provider<MessageService> messageServiceProvider;

  private MessageDetailRepository_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessageDetailRepository get() {
    // The service is fetched on each call rather than at construction, so whether repositories
    // share one service depends on the provider.
    return newInstance(messageServiceProvider.get());
  }

  public static MessageDetailRepository_Factory create(
      Provider<MessageService> messageServiceProvider) {
    return new MessageDetailRepository_Factory(messageServiceProvider);
  }

  public static MessageDetailRepository newInstance(MessageService messageService) {
    return new MessageDetailRepository(messageService);
  }
}
