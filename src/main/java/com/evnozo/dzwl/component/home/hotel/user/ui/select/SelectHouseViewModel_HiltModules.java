/*
 * Registers SelectHouseViewModel with Dagger map multibindings: BindsModule maps its class key to
 * the view model as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectHouseViewModel_HiltModules {
  private SelectHouseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectHouseViewModel.class)
    public abstract ViewModel binds(SelectHouseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectHouseViewModel.class)
    public static boolean provide() {
      // The value is always true, so entries in this map differ only by their key.
      return true;
    }
  }
}
