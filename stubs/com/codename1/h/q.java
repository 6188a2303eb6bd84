/*
 * Stand-in for the UI framework's label: a text and an optional icon.
 */
package com.codename1.h;

import com.codename1.h.c.a;

public class q extends e_2 {
    private static final int ICON_GAP = 4;
    private final String text;
    private o icon;

    public q(String text) {
        this(text, "Label");
    }

    q(String text, String uiid) {
        super(uiid);
        this.text = text;
    }

    public void d(o icon) {
        this.icon = icon;
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    a calcPreferredSize() {
        // Padding is left out here; the framework's label counts it in.
        int w = text.length() * CHAR_WIDTH;
        int h = LINE_HEIGHT;
        if (icon != null) {
            w += icon.width + (text.isEmpty() ? 0 : ICON_GAP);
            h = Math.max(h, icon.height);
        }
        return new a(w, h);
    }

    @Override
    String shown() {
        return text;
    }
}
