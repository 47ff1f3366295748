/*
 * Empty class whose @Inject constructor lets Dagger build it for CompleteProfileLoginViewModel.
 */
package com.sydato.android.auth.domain;

import javax.inject.Inject;

public class CompleteProfileLoginUseCase {
  @Inject
  public CompleteProfileLoginUseCase() {
  }
}
