package com.evnozo.dzwl.component.message.mvvm.viewmodel;

import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies MessageViewModel instances. Every get() builds a new view model, so reuse has to
 * come from whatever scope wraps this factory.
 */
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private MessageViewModel_Factory(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageViewModel_Factory(messageRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, with no provider involved.
   */
  public static MessageViewModel newInstance(MessageRepository messageRepository) {
    return new MessageViewModel(messageRepository);
  }
}
