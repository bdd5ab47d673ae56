package de.solsalio.framework.util.swingx.layout;

import java.awt.Component;

/**
 * An anchor point.
 * Can be granted to third parties to make them constrain
 * their own share against this anchor.
 * Note that you have to take care of that yourself, the
 * anchor cannot know from the outside what the consequences
 * are and if it is possible to enforce your intentions.
 */
public class ShareAnchor extends Share {

    /**
     * TOP and LEFT share the value 0, and BOTTOM and RIGHT share 1, so an edge value alone does
     * not tell a vertical edge from a horizontal one.
     */
    public static int TOP         = 0;
    public static int BOTTOM      = 1;

    public static int LEFT        = 0;
    public static int RIGHT       = 1;

    public static int CENTER      = 2;


    // the component this anchor is attached to; must not be null
    Component mTarget;

    int mEdge = TOP;

    /**
     * Create a new anchor
     * @param edge  The edge at which this anchor sits.
     */
    public ShareAnchor(int edge, Component targetComponent) {
        super();
        mEdge = edge;
        // A null target is rejected here, so mTarget is never null once construction succeeds.
        if (targetComponent == null) {
            throw new RuntimeException("NULL Component in Anchor");
        }
        mTarget = targetComponent;
    }

}//ShareAnchor
