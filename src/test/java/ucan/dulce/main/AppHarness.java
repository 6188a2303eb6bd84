/*
 * Base for the app's Robolectric tests. Before each test it starts a RegistrationServer and points
 * d's request origin at it; after each test it stops the server and clears the property. launch()
 * builds the manifest's launcher activity and drains the main looper. The helpers then search the
 * current m by walking its children depth-first through bm() and a(i). tap, type and options all
 * depend on that walk's order, so when two components match, the first in that order wins.
 */
package ucan.dulce.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.codename1.c.d;
import com.codename1.h.a_2;
import com.codename1.h.aa;
import com.codename1.h.e_2;
import com.codename1.h.g_2;
import com.codename1.h.j;
import com.codename1.h.m;
import com.codename1.h.q;
import com.codename1.h.w;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import registration.RegistrationServer;

/**
 * Runs the app under Robolectric as Android does, against the stand-in registration server on
 * loopback, and taps, types and reads its screens as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected RegistrationServer server;

    @Before
    public void startServer() throws Exception {
        // j's methods are called statically, so its state outlives a single test; this check
        // therefore runs before every test.
        if (j.b()) {
            j.a();
        }
        server = new RegistrationServer();
        // The stub d sends every request to the origin in this property, so the app's registration
        // reaches this server.
        System.setProperty(d.ORIGIN_PROPERTY, server.origin());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that any later request without a harness falls back to d's default loopback
        // origin.
        System.clearProperty(d.ORIGIN_PROPERTY);
    }

    /** The package manager's launch intent names the activity, which is created and resumed. */
    protected static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, and the
        // next statement then throws a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        idle();
        return controller;
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, so work the app posted during a step is done
        // before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static m current() {
        return j.c().x();
    }

    /** Taps the button of the current form that shows this text. */
    protected static void tap(String text) {
        for (e_2 component : components(current())) {
            // The cast to q holds because a_2 extends q. The text must match exactly, and only the
            // first match in walk order is pressed.
            if (component instanceof a_2 && ((q) component).getText().equals(text)) {
                ((a_2) component).press();
                return;
            }
        }
        throw new AssertionError("no button " + text + " on " + current());
    }

    protected static void type(String text) {
        for (e_2 component : components(current())) {
            // Only the first aa in walk order gets the text, which the stub appends to what it
            // already holds.
            if (component instanceof aa) {
                ((aa) component).type(text);
                return;
            }
        }
        throw new AssertionError("no text field on " + current());
    }

    /** The radio buttons of the current form, in the order it shows them. */
    protected static List<w> options() {
        List<w> options = new ArrayList<>();
        for (e_2 component : components(current())) {
            if (component instanceof w) {
                options.add((w) component);
            }
        }
        return options;
    }

    /**
     * Pre-order walk: each child is added before its own children, so nested children come right
     * after their parent and before the parent's next sibling.
     */
    private static List<e_2> components(g_2 container) {
        List<e_2> all = new ArrayList<>();
        for (int i = 0; i < container.bm(); i++) {
            all.add(container.a(i));
            if (container.a(i) instanceof g_2) {
                all.addAll(components((g_2) container.a(i)));
            }
        }
        return all;
    }
}
