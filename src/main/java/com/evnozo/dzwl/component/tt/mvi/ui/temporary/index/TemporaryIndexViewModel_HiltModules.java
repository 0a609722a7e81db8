/*
 * Registers TemporaryIndexViewModel in two maps keyed by its class. BindsModule maps it as a
 * ViewModel, and KeyModule maps a true flag under that same key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemporaryIndexViewModel_HiltModules {
  private TemporaryIndexViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the index view model to the ViewModel map under its class name, with no extra
     * construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TemporaryIndexViewModel.class)
    public abstract ViewModel binds(TemporaryIndexViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemporaryIndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
