/*
 * Builds ModifyPasswordViewModel instances for Dagger. create keeps a SettingRepository provider,
 * and each get takes a repository from that provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyPasswordViewModel_Factory implements Factory<ModifyPasswordViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private ModifyPasswordViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ModifyPasswordViewModel get() {
    // Every call constructs a new view model and queries the provider again for its repository.
    return newInstance(settingRepositoryProvider.get());
  }

  /**
   * Sole way to build a factory, since the constructor is private.
   */
  public static ModifyPasswordViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ModifyPasswordViewModel_Factory(settingRepositoryProvider);
  }

  /**
   * Direct construction from a supplied repository, with no provider involved.
   */
  public static ModifyPasswordViewModel newInstance(SettingRepository settingRepository) {
    return new ModifyPasswordViewModel(settingRepository);
  }
}
