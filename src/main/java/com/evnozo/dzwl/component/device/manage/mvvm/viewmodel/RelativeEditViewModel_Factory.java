/*
 * Creates RelativeEditViewModel instances for Dagger from a single RelativesRepository provider.
 * get pulls the repository on each call and passes it to newInstance, which runs the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RelativesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RelativeEditViewModel_Factory implements Factory<RelativeEditViewModel> {
  private final Provider<RelativesRepository> relativesRepositoryProvider;

  private RelativeEditViewModel_Factory(Provider<RelativesRepository> relativesRepositoryProvider) {
    this.relativesRepositoryProvider = relativesRepositoryProvider;
  }

  @Override
  public RelativeEditViewModel get() {
    // No instance is kept, so every call yields a separate ViewModel.
    return newInstance(relativesRepositoryProvider.get());
  }

  public static RelativeEditViewModel_Factory create(
      Provider<RelativesRepository> relativesRepositoryProvider) {
    return new RelativeEditViewModel_Factory(relativesRepositoryProvider);
  }

  /**
   * A static path for callers that already have a repository and no provider.
   */
  public static RelativeEditViewModel newInstance(RelativesRepository relativesRepository) {
    return new RelativeEditViewModel(relativesRepository);
  }
}
