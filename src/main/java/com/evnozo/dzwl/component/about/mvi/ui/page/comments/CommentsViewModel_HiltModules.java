/*
 * Registers CommentsViewModel in two maps keyed by class. BindsModule maps the key to the view
 * model itself, typed as ViewModel, while KeyModule maps the same key to true. Both use
 * CommentsViewModel.class, so their entries line up only while the two annotations name the same
 * class.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentsViewModel_HiltModules {
  private CommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        CommentsViewModel.class
    )
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        CommentsViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
