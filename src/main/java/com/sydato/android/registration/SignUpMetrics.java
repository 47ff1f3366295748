/*
 * Empty class whose @Inject constructor lets Dagger supply it to two view models.
 */
package com.sydato.android.registration;

import javax.inject.Inject;

public class SignUpMetrics {
  @Inject
  public SignUpMetrics() {
  }
}
