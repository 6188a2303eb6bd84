/*
 * Stand-in for the UI framework's insets: the space around a grid-bag cell's component.
 */
package com.codename1.h.d;

public class h {
    final int top, left, bottom, right;

    public h(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
