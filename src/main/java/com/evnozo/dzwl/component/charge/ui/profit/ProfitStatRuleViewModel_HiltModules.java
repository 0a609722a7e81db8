/*
 * Enters ProfitStatRuleViewModel into two Dagger maps keyed by class-name strings. BindsModule
 * ties the key to the view model as a ViewModel, and KeyModule ties the same key to true. None of
 * the classes can be instantiated because of their private constructors, so Dagger relies only on
 * their annotated methods.
 */
package com.evnozo.dzwl.component.charge.ui.profit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfitStatRuleViewModel_HiltModules {
  private ProfitStatRuleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfitStatRuleViewModel.class)
    public abstract ViewModel binds(ProfitStatRuleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfitStatRuleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
