/*
 * Stand-in for the UI framework's style: the spacing on each side, 0 top, 1 left, 2 bottom,
 * 3 right.
 */
package com.codename1.h.f;

public class d {
    private final int[] sides;

    d(int[] sides) {
        this.sides = sides;
    }

    public int j(int side) {
        return sides[side];
    }
}
