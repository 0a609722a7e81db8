/*
 * Builds WebViewModel for Hilt from a WebRepository provider. get() asks the provider on each call
 * and constructs a new view model every time, and newInstance builds one from a repository already
 * at hand.
 */
package com.evnozo.dzwl.component.web.mvvm.viewmodel;

import com.evnozo.dzwl.component.web.mvvm.model.repository.WebRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<WebRepository> webRepositoryProvider;

  private WebViewModel_Factory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(webRepositoryProvider.get());
  }

  public static WebViewModel_Factory create(Provider<WebRepository> webRepositoryProvider) {
    return new WebViewModel_Factory(webRepositoryProvider);
  }

  public static WebViewModel newInstance(WebRepository webRepository) {
    return new WebViewModel(webRepository);
  }
}
