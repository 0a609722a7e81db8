/*
 * Holds two Dagger modules that register TimePickerViewModel in maps keyed by its class.
 * BindsModule maps that key to the view model, exposed as a ViewModel, and KeyModule maps the same
 * key to true to record that the class is bound.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimePickerViewModel_HiltModules {
  private TimePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimePickerViewModel.class)
    public abstract ViewModel binds(TimePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimePickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
