/*
 * Builds MessageDetailViewModel objects for Dagger: create wraps a repository provider, and each
 * get asks that provider for a repository and hands it to newInstance, which calls the view model
 * constructor.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel;

import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  /**
   * Queried on every get call, so each get returns a new view model; whether those view models
   * share one repository depends on this provider.
   */
  private final Provider<MessageDetailRepository> messageDetailRepositoryProvider;

  private MessageDetailViewModel_Factory(
      Provider<MessageDetailRepository> messageDetailRepositoryProvider) {
    this.messageDetailRepositoryProvider = messageDetailRepositoryProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    return newInstance(messageDetailRepositoryProvider.get());
  }

  public static MessageDetailViewModel_Factory create(
      Provider<MessageDetailRepository> messageDetailRepositoryProvider) {
    return new MessageDetailViewModel_Factory(messageDetailRepositoryProvider);
  }

  public static MessageDetailViewModel newInstance(MessageDetailRepository messageDetailRepository) {
    return new MessageDetailViewModel(messageDetailRepository);
  }
}
