/*
 * Hilt view model that receives the EULA-acceptance use case and a SavedStateHandle and only
 * stores them in final fields.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.auth.domain.AcceptEulaUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link EulaAgreementViewModel_Factory}. */
@HiltViewModel
public class EulaAgreementViewModel extends ViewModel {
  private final AcceptEulaUseCase acceptEulaUseCase;

  private final SavedStateHandle savedStateHandle;

  /**
   * Argument order useCase, handle is the order the generated factory follows; each factory get()
   * builds a new instance.
   */
  @Inject
  public EulaAgreementViewModel(AcceptEulaUseCase acceptEulaUseCase,
      SavedStateHandle savedStateHandle) {
    this.acceptEulaUseCase = acceptEulaUseCase;
    this.savedStateHandle = savedStateHandle;
  }
}
