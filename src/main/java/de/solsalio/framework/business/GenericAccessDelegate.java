/*
 * Resolves a field ID for the GenericAccess it is given as pDelegatedTo.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;

public interface GenericAccessDelegate
{
    XFData getField (int pFieldID, GenericAccess pDelegatedTo);
}
