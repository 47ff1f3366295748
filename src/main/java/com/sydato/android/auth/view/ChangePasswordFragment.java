/*
 * Change-password screen hosted by AuthActivity; in onCreate, after the superclass, it fetches its
 * own fragment-scoped view model.
 */
package com.sydato.android.auth.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sydato.android.auth.vm.ChangePasswordViewModel;

/**
 * The change-password screen. It takes its view model through Hilt's default factory.
 */
public class ChangePasswordFragment extends Hilt_ChangePasswordFragment {
  ChangePasswordViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This provider is scoped to the fragment, so the instance differs from the
    // ChangePasswordViewModel the activity's own provider would build.
    viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
  }
}
