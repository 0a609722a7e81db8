/*
 * Registers ICCardAddViewModel with Dagger in two maps keyed lazily by its class name: a constant
 * marker entry and a binding of the view model as a ViewModel.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardAddViewModel_HiltModules {
  private ICCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body because it only maps the existing ICCardAddViewModel binding into
     * the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public abstract ViewModel binds(ICCardAddViewModel vm);
  }
}
