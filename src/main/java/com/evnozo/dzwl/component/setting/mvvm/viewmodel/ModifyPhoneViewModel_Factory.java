/*
 * Builds ModifyPhoneViewModel instances for Dagger. create stores a SettingRepository provider,
 * and each get fetches a repository from it and feeds it through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyPhoneViewModel_Factory implements Factory<ModifyPhoneViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private ModifyPhoneViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ModifyPhoneViewModel get() {
    // A new view model is built per call, with the repository fetched at that moment.
    return newInstance(settingRepositoryProvider.get());
  }

  /**
   * The constructor is private, so all factories come from here.
   */
  public static ModifyPhoneViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ModifyPhoneViewModel_Factory(settingRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold a repository.
   */
  public static ModifyPhoneViewModel newInstance(SettingRepository settingRepository) {
    return new ModifyPhoneViewModel(settingRepository);
  }
}
