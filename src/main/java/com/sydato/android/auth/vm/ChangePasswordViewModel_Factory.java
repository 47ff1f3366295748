/*
 * ChangePasswordViewModel instances are supplied on demand. Each get() pulls a
 * ChangePasswordUserCase and a SavedStateHandle from the stored providers and builds a new view
 * model from them. The static create and newInstance offer the same construction from providers or
 * from resolved values.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.auth.domain.ChangePasswordUserCase;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider<ChangePasswordViewModel> {
  /**
   * Supplies the first constructor argument of the view model.
   */
  private final Provider<ChangePasswordUserCase> changePasswordUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUserCase> changePasswordUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are queried on each call, use case first, and no view model is kept between
    // calls.
    return newInstance(changePasswordUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUserCase> changePasswordUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, savedStateHandleProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordUserCase changePasswordUseCase,
      SavedStateHandle savedStateHandle) {
    return new ChangePasswordViewModel(changePasswordUseCase, savedStateHandle);
  }
}
