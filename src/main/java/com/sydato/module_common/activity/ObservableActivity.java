package com.sydato.module_common.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Common base of the app's activities. A FragmentActivity, so that it can host fragments.
 */
public abstract class ObservableActivity extends FragmentActivity {
}
