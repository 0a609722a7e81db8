/*
 * Registers ThirdProductTTAddViewModel in Dagger map multibindings under a lazy class key, which
 * names the class by string instead of loading it. BindsModule maps the key to the injected view
 * model typed as ViewModel. KeyModule maps the same key to a boolean, so a second map records
 * which classes have a binding.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThirdProductTTAddViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class serves only to group the two modules.
   */
  private ThirdProductTTAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThirdProductTTAddViewModel.class)
    public abstract ViewModel binds(ThirdProductTTAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThirdProductTTAddViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key in the map matters.
      return true;
    }
  }
}
