/*
 * Stand-in for the interface of the same name in the commercial JIDE Grids library, which no
 * public registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

/**
 * Implemented by editors and renderers that carry an EditorContext.
 */
public interface EditorContextSupport {

    EditorContext getEditorContext();

    void setEditorContext(EditorContext editorContext);
}
