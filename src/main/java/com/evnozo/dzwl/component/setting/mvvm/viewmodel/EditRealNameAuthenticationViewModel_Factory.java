/*
 * Builds EditRealNameAuthenticationViewModel instances for Dagger. create stores a
 * RealNameAuthenticationRepository provider, and each get fetches a repository from it and passes
 * it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import com.evnozo.dzwl.component.setting.mvvm.model.repository.RealNameAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditRealNameAuthenticationViewModel_Factory implements Factory<EditRealNameAuthenticationViewModel> {
  private final Provider<RealNameAuthenticationRepository> realNameAuthenticationRepositoryProvider;

  private EditRealNameAuthenticationViewModel_Factory(
      Provider<RealNameAuthenticationRepository> realNameAuthenticationRepositoryProvider) {
    this.realNameAuthenticationRepositoryProvider = realNameAuthenticationRepositoryProvider;
  }

  @Override
  public EditRealNameAuthenticationViewModel get() {
    // A new view model is built on every call. Whether the repository object is shared between
    // calls depends on how the provider's binding is scoped.
    return newInstance(realNameAuthenticationRepositoryProvider.get());
  }

  public static EditRealNameAuthenticationViewModel_Factory create(
      Provider<RealNameAuthenticationRepository> realNameAuthenticationRepositoryProvider) {
    return new EditRealNameAuthenticationViewModel_Factory(realNameAuthenticationRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static EditRealNameAuthenticationViewModel newInstance(
      RealNameAuthenticationRepository realNameAuthenticationRepository) {
    return new EditRealNameAuthenticationViewModel(realNameAuthenticationRepository);
  }
}
