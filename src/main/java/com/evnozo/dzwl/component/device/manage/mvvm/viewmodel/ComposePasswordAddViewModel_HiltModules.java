/*
 * Registers ComposePasswordAddViewModel with Dagger in two maps keyed by its class. BindsModule
 * maps the class to the ViewModel itself, and KeyModule maps it to true so that the key set lists
 * it. Both modules hold only declarations and have private constructors.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposePasswordAddViewModel_HiltModules {
  private ComposePasswordAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposePasswordAddViewModel.class)
    public abstract ViewModel binds(ComposePasswordAddViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposePasswordAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
