/*
 * Interface for installing keyboard bindings on an XFTableImpl supplied through setContext.
 */
package de.solsalio.framework.component.table.keycontrol;

import de.solsalio.framework.component.table.XFTableImpl;

public interface XFTableKeyboardStrategy {

    void setContext(XFTableImpl context);

    public XFTableImpl getContext();
}
