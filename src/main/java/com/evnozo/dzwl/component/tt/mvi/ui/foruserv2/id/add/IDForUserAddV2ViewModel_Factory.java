/*
 * Builds IDForUserAddV2ViewModel objects from a provider of IDCardV2Repository. create keeps the
 * provider, and each get pulls a repository from it and passes it to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.IDCardV2Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDForUserAddV2ViewModel_Factory implements Factory<IDForUserAddV2ViewModel> {
  private final Provider<IDCardV2Repository> idCardV2RepositoryProvider;

  private IDForUserAddV2ViewModel_Factory(
      Provider<IDCardV2Repository> idCardV2RepositoryProvider) {
    this.idCardV2RepositoryProvider = idCardV2RepositoryProvider;
  }

  @Override
  public IDForUserAddV2ViewModel get() {
    // The repository is requested per call and not cached here, so whether two view models share
    // one depends only on the provider.
    return newInstance(idCardV2RepositoryProvider.get());
  }

  public static IDForUserAddV2ViewModel_Factory create(
      Provider<IDCardV2Repository> idCardV2RepositoryProvider) {
    return new IDForUserAddV2ViewModel_Factory(idCardV2RepositoryProvider);
  }

  public static IDForUserAddV2ViewModel newInstance(IDCardV2Repository idCardV2Repository) {
    return new IDForUserAddV2ViewModel(idCardV2Repository);
  }
}
