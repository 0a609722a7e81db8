/*
 * Builds AliPayBindViewModel instances for Dagger. create stores a SettingRepository provider, and
 * each get call takes a repository from that provider and hands it to newInstance, which runs the
 * constructor.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AliPayBindViewModel_Factory implements Factory<AliPayBindViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private AliPayBindViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public AliPayBindViewModel get() {
    // Each call constructs a new view model, so callers needing one shared instance must hold on
    // to it themselves.
    return newInstance(settingRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static AliPayBindViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new AliPayBindViewModel_Factory(settingRepositoryProvider);
  }

  public static AliPayBindViewModel newInstance(SettingRepository settingRepository) {
    return new AliPayBindViewModel(settingRepository);
  }
}
