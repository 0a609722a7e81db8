/*
 * Builds TimesIndexViewModel instances for Dagger: get() takes a TimesRepository from the held
 * provider and passes it to newInstance, which calls the view-model constructor. The constructor
 * is private, so factories come only from create, and every get() call returns a new view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.index;

import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimesIndexViewModel_Factory implements Factory<TimesIndexViewModel> {
  private final Provider<TimesRepository> timesRepositoryProvider;

  private TimesIndexViewModel_Factory(Provider<TimesRepository> timesRepositoryProvider) {
    this.timesRepositoryProvider = timesRepositoryProvider;
  }

  @Override
  public TimesIndexViewModel get() {
    // The provider is queried on every call, so whether the repository is shared depends on the
    // provider passed to create.
    return newInstance(timesRepositoryProvider.get());
  }

  public static TimesIndexViewModel_Factory create(
      Provider<TimesRepository> timesRepositoryProvider) {
    return new TimesIndexViewModel_Factory(timesRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static TimesIndexViewModel newInstance(TimesRepository timesRepository) {
    return new TimesIndexViewModel(timesRepository);
  }
}
