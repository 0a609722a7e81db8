/*
 * Declares two Dagger modules under the same HouseOwnViewModel class key. One binds the concrete
 * view model into a map of ViewModel values. The other adds a true Boolean entry under that key.
 * The private constructors keep the holder and both modules from being instantiated.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HouseOwnViewModel_HiltModules {
  private HouseOwnViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HouseOwnViewModel.class)
    public abstract ViewModel binds(HouseOwnViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HouseOwnViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
