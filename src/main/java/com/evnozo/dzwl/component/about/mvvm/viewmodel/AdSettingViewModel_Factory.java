/*
 * Builds AdSettingViewModel objects for Dagger: create() stores a provider of AdSettingRepository,
 * and each get() pulls a repository from it and passes it to newInstance(), which runs the view
 * model's constructor.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

import com.evnozo.dzwl.component.about.mvvm.model.repository.AdSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdSettingViewModel_Factory implements Factory<AdSettingViewModel> {
  private final Provider<AdSettingRepository> adSettingRepositoryProvider;

  private AdSettingViewModel_Factory(
      Provider<AdSettingRepository> adSettingRepositoryProvider) {
    this.adSettingRepositoryProvider = adSettingRepositoryProvider;
  }

  @Override
  public AdSettingViewModel get() {
    // Because the provider is queried on each call and a new view model is constructed each time,
    // this factory keeps no instance between calls.
    return newInstance(adSettingRepositoryProvider.get());
  }

  public static AdSettingViewModel_Factory create(
      Provider<AdSettingRepository> adSettingRepositoryProvider) {
    return new AdSettingViewModel_Factory(adSettingRepositoryProvider);
  }

  public static AdSettingViewModel newInstance(AdSettingRepository adSettingRepository) {
    return new AdSettingViewModel(adSettingRepository);
  }
}
