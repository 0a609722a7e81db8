/*
 * Places WifiConfigViewModel in two maps that use its class as a lazy key. BindsModule puts the
 * view model in as a ViewModel. KeyModule puts true under the same key, marking that a binding
 * exists for the class.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WifiConfigViewModel_HiltModules {
  /**
   * Private constructor, because only the nested modules are used.
   */
  private WifiConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WifiConfigViewModel.class)
    public abstract ViewModel binds(WifiConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WifiConfigViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
