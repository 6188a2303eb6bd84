/*
 * Stand-in for the UI framework's theme manager: the installed theme's properties decide the
 * style of each style id. "<style id>.spacing" gives its sides as top,left,bottom,right; a style
 * id the theme does not name has none.
 */
package com.codename1.h.f;

import java.util.Hashtable;

public class e {
    private static final e INSTANCE = new e();
    private Hashtable theme = new Hashtable();

    public static e a() {
        return INSTANCE;
    }

    public void a(Hashtable themeProperties) {
        theme = themeProperties;
    }

    public d style(String uiid) {
        int[] sides = new int[4];
        Object spacing = theme.get(uiid + ".spacing");
        if (spacing != null) {
            String[] values = spacing.toString().split(",");
            for (int side = 0; side < sides.length; side++) {
                sides[side] = Integer.parseInt(values[side].trim());
            }
        }
        return new d(sides);
    }
}
