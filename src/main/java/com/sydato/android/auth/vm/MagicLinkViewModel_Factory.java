package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.auth.domain.ValidateMagicLinkUseCase;
import com.sydato.android.registration.SignUpMetrics;

import javax.inject.Provider;

/**
 * MagicLinkViewModel instances are supplied on demand. get() resolves a ValidateMagicLinkUseCase,
 * a SignUpMetrics and a SavedStateHandle from the three providers kept at construction and hands
 * them, in that order, to the view model constructor. create builds the factory from providers,
 * and newInstance builds the view model from resolved values.
 */
public final class MagicLinkViewModel_Factory implements Provider<MagicLinkViewModel> {
  private final Provider<ValidateMagicLinkUseCase> validateMagicLinkUseCaseProvider;

  /**
   * This is the second constructor argument, placed between the validation use case and the saved
   * state.
   */
  private final Provider<SignUpMetrics> signUpMetricsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MagicLinkViewModel_Factory(
      Provider<ValidateMagicLinkUseCase> validateMagicLinkUseCaseProvider,
      Provider<SignUpMetrics> signUpMetricsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.validateMagicLinkUseCaseProvider = validateMagicLinkUseCaseProvider;
    this.signUpMetricsProvider = signUpMetricsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MagicLinkViewModel get() {
    // No instance is cached: every call resolves all three dependencies again and constructs a new
    // view model.
    return newInstance(validateMagicLinkUseCaseProvider.get(), signUpMetricsProvider.get(), savedStateHandleProvider.get());
  }

  public static MagicLinkViewModel_Factory create(
      Provider<ValidateMagicLinkUseCase> validateMagicLinkUseCaseProvider,
      Provider<SignUpMetrics> signUpMetricsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MagicLinkViewModel_Factory(validateMagicLinkUseCaseProvider, signUpMetricsProvider, savedStateHandleProvider);
  }

  public static MagicLinkViewModel newInstance(
      ValidateMagicLinkUseCase validateMagicLinkUseCase, SignUpMetrics signUpMetrics,
      SavedStateHandle savedStateHandle) {
    return new MagicLinkViewModel(validateMagicLinkUseCase, signUpMetrics, savedStateHandle);
  }
}
