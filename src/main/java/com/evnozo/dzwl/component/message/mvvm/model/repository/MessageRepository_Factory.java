/*
 * Supplies MessageRepository instances for Dagger: create wraps a MessageService provider, and
 * each get call asks it for a service and builds a fresh repository through newInstance.
 */
package com.evnozo.dzwl.component.message.mvvm.model.repository;

import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageService> messageServiceProvider;

  private MessageRepository_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(messageServiceProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<MessageService> messageServiceProvider) {
    return new MessageRepository_Factory(messageServiceProvider);
  }

  /**
   * Being static, newInstance lets a caller that already holds a service build a repository
   * without any factory or provider.
   */
  public static MessageRepository newInstance(MessageService messageService) {
    return new MessageRepository(messageService);
  }
}
