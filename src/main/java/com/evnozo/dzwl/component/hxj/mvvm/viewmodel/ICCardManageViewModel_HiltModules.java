/*
 * Registers ICCardManageViewModel with Dagger in two maps keyed lazily by its class name. One
 * entry is a constant marker, and the other binds the view model as a ViewModel.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardManageViewModel_HiltModules {
  private ICCardManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body because it only maps the existing ICCardManageViewModel binding into
     * the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ICCardManageViewModel.class)
    public abstract ViewModel binds(ICCardManageViewModel vm);
  }
}
