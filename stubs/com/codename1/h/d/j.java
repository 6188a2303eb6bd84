/*
 * Stand-in for the UI framework's layout: places a container's children and tells the container's
 * preferred size. It keeps the constraint each child was added with.
 */
package com.codename1.h.d;

import com.codename1.h.e_2;
import com.codename1.h.g_2;

import java.util.HashMap;
import java.util.Map;

public abstract class j {
    private final Map<e_2, Object> constraints = new HashMap<>();

    public abstract void a(g_2 parent);

    public abstract com.codename1.h.c.a b(g_2 parent);

    public void addLayoutComponent(Object constraint, e_2 child) {
        constraints.put(child, constraint);
    }

    protected Object getComponentConstraint(e_2 child) {
        return constraints.get(child);
    }

    protected static void place(e_2 child, int x, int y, int width, int height) {
        child.f(x);
        child.g(y);
        child.b(new com.codename1.h.c.a(width, height));
    }
}
