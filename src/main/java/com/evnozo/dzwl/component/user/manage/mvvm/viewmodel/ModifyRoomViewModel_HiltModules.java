/*
 * Declares two Dagger modules under the same lazy class key, ModifyRoomViewModel. BindsModule adds
 * the ViewModel itself to a map of ViewModel bindings, and KeyModule adds the constant true to a
 * map of booleans.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModifyRoomViewModel_HiltModules {
  private ModifyRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModifyRoomViewModel.class)
    public abstract ViewModel binds(ModifyRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModifyRoomViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
