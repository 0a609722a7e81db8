/*
 * Enters AboutViewModel into two Dagger map multibindings under the same lazy class key:
 * BindsModule maps it to the view model as a ViewModel, KeyModule to a Boolean.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AboutViewModel.class
    )
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AboutViewModel.class
    )
    public static boolean provide() {
      // The value is always true, so for this key the Boolean map only records that the key is
      // present.
      return true;
    }
  }
}
