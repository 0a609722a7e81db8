/*
 * Declares two Dagger modules that register HomeDialogViewModel in maps keyed by class. KeyModule
 * contributes a constant true under the view model's key, and BindsModule binds the view model
 * itself, as a ViewModel, under that same key.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeDialogViewModel_HiltModules {
  private HomeDialogViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeDialogViewModel.class)
    public static boolean provide() {
      // The value is fixed, so this entry adds only its key to the map.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeDialogViewModel.class)
    public abstract ViewModel binds(HomeDialogViewModel vm);
  }
}
