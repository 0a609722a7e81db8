/*
 * Registers ICForUserDeleteViewModel in two Dagger map multibindings keyed by class name.
 * KeyModule contributes a constant true, and BindsModule contributes the injected ViewModel.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICForUserDeleteViewModel_HiltModules {
  private ICForUserDeleteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICForUserDeleteViewModel.class)
    public static boolean provide() {
      // Only the key of the entry matters, and the true value carries no further data.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ICForUserDeleteViewModel.class)
    public abstract ViewModel binds(ICForUserDeleteViewModel vm);
  }
}
