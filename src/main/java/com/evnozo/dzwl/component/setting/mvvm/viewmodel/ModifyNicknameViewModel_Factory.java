/*
 * Builds ModifyNicknameViewModel instances for Dagger. create stores a SettingRepository provider,
 * and every get asks it for a repository and passes that repository to newInstance, which invokes
 * the constructor.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyNicknameViewModel_Factory implements Factory<ModifyNicknameViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private ModifyNicknameViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ModifyNicknameViewModel get() {
    // Each call yields a new view model; the repository comes from the provider at call time, not
    // at factory creation.
    return newInstance(settingRepositoryProvider.get());
  }

  /**
   * The constructor is private, so factories are only made here.
   */
  public static ModifyNicknameViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ModifyNicknameViewModel_Factory(settingRepositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing any provider.
   */
  public static ModifyNicknameViewModel newInstance(SettingRepository settingRepository) {
    return new ModifyNicknameViewModel(settingRepository);
  }
}
