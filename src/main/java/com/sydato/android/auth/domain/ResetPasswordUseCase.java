/*
 * Empty class whose @Inject constructor lets Dagger build it for ResetPasswordViewModel.
 */
package com.sydato.android.auth.domain;

import javax.inject.Inject;

public class ResetPasswordUseCase {
  @Inject
  public ResetPasswordUseCase() {
  }
}
