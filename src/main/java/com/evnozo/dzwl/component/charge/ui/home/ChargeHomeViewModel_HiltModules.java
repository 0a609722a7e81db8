/*
 * Registers ChargeHomeViewModel with Hilt under one lazy class key. BindsModule contributes the
 * instance to the ViewModel map. KeyModule contributes true to the marker map, flagging the class
 * as having a binding.
 */
package com.evnozo.dzwl.component.charge.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargeHomeViewModel_HiltModules {
  private ChargeHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargeHomeViewModel.class)
    public abstract ViewModel binds(ChargeHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargeHomeViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value never varies.
      return true;
    }
  }
}
