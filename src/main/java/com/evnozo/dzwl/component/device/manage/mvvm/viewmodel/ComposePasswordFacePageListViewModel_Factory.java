/*
 * Builds ComposePasswordFacePageListViewModel objects for Dagger from a ComposePasswordRepository
 * Provider held in a final field. Because the constructor is private, a factory comes only from
 * create(). newInstance() lets callers that already have a repository build the ViewModel without
 * a Provider.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposePasswordFacePageListViewModel_Factory implements Factory<ComposePasswordFacePageListViewModel> {
  private final Provider<ComposePasswordRepository> composePasswordRepositoryProvider;

  private ComposePasswordFacePageListViewModel_Factory(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    this.composePasswordRepositoryProvider = composePasswordRepositoryProvider;
  }

  @Override
  public ComposePasswordFacePageListViewModel get() {
    // A repository is fetched from the Provider on each call and a new ViewModel is built around
    // it; repository sharing depends on that Provider.
    return newInstance(composePasswordRepositoryProvider.get());
  }

  public static ComposePasswordFacePageListViewModel_Factory create(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    return new ComposePasswordFacePageListViewModel_Factory(composePasswordRepositoryProvider);
  }

  public static ComposePasswordFacePageListViewModel newInstance(
      ComposePasswordRepository composePasswordRepository) {
    return new ComposePasswordFacePageListViewModel(composePasswordRepository);
  }
}
