/*
 * Registers LogOffViewModel in two maps keyed by its class. BindsModule maps the key to the view
 * model itself as a ViewModel, and KeyModule maps the same key to a Boolean. The private
 * constructors prevent instantiation.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LogOffViewModel_HiltModules {
  private LogOffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LogOffViewModel.class)
    public abstract ViewModel binds(LogOffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LogOffViewModel.class)
    public static boolean provide() {
      // The value is constant, so the key is the only thing this entry adds to the map.
      return true;
    }
  }
}
