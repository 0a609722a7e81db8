/*
 * Registers RelativesPageListViewModel with Dagger under its class key in two maps. One map holds
 * the ViewModel binding itself, and the other holds a Boolean set to true for the same key.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RelativesPageListViewModel_HiltModules {
  private RelativesPageListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the ViewModel's existing binding, so this abstract method needs no
     * implementation.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RelativesPageListViewModel.class)
    public abstract ViewModel binds(RelativesPageListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RelativesPageListViewModel.class)
    public static boolean provide() {
      // The entry acts as a marker, and its value is always true.
      return true;
    }
  }
}
