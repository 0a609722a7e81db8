/*
 * Binds ComposePasswordFacePageListViewModel into Dagger maps keyed by its class. BindsModule maps
 * the class to the ViewModel instance. KeyModule maps the same class key to true, which puts the
 * class into that map's key set. The outer holder and both modules have private constructors.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposePasswordFacePageListViewModel_HiltModules {
  private ComposePasswordFacePageListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposePasswordFacePageListViewModel.class)
    public abstract ViewModel binds(ComposePasswordFacePageListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposePasswordFacePageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
