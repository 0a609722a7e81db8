/*
 * Registers AdSettingViewModel in two Dagger map multibindings under one lazy class key:
 * BindsModule maps the key to the view model as a ViewModel, KeyModule maps it to a Boolean.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdSettingViewModel_HiltModules {
  private AdSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AdSettingViewModel.class
    )
    public abstract ViewModel binds(AdSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AdSettingViewModel.class
    )
    public static boolean provide() {
      // The value is constant, so for this key the Boolean map only says that an entry exists.
      return true;
    }
  }
}
