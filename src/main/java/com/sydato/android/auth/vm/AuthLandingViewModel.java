/*
 * Hilt view model whose constructor takes an account manager, a space manager and a context, and
 * only stores them in final fields; it has no other members.
 */
package com.sydato.android.auth.vm;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.sydato.android.manager.AccountManager;
import com.sydato.android.manager.GBSpaceManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/** Hilt view model; Hilt's component builds it through {@link AuthLandingViewModel_Factory}. */
@HiltViewModel
public class AuthLandingViewModel extends ViewModel {
  private final AccountManager accountManager;

  private final GBSpaceManager gbSpaceManager;

  private final Context context;

  @Inject
  public AuthLandingViewModel(AccountManager accountManager,
      GBSpaceManager gbSpaceManager,
      @ApplicationContext Context context) {
    this.accountManager = accountManager;
    this.gbSpaceManager = gbSpaceManager;
    this.context = context;
  }
}
