/*
 * Unchecked runtime exception for data type errors, with an optional message.
 */
package de.solsalio.framework.datatypes;

public
class XFDataException
extends java.lang.RuntimeException {

	public XFDataException() {}

	public XFDataException(String p_where) {
		super(p_where);
	}
}
