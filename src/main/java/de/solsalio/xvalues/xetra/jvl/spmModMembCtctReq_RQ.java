/*
 * Builds an outgoing request with request id 208 from values set by the caller and serializes it
 * as a fixed 383-character layout in toByteArray. The caller sets dateLstUpdDat and fills
 * occurrences of three repeating groups that are created lazily by getMembExcIdCod, getOcur3TimGrp
 * and getOcur9TimGrp. Unused trailing occurrences are padded with spaces. Serialization throws if
 * the date is unset or if an occurrence is present after a gap. The numeric-id access methods
 * mirror the typed ones, but field offsets are not available.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * spmModMembCtctReq_RQ class definition
 */


public class spmModMembCtctReq_RQ implements 
                XVGenericAccessExtended,
                XetraFields,
                XetraStructures,
                XVRequest
 {
    /**
     * default constructor
     */
    public spmModMembCtctReq_RQ()
    {
        
    }

    /**
     * length for structure ModMembCtctReq
     */
    public static final int getLength()
    {
        // Total serialized length, also returned by getStructureLength.
        return 383;
    }

    /**
     * Listener and session are only stored and handed back through the getters; both stay null
     * with the default constructor.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;


    /**
     * constructor with response listener and session
     */
    public spmModMembCtctReq_RQ(XVResponseListener listener, XVSession session)
    {
        myListener = listener;
        mySession = session;
    }


    /*
     * getter methods definition
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        // The request carries no key data control block, so both accessors throw instead of
        // returning a position.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    /**
     * The request id is fixed at 208, and every capability flag below is false.
     */
    public final int getRid() { return 208; }
    public final boolean isResubmittable() { return false; }
    public final boolean isRecoverable() { return false; }
    public final boolean isMultiPaged() { return false; }
    public final boolean isWithSignature() { return false; }
    public final XVResponseListener getListener() { return myListener; }
    public final XVSession getSession() { return mySession; }

    /*
     * byte array representation of the request
     */
    public final byte[] toByteArray()
    {
        // Serializes through toByteArray(XVByteBuffer) into the buffer from XVByteBuffer.reuse()
        // and returns its bytes; it throws the same exceptions when data is missing.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }
    public final boolean isSubscription()
    { return false; }

    /*
     * field access method definition (dateLstUpdDat)
     */
    private String DateLstUpdDat = null;
    public final int getDateLstUpdDatLength()
    { return 18; }
    /**
     * A null value throws NullPointerException from the equals call before any length check.
     */
    public final void setDateLstUpdDat(String value)
    {
        // the marker value stores a blank-filled field
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            // Builds 18 spaces, so the blank value still has the exact length that toByteArray
            // appends.
            char[] b = new char[getDateLstUpdDatLength()];
            Arrays.fill(b, ' ');
            DateLstUpdDat = new String(b);
        }
        else
    	{
            // does value have correct length ?
            if (value.length() != getDateLstUpdDatLength())
            {
                // Any other value must be exactly 18 characters; a 17-character value throws, and
                // the content itself is not checked.
                throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
            }
            DateLstUpdDat = value;
        }
    }
    /**
     * Returns null until a setter runs, and toByteArray throws while it is null.
     */
    public final String getDateLstUpdDat() { return DateLstUpdDat; }

    /*
     * access method definition for membExcIdCod
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
    /**
     * Creates the occurrence on first access, so merely calling this marks the slot as present for
     * counting and serialization. An index outside 0..0 throws ArrayIndexOutOfBoundsException.
     */
    public final membExcIdCod_RQ getMembExcIdCod(int index)
    {
        if (ObjMembExcIdCod[index] == null)
        {
            ObjMembExcIdCod[index] = new membExcIdCod_RQ();
        }
        return ObjMembExcIdCod[index];
    }
    /**
     * Counts only leading present slots and stops at the first empty one.
     */
    public final int getMembExcIdCodCount()
    {
        for(int i = 0; i < getMembExcIdCodMaxCount(); i++)
        {
            if (ObjMembExcIdCod[i] == null) return i;
        }
        return getMembExcIdCodMaxCount();
    }
    public static final int getMembExcIdCodMaxCount() { return 1; }

    /*
     * access method definition for Ocur3TimGrp
     */
    private final ocur3TimGrp_RQ[] ObjOcur3TimGrp = new ocur3TimGrp_RQ[3];
    /**
     * Same lazy creation as membExcIdCod, with valid indexes 0..2.
     */
    public final ocur3TimGrp_RQ getOcur3TimGrp(int index)
    {
        if (ObjOcur3TimGrp[index] == null)
        {
            ObjOcur3TimGrp[index] = new ocur3TimGrp_RQ();
        }
        return ObjOcur3TimGrp[index];
    }
    /**
     * Leading count: if getOcur3TimGrp(0) and getOcur3TimGrp(2) were called, this returns 1,
     * because slot 1 is empty.
     */
    public final int getOcur3TimGrpCount()
    {
        for(int i = 0; i < getOcur3TimGrpMaxCount(); i++)
        {
            if (ObjOcur3TimGrp[i] == null) return i;
        }
        return getOcur3TimGrpMaxCount();
    }
    public static final int getOcur3TimGrpMaxCount() { return 3; }

    /*
     * access method definition for Ocur9TimGrp
     */
    private final ocur9TimGrp_RQ[] ObjOcur9TimGrp = new ocur9TimGrp_RQ[9];
    /**
     * Same lazy creation with valid indexes 0..8.
     */
    public final ocur9TimGrp_RQ getOcur9TimGrp(int index)
    {
        if (ObjOcur9TimGrp[index] == null)
        {
            ObjOcur9TimGrp[index] = new ocur9TimGrp_RQ();
        }
        return ObjOcur9TimGrp[index];
    }
    public final int getOcur9TimGrpCount()
    {
        for(int i = 0; i < getOcur9TimGrpMaxCount(); i++)
        {
            if (ObjOcur9TimGrp[i] == null) return i;
        }
        return getOcur9TimGrpMaxCount();
    }
    public static final int getOcur9TimGrpMaxCount() { return 9; }

    /**
     * get byte array representation of outgoing spmModMembCtctReq_RQ data
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer)
    {
        // Appends in the wire order membExcIdCod, dateLstUpdDat, Ocur3TimGrp, Ocur9TimGrp, which
        // matches getElementArray and the offsets 0, 23 and 203.
        int index;
        // The first loop writes present occurrences from index 0 and breaks at the first empty
        // slot, leaving index there.
        for(index=0; index<getMembExcIdCodMaxCount(); index++) {
            if (ObjMembExcIdCod[index] != null) {
                ObjMembExcIdCod[index].toByteArray(buffer);
            } else break;
        }
        // The second loop resumes at that index: each empty slot becomes spaces of one occurrence
        // length, and a present slot after a gap throws. For example, slots 0 and 2 of Ocur3TimGrp
        // set gives slot 0 written, slot 1 padded, then an exception at slot 2.
        for(;index<getMembExcIdCodMaxCount(); index++) {
            if (ObjMembExcIdCod[index] == null) {
                char[] b = new char[ membExcIdCod_RQ.getLength() ];
                Arrays.fill(b, ' ');
                buffer.append(b);
            }
            else {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        // The date has no blank fallback; it must be set, possibly to the blank marker, before
        // serializing.
        if (getDateLstUpdDat() != null) {
            buffer.append(getDateLstUpdDat());
        } 
        else {
            throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        for(index=0; index<getOcur3TimGrpMaxCount(); index++) {
            if (ObjOcur3TimGrp[index] != null) {
                ObjOcur3TimGrp[index].toByteArray(buffer);
            } else break;
        }
        for(;index<getOcur3TimGrpMaxCount(); index++) {
            if (ObjOcur3TimGrp[index] == null) {
                char[] b = new char[ ocur3TimGrp_RQ.getLength() ];
                Arrays.fill(b, ' ');
                buffer.append(b);
            }
            else {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        // Ocur9TimGrp follows the same write-then-pad rule over nine slots.
        for(index=0; index<getOcur9TimGrpMaxCount(); index++) {
            if (ObjOcur9TimGrp[index] != null) {
                ObjOcur9TimGrp[index].toByteArray(buffer);
            } else break;
        }
        for(;index<getOcur9TimGrpMaxCount(); index++) {
            if (ObjOcur9TimGrp[index] == null) {
                char[] b = new char[ ocur9TimGrp_RQ.getLength() ];
                Arrays.fill(b, ' ');
                buffer.append(b);
            }
            else {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        // Returns the buffer that was passed in, now with this request appended after whatever it
        // already held.
        return buffer;
    }

    /*
     * Fields access method definitions (XVGenericAccess implementation)
     */
    private static final int[] fieldArray =
		                               {10108};
    /**
     * Returns the shared static array, so changing it affects every instance.
     */
    public final int[] getFieldArray() { return fieldArray; }
    public final int getFieldOffset(int fieldId) {
        // Throws for every id, including 10108, because field offsets are not provided for this
        // request.
        throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
    }
    public final int getFieldLength(int fieldId)
    {
        switch(fieldId) {
            case 10108:
                return getDateLstUpdDatLength();
            }
            throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
    }

    /*
     * Structures access method definitions (XVGenericAccess implementation)
     */
    private static final int[] structArray =
		                                  {15002,
		                                  15376,
		                                  15378};
    public final int[] getStructArray() { return structArray; }
    /**
     * Each count is the number of leading present occurrences, as computed by the typed count
     * methods.
     */
    public final int getStructureCount(int structureId)
    {
        switch(structureId) {
            case 15002:
                return getMembExcIdCodCount();
            case 15376:
                return getOcur3TimGrpCount();
            case 15378:
                return getOcur9TimGrpCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
    /**
     * Going through this method creates the occurrence if it is missing, which changes the counts
     * and what toByteArray writes.
     */
    public final XVGenericAccess getStructure(int structureId, int index)
    {
        switch(structureId) {
            case 15002:
                return getMembExcIdCod(index);
            case 15376:
                return getOcur3TimGrp(index);
            case 15378:
                return getOcur9TimGrp(index);
        }
        throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
     }

    /*
     *  access method definitions for all elements (XVGenericAccessExtended interface)
     */
    private static final int[] elementArray =
		                                  {15002,
		                                  10108,
		                                  15376,
		                                  15378};
    /**
     * Elements in serialization order: the structure at 0, the date, then the two time groups.
     */
    public  int[] getElementArray() { return elementArray; }
    public  int getStructureMaxCount(int structureId)
    {
        switch(structureId) {
            case 15002:
                return getMembExcIdCodMaxCount();
            case 15376:
                return getOcur3TimGrpMaxCount();
            case 15378:
                return getOcur9TimGrpMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public  int getStructureLength()
    { return getLength(); }
    public  int[] getAdaptedElementArray(int structureId)
    { return null; }
    /**
     * Positions in the serialized request; the date occupies the 18 positions just before 23.
     */
    public int getStructureOffset(int structureId)
    {
        switch(structureId) {
            case 15002:
                return 0;
            case 15376:
                return 23;
            case 15378:
                return 203;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }
    /**
     * Returns the stored marker string as-is: empty for membExcIdCod and "E" for the two time
     * groups.
     */
    public String getMultiplicityCalculation(int structureId)
    {
        switch(structureId) {
            case 15002:
                return "";
            case 15376:
                return "E";
            case 15378:
                return "E";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Routes 10108 to setDateLstUpdDat, so the same marker and length rules apply; any other id
     * throws.
     */
    public void setField(int fieldId, String value)
    {
        switch(fieldId) {
            case 10108:
                setDateLstUpdDat(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns null for 10108 while the date is unset.
     */
    public String getField(int fieldId)
    {
        switch(fieldId) {
            case 10108:
                return getDateLstUpdDat();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
}
