/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableCellRenderer;

/**
 * Registry of the cell renderers used by the PropertyTable, one renderer per value type.
 */
public class CellRendererManager {

    private static final Map<Class<?>, TableCellRenderer> RENDERERS = new HashMap<Class<?>, TableCellRenderer>();

    /**
     * Registers the renderer for values of the given type; it replaces a renderer registered
     * before.
     */
    public static synchronized void registerRenderer(Class<?> clazz, TableCellRenderer renderer) {
        RENDERERS.put(clazz, renderer);
    }

    /**
     * Returns the renderer registered for the type or, failing that, for its nearest superclass;
     * null when there is none.
     */
    public static synchronized TableCellRenderer getRenderer(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            TableCellRenderer renderer = RENDERERS.get(c);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }
}
