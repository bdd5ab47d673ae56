/*
 * Viewable entry that can be held, exposing hold state and kind, its session and a separate
 * holdable key, and creating holdables from a key and an int.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.marketplace.XFXession;

public interface XFHoldable extends XFViewable
{

    /**
     * The first group of codes uses the values 1 to 3.
     */
    public static final int ADD = 1;
    public static final int MODIFY = 2;
    public static final int REMOVE = 3;

    public abstract void logHold(int i);

    public abstract XFHoldable createXFHoldable(XFKey xfkey, int i);

    public abstract boolean isHold();

    public abstract boolean isHoldable();

    public abstract String getHoldKind();

    public abstract void setHoldState(int i);

    public abstract int getHoldState();

    public abstract XFXession getXession();

    public abstract XFKey getHoldableKey();

    /**
     * The second group uses 101 and 102, which do not overlap the first group.
     */
    public static final int HOLD = 101;
    public static final int RELEASE = 102;
}
