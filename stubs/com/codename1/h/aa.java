/*
 * Stand-in for the UI framework's text field: the text a person typed into it.
 */
package com.codename1.h;

import com.codename1.h.c.a;

public class aa extends e_2 {
    private static final int COLUMNS = 20;
    private String text = "";

    public aa() {
        super("TextField");
    }

    public String p() {
        return text;
    }

    /** A person typing into the field: the typed text goes after what it holds. */
    public void type(String typed) {
        text += typed;
    }

    @Override
    a calcPreferredSize() {
        return new a(COLUMNS * CHAR_WIDTH, LINE_HEIGHT);
    }

    @Override
    String shown() {
        return "[" + text + "_]";
    }
}
