/*
 * Registers CardListViewModel in Hilt's view-model maps under a lazy class key. BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardListViewModel_HiltModules {
  private CardListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardListViewModel.class)
    public abstract ViewModel binds(CardListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardListViewModel.class)
    public static boolean provide() {
      // Always true. The entry is keyed by CardListViewModel, so the key's presence in the map is
      // what records the view model.
      return true;
    }
  }
}
