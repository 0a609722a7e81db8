/*
 * Registers IDCardAddViewModel under its class key in two Dagger maps: BindsModule supplies the
 * instance as a ViewModel, and KeyModule supplies a constant true.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDCardAddViewModel_HiltModules {
  private IDCardAddViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, because Dagger serves the IDCardAddViewModel binding itself as this map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IDCardAddViewModel.class)
    public abstract ViewModel binds(IDCardAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IDCardAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
