/*
 * Registers AddHouseViewModel in two Hilt multibinding maps keyed lazily by its class. BindsModule
 * maps the class to the view model itself as a ViewModel. KeyModule maps the same class key to the
 * constant true in a map of booleans.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddHouseViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddHouseViewModel.class)
    public abstract ViewModel binds(AddHouseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddHouseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private AddHouseViewModel_HiltModules() {
  }
}
