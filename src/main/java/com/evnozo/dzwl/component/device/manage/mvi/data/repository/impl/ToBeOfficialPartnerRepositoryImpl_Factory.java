/*
 * Supplies ToBeOfficialPartnerRepositoryImpl to Dagger from two providers, one for
 * ToBeOfficialPartnerService and one for PersonalDataStoreDao. create keeps both in a new factory.
 * Each get resolves both providers and passes the results to newInstance, which forwards them to
 * the repository constructor in the same order.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl;

import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ToBeOfficialPartnerService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToBeOfficialPartnerRepositoryImpl_Factory implements Factory<ToBeOfficialPartnerRepositoryImpl> {
  private final Provider<ToBeOfficialPartnerService> toBeOfficialPartnerServiceProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private ToBeOfficialPartnerRepositoryImpl_Factory(
      Provider<ToBeOfficialPartnerService> toBeOfficialPartnerServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.toBeOfficialPartnerServiceProvider = toBeOfficialPartnerServiceProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public ToBeOfficialPartnerRepositoryImpl get() {
    // The service provider is queried before the data store provider, matching the constructor's
    // parameter order, and every call yields a new repository.
    return newInstance(toBeOfficialPartnerServiceProvider.get(), personalDataStoreDaoProvider.get());
  }

  public static ToBeOfficialPartnerRepositoryImpl_Factory create(
      Provider<ToBeOfficialPartnerService> toBeOfficialPartnerServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    // With the constructor private, this is the only way to obtain a factory.
    return new ToBeOfficialPartnerRepositoryImpl_Factory(toBeOfficialPartnerServiceProvider, personalDataStoreDaoProvider);
  }

  public static ToBeOfficialPartnerRepositoryImpl newInstance(
      ToBeOfficialPartnerService toBeOfficialPartnerService,
      PersonalDataStoreDao personalDataStoreDao) {
    return new ToBeOfficialPartnerRepositoryImpl(toBeOfficialPartnerService, personalDataStoreDao);
  }
}
