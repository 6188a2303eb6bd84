/*
 * Checks the menu form shown at launch. Its Ajuda and Leia - me buttons record messages without
 * leaving the menu, Teste Vocacional opens PersonalDataForm, Sair ends the process with status 0,
 * and the theme's spacing places its first child. Messages are read back through i.lastMessage(),
 * so each check directly follows the tap that produced it.
 */
package ucan.dulce.vocational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.codename1.h.e_2;
import com.codename1.h.i;
import com.codename1.h.m;

import java.security.Permission;

import org.junit.Test;

import ucan.dulce.main.AppHarness;

public class MainFormTest extends AppHarness {

    @Test
    public void helpAndAboutShowTheirMessagesOverTheMenu() throws Exception {
        launch();
        tap("Ajuda");
        assertTrue(i.lastMessage().startsWith("Ajuda\n\nEste Teste Vocacional"));
        tap("Leia - me");
        assertTrue(i.lastMessage().startsWith("Acerca de mim\n"));
        assertTrue(current() instanceof MainForm);
    }

    @Test
    public void testOptionOpensPersonalData() throws Exception {
        launch();
        tap("Teste Vocacional");
        assertTrue(current() instanceof PersonalDataForm);
    }

    @Test
    public void exitEndsTheProcessWithStatusZero() throws Exception {
        launch();
        // checkPermission allows everything so the test can keep running, while checkExit turns
        // System.exit into a SecurityException naming the status. Installing a security manager
        // needs a JVM that permits it at run time.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap("Sair");
            // Reached only if tapping Sair returned without calling System.exit.
            fail("the process was not ended");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removed in finally so that later tests run without the manager even when an
            // assertion fails.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void themePaddingPlacesTheCentredContent() throws Exception {
        launch();
        m menu = current();
        e_2 content = menu.a(0);
        // the shipped theme: Form sides 12,8,12,8 and Container sides 4,0,4,0
        assertEquals(12 + 4, content.getY());
        // y is the Form's first number (12) plus the Container's first (4). x follows the same
        // centring as CenteredColumnLayoutTest: half of the menu's K(), plus the Form's second
        // number (8), less half the content's K().
        assertEquals(menu.K() / 2 + 8 - content.K() / 2, content.getX());
        assertEquals(content.N().a(), content.K());
    }
}
