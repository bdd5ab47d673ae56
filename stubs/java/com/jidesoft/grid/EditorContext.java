/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

import com.jidesoft.converter.AbstractContext;

/**
 * Names the context in which an editor or renderer is used; two contexts with the same name are
 * equal.
 */
public class EditorContext extends AbstractContext {

    public EditorContext(String name) {
        super(name);
    }
}
