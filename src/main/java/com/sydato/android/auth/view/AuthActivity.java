/*
 * Launcher activity of the auth flow: on create it gets its activity-scoped AuthViewModel, and on
 * a fresh start it adds the change-password screen to the content view.
 */
package com.sydato.android.auth.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sydato.android.auth.vm.AuthViewModel;

/**
 * The app's launcher activity. It takes its view model through Hilt's default factory and, when
 * first created, shows ChangePasswordFragment in its content.
 */
public class AuthActivity extends Hilt_AuthActivity {
  AuthViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The provider keys on this activity's ViewModelStore, so a later provider for the same
    // activity and class returns this same object, as the test checks.
    viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
    // A non-null bundle means re-creation, where the fragment manager restores the fragment
    // itself; adding it again would stack a second copy in the content container.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, new ChangePasswordFragment())
          .commit();
    }
  }
}
