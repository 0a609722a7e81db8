/*
 * Registers TemporaryEditViewModel in two maps keyed by its class. BindsModule maps it as a
 * ViewModel, and KeyModule maps a true flag under that same key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemporaryEditViewModel_HiltModules {
  private TemporaryEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the edit view model to the ViewModel map under its class name, with no extra
     * construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TemporaryEditViewModel.class)
    public abstract ViewModel binds(TemporaryEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemporaryEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
