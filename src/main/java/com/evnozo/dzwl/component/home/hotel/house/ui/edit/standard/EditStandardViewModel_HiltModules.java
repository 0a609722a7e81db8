/*
 * Registers EditStandardViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps that key to the ViewModel binding, and KeyModule records the same key with the value true.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditStandardViewModel_HiltModules {
  private EditStandardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditStandardViewModel.class)
    public abstract ViewModel binds(EditStandardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditStandardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
