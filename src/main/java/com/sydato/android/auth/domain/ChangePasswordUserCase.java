/*
 * Empty class whose @Inject constructor lets Dagger build it for ChangePasswordViewModel.
 */
package com.sydato.android.auth.domain;

import javax.inject.Inject;

public class ChangePasswordUserCase {
  @Inject
  public ChangePasswordUserCase() {
  }
}
