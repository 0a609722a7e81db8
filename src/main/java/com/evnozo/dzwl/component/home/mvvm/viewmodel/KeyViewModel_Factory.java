/*
 * Builds KeyViewModel instances for Dagger from two providers, one for KeyRepository and one for
 * LogRepository. create stores both providers, and each get call takes one instance from each and
 * passes them to newInstance, which calls the two-argument constructor.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository;
import com.evnozo.dzwl.component.home.mvvm.model.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyViewModel_Factory implements Factory<KeyViewModel> {
  private final Provider<KeyRepository> keyRepositoryProvider;

  /**
   * Second dependency; its position matches the second constructor parameter.
   */
  private final Provider<LogRepository> logRepositoryProvider;

  private KeyViewModel_Factory(Provider<KeyRepository> keyRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public KeyViewModel get() {
    // The key repository is fetched before the log repository, matching constructor order. Every
    // call produces a new KeyViewModel.
    return newInstance(keyRepositoryProvider.get(), logRepositoryProvider.get());
  }

  public static KeyViewModel_Factory create(
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new KeyViewModel_Factory(keyRepositoryProvider, logRepositoryProvider);
  }

  public static KeyViewModel newInstance(KeyRepository keyRepository, LogRepository logRepository) {
    return new KeyViewModel(keyRepository, logRepository);
  }
}
