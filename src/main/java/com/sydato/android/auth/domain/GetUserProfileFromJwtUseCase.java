/*
 * Empty class whose @Inject constructor lets Dagger build it for SSOLoginViewModel.
 */
package com.sydato.android.auth.domain;

import javax.inject.Inject;

public class GetUserProfileFromJwtUseCase {
  @Inject
  public GetUserProfileFromJwtUseCase() {
  }
}
