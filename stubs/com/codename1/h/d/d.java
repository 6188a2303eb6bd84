/*
 * Stand-in for the UI framework's grid-bag constraint. The grid-bag stand-in uses the cell and the
 * insets; span, weights, anchor, fill and internal padding are taken and left unused.
 */
package com.codename1.h.d;

public class d {
    final int gridx, gridy;
    final h insets;

    public d(int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
            int anchor, int fill, h insets, int ipadx, int ipady) {
        this.gridx = gridx;
        this.gridy = gridy;
        this.insets = insets;
    }
}
