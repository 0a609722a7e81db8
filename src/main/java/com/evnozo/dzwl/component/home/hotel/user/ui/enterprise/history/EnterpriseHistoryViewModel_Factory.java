/*
 * Builds EnterpriseHistoryViewModel instances for Dagger: create wraps a provider of
 * EnterpriseRepository, and get pulls a repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterpriseHistoryViewModel_Factory implements Factory<EnterpriseHistoryViewModel> {
  private final Provider<EnterpriseRepository> enterpriseRepositoryProvider;

  private EnterpriseHistoryViewModel_Factory(
      Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }

  @Override
  public EnterpriseHistoryViewModel get() {
    // The provider is queried on every call, so each get produces a separate view model.
    return newInstance(enterpriseRepositoryProvider.get());
  }

  public static EnterpriseHistoryViewModel_Factory create(
      Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    return new EnterpriseHistoryViewModel_Factory(enterpriseRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can build the view model directly without a provider.
   */
  public static EnterpriseHistoryViewModel newInstance(EnterpriseRepository enterpriseRepository) {
    return new EnterpriseHistoryViewModel(enterpriseRepository);
  }
}
