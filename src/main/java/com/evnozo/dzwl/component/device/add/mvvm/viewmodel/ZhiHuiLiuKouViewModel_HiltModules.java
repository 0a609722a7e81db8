/*
 * Adds ZhiHuiLiuKouViewModel to Dagger map multibindings keyed lazily by class name. BindsModule
 * maps that key to the injected instance as a ViewModel. KeyModule maps the same key to true,
 * which marks the class as bound.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZhiHuiLiuKouViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since the class only holds the two modules.
   */
  private ZhiHuiLiuKouViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public abstract ViewModel binds(ZhiHuiLiuKouViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public static boolean provide() {
      // The constant true only gives the key an entry, so a lookup can find it.
      return true;
    }
  }
}
