/*
 * Registers HxjCohabitICCardAddViewModel with Dagger under one lazy class key in two places.
 * BindsModule adds it to the ViewModel map, and KeyModule adds a Boolean entry beside it.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HxjCohabitICCardAddViewModel_HiltModules {
  private HxjCohabitICCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HxjCohabitICCardAddViewModel.class)
    public abstract ViewModel binds(HxjCohabitICCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HxjCohabitICCardAddViewModel.class)
    public static boolean provide() {
      // The value is a constant; only the key is specific to this view model.
      return true;
    }
  }
}
