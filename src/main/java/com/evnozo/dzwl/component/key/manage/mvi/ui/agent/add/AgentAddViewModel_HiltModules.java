/*
 * Registers AgentAddViewModel in Hilt's view model maps under a lazy class key. BindsModule binds
 * the instance into a ViewModel map, and KeyModule adds a matching entry under the same key.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgentAddViewModel_HiltModules {
  private AgentAddViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgentAddViewModel.class)
    public abstract ViewModel binds(AgentAddViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgentAddViewModel.class)
    public static boolean provide() {
      // The boolean carries no data of its own; the entry exists so the key appears in the map.
      return true;
    }
  }
}
