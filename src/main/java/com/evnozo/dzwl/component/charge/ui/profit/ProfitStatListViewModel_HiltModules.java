/*
 * Registers ProfitStatListViewModel in two Dagger maps keyed by class name. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps it to true. The private constructors
 * keep the outer class and both modules from being instantiated, so only their annotated methods
 * are read.
 */
package com.evnozo.dzwl.component.charge.ui.profit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfitStatListViewModel_HiltModules {
  private ProfitStatListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfitStatListViewModel.class)
    public abstract ViewModel binds(ProfitStatListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfitStatListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
