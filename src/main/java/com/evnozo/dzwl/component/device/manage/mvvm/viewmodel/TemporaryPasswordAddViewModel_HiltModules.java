/*
 * Holds two Dagger modules that add TemporaryPasswordAddViewModel to maps keyed by its class.
 * BindsModule maps the key to the view model itself, typed as ViewModel, while KeyModule maps the
 * same key to the constant true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemporaryPasswordAddViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules that cannot be
   * created from outside.
   */
  private TemporaryPasswordAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemporaryPasswordAddViewModel.class)
    public abstract ViewModel binds(TemporaryPasswordAddViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemporaryPasswordAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
