package ucan.dulce.layout;

import com.codename1.h.d.j;
import com.codename1.h.e_2;
import com.codename1.h.f.d;
import com.codename1.h.g_2;

/**
 * This class places the individual components centered within
 * the container (with padding and margin taken into consideration).
 * 
 */
public class CenteredColumnLayout extends j {

    /**
     * {@inheritDoc}
     */
    @Override
    public void a(g_2 parent) {
        // Children keep their preferred size and are stacked in the order returned by parent.a(i).
        int componentCount = parent.bm();
        d padding = parent.aA();

        // calculate the center point of the parent horizontally.
        int centerPoint = parent.r() / 2;
        // The horizontal centre is half of parent.r() shifted by padding.j(1). For example, r() =
        // 200 and j(1) = 10 give 110, so a child 60 wide is placed at x = 80.
        int centerPointWithLeftPadding = centerPoint + padding.j(1);

        // Children stack downward from padding.j(0), and nothing checks the parent's height, so a
        // long column can run past the bottom.
        int startY = padding.j(0);

        // arrange each child component horizontally centered...
        for (int i = 0; i < componentCount; i++) {
            e_2 child = parent.a(i);
            com.codename1.h.c.a preferredSize = child.N();
            child.b(preferredSize);
            child.f(centerPointWithLeftPadding - preferredSize.a() / 2);
            // consider the margin of the component, when determining
            // y-position of the component
            d childMargin = child.aA();
            // The top margin goes before each child and the bottom margin after it. For example,
            // startY = 5, margins 3 and 4, and height 20 put the child at y = 8, and the next one
            // starts at 32.
            startY += childMargin.j(0);
            child.g(startY);
            startY += preferredSize.b() + childMargin.j(2);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public com.codename1.h.c.a b(g_2 parent) {
        int componentCount = parent.bm();
        d padding = parent.aA();
        // the horizontal padding of the parent, added to the width of every component
        int horizontalPadding = padding.j(3) + padding.j(1);
        // the calculated maximum width of all components, taken into consideration
        // horizontal padding and horizontal margin from each component
        int maxWidth = horizontalPadding;
        // the total height of all components, taken into consideration
        // top and bottom padding, vertical margins for each component, the sum of the
        // preferred height from each child component
        int totalHeight = padding.j(0) + padding.j(2);
        for (int i = 0; i < componentCount; i++) {
            e_2 child = parent.a(i);
            com.codename1.h.c.a preferredSize = child.N();
            d childMargin = child.aA();
           // The padding is added to each candidate and is also the starting value, so a parent
           // with no children reports only its padding sums.
           maxWidth = Math.max(preferredSize.a() + horizontalPadding + childMargin.j(3) + childMargin.j(1), maxWidth);
           totalHeight += childMargin.j(0) + preferredSize.b() + childMargin.j(2);
        }
        return new com.codename1.h.c.a(maxWidth, totalHeight);
    }

}
