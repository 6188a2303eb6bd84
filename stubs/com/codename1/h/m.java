/*
 * Stand-in for the UI framework's form, one screen: shown, it becomes the display's current form,
 * and what it shows (its title, then its labels, buttons and fields) is printed as text.
 */
package com.codename1.h;

public class m extends g_2 {
    private final String title;

    public m(String title) {
        super(new com.codename1.h.d.c(), "Form");
        this.title = title;
    }

    public void a(com.codename1.h.d.j layout) {
        this.layout = layout;
        invalidate();
    }

    /** Lays the form out at the display's screen size. */
    public void A() {
        j display = j.c();
        b(new com.codename1.h.c.a(display.screenWidth, display.screenHeight));
        layoutTree();
    }

    public void bz() {
        j.c().current = this;
        StringBuilder out = new StringBuilder("== ").append(title).append(" ==");
        describe(out);
        System.out.println(out);
    }
}
