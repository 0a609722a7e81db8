/*
 * Builds AuthorizeMessageViewModel instances for Dagger. The container passes create() a provider
 * of AuthorizeMessageModifyRepository. Each get() asks that provider for a repository and hands it
 * to newInstance, which calls the view model's constructor.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.AuthorizeMessageModifyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizeMessageViewModel_Factory implements Factory<AuthorizeMessageViewModel> {
  // This provider is queried on every get(), so whether separate view models share one repository
  // depends on how the provider is scoped.
  private final Provider<AuthorizeMessageModifyRepository> authorizeMessageModifyRepositoryProvider;

  private AuthorizeMessageViewModel_Factory(
      Provider<AuthorizeMessageModifyRepository> authorizeMessageModifyRepositoryProvider) {
    this.authorizeMessageModifyRepositoryProvider = authorizeMessageModifyRepositoryProvider;
  }

  @Override
  public AuthorizeMessageViewModel get() {
    return newInstance(authorizeMessageModifyRepositoryProvider.get());
  }

  public static AuthorizeMessageViewModel_Factory create(
      Provider<AuthorizeMessageModifyRepository> authorizeMessageModifyRepositoryProvider) {
    return new AuthorizeMessageViewModel_Factory(authorizeMessageModifyRepositoryProvider);
  }

  // Static, so code outside the container can build the view model from a repository it supplies
  // itself.
  public static AuthorizeMessageViewModel newInstance(
      AuthorizeMessageModifyRepository authorizeMessageModifyRepository) {
    return new AuthorizeMessageViewModel(authorizeMessageModifyRepository);
  }
}
