/*
 * Supplies ToBeOfficialPartnerViewModel to Dagger. create wraps a ToBeOfficialPartnerRepository
 * provider, and each get obtains a repository from it and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index;

import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ToBeOfficialPartnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToBeOfficialPartnerViewModel_Factory implements Factory<ToBeOfficialPartnerViewModel> {
  private final Provider<ToBeOfficialPartnerRepository> toBeOfficialPartnerRepositoryProvider;

  private ToBeOfficialPartnerViewModel_Factory(
      Provider<ToBeOfficialPartnerRepository> toBeOfficialPartnerRepositoryProvider) {
    this.toBeOfficialPartnerRepositoryProvider = toBeOfficialPartnerRepositoryProvider;
  }

  @Override
  public ToBeOfficialPartnerViewModel get() {
    // Each call builds a new view model. The repository is typed as the interface, so whichever
    // implementation Dagger binds to it is what gets passed in here.
    return newInstance(toBeOfficialPartnerRepositoryProvider.get());
  }

  public static ToBeOfficialPartnerViewModel_Factory create(
      Provider<ToBeOfficialPartnerRepository> toBeOfficialPartnerRepositoryProvider) {
    return new ToBeOfficialPartnerViewModel_Factory(toBeOfficialPartnerRepositoryProvider);
  }

  public static ToBeOfficialPartnerViewModel newInstance(
      ToBeOfficialPartnerRepository toBeOfficialPartnerRepository) {
    return new ToBeOfficialPartnerViewModel(toBeOfficialPartnerRepository);
  }
}
