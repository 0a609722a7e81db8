/*
 * Registers ICCardEditViewModel with Dagger in two maps keyed lazily by its class name: a constant
 * marker entry and the view model bound as a ViewModel.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardEditViewModel_HiltModules {
  private ICCardEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body because it only exposes the existing ICCardEditViewModel binding as
     * a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ICCardEditViewModel.class)
    public abstract ViewModel binds(ICCardEditViewModel vm);
  }
}
