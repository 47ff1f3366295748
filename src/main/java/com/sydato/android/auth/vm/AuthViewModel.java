/*
 * AuthActivity's view model, built by Hilt with an account manager and a SavedStateHandle; its
 * constructor only stores the two.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.manager.AccountManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link AuthViewModel_Factory}. */
@HiltViewModel
public class AuthViewModel extends ViewModel {
  private final AccountManager accountManager;

  /**
   * Hilt gives each view model instance its own SavedStateHandle, backed by the owner's saved
   * state, so its values survive process re-creation.
   */
  private final SavedStateHandle savedStateHandle;

  @Inject
  public AuthViewModel(AccountManager accountManager, SavedStateHandle savedStateHandle) {
    this.accountManager = accountManager;
    this.savedStateHandle = savedStateHandle;
  }
}
