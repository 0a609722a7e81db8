/*
 * Registers RoomViewModel in Dagger maps keyed by its class. BindsModule maps the class to the
 * instance as a ViewModel, and KeyModule maps the same class to a constant true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoomViewModel_HiltModules {
  private RoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomViewModel.class)
    public abstract ViewModel binds(RoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomViewModel.class)
    public static boolean provide() {
      // A fixed value, so the entry only marks that this class key is registered.
      return true;
    }
  }
}
