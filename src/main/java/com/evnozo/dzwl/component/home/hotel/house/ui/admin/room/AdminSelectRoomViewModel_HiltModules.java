/*
 * Registers AdminSelectRoomViewModel in two map multibindings under the same class key. KeyModule
 * adds a true flag, and BindsModule maps that key to the instance, typed as ViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdminSelectRoomViewModel_HiltModules {
  private AdminSelectRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdminSelectRoomViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdminSelectRoomViewModel.class)
    public abstract ViewModel binds(AdminSelectRoomViewModel vm);
  }
}
