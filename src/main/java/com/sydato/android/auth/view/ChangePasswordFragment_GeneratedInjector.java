/*
 * Hilt entry point installed in the fragment component; its one method is the call through which
 * the component injects a ChangePasswordFragment.
 */
package com.sydato.android.auth.view;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * What Hilt_ChangePasswordFragment.inject() casts its component to; Hilt's FragmentComponent
 * implements it.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
