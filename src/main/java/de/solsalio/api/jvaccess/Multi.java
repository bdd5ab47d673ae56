/*
 * Type of the record that VRO.createMultiRecord returns; it is filled through setField and then
 * passed to addMulti.
 */
package de.solsalio.api.jvaccess;

import de.solsalio.framework.datatypes.GenericWriteAccess;

public interface Multi extends GenericWriteAccess
{
}
