/*
 * Holds the raw bytes of a request or response structure and bases hashCode and equals on them.
 */
package de.solsalio.api.jvalues;

import java.io.Serializable;

/**
 * Common base of the request and response structures. It holds the raw bytes; they are
 * serializable, so a subclass that writes only its non-transient state still writes myData.
 */
public class JVStructureImpl implements JVStructure, Serializable {

	/**
	 * The raw data, kept by reference; getByteArray returns the same array.
	 */
	protected byte[] myData = null;


	public JVStructureImpl() {
		super();
	}

	public byte[] getByteArray() {
		return myData;
	}

	public int hashCode() {
		// Decodes the bytes with the platform default charset before hashing. myData must be set
		// first, because new String(null) throws NullPointerException.
		return new String(myData).hashCode();
	}

	public boolean equals(Object anObj) {
		// Identity is checked first, so an object always equals itself without hashing.
		if (anObj == this) return true;

		// As in JVLoginResp, equality rests on hash codes alone.
		if ((anObj instanceof JVStructure) && (((JVStructure) anObj).hashCode() == this.hashCode()))
			return true;
		else return false;
	}

}
