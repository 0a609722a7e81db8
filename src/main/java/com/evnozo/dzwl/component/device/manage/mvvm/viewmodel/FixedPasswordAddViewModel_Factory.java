/*
 * Builds FixedPasswordAddViewModel objects from a single RealNameStateRepository provider: create
 * stores it, and each get fetches a repository and passes it to newInstance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixedPasswordAddViewModel_Factory implements Factory<FixedPasswordAddViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  // Private, so instances come only from create; the provider is kept without a null check.
  private FixedPasswordAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public FixedPasswordAddViewModel get() {
    // Each call constructs a new view model and asks the provider again; any reuse of the
    // repository comes from the provider's scope.
    return newInstance(realNameStateRepositoryProvider.get());
  }

  public static FixedPasswordAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new FixedPasswordAddViewModel_Factory(realNameStateRepositoryProvider);
  }

  // Builds directly from a repository the caller already holds, with no provider involved.
  public static FixedPasswordAddViewModel newInstance(
      RealNameStateRepository realNameStateRepository) {
    return new FixedPasswordAddViewModel(realNameStateRepository);
  }
}
