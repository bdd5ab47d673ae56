/*
 * Declares an interface whose implementors hold and return an XFTableImpl context.
 */
package de.solsalio.framework.component.table;

public interface XFTableStrategy {

    public void setContext(XFTableImpl context);
    public XFTableImpl getContext();
}
