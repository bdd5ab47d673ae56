package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.XFRenderingStyle;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Datatypes are immutable value objects.
 * This is the base class for values which are enumerated. All legal
 * instances are registered in a domain per data type class.
 * <p/>
 * The internal calculation of the hashCode according to Kernighan & Pike
 * and the equals-method make the DataTypes essential for the usage in
 * hashtable-based collections (sets, lists etc.)
 */
public abstract class XFEnumerated
extends XFDataImpl {

	/**
	 * Template constructor
	 */
	protected XFEnumerated() {
	}

	/**
	 * Base class constructors for subclass implementations.
	 */
	protected XFEnumerated(byte[] pArray, int pOffset, int pLength) {
		super(pArray, pOffset, pLength);
	}

	/**
	 * Base class constructors for subclass implementations.
	 */
	protected XFEnumerated(byte[] pArray) {
		// References the whole array.
		this(pArray, 0, pArray.length);
	}

	protected XFEnumerated(XFString pString) {
		super(pString);
	}

	/**
	 * Base class constructors for subclass implementations.
	 */
	protected XFEnumerated(String pValue) {
		// The character count is used as the byte count, so this assumes one byte per character.
		super(pValue.getBytes(), 0, pValue.length());
	}

	/////////////////////////////////////
	//////// domain methods /////////////
	/////////////////////////////////////

	protected static Map domainMap = new HashMap();

	/**
	 * Returns a list of the legal XFEnumerated values.
	 * <p/>
	 * Warning: In order to have access to the domain, it must of course
	 * be created. The creation is normally done at static-init time. The
	 * caller is responsible for having asked the data type for its create
	 * method before calling this, if there is a problem with the order
	 * of static init time.
	 */
	public List getDomain() {
		// Keyed by class name with any "$" suffix removed, so anonymous subclass instances share
		// the outer class's domain.
		return (List) domainMap.get(getDomainKey(this.getClass()));
	}

	public List getDomain(Class pTemplateClass) {
		return (List) domainMap.get(getDomainKey(pTemplateClass));
	}

	/**
	 * Sets the domain for this class. Should be called only once
	 * during static instantiation. The data is stored in the global map
	 * under a key derived from the data type's class.
	 *
	 * @param pTemplateClass the template class whose domain is set.
	 * @param pDomain        the complete domain specification.
	 */
	public static void setDomain(Class pTemplateClass, List pDomain) {
		if (domainMap.get(pTemplateClass) != null) {
			throw new IllegalStateException("Domain of " + pTemplateClass.getName() + " is already defined.");
		}

		// get rid of duplicates
		List l_list = new ArrayList(pDomain.size());
		// Duplicates are removed by equals, keeping the first occurrence. The resulting order
		// ranks values in compareTo, and the stored list cannot be modified.
		for (ListIterator li = pDomain.listIterator(); li.hasNext();) {
			XFData l_data = (XFData) li.next();
			if (!l_list.contains(l_data)) {
				l_list.add(l_data);
			}
		}

		domainMap.put(getDomainKey(pTemplateClass), Collections.unmodifiableList(l_list));
	}

	/**
	 * Default processing: the byte array is looked up in the domain,
	 * and the registered (checked) enumerated value is returned.
	 * If not found, the result of getUndefined() is returned.
	 */
	protected XFEnumerated lookup(byte[] pArray, int pOffset, int pLength) {
		// Requires the domain to be set. Without it this throws NullPointerException.
		List l_list = getDomain();
		int size = l_list.size();
		for (int ii = 0; ii < size; ii++) {
			XFEnumerated l_data = (XFEnumerated) l_list.get(ii);
			if (equalsBytes(pArray, pOffset, pLength, l_data)) {
				// Returns the registered instance itself, not a new one.
				return l_data;
			}
		}
		return getUndefined();
	}

	protected boolean equalsBytes(byte[] pArray, int pOffset, int pLength, XFEnumerated pData) {
		if (pLength != pData.getLength()) {
			return false;
		}

		for (int ii = 0; ii < pLength; ii++) {
			if (pArray[pOffset + ii] != pData.getByte(ii)) {
				return false;
			}
		}
		return true;
	}

	public XFEnumerated lookup(String pValue) {
		// Uses the platform default charset.
		byte[] bytes = pValue.getBytes();
		return lookup(bytes, 0, bytes.length);
	}

	/**
	 * Returns the value used when a lookup fails; null by default.
	 */
	protected XFEnumerated getUndefined() {return null;}

	/**
	 * @param pOtherObject an instance of a subclass deriving from XFEnumerated.
	 */
	public int compareTo(Object pOtherObject) {
		if (this == pOtherObject) {
			return 0;
		}

		List l_domain = getDomain();

		// Domains are compared by list identity, so only values of the same type are comparable.
		if (pOtherObject instanceof XFEnumerated
				&& l_domain == ((XFEnumerated) pOtherObject).getDomain()) {
			// A wildcard sorts before every other value.
			if (((XFEnumerated) pOtherObject).isWildcard()) {
				return -1;
			}

			if (this.isWildcard()) {
				return 1;
			}

			// Values outside the domain cannot be ranked and throw XFNoSuchValueException.
			int l_this = l_domain.indexOf(this);
			int l_other = l_domain.indexOf(pOtherObject);

			if (l_this == -1) {
				// this is not in the domain
				throw new XFNoSuchValueException("" + this);
			}

			if (l_other == -1) {
				// other is not in the domain
				throw new XFNoSuchValueException("" + pOtherObject);
			}

			if (l_this == l_other) {
				return 0;
			}

			return l_this < l_other ? -1 : 1;
		} else {
			throw new ClassCastException("Comparing " +
					this.getClass().getName() +
					" with " +
					pOtherObject.getClass().getName() + ".");
		}
	}

	/**
	 * This class and the subclass Data types get a chance to register
	 * their Domain of values. Therefore the Domain can be referenced by the
	 * class name without explicitly knowing the class.
	 *
	 * @param pClass a <code>Class</code> from which the Domain will be eventually calculated.
	 * @return a <code>String</code> key into the common domain map.
	 */
	public static String getDomainKey(Class pClass) {
		String className = pClass.getName();
		int indexOf = className.indexOf("$");
		// For example, "a.b.XFCurrency$1" becomes "a.b.XFCurrency".
		if (indexOf > 0) {
			className = className.substring(0, indexOf); // cut everything starting at $
		}
		return className;
	}

	protected Object readResolve()
	throws ObjectStreamException {
		// A deserialized value is replaced by the result of create. For types that look values up,
		// this is the registered instance, or whatever lookup returns for an unknown value.
		return this.create(this.getBytes(), this.getOffset(), this.getLength());
	}

	public int getAlignment() {
		return XFRenderingStyle.CENTER_KEY;
	}
}
