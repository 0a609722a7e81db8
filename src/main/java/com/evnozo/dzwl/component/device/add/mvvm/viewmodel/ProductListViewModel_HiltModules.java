/*
 * Registers ProductListViewModel under a LazyClassKey in two Dagger maps. BindsModule adds the
 * injected view model as a ViewModel value, and KeyModule adds true under the same class key to
 * mark the class as injectable.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductListViewModel.class)
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductListViewModel.class)
    public static boolean provide() {
      // Fixed value; only the map entry's presence counts.
      return true;
    }
  }
}
