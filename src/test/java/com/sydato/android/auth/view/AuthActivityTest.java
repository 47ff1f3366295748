/*
 * Robolectric tests that start the app the way the platform does and check the Hilt wiring end to
 * end. start() resolves the launcher from the package's launch intent instead of naming
 * AuthActivity, so the manifest, application class and activity must agree. fragmentOf() reads the
 * fragment that AuthActivity put in the content container. The first test checks the activity,
 * every view model and the fragment's contexts. The second removes the fragment and then tries to
 * attach the same instance to a second activity, which Hilt refuses.
 */
package com.sydato.android.auth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.android.SydatoApplication;
import com.sydato.android.auth.vm.AuthLandingViewModel;
import com.sydato.android.auth.vm.AuthViewModel;
import com.sydato.android.auth.vm.ChangePasswordViewModel;
import com.sydato.android.auth.vm.CompleteProfileLoginViewModel;
import com.sydato.android.auth.vm.EulaAgreementViewModel;
import com.sydato.android.auth.vm.MagicLinkViewModel;
import com.sydato.android.auth.vm.ResetPasswordViewModel;
import com.sydato.android.auth.vm.SSOLoginViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app started as Android starts it: its launcher activity, from the package's launch intent. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
  private static AuthActivity start() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // Null when the manifest declares no launcher activity, and the next line would then throw
    // NullPointerException.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass fails if the launcher is not an Activity, and the cast below fails if it is not
    // AuthActivity.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, post-create, resume and visible, so the activity and its added
    // fragment are RESUMED on return.
    return (AuthActivity) Robolectric.buildActivity(launcher, launch).setup().get();
  }

  private static ChangePasswordFragment fragmentOf(AuthActivity activity) {
    // Null if nothing sits in the content container, and ClassCastException if a different
    // fragment type does.
    return (ChangePasswordFragment) activity.getSupportFragmentManager()
        .findFragmentById(android.R.id.content);
  }

  private static void assertHiltWrapperAround(Activity activity, Context context) {
    // Hilt fragments see their activity through this wrapper, so the context is not the bare
    // activity but wraps it one level deep.
    assertTrue(context instanceof FragmentContextWrapper);
    assertSame(activity, ((ContextWrapper) context).getBaseContext());
  }

  @Test
  public void launchIntentStartsTheAuthScreenWithItsFragmentAndViewModels() throws Exception {
    AuthActivity activity = start();
    assertTrue(RuntimeEnvironment.getApplication() instanceof SydatoApplication);
    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    // The activity's component must implement the entry point interface, or the injector cast
    // inside Hilt's base would fail.
    assertTrue(activity.generatedComponent() instanceof AuthActivity_GeneratedInjector);
    ViewModelProvider viewModels = new ViewModelProvider(activity);
    // The same instance comes back because both providers share the activity's ViewModelStore and
    // the class key.
    assertSame(activity.viewModel, viewModels.get(AuthViewModel.class));
    // Every Hilt view model, including ones the activity never asks for, must be buildable through
    // the activity's default factory; each get creates and stores one instance.
    for (Class<? extends ViewModel> type : List.of(AuthLandingViewModel.class,
        ChangePasswordViewModel.class, CompleteProfileLoginViewModel.class,
        EulaAgreementViewModel.class, MagicLinkViewModel.class, ResetPasswordViewModel.class,
        SSOLoginViewModel.class)) {
      // Checking the exact class means a factory that returns another type or a subclass fails the
      // test.
      assertEquals(type, viewModels.get(type).getClass());
    }

    ChangePasswordFragment fragment = fragmentOf(activity);
    assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
    assertHiltWrapperAround(activity, fragment.getContext());
    // The fragment's layout inflater is bound to the same wrapper, so views it inflates also get
    // the Hilt context.
    assertHiltWrapperAround(activity, fragment.getLayoutInflater().getContext());
    // The fragment-scoped provider returns the instance the fragment stored in onCreate.
    assertSame(fragment.viewModel,
        new ViewModelProvider(fragment).get(ChangePasswordViewModel.class));
  }

  @Test
  public void removedFragmentKeepsItsWrapperAndCannotMoveToAnotherActivity() throws Exception {
    AuthActivity first = start();
    ChangePasswordFragment fragment = fragmentOf(first);
    Context wrapper = fragment.getContext();
    // commitNow removes the fragment at once; idling the main looper then drains any posted work
    // before the checks.
    first.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    // A null host shows that the fragment is fully detached from the first activity.
    assertNull(fragment.getHost());
    // Hilt 2.48.1 leaves its getContext() fix disabled unless the app binds the flag, so the
    // wrapper of the first attach is still returned.
    assertSame(wrapper, fragment.getContext());

    // A second launch gives a distinct activity, so the next attach comes with a different
    // Context.
    AuthActivity second = start();
    // Adding the same fragment instance to the new activity triggers a second onAttach with a
    // different context, which Hilt's fragment base rejects.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> second.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow());
    // The full text is compared, so a change in the library's wording breaks this test.
    assertEquals("onAttach called multiple times with different Context! Hilt Fragments should "
        + "not be retained.", e.getMessage());
  }
}
