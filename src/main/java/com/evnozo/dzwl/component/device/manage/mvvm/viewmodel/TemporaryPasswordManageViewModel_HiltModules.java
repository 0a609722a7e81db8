/*
 * Registers TemporaryPasswordManageViewModel in two Dagger multibinding maps, both keyed lazily by
 * its class. KeyModule puts a constant true flag under that key. BindsModule puts the view model
 * itself, typed as a plain ViewModel, under the same key.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemporaryPasswordManageViewModel_HiltModules {
  private TemporaryPasswordManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemporaryPasswordManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemporaryPasswordManageViewModel.class)
    public abstract ViewModel binds(TemporaryPasswordManageViewModel vm);
  }
}
