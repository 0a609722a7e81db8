/*
 * Declares two Dagger modules keyed by the FactoryResetViewModel class. BindsModule puts the view
 * model into a map of ViewModel bindings, and KeyModule puts the value true under the same key
 * into a map of booleans.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FactoryResetViewModel_HiltModules {
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FactoryResetViewModel.class)
    public abstract ViewModel binds(FactoryResetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FactoryResetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private FactoryResetViewModel_HiltModules() {
  }
}
