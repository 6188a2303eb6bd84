/*
 * Stand-in for the UI framework's display: initialised from the Android activity (its screen size
 * comes from it), it keeps the properties, the current form, and runs tasks later, in order, on
 * the app's main looper.
 */
package com.codename1.h;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;

public class j {
    private static j instance;

    private final Map<String, String> properties = new HashMap<>();
    private Activity activity;
    int screenWidth, screenHeight;
    m current;

    public static boolean b() {
        return instance != null;
    }

    public static void a(Object activity) {
        if (instance == null) {
            instance = new j();
        }
        instance.activity = (Activity) activity;
        DisplayMetrics metrics = instance.activity.getResources().getDisplayMetrics();
        instance.screenWidth = metrics.widthPixels;
        instance.screenHeight = metrics.heightPixels;
    }

    public static j c() {
        return instance;
    }

    public static void a() {
        instance = null;
    }

    public void b(String key, String value) {
        properties.put(key, value);
    }

    public String a(String key, String defaultValue) {
        return properties.getOrDefault(key, defaultValue);
    }

    public void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public m x() {
        return current;
    }

    public String S() {
        return "android";
    }

    /** The Android activity the display was initialised with. */
    public Context getContext() {
        return activity;
    }
}
