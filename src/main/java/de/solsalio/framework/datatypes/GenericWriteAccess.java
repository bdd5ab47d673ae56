/*
 * Extends field reading with storing an XFData value under a field number.
 */
package de.solsalio.framework.datatypes;

public interface GenericWriteAccess extends GenericAccess {
	public void setField(int num, XFData des);
}
