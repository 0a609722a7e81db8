/*
 * Registers FaceManageViewModel under its class in two Dagger maps. In one map it is the bound
 * ViewModel; in the other it maps to a constant true.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaceManageViewModel_HiltModules {
  private FaceManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaceManageViewModel.class)
    public abstract ViewModel binds(FaceManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaceManageViewModel.class)
    public static boolean provide() {
      // Fixed at true, so only the key's presence matters.
      return true;
    }
  }
}
