/*
 * Adds ComposePasswordFingerprintPageListViewModel to Dagger maps keyed by its class.
 * BindsModule's abstract binds() maps that class to the ViewModel instance, and KeyModule's
 * provide() maps the same key to true so the class shows up in the key set. The holder and modules
 * only carry declarations behind private constructors.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposePasswordFingerprintPageListViewModel_HiltModules {
  private ComposePasswordFingerprintPageListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposePasswordFingerprintPageListViewModel.class)
    public abstract ViewModel binds(ComposePasswordFingerprintPageListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposePasswordFingerprintPageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
