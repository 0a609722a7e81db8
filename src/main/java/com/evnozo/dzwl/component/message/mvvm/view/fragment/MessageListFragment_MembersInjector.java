/*
 * Fills the messageRepository field of a MessageListFragment: create wraps a repository provider,
 * and injectMembers asks that provider for a repository on every call and assigns it through the
 * static injectMessageRepository.
 */
package com.evnozo.dzwl.component.message.mvvm.view.fragment;

import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private MessageListFragment_MembersInjector(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageListFragment_MembersInjector(messageRepositoryProvider);
  }

  public static void injectMessageRepository(MessageListFragment instance,
      MessageRepository messageRepository) {
    // The field is written directly, so it must be visible from this package, and each injection
    // replaces whatever value the field already held.
    instance.messageRepository = messageRepository;
  }
}
