/*
 * Stand-in for the UI framework's container: holds its children in the order added, hands each
 * one's constraint to its layout, and lays them out, containers inside it too.
 */
package com.codename1.h;

import com.codename1.h.c.a;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends e_2 {
    private final List<e_2> children = new ArrayList<>();
    com.codename1.h.d.j layout;

    public g_2(com.codename1.h.d.j layout) {
        this(layout, "Container");
    }

    g_2(com.codename1.h.d.j layout, String uiid) {
        super(uiid);
        this.layout = layout;
    }

    public void l(e_2 child) {
        a(null, child);
    }

    public void a(Object constraint, e_2 child) {
        children.add(child);
        layout.addLayoutComponent(constraint, child);
        invalidate();
    }

    public int bm() {
        return children.size();
    }

    public e_2 a(int index) {
        return children.get(index);
    }

    public int r() {
        return K();
    }

    public void f(boolean calcPreferredSize) {
        if (calcPreferredSize) {
            invalidate();
        }
    }

    /** Lays the children out again; the animation over ms belongs to a renderer, so it ends at once. */
    public void r(int ms) {
        layoutTree();
    }

    void layoutTree() {
        layout.a(this);
        for (e_2 child : children) {
            if (child instanceof g_2) {
                ((g_2) child).layoutTree();
            }
        }
    }

    @Override
    a calcPreferredSize() {
        return layout.b(this);
    }

    void describe(StringBuilder out) {
        for (e_2 child : children) {
            if (!child.shown().isEmpty()) {
                out.append("\n  ").append(child.shown());
            }
            if (child instanceof g_2) {
                ((g_2) child).describe(out);
            }
        }
    }
}
