package de.solsalio.framework.datatypes;

/**
 * Implements a read access layer set.
 * This implementation has a field number mapping. The
 * implementation of thiss mapping is responsibility of
 * subclasses. The subclasses should implement
 * <code>getName(int)</code> It should be returned a
 * String containing the name matchig to the field
 * number parameter. The name is composed by the field
 * number combined with the value description of this
 * field number.
 */
public abstract class RALSet extends java.util.BitSet {

    /**
     * Constructs a bit set consisting of the
     * specified number of bits. All bits are initially clear.
     * @param nbits Number of bits.
     */
    protected RALSet(int nbits) {
        // nbits only sizes the initial storage; the BitSet grows when a higher bit is set.
        super(nbits);
    }
    /**
     * Returns the name matching the given field number.
     * @param fieldNr Field number.
     * @return the name for the field number.
     */
    public abstract String getName(int fieldNr);
}
