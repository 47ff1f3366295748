/*
 * View model of ChangePasswordFragment, which gets it through a fragment-scoped provider; Hilt
 * passes the change-password use case and a SavedStateHandle, and the constructor only stores
 * them.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.auth.domain.ChangePasswordUserCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link ChangePasswordViewModel_Factory}. */
@HiltViewModel
public class ChangePasswordViewModel extends ViewModel {
  private final ChangePasswordUserCase changePasswordUseCase;

  private final SavedStateHandle savedStateHandle;

  /**
   * Parameter order sets the order in which the generated factory asks its providers: useCase,
   * then handle, as ViewModelFactoriesTest checks.
   */
  @Inject
  public ChangePasswordViewModel(ChangePasswordUserCase changePasswordUseCase,
      SavedStateHandle savedStateHandle) {
    this.changePasswordUseCase = changePasswordUseCase;
    this.savedStateHandle = savedStateHandle;
  }
}
