/*
 * Registers TimesEditViewModel in two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the injected view model, typed as ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimesEditViewModel_HiltModules {
  private TimesEditViewModel_HiltModules() {
  }

  @Module
  public static abstract  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimesEditViewModel.class)
    public abstract ViewModel binds(TimesEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimesEditViewModel.class)
    public static boolean provide() {
      // Constant value; only the key's presence in the map carries meaning.
      return true;
    }
  }
}
