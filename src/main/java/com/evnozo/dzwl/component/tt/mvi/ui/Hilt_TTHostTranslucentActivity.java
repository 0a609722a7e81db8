/*
 * Hooks dependency injection into the translucent host activity. The constructor registers a
 * listener, and once the activity has a Context that listener calls inject(). inject() casts the
 * activity to its component holder, takes the component, and uses the TTHostTranslucentActivity
 * injector to fill in the activity's dependencies. The injected flag limits this to at most one
 * run per instance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TTHostTranslucentActivity extends TTHostActivity {
  /**
   * Checked and set only in inject(), so calls after the first do nothing.
   */
  private boolean injected = false;

  Hilt_TTHostTranslucentActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback instead of running in the
    // constructor, so it happens while the activity is being created.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call, so a later or re-entrant call never injects a
    // second time, even if the first injection throws.
    if (!injected) {
      injected = true;
      ((TTHostTranslucentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTTHostTranslucentActivity((TTHostTranslucentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
