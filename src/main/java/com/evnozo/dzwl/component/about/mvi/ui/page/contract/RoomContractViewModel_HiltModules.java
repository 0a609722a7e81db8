/*
 * Registers RoomContractViewModel under its class key twice: BindsModule exposes it as a ViewModel
 * map value, and KeyModule adds the constant true. If the key class changes in one module and not
 * the other, the two maps stop matching.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoomContractViewModel_HiltModules {
  private RoomContractViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        RoomContractViewModel.class
    )
    public abstract ViewModel binds(RoomContractViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        RoomContractViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
