package com.sydato.android;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The app. Hilt writes its base and the singleton component that the activity and fragment
 * components of the auth screens hang from.
 */
@HiltAndroidApp(Application.class)
public class SydatoApplication extends Hilt_SydatoApplication {
}
