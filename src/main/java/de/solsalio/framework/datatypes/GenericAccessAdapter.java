/*
 * Default GenericAccess that has no fields: listing them throws and every lookup returns null.
 */
package de.solsalio.framework.datatypes;

public class GenericAccessAdapter implements GenericAccess {
	public int[] getFieldArray() {
		throw new RuntimeException("Not implemented");
	}
	public XFData getField(int number) {
		return null;
	}
}
