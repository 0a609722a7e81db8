/*
 * Adds OrderListViewModel to two Dagger maps that are keyed by class-name strings. BindsModule
 * binds the key to the view model as a ViewModel, and KeyModule binds the same key to true. The
 * outer class and both modules have private constructors and are never instantiated, so Dagger
 * works from their annotated methods alone.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderListViewModel_HiltModules {
  private OrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderListViewModel.class)
    public abstract ViewModel binds(OrderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
