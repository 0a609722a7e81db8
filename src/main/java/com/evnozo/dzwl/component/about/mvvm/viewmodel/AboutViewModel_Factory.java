/*
 * Builds AboutViewModel objects for Dagger: create() wraps a provider of AboutRepository, and each
 * get() takes a repository from it and hands it to newInstance(), which calls the view model's
 * constructor.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

import com.evnozo.dzwl.component.about.mvvm.model.repository.AboutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> aboutRepositoryProvider;

  private AboutViewModel_Factory(Provider<AboutRepository> aboutRepositoryProvider) {
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // The provider is asked again on every call, and every call constructs a fresh view model;
    // nothing is cached here.
    return newInstance(aboutRepositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<AboutRepository> aboutRepositoryProvider) {
    return new AboutViewModel_Factory(aboutRepositoryProvider);
  }

  public static AboutViewModel newInstance(AboutRepository aboutRepository) {
    return new AboutViewModel(aboutRepository);
  }
}
