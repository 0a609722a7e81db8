/*
 * Holds two Dagger modules keyed by RelativeEditViewModel. The first binds it into the ViewModel
 * map, and the second adds a true flag under the same key to a Boolean map.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RelativeEditViewModel_HiltModules {
  private RelativeEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This adds no construction logic and points the map entry at the ViewModel's existing
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RelativeEditViewModel.class)
    public abstract ViewModel binds(RelativeEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RelativeEditViewModel.class)
    public static boolean provide() {
      // The value carries no information beyond being present, and it is always true.
      return true;
    }
  }
}
