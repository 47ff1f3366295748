/*
 * AuthLandingViewModel instances are built on demand. get() asks the three providers for an
 * AccountManager, a GBSpaceManager and a Context, then builds a new view model from them. The
 * static create builds the factory from providers, and newInstance builds the view model directly
 * from values already in hand.
 */
package com.sydato.android.auth.vm;

import android.content.Context;

import com.sydato.android.manager.AccountManager;
import com.sydato.android.manager.GBSpaceManager;

import javax.inject.Provider;

public final class AuthLandingViewModel_Factory implements Provider<AuthLandingViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GBSpaceManager> gbSpaceManagerProvider;

  private final Provider<Context> contextProvider;

  public AuthLandingViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<GBSpaceManager> gbSpaceManagerProvider, Provider<Context> contextProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.gbSpaceManagerProvider = gbSpaceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthLandingViewModel get() {
    // Every call asks each provider afresh and returns a new view model. Whether the managers or
    // context are shared between view models depends only on how those providers are scoped.
    return newInstance(accountManagerProvider.get(), gbSpaceManagerProvider.get(), contextProvider.get());
  }

  public static AuthLandingViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<GBSpaceManager> gbSpaceManagerProvider, Provider<Context> contextProvider) {
    return new AuthLandingViewModel_Factory(accountManagerProvider, gbSpaceManagerProvider, contextProvider);
  }

  public static AuthLandingViewModel newInstance(AccountManager accountManager,
      GBSpaceManager gbSpaceManager, Context context) {
    // Arguments go to the constructor in the same order the providers were given.
    return new AuthLandingViewModel(accountManager, gbSpaceManager, context);
  }
}
