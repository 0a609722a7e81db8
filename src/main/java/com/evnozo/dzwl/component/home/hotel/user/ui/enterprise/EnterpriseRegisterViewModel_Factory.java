/*
 * Builds EnterpriseRegisterViewModel instances for Dagger: create wraps a provider of
 * EnterpriseRepository, and get pulls a repository from it and hands it to newInstance, which runs
 * the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterpriseRegisterViewModel_Factory implements Factory<EnterpriseRegisterViewModel> {
  private final Provider<EnterpriseRepository> enterpriseRepositoryProvider;

  private EnterpriseRegisterViewModel_Factory(
      Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }

  @Override
  public EnterpriseRegisterViewModel get() {
    // Asks the provider again on each call, so every get returns a new view model.
    return newInstance(enterpriseRepositoryProvider.get());
  }

  public static EnterpriseRegisterViewModel_Factory create(
      Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    return new EnterpriseRegisterViewModel_Factory(enterpriseRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without going through a
   * provider.
   */
  public static EnterpriseRegisterViewModel newInstance(EnterpriseRepository enterpriseRepository) {
    return new EnterpriseRegisterViewModel(enterpriseRepository);
  }
}
