/*
 * Registers SysLockTimeViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the injected view model itself, typed as ViewModel, and KeyModule
 * maps the same key to the value true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SysLockTimeViewModel_HiltModules {
  private SysLockTimeViewModel_HiltModules() {
  }

  @Module
  public static abstract  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SysLockTimeViewModel.class)
    public abstract ViewModel binds(SysLockTimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SysLockTimeViewModel.class)
    public static boolean provide() {
      // The value is constant; it is the presence of the key in the map that the entry
      // contributes.
      return true;
    }
  }
}
