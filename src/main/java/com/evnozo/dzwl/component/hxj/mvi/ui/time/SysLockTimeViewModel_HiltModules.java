/*
 * Adds SysLockTimeViewModel to two maps keyed lazily by its class. BindsModule binds the concrete
 * view model as a ViewModel entry. KeyModule stores true under the same key to record that the
 * class has a binding.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SysLockTimeViewModel_HiltModules {
  /**
   * Private constructor, because the class exists only to hold the nested modules.
   */
  private SysLockTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SysLockTimeViewModel.class)
    public abstract ViewModel binds(SysLockTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SysLockTimeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
