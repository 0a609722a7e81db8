/*
 * Builds CohabitantViewModel objects for Dagger from a CohabitRepository provider and a
 * HandleCacheCmdRepository provider. get() draws one value from each provider and forwards both to
 * newInstance, and create() is the only public way to build the factory.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CohabitantViewModel_Factory implements Factory<CohabitantViewModel> {
  private final Provider<CohabitRepository> cohabitRepositoryProvider;

  private final Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider;

  private CohabitantViewModel_Factory(Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider) {
    this.cohabitRepositoryProvider = cohabitRepositoryProvider;
    this.handleCacheCmdRepositoryProvider = handleCacheCmdRepositoryProvider;
  }

  @Override
  public CohabitantViewModel get() {
    // Providers are read on each call, cohabit first, then cache command, matching the
    // constructor's parameter order. Sharing across calls follows each provider's scope.
    return newInstance(cohabitRepositoryProvider.get(), handleCacheCmdRepositoryProvider.get());
  }

  public static CohabitantViewModel_Factory create(
      Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider) {
    return new CohabitantViewModel_Factory(cohabitRepositoryProvider, handleCacheCmdRepositoryProvider);
  }

  // Lets callers that already have both repositories construct the view model directly.
  public static CohabitantViewModel newInstance(CohabitRepository cohabitRepository,
      HandleCacheCmdRepository handleCacheCmdRepository) {
    return new CohabitantViewModel(cohabitRepository, handleCacheCmdRepository);
  }
}
