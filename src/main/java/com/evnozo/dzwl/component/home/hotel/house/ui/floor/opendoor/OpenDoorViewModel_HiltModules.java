/*
 * Registers OpenDoorViewModel in two Dagger maps keyed lazily by its class. BindsModule maps the
 * class to the view model instance as a ViewModel. KeyModule maps the same class key to the
 * constant true.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OpenDoorViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private OpenDoorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OpenDoorViewModel.class)
    public abstract ViewModel binds(OpenDoorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OpenDoorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
