/*
 * Hilt dependency injection for AuthActivity happens here. The constructor registers a
 * context-available listener that calls inject() once the activity has a context. inject() takes
 * the activity component from a lazily created ActivityComponentManager and passes this instance
 * to injectAuthActivity. generatedComponent() and componentManager() read that same manager, and
 * the default ViewModel factory is wrapped so Hilt view models can be built for this activity.
 */
package com.sydato.android.auth.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.ObservableActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthActivity extends ObservableActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked initialisation in getComponentManager publishes a fully built
   * manager to every thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so only the first call injects members, whichever path triggers it.
   */
  private boolean injected = false;

  Hilt_AuthActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering from the constructor puts the listener in place before the activity's context
    // becomes available, so injection runs as soon as a context exists and not earlier.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate the Hilt factory is built around, so
    // this activity's view models come from the Hilt-aware factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call made during injection
      // returns without injecting a second time.
      injected = true;
      ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity(UnsafeCasts.<AuthActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked null check skips the lock once the manager exists. The second check inside the
    // lock stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
