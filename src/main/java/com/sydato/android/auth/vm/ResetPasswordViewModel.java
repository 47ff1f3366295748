/*
 * Hilt view model that receives the reset-password use case, the account manager and a
 * SavedStateHandle and only stores them in final fields.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.auth.domain.ResetPasswordUseCase;
import com.sydato.android.manager.AccountManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link ResetPasswordViewModel_Factory}. */
@HiltViewModel
public class ResetPasswordViewModel extends ViewModel {
  private final ResetPasswordUseCase resetPasswordUseCase;

  private final AccountManager accountManager;

  private final SavedStateHandle savedStateHandle;

  /**
   * The factory asks its providers in this order (useCase, account, handle) on every get(), so two
   * gets give two view models and six provider calls.
   */
  @Inject
  public ResetPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase,
      AccountManager accountManager,
      SavedStateHandle savedStateHandle) {
    this.resetPasswordUseCase = resetPasswordUseCase;
    this.accountManager = accountManager;
    this.savedStateHandle = savedStateHandle;
  }
}
