/*
 * Registers ICCardAddViewModel under its class key in two Dagger maps: BindsModule puts the view
 * model itself into the ViewModel map, and KeyModule puts a constant true flag under the same key.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardAddViewModel_HiltModules {
  private ICCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public abstract ViewModel binds(ICCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
