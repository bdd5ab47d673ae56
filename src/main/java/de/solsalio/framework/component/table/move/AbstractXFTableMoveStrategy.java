/*
 * Holds the last action passed to setAction and answers, through four predicates, which ACTION_
 * constant it equals; subclasses call setAction before testing them.
 */
package de.solsalio.framework.component.table.move;

import de.solsalio.framework.component.table.AbstractXFTableStrategy;

public abstract class AbstractXFTableMoveStrategy
    extends AbstractXFTableStrategy
    implements XFTableMoveStrategy
{
    protected static final int ACTION_UNKNOWN = 0;
    
    /**
     * Starts at 0, which matches none of the four ACTION_ constants, so every predicate returns
     * false until setAction is called.
     */
    private int action = ACTION_UNKNOWN;

    protected void setAction(int action)
    {
        this.action = action;
    }
    
    public boolean isFreeze()
    {
        return action == ACTION_FREEZE;
    }
    
    public boolean isUnfreeze()
    {
        return action == ACTION_UNFREEZE;
    }

    public boolean isHide()
    {
        return action == ACTION_HIDE;
    }
    
    public boolean isUnhide()
    {
        return action == ACTION_UNHIDE;
    }
}
