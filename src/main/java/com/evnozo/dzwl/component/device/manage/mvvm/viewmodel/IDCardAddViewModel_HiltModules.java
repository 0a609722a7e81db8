/*
 * Registers IDCardAddViewModel in two Dagger maps under its lazy class key: BindsModule binds it
 * as a ViewModel, and KeyModule adds true under the same key.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDCardAddViewModel_HiltModules {
  private IDCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IDCardAddViewModel.class)
    public abstract ViewModel binds(IDCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IDCardAddViewModel.class)
    public static boolean provide() {
      // Every KeyModule entry holds this same constant, so only the key tells one entry from
      // another.
      return true;
    }
  }
}
