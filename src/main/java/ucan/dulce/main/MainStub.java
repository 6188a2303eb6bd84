/*
 * Android activity that keeps one static AppBootstrap and forwards lifecycle events to it.
 * onResume calls j.a with the activity, creates app while it is null and hands the activity to
 * j.c().a. On its first call for an activity object, run calls app.applyTheme and may queue a
 * one-time registration request. On later calls run reshows the form saved by onPause, or else
 * falls back to app.start. stateLock guards pendingForm, which onPause, onStop and run all touch.
 */
package ucan.dulce.main;

import android.os.Bundle;
import android.view.KeyEvent;

import com.codename1.c.d;
import com.codename1.c.k;
import com.codename1.c.l;
import com.codename1.h.i;
import com.codename1.h.j;
import com.codename1.h.m;
import com.codename1.impl.android.CodenameOneActivity;
import com.codename1.impl.android.c;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainStub extends CodenameOneActivity implements Runnable {
    private static MainStub instance;
    /**
     * Static, so one AppBootstrap is shared by later activity objects; onResume creates it only
     * while it is null.
     */
    private static AppBootstrap app;
    private static final Object stateLock = new Object();
    private boolean resumed;
    private m pendingForm;
    String[] allowedItems = new String[]{};
    /**
     * Starts true on each new activity object, so that object's first run calls app.applyTheme
     * again.
     */
    private boolean firstRun = true;
    public MainStub() {
        instance = this;
    }
    @Override
    protected Object a() {
        return app;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        resumed = true;
        super.onResume();
        // Both branches call j.a(this); the three build values go through j.c().b only when j.b()
        // is false.
        if(!j.b()) {
            j.a((Object) this);
            j.c().b("build_key", "BUILD_KEY_PLACEHOLDER");
            j.c().b("package_name", "ucan.dulce.main");
            j.c().b("built_by_user", "developer@mail.example");
        } else {
            j.a((Object) this);
        }

        if(app == null) {
            app = new AppBootstrap();
            if(app instanceof com.codename1.f.a) {
                com.codename1.impl.a.a((com.codename1.f.a)app);
            }
        }
        
        if(app instanceof  com.codename1.f.a) {
            c.a((com.codename1.f.a)app, this);
        }
        j.c().a(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        synchronized(stateLock) {
            pendingForm = j.c().x();
        }
        resumed = false;
    }

    @Override
    public void run() {
        if(firstRun) {
            firstRun = false;
            app.applyTheme(this); 
            // the device is registered only on the first run of the app
            if(l.b("cn1_first_time_req", true)) {
                l.a("cn1_first_time_req", false);
                d registerReq = new d() {
                    @Override
                    protected void a(InputStream input) throws IOException {
                        // Reads a single long from the response stream and stores it under
                        // UDeviceId__$.
                        l.a("UDeviceId__$", new DataInputStream(input).readLong());
                    }
                    @Override
                    protected void a(int code, String message) {
                        // ignore this error
                    }

                    @Override
                    protected void a(Exception err) {
                       // ignore this error
                    }
                };
                registerReq.a(false);
                registerReq.c(true);
                registerReq.d("https://codename-one.appspot.com/registerDeviceServlet");
                registerReq.b("a", "ProjetoTesteVocacional");
                registerReq.b("b", "BUILD_KEY_PLACEHOLDER");
                registerReq.b("by", "developer@mail.example");
                registerReq.b("p", "ucan.dulce.main");
                registerReq.b("v", j.c().a("AppVersion", "0.1"));
                registerReq.b("pl", j.c().S());
                registerReq.b("u", "");
                k.e().b(registerReq);
            }
        } else {
            synchronized(stateLock) {
                if(pendingForm != null) {
                    // show again the form that was current when the app was paused
                    if(pendingForm instanceof i) {
                        ((i)pendingForm).bA();
                    } else {
                        pendingForm.bz();
                    }
                    // After reshowing, d() runs and pendingForm is cleared; the return then skips
                    // app.start, so the paused screen is kept instead of a new MainForm.
                    d();
                    pendingForm = null;
                    return;
                }
            }
        }
        // Reached on the first run, and on later runs when no form was saved, for example after
        // onStop cleared pendingForm.
        app.start();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // When f() is false, the saved form is dropped so the next run goes to app.start, and
        // app.onPause runs inside a Runnable passed to j.c().a.
        if(!f()) {
            synchronized(stateLock) {
                pendingForm = null;
            }
            j.c().a(new Runnable() {
                @Override
                public void run() {
                    app.onPause();
                }
            });
            resumed = false;
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        j.c().a(new Runnable() {
            @Override
            public void run() {
                app.onDestroy();
                j.a();
            }
        });
        resumed = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public String i() {
        return "null";
    }
    
    /**
     * Returns true only if pushType equals an entry of allowedItems; with the initial empty array,
     * no value matches.
     */
    @Override
    public boolean a(String pushType) {
        List list = new ArrayList();
        Collections.addAll(list, allowedItems);
        return list.contains(pushType);
    }
}
