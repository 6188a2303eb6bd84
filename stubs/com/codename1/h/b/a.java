/*
 * Stand-in for the UI framework's action event: it tells its source.
 */
package com.codename1.h.b;

public class a {
    private final Object source;

    public a(Object source) {
        this.source = source;
    }

    public Object d() {
        return source;
    }
}
