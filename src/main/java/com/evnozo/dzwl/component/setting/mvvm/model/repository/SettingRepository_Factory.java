/*
 * Builds SettingRepository for Dagger from two dependencies: a SettingService and a
 * PersonalDataStoreDao. create stores one provider for each, and get resolves both and passes them
 * to newInstance, which calls the constructor. newInstance can also be called directly when both
 * objects are already available.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.repository;

import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<SettingService> settingServiceProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private SettingRepository_Factory(Provider<SettingService> settingServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public SettingRepository get() {
    // Both providers are queried on every call, service first and then DAO. The arguments follow
    // the constructor's parameter order, so swapping the two providers would not compile because
    // their types differ.
    return newInstance(settingServiceProvider.get(), personalDataStoreDaoProvider.get());
  }

  public static SettingRepository_Factory create(Provider<SettingService> settingServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new SettingRepository_Factory(settingServiceProvider, personalDataStoreDaoProvider);
  }

  // The parameter order here must match SettingRepository's constructor.
  public static SettingRepository newInstance(SettingService settingService,
      PersonalDataStoreDao personalDataStoreDao) {
    return new SettingRepository(settingService, personalDataStoreDao);
  }
}
