/*
 * Registers IDCardEditViewModel in two Dagger maps under its lazy class key: BindsModule binds it
 * as a ViewModel, and KeyModule adds true under the same key.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDCardEditViewModel_HiltModules {
  private IDCardEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IDCardEditViewModel.class)
    public abstract ViewModel binds(IDCardEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IDCardEditViewModel.class)
    public static boolean provide() {
      // Every KeyModule entry holds this same constant, so only the key tells one entry from
      // another.
      return true;
    }
  }
}
