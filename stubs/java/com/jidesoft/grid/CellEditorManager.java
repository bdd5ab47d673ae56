/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.CellEditor;

/**
 * Registry of the cell editors used by the PropertyTable, one editor instance per value type.
 */
public class CellEditorManager {

    private static final Map<Class<?>, CellEditor> EDITORS = new HashMap<Class<?>, CellEditor>();

    /**
     * Registers the editor for values of the given type; it replaces an editor registered before.
     */
    public static synchronized void registerEditor(Class<?> clazz, CellEditor editor) {
        EDITORS.put(clazz, editor);
    }

    /**
     * Returns the editor registered for the type or, failing that, for its nearest superclass;
     * null when there is none.
     */
    public static synchronized CellEditor getEditor(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            CellEditor editor = EDITORS.get(c);
            if (editor != null) {
                return editor;
            }
        }
        return null;
    }
}
