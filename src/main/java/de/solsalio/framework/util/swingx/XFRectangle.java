package de.solsalio.framework.util.swingx;

import java.awt.Rectangle;

/**
 * A utility class for reusing {@link Rectangle}s.
 */
public class XFRectangle {

    static final ThreadLocal savedRect = new ThreadLocal();

    /**
     * Returns, for the caller thread, an instance that may be used during
     * the execution of a function.
     *
     * Do not store this instance in a member variable for it might be
     * re-used later on.
     */
    public static Rectangle reuse() {
        // One Rectangle per thread, created on the first call and returned on every call. Nested
        // use within a thread shares the same instance.
        Rectangle r = (Rectangle)savedRect.get();
        if ( r==null ) {
            r = new Rectangle();
            savedRect.set(r);
        }
        return r;
    }

}
