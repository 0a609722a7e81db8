/*
 * Registers CDKeyViewModel in two Dagger map multibindings keyed lazily by its class: BindsModule
 * maps the key to the view model instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CDKeyViewModel_HiltModules {
  private CDKeyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CDKeyViewModel.class)
    public abstract ViewModel binds(CDKeyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CDKeyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
