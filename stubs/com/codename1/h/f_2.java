/*
 * Stand-in for the UI framework's group of components: its members in a row, or in a column.
 */
package com.codename1.h;

import com.codename1.h.c.a;

public class f_2 extends g_2 {

    public f_2() {
        super(new Line());
    }

    public void c(boolean horizontal) {
        ((Line) layout).horizontal = horizontal;
        invalidate();
    }

    private static class Line extends com.codename1.h.d.j {
        boolean horizontal = true;

        @Override
        public void a(g_2 parent) {
            int offset = 0;
            for (int i = 0; i < parent.bm(); i++) {
                e_2 child = parent.a(i);
                a size = child.N();
                if (horizontal) {
                    place(child, offset, 0, size.a(), size.b());
                    offset += size.a();
                } else {
                    place(child, 0, offset, size.a(), size.b());
                    offset += size.b();
                }
            }
        }

        @Override
        public a b(g_2 parent) {
            int along = 0, across = 0;
            for (int i = 0; i < parent.bm(); i++) {
                a size = parent.a(i).N();
                along += horizontal ? size.a() : size.b();
                across = Math.max(across, horizontal ? size.b() : size.a());
            }
            return horizontal ? new a(along, across) : new a(across, along);
        }
    }
}
