/*
 * Adds two entries keyed lazily by FingerPrintManageViewModel's class: one binds the view model as
 * a ViewModel, the other is a constant boolean marker.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerPrintManageViewModel_HiltModules {
  private FingerPrintManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter is the value placed in the ViewModel map; the key comes from the annotation,
     * not from the method name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FingerPrintManageViewModel.class)
    public abstract ViewModel binds(FingerPrintManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FingerPrintManageViewModel.class)
    public static boolean provide() {
      // Returns true unconditionally; the key matters, the value does not.
      return true;
    }
  }
}
