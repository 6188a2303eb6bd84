/*
 * Stand-in for the framework's implementation entry: it takes the app's push callback. Push
 * messages come from a device service that is not rebuilt here, so none arrive.
 */
package com.codename1.impl;

public class a {
    private static com.codename1.f.a pushCallback;

    public static void a(com.codename1.f.a callback) {
        pushCallback = callback;
    }
}
