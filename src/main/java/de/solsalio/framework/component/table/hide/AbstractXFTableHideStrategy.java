/*
 * Base class for column-hide strategies. It holds the move strategy, the menu texts and a
 * hidden-columns precondition that is built only when first requested. setContext passes the table
 * context on to the move strategy, so both strategies act on the same table. Subclasses supply the
 * actual hide and unhide logic.
 */
package de.solsalio.framework.component.table.hide;

import de.solsalio.framework.component.table.AbstractXFTableStrategy;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.move.XFTableMoveStrategy;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;

public abstract class AbstractXFTableHideStrategy extends AbstractXFTableStrategy implements XFTableHideStrategy {

    /**
     * These texts are static, so every instance and every subclass shares them.
     * XFTableHideStrategyRemove sets them in its static initializer.
     */
    protected static String hideMenuItemText;

    protected static String unhideMenuItemText;

    protected static String selectColumnsItemText;

    protected XFTableMoveStrategy moveStrategy;

    protected PreCondition hiddenColumnsPreCondition;

    /**
     * {@inheritDoc}
     */
    public XFTableMoveStrategy getMoveStrategy() {
        return moveStrategy;
    }

    /**
     * {@inheritDoc}
     */
    public void setContext(XFTableImpl context) {
        super.setContext(context);
        if (moveStrategy != null)
            moveStrategy.setContext(context);
    }

    /**
     * {@inheritDoc}
     */
    public PreCondition getHiddenColumnsPreCondition() {
        // The precondition is created on first request with state false, so callers always get a
        // non-null object, even before any column has been hidden.
        if (hiddenColumnsPreCondition == null)
            hiddenColumnsPreCondition = new DefaultPreCondition(false);
        return hiddenColumnsPreCondition;
    }

    /**
     * {@inheritDoc}
     */
    public String getHideMenuItemText() {
        return hideMenuItemText;
    }

    /**
     * {@inheritDoc}
     */
    public String getUnhideMenuItemText() {
        return unhideMenuItemText;
    }

    /**
     * {@inheritDoc}
     */
    public String getSelectColumnsMenuItemText() {
        return selectColumnsItemText;
    }
}
