/*
 * Empty class whose @Inject constructor lets Dagger supply it to AuthLandingViewModel.
 */
package com.sydato.android.manager;

import javax.inject.Inject;

public class GBSpaceManager {
  @Inject
  public GBSpaceManager() {
  }
}
