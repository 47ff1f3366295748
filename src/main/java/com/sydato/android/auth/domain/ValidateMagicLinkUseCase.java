/*
 * Empty class whose @Inject constructor lets Dagger build it for MagicLinkViewModel.
 */
package com.sydato.android.auth.domain;

import javax.inject.Inject;

public class ValidateMagicLinkUseCase {
  @Inject
  public ValidateMagicLinkUseCase() {
  }
}
