/*
 * Registers ICCardAddViewModel in two Dagger map multibindings under the same class key. KeyModule
 * puts a constant true in one map, and BindsModule puts the ViewModel itself in the other.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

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
     * No body is needed, because Dagger reuses the existing ICCardAddViewModel binding and exposes
     * it as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public abstract ViewModel binds(ICCardAddViewModel vm);
  }
}
