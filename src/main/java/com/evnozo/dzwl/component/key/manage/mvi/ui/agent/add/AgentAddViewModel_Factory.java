/*
 * Builds AgentAddViewModel instances for Dagger. The graph hands two providers to create once, and
 * each get call pulls a repository from each provider and passes both to newInstance, which calls
 * the view model constructor. The factory keeps only those two providers, so every get returns a
 * new view model.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.AgentManageRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentAddViewModel_Factory implements Factory<AgentAddViewModel> {
  private final Provider<AgentManageRepository> agentManageRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private AgentAddViewModel_Factory(Provider<AgentManageRepository> agentManageRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    this.agentManageRepositoryProvider = agentManageRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
  }

  @Override
  public AgentAddViewModel get() {
    // Repositories are fetched per call, not when the factory is built, so the providers' own
    // scoping decides whether two view models share one repository instance.
    return newInstance(agentManageRepositoryProvider.get(), citySelectRepositoryProvider.get());
  }

  public static AgentAddViewModel_Factory create(
      Provider<AgentManageRepository> agentManageRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    return new AgentAddViewModel_Factory(agentManageRepositoryProvider,
        citySelectRepositoryProvider);
  }

  public static AgentAddViewModel newInstance(AgentManageRepository agentManageRepository,
      CitySelectRepository citySelectRepository) {
    return new AgentAddViewModel(agentManageRepository, citySelectRepository);
  }
}
