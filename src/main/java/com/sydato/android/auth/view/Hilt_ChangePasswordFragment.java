/*
 * Hilt injection for ChangePasswordFragment happens on attach. Both onAttach overloads first
 * build, once, a context wrapper over the host context that is tied to this fragment, and then
 * call inject(). inject() takes the fragment component from a lazily created
 * FragmentComponentManager and passes this instance to injectChangePasswordFragment. getContext()
 * and onGetLayoutInflater hand out wrappers, so lookups and inflated views go through the
 * fragment's component. The default ViewModel factory is wrapped so Hilt view models can be
 * created for this fragment.
 */
package com.sydato.android.auth.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasswordFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call that builds it. It is kept for the fragment's
   * lifetime, so later attaches reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built. While it is false, getContext()
   * returns null whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ChangePasswordFragment() {
  }

  Hilt_ChangePasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only if the existing wrapper belongs to this same activity.
    // Otherwise checkState throws with this message, because the stored wrapper would still point
    // at the earlier activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject(), and this ordering guarantees it.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep both unchanged,
    // even if the host context differs.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context the fragment is detached, so null is returned unless the fix flag was
    // found disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of its own context, so views inflated for this
    // fragment resolve against the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so repeated attaches or a re-entrant call do not inject
      // twice.
      injected = true;
      ((ChangePasswordFragment_GeneratedInjector) generatedComponent()).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Same double-checked locking as in the activity. The volatile field and the second check
    // inside the lock make sure only one manager is created and fully published.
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
