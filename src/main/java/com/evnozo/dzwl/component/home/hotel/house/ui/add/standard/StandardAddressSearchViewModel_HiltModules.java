/*
 * Registers StandardAddressSearchViewModel in two Hilt multibinding maps keyed lazily by its
 * class. BindsModule maps the class to the view model as a ViewModel. KeyModule maps the same
 * class key to the constant true in a map of booleans. Both entries must share the key to line up.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StandardAddressSearchViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StandardAddressSearchViewModel.class)
    public abstract ViewModel binds(StandardAddressSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StandardAddressSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private StandardAddressSearchViewModel_HiltModules() {
  }
}
