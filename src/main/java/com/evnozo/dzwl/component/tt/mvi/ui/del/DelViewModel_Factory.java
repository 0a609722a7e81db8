/*
 * Builds DelViewModel instances for dependency injection: create stores a DelRepository provider,
 * and each get call asks that provider for a repository and passes it through newInstance to the
 * view model constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.del;

import com.evnozo.dzwl.component.tt.mvi.data.repository.DelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelViewModel_Factory implements Factory<DelViewModel> {
  private final Provider<DelRepository> delRepositoryProvider;

  private DelViewModel_Factory(Provider<DelRepository> delRepositoryProvider) {
    this.delRepositoryProvider = delRepositoryProvider;
  }

  @Override
  public DelViewModel get() {
    // Each call constructs a new DelViewModel rather than reusing an earlier one.
    return newInstance(delRepositoryProvider.get());
  }

  public static DelViewModel_Factory create(Provider<DelRepository> delRepositoryProvider) {
    return new DelViewModel_Factory(delRepositoryProvider);
  }

  public static DelViewModel newInstance(DelRepository delRepository) {
    return new DelViewModel(delRepository);
  }
}
