/*
 * Stand-in for the UI framework's dimension: a width and a height.
 */
package com.codename1.h.c;

public class a {
    /**
     * Fixed once built; Codename One's Dimension has setters for both.
     */
    private final int width, height;

    public a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }
}
