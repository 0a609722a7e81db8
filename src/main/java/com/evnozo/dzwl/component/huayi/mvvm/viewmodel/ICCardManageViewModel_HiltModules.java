/*
 * Registers ICCardManageViewModel under its class key in two Dagger maps: BindsModule adds the
 * view model to the ViewModel map, and KeyModule adds a constant true flag under the same class
 * key.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardManageViewModel_HiltModules {
  private ICCardManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ICCardManageViewModel.class)
    public abstract ViewModel binds(ICCardManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
