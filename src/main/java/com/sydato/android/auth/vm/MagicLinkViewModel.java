/*
 * Hilt view model that receives the magic-link validation use case, sign-up metrics and a
 * SavedStateHandle and only stores them in final fields.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.auth.domain.ValidateMagicLinkUseCase;
import com.sydato.android.registration.SignUpMetrics;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link MagicLinkViewModel_Factory}. */
@HiltViewModel
public class MagicLinkViewModel extends ViewModel {
  private final ValidateMagicLinkUseCase validateMagicLinkUseCase;

  private final SignUpMetrics signUpMetrics;

  private final SavedStateHandle savedStateHandle;

  /**
   * The factory asks for the use case, then the metrics, then the handle; the test makes metrics
   * throw and shows that the handle is then never asked and no instance is made.
   */
  @Inject
  public MagicLinkViewModel(ValidateMagicLinkUseCase validateMagicLinkUseCase,
      SignUpMetrics signUpMetrics,
      SavedStateHandle savedStateHandle) {
    this.validateMagicLinkUseCase = validateMagicLinkUseCase;
    this.signUpMetrics = signUpMetrics;
    this.savedStateHandle = savedStateHandle;
  }
}
