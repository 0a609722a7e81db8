/*
 * Builds CardListViewModel objects for Dagger. The factory keeps one provider per repository, and
 * each get() asks both for a repository and hands them to newInstance, which runs the constructor.
 * Outside code obtains a factory only through create(), because the constructor is private.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.OpenCardsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardListViewModel_Factory implements Factory<CardListViewModel> {
  private final Provider<OpenCardsRepository> openCardsRepositoryProvider;

  private final Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider;

  private CardListViewModel_Factory(
      Provider<OpenCardsRepository> openCardsRepositoryProvider,
      Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider) {
    this.openCardsRepositoryProvider = openCardsRepositoryProvider;
    this.handleCacheCmdRepositoryProvider = handleCacheCmdRepositoryProvider;
  }

  @Override
  public CardListViewModel get() {
    // Both providers are queried on every call, in constructor-argument order. Whether repeated
    // calls share repositories depends on how those providers are scoped.
    return newInstance(openCardsRepositoryProvider.get(), handleCacheCmdRepositoryProvider.get());
  }

  public static CardListViewModel_Factory create(
      Provider<OpenCardsRepository> openCardsRepositoryProvider,
      Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider) {
    return new CardListViewModel_Factory(openCardsRepositoryProvider, handleCacheCmdRepositoryProvider);
  }

  // Static, so code that already holds both repositories can build the view model without a
  // factory.
  public static CardListViewModel newInstance(OpenCardsRepository openCardsRepository,
      HandleCacheCmdRepository handleCacheCmdRepository) {
    return new CardListViewModel(openCardsRepository, handleCacheCmdRepository);
  }
}
