/*
 * Registers ZhiHuiLiuKouViewModel in Dagger multibinding maps under a lazy class key. KeyModule
 * puts a true marker into a map keyed by the class. BindsModule puts the injected view model,
 * typed as ViewModel, into a second map under the same key.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZhiHuiLiuKouViewModel_HiltModules {
  private ZhiHuiLiuKouViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    /*
    * This class provides a key for ZhiHuiLiuKouViewModel
    */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public static boolean provide() {
      // The value only marks that the key is present, so the key carries the information.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    /*
    * This class binds ZhiHuiLiuKouViewModel into the ViewModel map
    */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public abstract ViewModel binds(ZhiHuiLiuKouViewModel vm);
  }
}
