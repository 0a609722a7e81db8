/*
 * Registers FunctionUserHistoryViewModel in two Dagger maps keyed lazily by its class. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FunctionUserHistoryViewModel_HiltModules {
  private FunctionUserHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FunctionUserHistoryViewModel.class)
    public abstract ViewModel binds(FunctionUserHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FunctionUserHistoryViewModel.class)
    public static boolean provide() {
      // Constant marker value stored under this class key.
      return true;
    }
  }
}
