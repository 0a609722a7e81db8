/*
 * Registers FingerPrintManageViewModel in two maps keyed by its class. BindsModule puts the
 * constructed instance in as a ViewModel value, and KeyModule puts a constant true under the same
 * key.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerPrintManageViewModel_HiltModules {
  private FingerPrintManageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FingerPrintManageViewModel.class)
    public abstract ViewModel binds(FingerPrintManageViewModel vm);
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
    @LazyClassKey(FingerPrintManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
