/*
 * SSOLoginViewModel instances are supplied on demand. get() resolves a
 * GetUserProfileFromJwtUseCase and a SavedStateHandle from the stored providers and passes them to
 * the view model constructor. create builds the factory from providers, and newInstance builds the
 * view model directly from resolved values.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.auth.domain.GetUserProfileFromJwtUseCase;

import javax.inject.Provider;

public final class SSOLoginViewModel_Factory implements Provider<SSOLoginViewModel> {
  private final Provider<GetUserProfileFromJwtUseCase> getUserProfileFromJwtUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SSOLoginViewModel_Factory(
      Provider<GetUserProfileFromJwtUseCase> getUserProfileFromJwtUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getUserProfileFromJwtUseCaseProvider = getUserProfileFromJwtUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SSOLoginViewModel get() {
    // Each call re-resolves both providers and returns a new view model, never a cached one.
    return newInstance(getUserProfileFromJwtUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SSOLoginViewModel_Factory create(
      Provider<GetUserProfileFromJwtUseCase> getUserProfileFromJwtUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SSOLoginViewModel_Factory(getUserProfileFromJwtUseCaseProvider, savedStateHandleProvider);
  }

  public static SSOLoginViewModel newInstance(
      GetUserProfileFromJwtUseCase getUserProfileFromJwtUseCase, SavedStateHandle savedStateHandle) {
    // The use case is passed first and the saved state handle second, matching the constructor's
    // parameter order.
    return new SSOLoginViewModel(getUserProfileFromJwtUseCase, savedStateHandle);
  }
}
