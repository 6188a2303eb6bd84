/*
 * Stand-in for the UI framework's action listener.
 */
package com.codename1.h.b;

public interface b {
    void a(a event);
}
