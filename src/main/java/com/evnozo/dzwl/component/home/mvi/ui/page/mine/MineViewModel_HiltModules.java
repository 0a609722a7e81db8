/*
 * Registers MineViewModel with Dagger map multibindings: BindsModule maps its class key to the
 * view model as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineViewModel.class)
    public abstract ViewModel binds(MineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineViewModel.class)
    public static boolean provide() {
      // The value is always true, so entries in this map differ only by their key.
      return true;
    }
  }
}
