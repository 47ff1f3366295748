/*
 * AuthViewModel instances are supplied on demand. Each get() resolves an AccountManager and a
 * SavedStateHandle from the stored providers and builds a new view model. create wraps providers
 * in a factory, while newInstance takes ready values.
 */
package com.sydato.android.auth.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.manager.AccountManager;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Provider<AuthViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AuthViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuthViewModel get() {
    // Nothing is cached here, so two calls give two separate view models, each with whatever
    // handle the provider returns at that moment.
    return newInstance(accountManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuthViewModel_Factory(accountManagerProvider, savedStateHandleProvider);
  }

  public static AuthViewModel newInstance(AccountManager accountManager,
      SavedStateHandle savedStateHandle) {
    return new AuthViewModel(accountManager, savedStateHandle);
  }
}
