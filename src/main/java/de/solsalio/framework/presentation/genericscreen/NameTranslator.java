/*
 * Declares a single mapping from a numeric UI id to a name.
 */
package de.solsalio.framework.presentation.genericscreen;

public interface NameTranslator
{
    public String getName( int id_uiid );
}
