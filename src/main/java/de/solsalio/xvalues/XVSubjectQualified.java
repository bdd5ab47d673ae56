package de.solsalio.xvalues;

/**
 * An event can be qualified with a subject, i.e. it can have additional
 * information for which it is valid and which does not belong to the original
 * event semantics. With this capability, it is for example possible to support
 * subject based broadcasts.
 */
public interface XVSubjectQualified {

    /**
     * Return the subject in a byte array for submission to the other side.
     *
     * @return The non-null, non-empty byte array.
     */
    public byte[] getByteArray();

}
