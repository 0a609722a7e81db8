/*
 * Builds TemporaryPasswordAddViewModel objects from two repository providers, one for
 * TemporaryPasswordManageRepository and one for RealNameStateRepository, with no SavedStateHandle
 * involved. create stores both providers in a new factory. Each get call reads one value from each
 * provider and passes them to newInstance, which calls the constructor with the password
 * repository first and the real-name repository second.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswordAddViewModel_Factory implements Factory<TemporaryPasswordAddViewModel> {
  private final Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private TemporaryPasswordAddViewModel_Factory(
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.temporaryPasswordManageRepositoryProvider = temporaryPasswordManageRepositoryProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public TemporaryPasswordAddViewModel get() {
    // The argument order here must match newInstance and the constructor, since both parameters
    // are repositories and a swap would be caught only by their differing types.
    return newInstance(temporaryPasswordManageRepositoryProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static TemporaryPasswordAddViewModel_Factory create(
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new TemporaryPasswordAddViewModel_Factory(temporaryPasswordManageRepositoryProvider, realNameStateRepositoryProvider);
  }

  /**
   * Works on plain repository objects rather than providers, so the view model can be built
   * without a factory when both repositories are already available.
   */
  public static TemporaryPasswordAddViewModel newInstance(
      TemporaryPasswordManageRepository temporaryPasswordManageRepository,
      RealNameStateRepository realNameStateRepository) {
    return new TemporaryPasswordAddViewModel(temporaryPasswordManageRepository, realNameStateRepository);
  }
}
