/*
 * CompleteProfileLoginViewModel instances are supplied on demand. get() resolves a
 * CompleteProfileLoginUseCase, a SignUpMetrics and a SavedStateHandle from the providers stored at
 * construction and passes them, in that order, to the view model constructor. create builds the
 * factory from providers, and newInstance builds a view model from values already resolved.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.auth.domain.CompleteProfileLoginUseCase;
import com.sydato.android.registration.SignUpMetrics;

import javax.inject.Provider;

public final class CompleteProfileLoginViewModel_Factory implements Provider<CompleteProfileLoginViewModel> {
  private final Provider<CompleteProfileLoginUseCase> completeProfileLoginUseCaseProvider;

  /**
   * The view model receives this provider's result as its second argument, between the use case
   * and the saved state.
   */
  private final Provider<SignUpMetrics> signUpMetricsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CompleteProfileLoginViewModel_Factory(
      Provider<CompleteProfileLoginUseCase> completeProfileLoginUseCaseProvider,
      Provider<SignUpMetrics> signUpMetricsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.completeProfileLoginUseCaseProvider = completeProfileLoginUseCaseProvider;
    this.signUpMetricsProvider = signUpMetricsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CompleteProfileLoginViewModel get() {
    // Each call resolves all three providers again and returns a new view model, so the instances
    // share dependencies only if the providers return shared objects.
    return newInstance(completeProfileLoginUseCaseProvider.get(), signUpMetricsProvider.get(), savedStateHandleProvider.get());
  }

  public static CompleteProfileLoginViewModel_Factory create(
      Provider<CompleteProfileLoginUseCase> completeProfileLoginUseCaseProvider,
      Provider<SignUpMetrics> signUpMetricsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CompleteProfileLoginViewModel_Factory(completeProfileLoginUseCaseProvider, signUpMetricsProvider, savedStateHandleProvider);
  }

  public static CompleteProfileLoginViewModel newInstance(
      CompleteProfileLoginUseCase completeProfileLoginUseCase, SignUpMetrics signUpMetrics,
      SavedStateHandle savedStateHandle) {
    // The parameter order here must match the view model's constructor, because get() and external
    // callers both go through this method.
    return new CompleteProfileLoginViewModel(completeProfileLoginUseCase, signUpMetrics, savedStateHandle);
  }
}
