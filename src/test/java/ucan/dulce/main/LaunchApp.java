/*
 * Launches the app once and prints how many registration requests the server recorded, which
 * MainStubTest expects to be one on a first run.
 */
package ucan.dulce.main;

import org.junit.Test;

/**
 * The start command (see README): it launches the app as Android does, against the stand-in
 * registration server, and prints what the app shows. It asserts nothing, and its name keeps it
 * out of the plain test run.
 */
public class LaunchApp extends AppHarness {

    @Test
    public void start() throws Exception {
        launch();
        System.out.println("registration requests answered: " + server.requests().size());
    }
}
