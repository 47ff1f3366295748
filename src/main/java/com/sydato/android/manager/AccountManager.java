/*
 * Empty class whose @Inject constructor lets Dagger supply it to three view models.
 */
package com.sydato.android.manager;

import javax.inject.Inject;

public class AccountManager {
  @Inject
  public AccountManager() {
  }
}
