/*
 * Declares two Dagger modules under the same HouseIndexViewModel class key. One binds the concrete
 * view model into a map of ViewModel values. The other adds a true Boolean entry for that key. The
 * private constructors prevent any of these classes from being instantiated.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HouseIndexViewModel_HiltModules {
  private HouseIndexViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HouseIndexViewModel.class)
    public abstract ViewModel binds(HouseIndexViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HouseIndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
