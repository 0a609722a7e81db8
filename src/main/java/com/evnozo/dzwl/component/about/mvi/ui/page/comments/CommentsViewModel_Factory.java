/*
 * Creates CommentsViewModel instances from a CommentsRepository. create() stores the repository
 * provider, and each get() pulls a repository and builds a new view model through newInstance,
 * which calls the constructor.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments;

import com.evnozo.dzwl.component.about.mvi.data.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private CommentsViewModel_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Nothing is cached here, so a caller that needs one shared view model must keep the instance
    // it gets back.
    return newInstance(commentsRepositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new CommentsViewModel_Factory(commentsRepositoryProvider);
  }

  public static CommentsViewModel newInstance(CommentsRepository commentsRepository) {
    return new CommentsViewModel(commentsRepository);
  }
}
