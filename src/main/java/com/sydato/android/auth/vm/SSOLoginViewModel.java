/*
 * Hilt view model that receives the JWT-profile use case and a SavedStateHandle and only stores
 * them in final fields.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.auth.domain.GetUserProfileFromJwtUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link SSOLoginViewModel_Factory}. */
@HiltViewModel
public class SSOLoginViewModel extends ViewModel {
  private final GetUserProfileFromJwtUseCase getUserProfileFromJwtUseCase;

  private final SavedStateHandle savedStateHandle;

  /**
   * Argument order useCase, handle is the order the generated factory follows when it asks its
   * providers.
   */
  @Inject
  public SSOLoginViewModel(GetUserProfileFromJwtUseCase getUserProfileFromJwtUseCase,
      SavedStateHandle savedStateHandle) {
    this.getUserProfileFromJwtUseCase = getUserProfileFromJwtUseCase;
    this.savedStateHandle = savedStateHandle;
  }
}
