/*
 * Stand-in for the Android port's push hook: it takes the app's push callback with the activity.
 * Push messages come from a device service that is not rebuilt here, so none arrive.
 */
package com.codename1.impl.android;

import android.app.Activity;

public class c {
    private static com.codename1.f.a pushCallback;

    public static void a(com.codename1.f.a callback, Activity activity) {
        pushCallback = callback;
    }
}
