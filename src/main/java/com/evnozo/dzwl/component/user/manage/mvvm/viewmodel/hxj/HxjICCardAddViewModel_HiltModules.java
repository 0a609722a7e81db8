/*
 * Registers HxjICCardAddViewModel in Dagger map multibindings under a lazy class key. BindsModule
 * binds the view model into a map of ViewModel, and KeyModule adds true under the same class key
 * into a map of Boolean.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HxjICCardAddViewModel_HiltModules {
  private HxjICCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HxjICCardAddViewModel.class)
    public abstract ViewModel binds(HxjICCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HxjICCardAddViewModel.class)
    public static boolean provide() {
      // The value is the constant true; the provide factory's get and provide both forward here.
      return true;
    }
  }
}
