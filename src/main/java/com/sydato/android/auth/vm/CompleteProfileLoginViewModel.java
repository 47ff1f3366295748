/*
 * Hilt view model that receives the complete-profile use case, sign-up metrics and a
 * SavedStateHandle and keeps them in final fields; it has no other members.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.auth.domain.CompleteProfileLoginUseCase;
import com.sydato.android.registration.SignUpMetrics;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link CompleteProfileLoginViewModel_Factory}. */
@HiltViewModel
public class CompleteProfileLoginViewModel extends ViewModel {
  private final CompleteProfileLoginUseCase completeProfileLoginUseCase;

  private final SignUpMetrics signUpMetrics;

  private final SavedStateHandle savedStateHandle;

  /**
   * The generated factory asks its providers in this parameter order (useCase, metrics, handle),
   * and if one throws, the later ones are not asked.
   */
  @Inject
  public CompleteProfileLoginViewModel(CompleteProfileLoginUseCase completeProfileLoginUseCase,
      SignUpMetrics signUpMetrics,
      SavedStateHandle savedStateHandle) {
    this.completeProfileLoginUseCase = completeProfileLoginUseCase;
    this.signUpMetrics = signUpMetrics;
    this.savedStateHandle = savedStateHandle;
  }
}
