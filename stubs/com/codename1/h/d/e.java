/*
 * Stand-in for the UI framework's grid-bag layout: a row for each gridy and a column for each
 * gridx, each as large as its largest component with the insets around it; a component keeps its
 * preferred size at the top left of its cell, inside the insets.
 */
package com.codename1.h.d;

import com.codename1.h.e_2;
import com.codename1.h.g_2;

import java.util.Map;
import java.util.TreeMap;

public class e extends j {

    @Override
    public void a(g_2 parent) {
        Map<Integer, Integer> columns = new TreeMap<>(), rows = new TreeMap<>();
        measure(parent, columns, rows);
        Map<Integer, Integer> columnX = offsets(columns), rowY = offsets(rows);
        for (int i = 0; i < parent.bm(); i++) {
            e_2 child = parent.a(i);
            d cell = (d) getComponentConstraint(child);
            com.codename1.h.c.a size = child.N();
            place(child, columnX.get(cell.gridx) + cell.insets.left, rowY.get(cell.gridy) + cell.insets.top,
                    size.a(), size.b());
        }
    }

    @Override
    public com.codename1.h.c.a b(g_2 parent) {
        Map<Integer, Integer> columns = new TreeMap<>(), rows = new TreeMap<>();
        measure(parent, columns, rows);
        int width = columns.values().stream().mapToInt(Integer::intValue).sum();
        int height = rows.values().stream().mapToInt(Integer::intValue).sum();
        return new com.codename1.h.c.a(width, height);
    }

    private void measure(g_2 parent, Map<Integer, Integer> columns, Map<Integer, Integer> rows) {
        for (int i = 0; i < parent.bm(); i++) {
            e_2 child = parent.a(i);
            d cell = (d) getComponentConstraint(child);
            com.codename1.h.c.a size = child.N();
            columns.merge(cell.gridx, size.a() + cell.insets.left + cell.insets.right, Math::max);
            rows.merge(cell.gridy, size.b() + cell.insets.top + cell.insets.bottom, Math::max);
        }
    }

    private static Map<Integer, Integer> offsets(Map<Integer, Integer> sizes) {
        Map<Integer, Integer> offsets = new TreeMap<>();
        int offset = 0;
        for (Map.Entry<Integer, Integer> entry : sizes.entrySet()) {
            offsets.put(entry.getKey(), offset);
            offset += entry.getValue();
        }
        return offsets;
    }
}
