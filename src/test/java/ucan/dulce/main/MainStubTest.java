/*
 * Drives the launcher activity through Android's lifecycle under AppHarness and checks what
 * survives each step. It covers the form shown, the build properties read through j.c(), and the
 * single registration request with the device id it leaves in the shared preferences. The
 * preferences are read straight from Android under the same file name the stub l writes to, so a
 * test sees exactly what the app stored.
 */
package ucan.dulce.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.codename1.h.j;
import com.codename1.h.m;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ucan.dulce.vocational.MainForm;
import ucan.dulce.vocational.PersonalDataForm;

public class MainStubTest extends AppHarness {

    private static SharedPreferences preferences() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void launchShowsMainFormWithTheBuildProperties() throws Exception {
        launch();
        assertTrue(current() instanceof MainForm);
        assertEquals("BUILD_KEY_PLACEHOLDER", j.c().a("build_key", null));
        assertEquals("ucan.dulce.main", j.c().a("package_name", null));
        assertEquals("developer@mail.example", j.c().a("built_by_user", null));
    }

    @Test
    public void firstRunRegistersTheDeviceOnce() throws Exception {
        launch();
        assertEquals(1, server.requests().size());
        Map<String, String> sent = server.requests().get(0);
        // Compared as keySet().toString(), so both the names sent and the order the server's map
        // gives them must match.
        assertEquals("[a, b, by, p, v, pl, u]", sent.keySet().toString());
        assertEquals("ProjetoTesteVocacional", sent.get("a"));
        assertEquals("ucan.dulce.main", sent.get("p"));
        assertEquals("0.1", sent.get("v"));
        // The id the app stored must equal the last one the server handed out; 0 is only the
        // fallback for a missing key.
        assertEquals(server.lastId(), preferences().getLong("UDeviceId__$", 0));
        assertFalse(preferences().getBoolean("cn1_first_time_req", true));

        // The second launch shares the preferences written by the first and must not send another
        // request.
        launch();
        assertEquals(1, server.requests().size());
    }

    @Test
    public void launchWithNoServerPassesTheFailureOver() throws Exception {
        // The server is stopped before launch, so the registration request cannot connect. The app
        // must still reach MainForm and store no device id.
        server.stop();
        launch();
        assertTrue(current() instanceof MainForm);
        assertFalse(preferences().contains("UDeviceId__$"));
    }

    @Test
    public void resumeShowsTheFormThatWasCurrentAtPause() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        tap("Teste Vocacional");
        m personalData = current();
        assertTrue(personalData instanceof PersonalDataForm);

        // A pause and resume without a stop must keep the very same m as current.
        controller.pause().resume();
        idle();
        assertSame(personalData, current());
    }

    @Test
    public void restartAfterStopStartsAfreshWithNewMainForm() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        m firstMenu = current();
        tap("Teste Vocacional");

        // After a stop and restart, the current form is a new MainForm, although another form was
        // showing before.
        controller.pause().stop().restart().start().resume();
        idle();
        assertTrue(current() instanceof MainForm);
        assertTrue(current() != firstMenu);
    }

    @Test
    public void stopWhileWaitingForAResultKeepsTheSavedForm() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        tap("Teste Vocacional");
        m personalData = current();
        // With a result still awaited when the activity stops, the restart must keep the saved
        // form, unlike the plain restart test above, and MainStub's f() must report false.
        controller.get().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT), 1);

        controller.pause().stop().restart().start().resume();
        idle();
        assertSame(personalData, current());
        assertFalse(((MainStub) controller.get()).f());
    }

    @Test
    public void destroyDeinitialisesTheDisplay() throws Exception {
        launch().pause().stop().destroy();
        // idle() lets work posted during destroy run before j.b() is checked.
        idle();
        assertFalse(j.b());
    }
}
