/*
 * Lets an object that holds master data of a xession mark those objects as referenced when asked
 * for that xession.
 */
package de.solsalio.framework.marketplace;

/**
 * Implemented by objects that hold master data objects of a xession, so that these can be
 * marked as referenced (and are not released).
 */
public interface MasterdataReferencee
{
    public void markReferencedMasterdataObjects( XFXession xession );
}
