package de.solsalio.framework.management;

import de.solsalio.framework.marketplace.XFXession;

/**
 * Provides access to a xession.
 */
public interface XFXessionProvider
{
    /**
     * Returns the xession.
     */
    public XFXession getXession();
}
