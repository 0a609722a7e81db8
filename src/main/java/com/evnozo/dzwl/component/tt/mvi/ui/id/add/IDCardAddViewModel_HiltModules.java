/*
 * Declares two Dagger modules that register IDCardAddViewModel in maps keyed by its class.
 * KeyModule adds a true entry, and BindsModule adds the view model as a ViewModel.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDCardAddViewModel_HiltModules {
  private IDCardAddViewModel_HiltModules() {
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
    @LazyClassKey(IDCardAddViewModel.class)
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
    @LazyClassKey(IDCardAddViewModel.class)
    public abstract ViewModel binds(IDCardAddViewModel vm);
  }
}
