/*
 * EulaAgreementViewModel instances are supplied on demand. get() takes an AcceptEulaUseCase and a
 * SavedStateHandle from the stored providers and builds a new view model. create and newInstance
 * build either the factory from providers or the view model from ready values.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.auth.domain.AcceptEulaUseCase;

import javax.inject.Provider;

public final class EulaAgreementViewModel_Factory implements Provider<EulaAgreementViewModel> {
  private final Provider<AcceptEulaUseCase> acceptEulaUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EulaAgreementViewModel_Factory(Provider<AcceptEulaUseCase> acceptEulaUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.acceptEulaUseCaseProvider = acceptEulaUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EulaAgreementViewModel get() {
    // The providers are asked anew on each call, so every call returns a separate view model built
    // from whatever the providers yield at that time.
    return newInstance(acceptEulaUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EulaAgreementViewModel_Factory create(
      Provider<AcceptEulaUseCase> acceptEulaUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EulaAgreementViewModel_Factory(acceptEulaUseCaseProvider, savedStateHandleProvider);
  }

  public static EulaAgreementViewModel newInstance(AcceptEulaUseCase acceptEulaUseCase,
      SavedStateHandle savedStateHandle) {
    return new EulaAgreementViewModel(acceptEulaUseCase, savedStateHandle);
  }
}
