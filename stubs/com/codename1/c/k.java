/*
 * Stand-in for the framework's network queue: it sends each request at once, on the caller's
 * thread, and the request's own members take the answer.
 */
package com.codename1.c;

public class k {
    private static final k INSTANCE = new k();

    public static k e() {
        return INSTANCE;
    }

    /**
     * Sends before returning, unlike Codename One's queue, which sends on its network threads.
     */
    public void b(d request) {
        request.send();
    }
}
