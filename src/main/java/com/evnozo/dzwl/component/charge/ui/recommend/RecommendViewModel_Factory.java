/*
 * Builds RecommendViewModel instances for a Dagger graph from two providers, one for a
 * SavedStateHandle and one for a RecommendRepository. create stores both in a new factory; each
 * get draws one value from each provider and passes them to newInstance, which calls the
 * constructor with the handle first and the repository second.
 */
package com.evnozo.dzwl.component.charge.ui.recommend;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.charge.data.repository.RecommendRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  private RecommendViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public RecommendViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever handle and
    // repository the providers yield at that moment.
    return newInstance(savedStateHandleProvider.get(), recommendRepositoryProvider.get());
  }

  public static RecommendViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new RecommendViewModel_Factory(savedStateHandleProvider, recommendRepositoryProvider);
  }

  public static RecommendViewModel newInstance(SavedStateHandle savedStateHandle,
      RecommendRepository recommendRepository) {
    return new RecommendViewModel(savedStateHandle, recommendRepository);
  }
}
