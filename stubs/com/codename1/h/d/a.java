/*
 * Stand-in for the UI framework's border layout: "North" and "South" span the width at their
 * preferred height, "West" takes its preferred width between them, and "Center" the rest.
 */
package com.codename1.h.d;

import com.codename1.h.e_2;
import com.codename1.h.g_2;

public class a extends j {

    @Override
    public void a(g_2 parent) {
        // Uses the whole parent from 0,0 and never places an "East" child, whereas Codename One's
        // BorderLayout subtracts the parent's padding and has an East position.
        int width = parent.K();
        int top = 0, bottom = parent.getHeight(), left = 0;
        e_2 north = child(parent, "North"), south = child(parent, "South");
        e_2 west = child(parent, "West"), center = child(parent, "Center");
        if (north != null) {
            top = north.N().b();
            place(north, 0, 0, width, top);
        }
        if (south != null) {
            bottom -= south.N().b();
            place(south, 0, bottom, width, south.N().b());
        }
        if (west != null) {
            left = west.N().a();
            place(west, 0, top, left, bottom - top);
        }
        if (center != null) {
            place(center, left, top, width - left, bottom - top);
        }
    }

    @Override
    public com.codename1.h.c.a b(g_2 parent) {
        com.codename1.h.c.a north = size(parent, "North"), south = size(parent, "South");
        com.codename1.h.c.a west = size(parent, "West"), center = size(parent, "Center");
        int width = Math.max(Math.max(north.a(), south.a()), west.a() + center.a());
        return new com.codename1.h.c.a(width, north.b() + south.b() + Math.max(west.b(), center.b()));
    }

    private e_2 child(g_2 parent, String position) {
        for (int i = 0; i < parent.bm(); i++) {
            if (position.equals(getComponentConstraint(parent.a(i)))) {
                return parent.a(i);
            }
        }
        return null;
    }

    private com.codename1.h.c.a size(g_2 parent, String position) {
        e_2 child = child(parent, position);
        return child == null ? new com.codename1.h.c.a(0, 0) : child.N();
    }
}
