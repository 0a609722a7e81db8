/*
 * Registers TemporaryPasswdAddViewModel with Hilt. BindsModule puts the instance into a ViewModel
 * map keyed by class, and KeyModule adds true under the same key so the class is marked as an
 * injectable view model.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemporaryPasswdAddViewModel_HiltModules {
  private TemporaryPasswdAddViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemporaryPasswdAddViewModel.class)
    public abstract ViewModel binds(TemporaryPasswdAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemporaryPasswdAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
