/*
 * Builds KeyViewModel instances for Dagger from three providers, for KeyRepository,
 * CleanerRepository and LogRepository. create stores them, and each get call pulls one value from
 * every provider and passes the three to newInstance, which invokes the KeyViewModel constructor.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key;

import com.evnozo.dzwl.component.home.mvi.data.repository.CleanerRepository;
import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository;
import com.evnozo.dzwl.component.home.mvvm.model.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyViewModel_Factory implements Factory<KeyViewModel> {
  private final Provider<KeyRepository> keyRepositoryProvider;

  private final Provider<CleanerRepository> cleanerRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private KeyViewModel_Factory(Provider<KeyRepository> keyRepositoryProvider,
      Provider<CleanerRepository> cleanerRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.cleanerRepositoryProvider = cleanerRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public KeyViewModel get() {
    // The providers are asked left to right (key, then cleaner, then log) on every call, so a
    // fresh view model is built each time with whatever instances the providers return.
    return newInstance(keyRepositoryProvider.get(), cleanerRepositoryProvider.get(), logRepositoryProvider.get());
  }

  public static KeyViewModel_Factory create(Provider<KeyRepository> keyRepositoryProvider,
      Provider<CleanerRepository> cleanerRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new KeyViewModel_Factory(keyRepositoryProvider, cleanerRepositoryProvider, logRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three repositories build a view model without providers,
   * and the argument order matches the constructor.
   */
  public static KeyViewModel newInstance(KeyRepository keyRepository,
      CleanerRepository cleanerRepository, LogRepository logRepository) {
    return new KeyViewModel(keyRepository, cleanerRepository, logRepository);
  }
}
