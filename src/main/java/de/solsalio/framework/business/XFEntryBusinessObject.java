/*
 * Marker interface with no members, returned by XFPrototypeBO.createEntryBusinessObject.
 */
package de.solsalio.framework.business;

public interface XFEntryBusinessObject
{
}
