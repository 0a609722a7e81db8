/*
 * Hilt modules that register AddNewUserViewModel in the ViewModel maps keyed by class name.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddNewUserViewModel_HiltModules {
  private AddNewUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as a ViewModel map entry, so Hilt's factory can create it by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddNewUserViewModel.class)
    public abstract ViewModel binds(AddNewUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A true entry under the same key marks the class as one Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddNewUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
