/*
 * Places OrderInfoViewModel into two Dagger multibinding maps that are keyed by class name.
 * BindsModule maps the key to the view model itself, typed as ViewModel, and KeyModule maps the
 * same key to true. Every constructor here is private, so Dagger only reads the annotated abstract
 * and static methods.
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderInfoViewModel_HiltModules {
  private OrderInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderInfoViewModel.class)
    public abstract ViewModel binds(OrderInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
