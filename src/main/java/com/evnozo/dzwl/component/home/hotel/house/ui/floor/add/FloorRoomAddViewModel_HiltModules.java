/*
 * Registers FloorRoomAddViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps that key to the ViewModel binding, and KeyModule records the same key with the value true.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FloorRoomAddViewModel_HiltModules {
  private FloorRoomAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FloorRoomAddViewModel.class)
    public abstract ViewModel binds(FloorRoomAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FloorRoomAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
