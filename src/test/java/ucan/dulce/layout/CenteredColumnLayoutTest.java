/*
 * Checks CenteredColumnLayout on a parent holding two q objects, wide and narrow, whose theme
 * entries give four spacing numbers each. column() runs before each test, so every test starts
 * from a fresh parent holding wide then narrow. One test lays the parent out at a fixed dimension
 * and checks each child's position. The other checks the preferred size the layout reports.
 */
package ucan.dulce.layout;

import static org.junit.Assert.assertEquals;

import com.codename1.h.f.e;
import com.codename1.h.g_2;
import com.codename1.h.q;

import java.util.Hashtable;

import org.junit.Before;
import org.junit.Test;

public class CenteredColumnLayoutTest {
    /**
     * JUnit makes a new test object for each test, so each test gets its own layout and a parent
     * built afresh by column().
     */
    private final CenteredColumnLayout layout = new CenteredColumnLayout();
    private g_2 parent;
    private q wide, narrow;

    @Before
    public void column() {
        Hashtable<String, String> theme = new Hashtable<>();
        // Each theme value holds four numbers; by the sums asserted below, the first and third
        // count toward heights and the second and fourth toward widths.
        theme.put("Parent.spacing", "5,10,7,3");
        theme.put("Label.spacing", "3,1,4,2");
        e.a().a(theme);
        parent = new g_2(layout);
        parent.e("Parent");
        wide = new q("abcdef");
        narrow = new q("ab");
        // wide is handed over before narrow, and the stacking assertions expect wide on top.
        parent.l(wide);
        parent.l(narrow);
    }

    @Test
    public void childrenKeepTheirSizeCentredAndStackedWithinTheSides() {
        parent.b(new com.codename1.h.c.a(200, 400));
        layout.a(parent);
        assertEquals(wide.N().a(), wide.K());
        // With the 200 by 400 dimension, each child's x is half of 200, plus the parent's second
        // number (10), less half the child's own K(); the parent's fourth number (3) plays no part
        // here.
        assertEquals(100 + 10 - wide.K() / 2, wide.getX());
        assertEquals(100 + 10 - narrow.K() / 2, narrow.getX());
        // wide starts below the parent's first number (5) and its own first (3). narrow follows
        // after wide's height, wide's third number (4) and narrow's own first (3), so at 8 +
        // height + 7.
        assertEquals(5 + 3, wide.getY());
        assertEquals(5 + 3 + wide.getHeight() + 4 + 3, narrow.getY());
    }

    @Test
    public void preferredSizeIsTheWidestChildAndTheSumOfHeightsWithTheSides() {
        com.codename1.h.c.a size = layout.b(parent);
        // Width is wide's N().a() plus both horizontal numbers of the parent (10 + 3) and of the
        // child theme (1 + 2), with wide taken as the wider child.
        assertEquals(wide.N().a() + 10 + 3 + 1 + 2, size.a());
        // Height is the parent's 5 and 7, then 3 and 4 once per child, plus both children's
        // N().b().
        assertEquals(5 + 7 + 2 * (3 + 4) + wide.N().b() + narrow.N().b(), size.b());
    }
}
