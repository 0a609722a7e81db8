/*
 * Builds ThirdProductAddViewModel for Dagger: create wraps a ThirdProductDeviceAddRepository
 * provider, and every get fetches a repository from that provider and passes it to newInstance to
 * build a fresh ViewModel.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.ThirdProductDeviceAddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThirdProductAddViewModel_Factory implements Factory<ThirdProductAddViewModel> {
  private final Provider<ThirdProductDeviceAddRepository> thirdProductDeviceAddRepositoryProvider;

  private ThirdProductAddViewModel_Factory(
      Provider<ThirdProductDeviceAddRepository> thirdProductDeviceAddRepositoryProvider) {
    this.thirdProductDeviceAddRepositoryProvider = thirdProductDeviceAddRepositoryProvider;
  }

  @Override
  public ThirdProductAddViewModel get() {
    // The provider is asked on every call, so the repository's binding decides whether ViewModels
    // share a repository.
    return newInstance(thirdProductDeviceAddRepositoryProvider.get());
  }

  public static ThirdProductAddViewModel_Factory create(
      Provider<ThirdProductDeviceAddRepository> thirdProductDeviceAddRepositoryProvider) {
    // Returns a new factory on each call, since this factory holds a provider and cannot be a
    // shared singleton.
    return new ThirdProductAddViewModel_Factory(thirdProductDeviceAddRepositoryProvider);
  }

  public static ThirdProductAddViewModel newInstance(
      ThirdProductDeviceAddRepository thirdProductDeviceAddRepository) {
    // For callers that already hold the repository.
    return new ThirdProductAddViewModel(thirdProductDeviceAddRepository);
  }
}
