/*
 * Hilt entry point installed in the activity component; its one method is the call through which
 * the component injects an AuthActivity.
 */
package com.sydato.android.auth.view;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * What Hilt_AuthActivity.inject() casts its component to; Hilt's ActivityComponent implements it.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
