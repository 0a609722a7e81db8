/*
 * Registers HandleCacheCmdV2ViewModel in two class-keyed maps. KeyModule adds a true entry marking
 * the key. BindsModule maps that same key to the view model, typed as ViewModel. Both use one lazy
 * class key, so their entries correspond.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cachev2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HandleCacheCmdV2ViewModel_HiltModules {
  private HandleCacheCmdV2ViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is always true, and only the key's presence matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HandleCacheCmdV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HandleCacheCmdV2ViewModel.class)
    public abstract ViewModel binds(HandleCacheCmdV2ViewModel viewModel);
  }
}
