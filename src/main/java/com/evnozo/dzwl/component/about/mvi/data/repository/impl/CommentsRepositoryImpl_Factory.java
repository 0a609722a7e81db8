/*
 * Builds CommentsRepositoryImpl around an AboutService. create() wraps the service provider, and
 * get() asks that provider for a service on each call and passes it to newInstance. Other code can
 * also call newInstance directly with its own service.
 */
package com.evnozo.dzwl.component.about.mvi.data.repository.impl;

import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsRepositoryImpl_Factory implements Factory<CommentsRepositoryImpl> {
  private final Provider<AboutService> aboutServiceProvider;

  private CommentsRepositoryImpl_Factory(Provider<AboutService> aboutServiceProvider) {
    this.aboutServiceProvider = aboutServiceProvider;
  }

  @Override
  public CommentsRepositoryImpl get() {
    // Nothing is cached, so each call constructs a new repository.
    return newInstance(aboutServiceProvider.get());
  }

  public static CommentsRepositoryImpl_Factory create(
      Provider<AboutService> aboutServiceProvider) {
    return new CommentsRepositoryImpl_Factory(aboutServiceProvider);
  }

  public static CommentsRepositoryImpl newInstance(AboutService aboutService) {
    return new CommentsRepositoryImpl(aboutService);
  }
}
