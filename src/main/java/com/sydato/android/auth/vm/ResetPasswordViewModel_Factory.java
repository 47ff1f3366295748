/*
 * ResetPasswordViewModel instances are supplied on demand. get() pulls a ResetPasswordUseCase, an
 * AccountManager and a SavedStateHandle from the stored providers and builds a new view model with
 * them in that order. The static create wraps providers into a factory, and newInstance constructs
 * the view model from values the caller already holds.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.auth.domain.ResetPasswordUseCase;
import com.sydato.android.manager.AccountManager;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Provider<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // All three providers are queried on each call, and a new view model results every time.
    // Sharing of the account manager across view models therefore rests on the provider's own
    // scoping.
    return newInstance(resetPasswordUseCaseProvider.get(), accountManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider, accountManagerProvider, savedStateHandleProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      AccountManager accountManager, SavedStateHandle savedStateHandle) {
    // The argument order must match the view model constructor, which takes the use case, then the
    // account manager, then the saved state.
    return new ResetPasswordViewModel(resetPasswordUseCase, accountManager, savedStateHandle);
  }
}
