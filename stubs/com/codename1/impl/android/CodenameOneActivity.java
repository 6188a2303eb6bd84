/*
 * Stand-in for the Android port's activity, the base of the app's launcher activity. It knows
 * whether it waits for the result of an activity that it started for one.
 */
package com.codename1.impl.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class CodenameOneActivity extends Activity {
    private boolean waitingForResult;

    protected abstract Object a();

    public abstract String i();

    public abstract boolean a(String pushType);

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        waitingForResult = true;
        super.startActivityForResult(intent, requestCode, options);
    }

    /** True while the activity waits for another activity's result. */
    public boolean f() {
        return waitingForResult;
    }

    /** The result is back with the app: the wait ends. */
    public void d() {
        waitingForResult = false;
    }
}
