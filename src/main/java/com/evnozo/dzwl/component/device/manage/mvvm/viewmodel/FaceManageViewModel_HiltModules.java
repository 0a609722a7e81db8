/*
 * Adds two map entries keyed lazily by FaceManageViewModel's class: the view model bound as a
 * ViewModel, and a constant boolean marker.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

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

    /**
     * Lookups under this key return the injected FaceManageViewModel, seen as a ViewModel.
     */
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
      // The constant value is irrelevant; the key is what is recorded.
      return true;
    }
  }
}
