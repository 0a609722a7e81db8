/*
 * Adds FixedPasswordEditViewModel to two maps keyed by its class. BindsModule binds the
 * constructed instance as a ViewModel value, and KeyModule stores a constant true under the same
 * key.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixedPasswordEditViewModel_HiltModules {
  private FixedPasswordEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixedPasswordEditViewModel.class)
    public abstract ViewModel binds(FixedPasswordEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed true, so this entry carries nothing beyond its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FixedPasswordEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
