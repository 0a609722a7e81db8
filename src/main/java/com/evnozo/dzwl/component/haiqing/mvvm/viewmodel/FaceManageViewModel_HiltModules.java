/*
 * Registers FaceManageViewModel with Dagger, keyed lazily by its class. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule adds true to a Boolean map under the same
 * key.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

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
      // The value never varies; the class key is what records FaceManageViewModel in the map.
      return true;
    }
  }
}
