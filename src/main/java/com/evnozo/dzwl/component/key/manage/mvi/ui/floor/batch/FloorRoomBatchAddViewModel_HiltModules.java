/*
 * Registers FloorRoomBatchAddViewModel in two Dagger map multibindings under one shared lazy class
 * key. KeyModule contributes true for that key, and BindsModule maps the same key to the injected
 * view model as a ViewModel.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FloorRoomBatchAddViewModel_HiltModules {
  private FloorRoomBatchAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FloorRoomBatchAddViewModel.class)
    public static boolean provide() {
      // The value is a fixed marker; only the key tells entries apart.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FloorRoomBatchAddViewModel.class)
    public abstract ViewModel binds(FloorRoomBatchAddViewModel vm);
  }
}
