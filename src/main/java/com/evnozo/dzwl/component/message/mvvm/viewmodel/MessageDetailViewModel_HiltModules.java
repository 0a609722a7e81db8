/*
 * Registers MessageDetailViewModel in two Dagger map multibindings keyed by its class: BindsModule
 * maps the key to the view model itself, typed as ViewModel, and KeyModule maps the same key to
 * the constant true. Neither module can be instantiated.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageDetailViewModel_HiltModules {
  private MessageDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MessageDetailViewModel.class)
    public abstract ViewModel binds(MessageDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessageDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
