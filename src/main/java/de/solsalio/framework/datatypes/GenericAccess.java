/*
 * Read-only access to data fields by integer field number, with a listing of the available
 * numbers.
 */
package de.solsalio.framework.datatypes;

public interface GenericAccess {
	public int[] getFieldArray();
	public XFData getField(int number);
}
