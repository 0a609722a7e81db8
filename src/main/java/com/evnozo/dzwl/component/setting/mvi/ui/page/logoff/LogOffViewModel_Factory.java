/*
 * Builds LogOffViewModel for Dagger. create stores a LogOffRepository provider, and get resolves
 * the repository from it and passes it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff;

import com.evnozo.dzwl.component.setting.mvi.data.repository.LogOffRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOffViewModel_Factory implements Factory<LogOffViewModel> {
  private final Provider<LogOffRepository> logOffRepositoryProvider;

  private LogOffViewModel_Factory(Provider<LogOffRepository> logOffRepositoryProvider) {
    this.logOffRepositoryProvider = logOffRepositoryProvider;
  }

  @Override
  public LogOffViewModel get() {
    // The repository is resolved at call time, so the view model receives whatever implementation
    // the graph binds to the LogOffRepository interface.
    return newInstance(logOffRepositoryProvider.get());
  }

  public static LogOffViewModel_Factory create(
      Provider<LogOffRepository> logOffRepositoryProvider) {
    return new LogOffViewModel_Factory(logOffRepositoryProvider);
  }

  public static LogOffViewModel newInstance(LogOffRepository logOffRepository) {
    return new LogOffViewModel(logOffRepository);
  }
}
