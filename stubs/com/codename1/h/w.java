/*
 * Stand-in for the UI framework's radio button: a press selects it, its group clears the others,
 * then its action listeners run.
 */
package com.codename1.h;

public class w extends a_2 {
    boolean selected;
    b_2 group;

    public w(String text) {
        super(text, "RadioButton");
    }

    public boolean y() {
        return selected;
    }

    public void c(boolean toggle) {
        e(toggle ? "ToggleButton" : "RadioButton");
    }

    @Override
    public void press() {
        selected = true;
        if (group != null) {
            group.clearOthers(this);
        }
        super.press();
    }

    @Override
    String shown() {
        return (selected ? "(x) " : "( ) ") + getText();
    }
}
