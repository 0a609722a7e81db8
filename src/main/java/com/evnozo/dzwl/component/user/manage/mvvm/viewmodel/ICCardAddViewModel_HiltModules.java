/*
 * Registers ICCardAddViewModel in Dagger maps keyed by its class: BindsModule contributes the
 * instance as a ViewModel, and KeyModule contributes a constant true.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardAddViewModel_HiltModules {
  private ICCardAddViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public abstract ViewModel binds(ICCardAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Dagger stores this true under ICCardAddViewModel's class key, and the value never varies.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
