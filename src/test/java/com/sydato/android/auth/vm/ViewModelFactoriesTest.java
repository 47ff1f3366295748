/*
 * Unit tests that call the Hilt view model factories directly, using providers that record each
 * call. provider() wraps a supplier and logs its name into the shared asked list.
 * assertNewOnEachGet() clears the list, calls get() twice, and expects two distinct view models
 * and the names in create() order, twice over. The second test makes a middle provider throw and
 * expects construction to stop there.
 */
package com.sydato.android.auth.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sydato.android.auth.domain.AcceptEulaUseCase;
import com.sydato.android.auth.domain.ChangePasswordUserCase;
import com.sydato.android.auth.domain.CompleteProfileLoginUseCase;
import com.sydato.android.auth.domain.GetUserProfileFromJwtUseCase;
import com.sydato.android.auth.domain.ResetPasswordUseCase;
import com.sydato.android.auth.domain.ValidateMagicLinkUseCase;
import com.sydato.android.manager.AccountManager;
import com.sydato.android.manager.GBSpaceManager;
import com.sydato.android.registration.SignUpMetrics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.junit.Test;

/** The factories as Hilt's generated component uses them: made by create(...), asked by get(). */
public class ViewModelFactoriesTest {
  /**
   * JUnit makes a new test instance for each test method, so each test starts with an empty log.
   */
  private final List<String> asked = new ArrayList<>();

  private <T> Provider<T> provider(String name, Supplier<T> value) {
    // The name is logged before the value is built, so a supplier that throws still leaves its
    // name in the log.
    return () -> {
      asked.add(name);
      return value.get();
    };
  }

  private void assertNewOnEachGet(Provider<? extends ViewModel> factory, String... fieldOrder) {
    asked.clear();
    // Distinct objects prove that the factories cache nothing and ask every provider again on each
    // get().
    assertNotSame(factory.get(), factory.get());
    // The expected log is the order repeated, for example account, handle, account, handle for
    // AuthViewModel.
    List<String> twice = new ArrayList<>(Arrays.asList(fieldOrder));
    twice.addAll(Arrays.asList(fieldOrder));
    assertEquals(twice, asked);
  }

  @Test
  public void eachGetBuildsANewViewModelAskingEveryProviderAgainInFieldOrder() {
    // These providers are reused across factories; the log is cleared before each check, so
    // earlier calls do not show up in later ones.
    Provider<AccountManager> account = provider("account", AccountManager::new);
    Provider<SignUpMetrics> metrics = provider("metrics", SignUpMetrics::new);
    // Null is enough here because the constructors only store the handle; the context provider in
    // AuthLandingViewModel's check works the same way.
    Provider<SavedStateHandle> handle = provider("handle", () -> null);
    assertNewOnEachGet(AuthViewModel_Factory.create(account, handle), "account", "handle");
    assertNewOnEachGet(AuthLandingViewModel_Factory.create(account,
        provider("space", GBSpaceManager::new), provider("context", () -> null)),
        "account", "space", "context");
    assertNewOnEachGet(ChangePasswordViewModel_Factory.create(
        provider("useCase", ChangePasswordUserCase::new), handle), "useCase", "handle");
    assertNewOnEachGet(CompleteProfileLoginViewModel_Factory.create(
        provider("useCase", CompleteProfileLoginUseCase::new), metrics, handle),
        "useCase", "metrics", "handle");
    assertNewOnEachGet(EulaAgreementViewModel_Factory.create(
        provider("useCase", AcceptEulaUseCase::new), handle), "useCase", "handle");
    assertNewOnEachGet(MagicLinkViewModel_Factory.create(
        provider("useCase", ValidateMagicLinkUseCase::new), metrics, handle),
        "useCase", "metrics", "handle");
    assertNewOnEachGet(ResetPasswordViewModel_Factory.create(
        provider("useCase", ResetPasswordUseCase::new), account, handle),
        "useCase", "account", "handle");
    assertNewOnEachGet(SSOLoginViewModel_Factory.create(
        provider("useCase", GetUserProfileFromJwtUseCase::new), handle), "useCase", "handle");
  }

  @Test
  public void aProviderThatThrowsStopsConstructionBeforeLaterProvidersAreAsked() {
    IllegalStateException failure = new IllegalStateException("no metrics");
    // The throwing middle provider is a bare lambda, not a recording one, so it adds no name to
    // the log.
    MagicLinkViewModel_Factory factory = MagicLinkViewModel_Factory.create(
        provider("useCase", ValidateMagicLinkUseCase::new),
        () -> {
          throw failure;
        },
        provider("handle", () -> null));
    // The exception is rethrown as the same object, not wrapped.
    assertSame(failure, assertThrows(IllegalStateException.class, factory::get));
    // Only useCase was asked: metrics threw before the factory reached the handle provider, and no
    // view model was built.
    assertEquals(List.of("useCase"), asked);
  }
}
