/*
 * Registers ReletViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to true. Both
 * use one key, so each map carries an entry for this class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReletViewModel_HiltModules {
  private ReletViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the injected ReletViewModel itself, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReletViewModel.class)
    public abstract ViewModel binds(ReletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReletViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
