package de.solsalio.framework.datatypes;

/**
 * A class that implements this interface can be used as key in java.util.Hashtable.
 *
 */
public interface XFKey {

    /**
     * @return a hashcode for this key.
     * @see java.util.Hashtable
     */
    int hashCode();

    /**
     * @param o
     * @return true if the given object represents the same key as this field.
     * @see java.util.Hashtable
     */
    boolean equals(Object o);


}
