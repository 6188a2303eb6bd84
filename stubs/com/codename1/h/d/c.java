/*
 * Stand-in for the UI framework's flow layout: children at their preferred size in a row,
 * wrapping to a new row where the width ends.
 */
package com.codename1.h.d;

import com.codename1.h.e_2;
import com.codename1.h.g_2;

public class c extends j {

    @Override
    public void a(g_2 parent) {
        // Starts at 0,0, ignoring the parent padding and child margins that Codename One's
        // FlowLayout leaves room for.
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < parent.bm(); i++) {
            e_2 child = parent.a(i);
            com.codename1.h.c.a size = child.N();
            if (x > 0 && x + size.a() > parent.K()) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            place(child, x, y, size.a(), size.b());
            x += size.a();
            rowHeight = Math.max(rowHeight, size.b());
        }
    }

    @Override
    public com.codename1.h.c.a b(g_2 parent) {
        int width = 0, height = 0;
        for (int i = 0; i < parent.bm(); i++) {
            com.codename1.h.c.a size = parent.a(i).N();
            width += size.a();
            height = Math.max(height, size.b());
        }
        return new com.codename1.h.c.a(width, height);
    }
}
