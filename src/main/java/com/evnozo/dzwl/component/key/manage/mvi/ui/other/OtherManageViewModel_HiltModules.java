/*
 * Registers OtherManageViewModel with Hilt under a class key: BindsModule puts the view model into
 * a map of ViewModel bindings, and KeyModule puts true into a second map under the same key.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtherManageViewModel_HiltModules {
  private OtherManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtherManageViewModel.class)
    public abstract ViewModel binds(OtherManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key of this entry carries meaning, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OtherManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
