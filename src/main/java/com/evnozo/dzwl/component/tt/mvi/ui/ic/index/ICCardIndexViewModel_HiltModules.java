/*
 * Declares two Dagger modules that register ICCardIndexViewModel in maps keyed by its class.
 * KeyModule adds a true entry, and BindsModule adds the view model as a ViewModel.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardIndexViewModel_HiltModules {
  private ICCardIndexViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ICCardIndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel type under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ICCardIndexViewModel.class)
    public abstract ViewModel binds(ICCardIndexViewModel vm);
  }
}
