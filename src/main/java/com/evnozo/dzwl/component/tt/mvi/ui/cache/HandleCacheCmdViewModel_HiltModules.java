/*
 * Registers HandleCacheCmdViewModel in two class-keyed maps. KeyModule records that the key exists
 * with a true value. BindsModule maps the same key to the view model instance as a ViewModel. Both
 * modules use the same lazy class key, so their entries line up.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cache;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HandleCacheCmdViewModel_HiltModules {
  private HandleCacheCmdViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so the map records only that this class is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HandleCacheCmdViewModel.class)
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
    @LazyClassKey(HandleCacheCmdViewModel.class)
    public abstract ViewModel binds(HandleCacheCmdViewModel viewModel);
  }
}
