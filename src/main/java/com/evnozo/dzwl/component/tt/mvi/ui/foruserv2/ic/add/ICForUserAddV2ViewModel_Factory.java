/*
 * Builds ICForUserAddV2ViewModel objects from a provider of ICCardV2Repository. create stores the
 * provider, and each get asks it for a repository and hands that to newInstance, which calls the
 * constructor, so every get yields a new view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.ICCardV2Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICForUserAddV2ViewModel_Factory implements Factory<ICForUserAddV2ViewModel> {
  private final Provider<ICCardV2Repository> icCardV2RepositoryProvider;

  private ICForUserAddV2ViewModel_Factory(
      Provider<ICCardV2Repository> icCardV2RepositoryProvider) {
    this.icCardV2RepositoryProvider = icCardV2RepositoryProvider;
  }

  @Override
  public ICForUserAddV2ViewModel get() {
    // The provider is asked on each call rather than once at construction, so it alone decides
    // whether repositories are shared between view models.
    return newInstance(icCardV2RepositoryProvider.get());
  }

  public static ICForUserAddV2ViewModel_Factory create(
      Provider<ICCardV2Repository> icCardV2RepositoryProvider) {
    return new ICForUserAddV2ViewModel_Factory(icCardV2RepositoryProvider);
  }

  public static ICForUserAddV2ViewModel newInstance(ICCardV2Repository icCardV2Repository) {
    return new ICForUserAddV2ViewModel(icCardV2Repository);
  }
}
