/*
 * Stand-in for the UI framework's button: a label whose press runs its action listeners, in the
 * order added, with the button as the event's source.
 */
package com.codename1.h;

import com.codename1.h.b.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends q {
    private final List<b> listeners = new ArrayList<>();

    public a_2(String text) {
        this(text, "Button");
    }

    a_2(String text, String uiid) {
        super(text, uiid);
    }

    public void a(b listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** A person's tap on the button. */
    public void press() {
        com.codename1.h.b.a event = new com.codename1.h.b.a(this);
        for (b listener : new ArrayList<>(listeners)) {
            listener.a(event);
        }
    }

    @Override
    String shown() {
        return "[" + getText() + "]";
    }
}
