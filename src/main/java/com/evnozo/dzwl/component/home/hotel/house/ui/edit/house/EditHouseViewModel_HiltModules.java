/*
 * Registers EditHouseViewModel in two Dagger map bindings under the same lazy class key: KeyModule
 * adds a true flag, and BindsModule adds the view model typed as ViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditHouseViewModel_HiltModules {
  private EditHouseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditHouseViewModel.class)
    public static boolean provide() {
      // The value is a fixed marker; the entry's key is what carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditHouseViewModel.class)
    public abstract ViewModel binds(EditHouseViewModel vm);
  }
}
