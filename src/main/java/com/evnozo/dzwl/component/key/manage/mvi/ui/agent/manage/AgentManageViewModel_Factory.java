/*
 * Builds AgentManageViewModel instances for Dagger from a single repository provider, given once
 * to create. Each get asks that provider for a repository and passes it to newInstance, which
 * invokes the constructor, so every call yields a new view model.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.AgentManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentManageViewModel_Factory implements Factory<AgentManageViewModel> {
  private final Provider<AgentManageRepository> agentManageRepositoryProvider;

  private AgentManageViewModel_Factory(
      Provider<AgentManageRepository> agentManageRepositoryProvider) {
    this.agentManageRepositoryProvider = agentManageRepositoryProvider;
  }

  @Override
  public AgentManageViewModel get() {
    // Whether view models share a repository depends on how the provider is scoped.
    return newInstance(agentManageRepositoryProvider.get());
  }

  public static AgentManageViewModel_Factory create(
      Provider<AgentManageRepository> agentManageRepositoryProvider) {
    return new AgentManageViewModel_Factory(agentManageRepositoryProvider);
  }

  public static AgentManageViewModel newInstance(
      AgentManageRepository agentManageRepository) {
    return new AgentManageViewModel(agentManageRepository);
  }
}
