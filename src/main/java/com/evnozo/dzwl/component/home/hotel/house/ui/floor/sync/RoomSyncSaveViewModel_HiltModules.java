/*
 * Registers RoomSyncSaveViewModel in two Dagger maps keyed lazily by its class. BindsModule
 * contributes the view model as a ViewModel entry. KeyModule contributes true under the same class
 * key.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoomSyncSaveViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private RoomSyncSaveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomSyncSaveViewModel.class)
    public abstract ViewModel binds(RoomSyncSaveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomSyncSaveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
