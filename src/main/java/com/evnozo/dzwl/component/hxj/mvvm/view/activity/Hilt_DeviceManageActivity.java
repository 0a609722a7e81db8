/*
 * Gives DeviceManageActivity its dependency injection and handles Hilt's saved-state holders for
 * its ViewModels. The constructor registers a listener that injects members once a context is
 * available. onCreate then sets up the holders and onDestroy clears them, both through one lazily
 * built component manager. ViewModel creation goes through Hilt's activity factory.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import com.evnozo.sdk.basis.lib.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_DeviceManageActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager() only ever sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per instance even if the context-available listener is called
   * again.
   */
  private boolean injected = false;

  Hilt_DeviceManageActivity() {
    super();
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holders are set up only after super.onCreate returns.
    initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the holders after super.onDestroy, pairing with their set-up in onCreate.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: no lock once the manager exists, and the inner check stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flag set before the call. The component is cast to the activity's injector interface and
      // this object to DeviceManageActivity, valid only for that subclass.
      injected = true;
      ((DeviceManageActivity_GeneratedInjector) this.generatedComponent()).injectDeviceManageActivity(UnsafeCasts.<DeviceManageActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's activity factory, with the default passed as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
