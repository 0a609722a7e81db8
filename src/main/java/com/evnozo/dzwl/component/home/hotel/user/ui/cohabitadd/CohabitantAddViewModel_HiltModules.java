/*
 * Enters CohabitantAddViewModel into Hilt's view-model maps with a lazy class key. BindsModule
 * binds the concrete view model as a ViewModel, and KeyModule adds a boolean under the same key.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CohabitantAddViewModel_HiltModules {
  private CohabitantAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CohabitantAddViewModel.class)
    public abstract ViewModel binds(CohabitantAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CohabitantAddViewModel.class)
    public static boolean provide() {
      // Returns true unconditionally. The CohabitantAddViewModel key, not this value, is what
      // marks the view model in the key map.
      return true;
    }
  }
}
