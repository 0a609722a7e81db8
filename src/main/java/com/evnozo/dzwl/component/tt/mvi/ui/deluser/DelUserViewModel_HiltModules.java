/*
 * Registers DelUserViewModel under a lazy class-name key in two maps. BindsModule binds it as a
 * ViewModel, and KeyModule adds a boolean entry under the same key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.deluser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DelUserViewModel_HiltModules {
  private DelUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DelUserViewModel.class)
    public abstract ViewModel binds(DelUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DelUserViewModel.class)
    public static boolean provide() {
      // Always true, so every lookup of this key reads true.
      return true;
    }
  }
}
