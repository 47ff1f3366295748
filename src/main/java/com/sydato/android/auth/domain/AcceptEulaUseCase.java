/*
 * Empty class whose @Inject constructor lets Dagger build it for EulaAgreementViewModel.
 */
package com.sydato.android.auth.domain;

import javax.inject.Inject;

public class AcceptEulaUseCase {
  @Inject
  public AcceptEulaUseCase() {
  }
}
