/*
 * Adds IDForUserDeleteViewModel to Hilt's view-model maps under one lazy class key. BindsModule
 * maps the key to the view model as a ViewModel. KeyModule maps the same key to true, so the key
 * can be checked without constructing the view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDForUserDeleteViewModel_HiltModules {
  private IDForUserDeleteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IDForUserDeleteViewModel.class)
    public abstract ViewModel binds(IDForUserDeleteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IDForUserDeleteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
