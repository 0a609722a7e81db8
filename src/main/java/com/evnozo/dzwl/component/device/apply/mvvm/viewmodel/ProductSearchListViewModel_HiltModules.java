/*
 * Places ProductSearchListViewModel in two maps keyed by the same lazy class key. BindsModule maps
 * the key to the ViewModel, and KeyModule maps it to true. The key is held as the class name, so
 * matching does not require loading the class.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductSearchListViewModel_HiltModules {
  private ProductSearchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductSearchListViewModel.class)
    public abstract ViewModel binds(ProductSearchListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductSearchListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
