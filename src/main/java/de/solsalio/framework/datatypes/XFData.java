package de.solsalio.framework.datatypes;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.util.config.Configuration;

import java.io.Serializable;

/**
 * Interface for Data types in general
 */
public interface XFData extends XFPresentable, Comparable, Serializable {
	/** sign characters */
	byte MINUS = '-';
	/**
	 * Sign bytes for parsers of signed values.
	 */
	byte PLUS = '+';
	/** ASCII decimal digits */
	byte ZERO = '0';
	/**
	 * ZERO and NINE bound the inclusive range of ASCII digit bytes.
	 */
	byte NINE = '9';

	/**
	 * The Data types get a chance to create an appropriate instance from a String.
	 * The already constructed instances should be used as prototypes.
	 * @param value a <code>String</code> to create a datatype from.
	 * @return a <code>XFData</code> as created from the supplied String.
	 */
	XFData create(String value);
	
	/** 
	 * Returns the value of this data instance 
	 * formatted according to the given FieldFormat implementation.
	 * @param pFormat an implementation of the format used to interpret the value.
	 * @return a <code>String</code> containing the human readable value for this instance.
	 */
	String getHostRepAsString(FieldFormat pFormat);

	/**
	 * Returns the value of this data instance formatted according to the
	 * given type code.
	 *
	 * @param pType an int which represents the type.
	 * @param pScale additional format information.
	 * @return a <code>String</code> containing the human readable value for this instance.
	 */
	String getHostRepAsString(int pType, VRO pScale);
	
	/**
	 * Compares the contents of this type with the given type
	 * for equality.
	 *
	 * @param o   the object to be compared against for equality.
	 * @return true if the supplied object has the same contents.
	 */
	boolean equals(Object o);

	/**
	 * Returns a hash code based on the Data in this instance.
	 *
	 * @return a hash code based on this instances contents for use in Collections.
	 */
	int hashCode();


	/**
	 *
	 * @param pOtherObject the object to compare with.
	 */
	int compareTo(Object pOtherObject);

	/**
	 * Stores the value under the given name. The one-argument form uses a type-specific default
	 * name in the shown implementations.
	 */
	void save(Configuration pConfiguration, String pName);
	void save(Configuration pConfiguration);

	/** as returned as a reference from the data type, so this array shall never be modified. 
	 * This access avoids that the array has to be copied. */
	byte[] getBytes();
	
	/** Returns the offset of this type inside the byte array. */
	int getOffset();

	/** Returns the data length in bytes. */
	int getLength();

	/** Returns the byte at the index position. */
	byte getByte(int pIndex);

	/**
	 * Returns true if this instance was created for use in queries.
	 *
	 * @return true if this instance is a wildcard.
	 */
	boolean isWildcard();

	/**
	 * Returns true if this type contains a valid value. Usage: as a combined test for
	 * wildcard() and undefined().
	 */
	boolean isValid();

	/**
	 * Tells the calling program if the instance of this type has the
	 * UNDEFINED status which is used to mark undefined values.
	 *
	 * @return  true if the current keyword is UNDEFINED.
	 */
	boolean isUndefined();

    /**
     * Formats through the type's Formatter using the given style.
     */
    public String getFormattedString(FormatStyle pFormatStyle);

	/**
	 * Formats through the type's Formatter with its default style.
	 */
	public String getFormattedString();
	
	/**
	 * One formatter instance, created when the interface is initialized and shared by all data
	 * types.
	 */
	static final HostRepFormatter HRP = HostRepFormatter.getInstance();
}
