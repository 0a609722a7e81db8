/*
 * Adds TempPasswordEditViewModel to two Dagger map multibindings keyed by its class: BindsModule
 * contributes the instance typed as ViewModel, and KeyModule contributes a true flag under the
 * same key.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TempPasswordEditViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private TempPasswordEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TempPasswordEditViewModel.class)
    public abstract ViewModel binds(TempPasswordEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TempPasswordEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
