/*
 * Registers FloorRoomManageViewModel in two Dagger maps keyed lazily by its class. BindsModule
 * puts the view model itself into a ViewModel-valued map. KeyModule puts the constant true into a
 * Boolean-valued map under the same key.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FloorRoomManageViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the two modules and is never instantiated.
   */
  private FloorRoomManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FloorRoomManageViewModel.class)
    public abstract ViewModel binds(FloorRoomManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FloorRoomManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
