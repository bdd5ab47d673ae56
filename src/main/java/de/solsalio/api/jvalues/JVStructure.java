package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVSession;

/**
 * This interface has been designed to enforce the developer to make values equal and hash-able.
 */
public interface JVStructure {

	/**
	 * Interface fields are implicitly static and final, so this is a constant null shared by every
	 * implementor.
	 */
	public XVSession session = null;

	/**
	 * Get a hashcode for this object.
	 */
	public int hashCode();




	/**
	 * Compare two objects for equality.
	 */
	public boolean equals(Object aStruct);
}
