/*
 * Stand-in for the UI framework's component, the base of every widget: its place and size, a
 * preferred size from a plain size rule (no renderer measures here), and the style that the
 * installed theme gives its style id.
 */
package com.codename1.h;

import com.codename1.h.c.a;
import com.codename1.h.f.d;
import com.codename1.h.f.e;

public class e_2 {
    static final int CHAR_WIDTH = 8;
    static final int LINE_HEIGHT = 20;

    private int x, y, width, height;
    private String uiid;
    private a preferredSize;

    e_2(String uiid) {
        this.uiid = uiid;
    }

    public a N() {
        if (preferredSize == null) {
            preferredSize = calcPreferredSize();
        }
        return preferredSize;
    }

    a calcPreferredSize() {
        return new a(0, 0);
    }

    void invalidate() {
        preferredSize = null;
    }

    public void b(a size) {
        width = size.a();
        height = size.b();
    }

    public void f(int x) {
        this.x = x;
    }

    public void g(int y) {
        this.y = y;
    }

    public int K() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public d aA() {
        return e.a().style(uiid);
    }

    public void e(String uiid) {
        this.uiid = uiid;
    }

    /** What a person sees of this component, as one line of text; empty for none. */
    String shown() {
        return "";
    }
}
