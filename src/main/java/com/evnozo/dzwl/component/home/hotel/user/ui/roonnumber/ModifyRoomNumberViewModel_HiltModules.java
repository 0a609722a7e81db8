/*
 * Two Dagger modules bind ModifyRoomNumberViewModel under its class as a lazy map key. BindsModule
 * adds the instance to a ViewModel map, and KeyModule adds a constant true flag under that same
 * class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModifyRoomNumberViewModel_HiltModules {
  private ModifyRoomNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModifyRoomNumberViewModel.class)
    public abstract ViewModel binds(ModifyRoomNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModifyRoomNumberViewModel.class)
    public static boolean provide() {
      // Constant, so the key alone records that this view model is registered.
      return true;
    }
  }
}
