/*
 * Stand-in for the UI framework's button group: at most one of its radio buttons is selected.
 */
package com.codename1.h;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final List<w> buttons = new ArrayList<>();

    public void a(w button) {
        buttons.add(button);
        button.group = this;
    }

    void clearOthers(w chosen) {
        for (w button : buttons) {
            button.selected = button == chosen;
        }
    }
}
