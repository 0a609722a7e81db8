package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl;

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.AgentManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an AgentManageRepositoryImpl from an AgentManageService and a KeyDataStoreDao. create
 * only stores the two providers, so neither dependency is resolved until get runs. Each get call
 * then takes one value from each provider and hands them to newInstance, which calls the
 * constructor directly. Since no instance is kept in this class, whether repeated get calls share
 * dependencies depends only on the providers passed in.
 */
public final class AgentManageRepositoryImpl_Factory implements Factory<AgentManageRepositoryImpl> {
  private final Provider<AgentManageService> agentManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private AgentManageRepositoryImpl_Factory(
      Provider<AgentManageService> agentManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.agentManageServiceProvider = agentManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public AgentManageRepositoryImpl get() {
    // The service is requested before the DAO, matching the constructor's parameter order.
    return newInstance(agentManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static AgentManageRepositoryImpl_Factory create(
      Provider<AgentManageService> agentManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new AgentManageRepositoryImpl_Factory(agentManageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Lets the repository be built directly from ready dependencies, for example in a test, without
   * providers.
   */
  public static AgentManageRepositoryImpl newInstance(AgentManageService agentManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new AgentManageRepositoryImpl(agentManageService, keyDataStoreDao);
  }
}
