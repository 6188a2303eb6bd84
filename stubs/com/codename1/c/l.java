/*
 * Stand-in for the framework's preferences: kept in the Android app's own default shared
 * preferences, so that they outlive the activity.
 */
package com.codename1.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.codename1.h.j;

public class l {

    private static SharedPreferences preferences() {
        Context context = j.c().getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean b(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void a(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void a(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
