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
 * Data structure spmDelQuoReq_RQ
 *
**/
public class spmDelQuoReq_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

    /**
     * Constructor
     */
    public spmDelQuoReq_RQ ()
    {
    }

    /**
     * Returns data length of data structure spmDelQuoReq_RQ
     @return spmDelQuoReq_RQ length
     */
    public static final int getLength()
    {
        // Must equal the total of what toByteArray appends: membExcIdCod, acctTypCodGrp, 1 byte
        // OrdrTypCod, rfmordelWsRec, 4 bytes EtsSesId and 13 bytes CliOrdrId. With the offsets in
        // getStructureOffset, the first 8 bytes lead up to rfmordelWsRec, so 57 - 8 - 4 - 13 = 32
        // bytes are left for it.
        return 57;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Constructor to create instances containing the listener and the session
     * @param listener response listener that will be set as myListener
     * @param session session that will be set as mySession
     */
    public spmDelQuoReq_RQ (XVResponseListener listener, XVSession session)
    {
        myListener = listener;
        mySession = session;
    }

    /**
     * Returns the length of key data control block.
     * @return key data control block size
     */
    public final int getMsgKeyDataCtrlBlkLen ()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the offset of key data control block.
     * @return offset of key data control block
     */
    public final int getMsgKeyDataCtrlBlkOffset ()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the id the response of this request may get.
     * @return response id
     */
    public final int getRid ()
    {
      // Fixed response id, used to pair this request with its response type.
      return 237;
    }

    /**
     * Returns whether this request is resubmittable.
     * @return resubmittable indicator
     */
    public final boolean isResubmittable ()
    {
      return false;
    }

    /**
     * Returns whether this request is recoverable.
     * @return recoverable indicator
     */
    public final boolean isRecoverable ()
    {
      return false;
    }

    /**
     * Returns whether the responses of this request may get multi-paged.
     * @return multi-paged indicator
     */
    public final boolean isMultiPaged ()
    {
      return false;
    }

    /**
     * Returns whether this request needs an additional signature.
     * @return additional signature indicator
     */
    public final boolean isWithSignature ()
    {
      return false;
    }

    /**
     * Returns the response listener.
     * @return the response listener
     */
    public final XVResponseListener getListener ()
    {
        return myListener;
    }

    /**
     * Returns the session.
     * @return the session
     */
    public final XVSession getSession ()
    {
        return mySession;
    }

    /**
     * Returns the packed data structure spmDelQuoReq_RQ as byte array.
     * This method uses the reusable byte buffer.
     * @return spmDelQuoReq_RQ as byte array
     */
    public final byte[] toByteArray ()
    {

        // Serializes into the buffer from XVByteBuffer.reuse(). Pass an own buffer to
        // toByteArray(XVByteBuffer) to keep the result apart from it.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    /**
     * Returns whether this request is a subscription.
     * @return subscription indicator
     */
    public final boolean isSubscription ()
    {
        return false;
    }

    private String OrdrTypCod = null;

    /**
     * Returns the length of OrdrTypCod.
     * @return the length of OrdrTypCod
     */
    public final int getOrdrTypCodLength()
    {
        return 1;
    }

    /**
     * Sets OrdrTypCod.
     * Use "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"
     * to fill the field with 0x20 (SP - space)
     * @param ordrtypcod the OrdrTypCod to set
     */
    public final void setOrdrTypCod( String ordrtypcod )
    {
        // The sentinel is tested before the length check because it is longer than the field and
        // would otherwise be rejected. A null argument throws NullPointerException here.
        if (ordrtypcod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] spaces = new char[getOrdrTypCodLength()];
            Arrays.fill( spaces, ' ' );
      OrdrTypCod = new String( spaces );
        }
        else if (ordrtypcod.length() == getOrdrTypCodLength())
        {
            OrdrTypCod = ordrtypcod;
        }
        else
            throw new RuntimeException("FATAL: incorrect fieldsize for " + "OrdrTypCod");
    }

    /**
     * Returns OrdrTypCod.
     * @return the OrdrTypCod
     */
    public final String getOrdrTypCod()
    {
        return OrdrTypCod;
    }

    private String EtsSesId = null;

    /**
     * Returns the length of EtsSesId.
     * @return the length of EtsSesId
     */
    public final int getEtsSesIdLength()
    {
        return 4;
    }

    /**
     * Sets EtsSesId.
     * Use "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"
     * to fill the field with 0x20 (SP - space)
     * @param etssesid the EtsSesId to set
     */
    public final void setEtsSesId( String etssesid )
    {
        // Same sentinel rule as setOrdrTypCod. Here it yields four spaces.
        if (etssesid.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] spaces = new char[getEtsSesIdLength()];
            Arrays.fill( spaces, ' ' );
      EtsSesId = new String( spaces );
        }
        else if (etssesid.length() == getEtsSesIdLength())
        {
            EtsSesId = etssesid;
        }
        else
            throw new RuntimeException("FATAL: incorrect fieldsize for " + "EtsSesId");
    }

    /**
     * Returns EtsSesId.
     * @return the EtsSesId
     */
    public final String getEtsSesId()
    {
        return EtsSesId;
    }

    private String CliOrdrId = null;

    /**
     * Returns the length of CliOrdrId.
     * @return the length of CliOrdrId
     */
    public final int getCliOrdrIdLength()
    {
        return 13;
    }

    /**
     * Sets CliOrdrId.
     * Use "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"
     * to fill the field with 0x20 (SP - space)
     * @param cliordrid the CliOrdrId to set
     */
    public final void setCliOrdrId( String cliordrid )
    {
        // Same sentinel rule. Here it yields 13 spaces, and any other value must be exactly 13
        // characters long.
        if (cliordrid.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] spaces = new char[getCliOrdrIdLength()];
            Arrays.fill( spaces, ' ' );
      CliOrdrId = new String( spaces );
        }
        else if (cliordrid.length() == getCliOrdrIdLength())
        {
            CliOrdrId = cliordrid;
        }
        else
            throw new RuntimeException("FATAL: incorrect fieldsize for " + "CliOrdrId");
    }

    /**
     * Returns CliOrdrId.
     * @return the CliOrdrId
     */
    public final String getCliOrdrId()
    {
        return CliOrdrId;
    }

    /**
     * One slot, filled lazily by getMembExcIdCod. A null slot means the group was never touched
     * and is sent as spaces.
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

    /**
     * Returns ObjMembExcIdCod element with given index, creating it if needed.
     * @param index index of element
     * @return membExcIdCod_RQ element with given index
     */
    public final membExcIdCod_RQ getMembExcIdCod(int index)
    {
        // Reading the element creates it, so even a plain get counts it as present in
        // getMembExcIdCodCount and in toByteArray. An index outside 0..max-1 throws
        // ArrayIndexOutOfBoundsException.
        if (ObjMembExcIdCod[ index ] == null) ObjMembExcIdCod[ index ] = new membExcIdCod_RQ();
        return ObjMembExcIdCod[ index ];
    }

    /**
     * Returns number of MembExcIdCod objects.
     * @return number of MembExcIdCod objects
     */
    public final int getMembExcIdCodCount()
    {
        // Counts the leading non-null slots and stops at the first empty one.
        for(int i=0;i<getMembExcIdCodMaxCount();i++)
        {
            if (ObjMembExcIdCod[ i ] == null)
            {
                return i;
            }
        }
        return getMembExcIdCodMaxCount();
    }

    /**
     * Returns the maximum number of MembExcIdCod objects.
     * @return maximum MembExcIdCod objects count
     */
    public static final int getMembExcIdCodMaxCount()
    {
        return 1;
    }

    private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];

    /**
     * Returns ObjAcctTypCodGrp element with given index, creating it if needed.
     * @param index index of element
     * @return acctTypCodGrp_RQ element with given index
     */
    public final acctTypCodGrp_RQ getAcctTypCodGrp(int index)
    {
        // Same lazy creation as getMembExcIdCod. Calling it makes the group count as present.
        if (ObjAcctTypCodGrp[ index ] == null) ObjAcctTypCodGrp[ index ] = new acctTypCodGrp_RQ();
        return ObjAcctTypCodGrp[ index ];
    }

    /**
     * Returns number of AcctTypCodGrp objects.
     * @return number of AcctTypCodGrp objects
     */
    public final int getAcctTypCodGrpCount()
    {
        for(int i=0;i<getAcctTypCodGrpMaxCount();i++)
        {
            if (ObjAcctTypCodGrp[ i ] == null)
            {
                return i;
            }
        }
        return getAcctTypCodGrpMaxCount();
    }

    /**
     * Returns the maximum number of AcctTypCodGrp objects.
     * @return maximum AcctTypCodGrp objects count
     */
    public static final int getAcctTypCodGrpMaxCount()
    {
        return 1;
    }

    private final rfmordelWsRec_RQ[] ObjRfmordelWsRec = new rfmordelWsRec_RQ[1];

    /**
     * Returns ObjRfmordelWsRec element with given index, creating it if needed.
     * @param index index of element
     * @return rfmordelWsRec_RQ element with given index
     */
    public final rfmordelWsRec_RQ getRfmordelWsRec(int index)
    {
        // Same lazy creation. The record is then serialized by its own toByteArray instead of
        // being filled with spaces.
        if (ObjRfmordelWsRec[ index ] == null) ObjRfmordelWsRec[ index ] = new rfmordelWsRec_RQ();
        return ObjRfmordelWsRec[ index ];
    }

    /**
     * Returns number of RfmordelWsRec objects.
     * @return number of RfmordelWsRec objects
     */
    public final int getRfmordelWsRecCount()
    {
        for(int i=0;i<getRfmordelWsRecMaxCount();i++)
        {
            if (ObjRfmordelWsRec[ i ] == null)
            {
                return i;
            }
        }
        return getRfmordelWsRecMaxCount();
    }

    /**
     * Returns the maximum number of RfmordelWsRec objects.
     * @return maximum RfmordelWsRec objects count
     */
    public static final int getRfmordelWsRecMaxCount()
    {
        return 1;
    }

    /**
     * Returns the packed data structure spmDelQuoReq_RQ as byte array
     * @param byteBuffer XVByteBuffer that shall be reused to create the byte array
     * @return spmDelQuoReq_RQ as byte array
     */
    public final XVByteBuffer toByteArray (XVByteBuffer byteBuffer)
    {
        int i;

        // Present elements are written in index order. The loop stops at the first empty slot.
        for(i=0;i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[ i ] != null;i++)
        {
            ObjMembExcIdCod[ i ].toByteArray( byteBuffer );
        }
        // Remaining slots are padded with spaces of the element length, so the message keeps its
        // fixed size. A filled slot after an empty one throws.
        for(;i < getMembExcIdCodMaxCount();i++)
        {
            if (ObjMembExcIdCod[ i ] == null)
            {
                char[] spaces = new char[membExcIdCod_RQ.getLength()];
                Arrays.fill( spaces, ' ' );
          byteBuffer.append( spaces );
            }
            else
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        for(i=0;i < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[ i ] != null;i++)
        {
            ObjAcctTypCodGrp[ i ].toByteArray( byteBuffer );
        }
        for(;i < getAcctTypCodGrpMaxCount();i++)
        {
            if (ObjAcctTypCodGrp[ i ] == null)
            {
                char[] spaces = new char[acctTypCodGrp_RQ.getLength()];
                Arrays.fill( spaces, ' ' );
          byteBuffer.append( spaces );
            }
            else
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

          // Scalar fields have no padding fallback. A field that was never set (null) throws
          // before anything more is appended.
          if (getOrdrTypCod() == null)
        {
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
          // The order of the appends is the wire layout. It must match elementArray and
          // getStructureOffset.
          byteBuffer.append( getOrdrTypCod() );

        for(i=0;i < getRfmordelWsRecMaxCount() && ObjRfmordelWsRec[ i ] != null;i++)
        {
            ObjRfmordelWsRec[ i ].toByteArray( byteBuffer );
        }
        for(;i < getRfmordelWsRecMaxCount();i++)
        {
            if (ObjRfmordelWsRec[ i ] == null)
            {
                char[] spaces = new char[rfmordelWsRec_RQ.getLength()];
                Arrays.fill( spaces, ' ' );
          byteBuffer.append( spaces );
            }
            else
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

          // EtsSesId comes after rfmordelWsRec on the wire, not next to OrdrTypCod.
          if (getEtsSesId() == null)
        {
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
          byteBuffer.append( getEtsSesId() );

          if (getCliOrdrId() == null)
        {
          throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
          byteBuffer.append( getCliOrdrId() );
        // Returns the same buffer that was passed in, now extended by this request.
        return byteBuffer;
    }


    private static final int[] fieldArray = {10353,10764,10733};

    private static final int[] structArray = {15002,15040,15187};

    /**
     * Returns the field id array
     * @return id array
     */
    public final int[] getFieldArray ()
    {
        return fieldArray;
    }

    /**
     * Returns the field offset.
     * @param fieldId id of field
     * @return field offset relative to the begin of the data structure
     */
    public final int getFieldOffset (int fieldId)
    {
        // Field offsets are not provided for this request. The call always throws, even for the
        // ids in fieldArray.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Returns the field length.
     * @param fieldId id of field
     * @return length of field
     */
    public final int getFieldLength (int fieldId)
    {
        switch (fieldId)
        {
            case 10353: return getOrdrTypCodLength();
            case 10733: return getCliOrdrIdLength();
            case 10764: return getEtsSesIdLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Returns the structure id array
     * @return structure id array
     */
    public final int[] getStructArray ()
    {
        return structArray;
    }

    /**
     * Returns the number of structures for given structure id.
     * @param structId id of structure
     * @return structure count for given structure id
     */
    public final int getStructureCount (int structId)
    {
        switch (structId)
        {
            case 15002: return getMembExcIdCodCount();
            case 15040: return getAcctTypCodGrpCount();
            case 15187: return getRfmordelWsRecCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }

    /**
     * Returns the structure for given structure id and index.
     * @param structId id of structure
     * @param index index of structure element
     * @return structure for given id and index
     */
    public final XVGenericAccess getStructure (int structId, int index)
    {
        switch (structId)
        {
            case 15002: return getMembExcIdCod(index);
            case 15040: return getAcctTypCodGrp(index);
            case 15187: return getRfmordelWsRec(index);
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }

    /**
     * Lists the elements in the order toByteArray writes them.
     */
    private static final int[] elementArray = {15002,15040,10353,15187,10764,10733};

    /**
     * Returns the element array.
     * @return element id array
     */
    public int[] getElementArray ()
    {
        return elementArray;
    }

    /**
     * Returns the structure length.
     * @return structure length
     */
    public int getStructureLength ()
    {
        return getLength();
    }

    /**
     * Sets the field specified by the given field id to the given value.
     * @param fieldId id of field
     * @param value value of field
     * @exception
     * RuntimeException
     */
    public void setField (int fieldId, String value)
    {
        switch (fieldId)
        {
            // Routed through the setters, so the length and sentinel rules apply here too.
            case 10353: setOrdrTypCod(value); break;
            case 10733: setCliOrdrId(value); break;
            case 10764: setEtsSesId(value); break;
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the field specified by the given field id.
     * @param fieldId id of field
     * @return value value of field
     * @exception
     * RuntimeException
     */
    public String getField (int fieldId)
    {
        switch (fieldId)
        {
            case 10353: return getOrdrTypCod();
            case 10733: return getCliOrdrId();
            case 10764: return getEtsSesId();
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the maximum possible number of structure elements of the given structure id.
     * @param structId id of structure
     * @exception
     * RuntimeException
     * @return maximum structure count
     */
    public int getStructureMaxCount (int structId)
    {
        switch (structId)
        {
            case 15002: return getMembExcIdCodMaxCount();
            case 15040: return getAcctTypCodGrpMaxCount();
            case 15187: return getRfmordelWsRecMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Returns the offset of the given structure relative to the begin of the data structure.
     * @param structId id of structure
     * @exception
     * RuntimeException
     * @return offset of given structure
     */
    public int getStructureOffset (int structId)
    {
        switch (structId)
        {
            // membExcIdCod occupies bytes 0..4, because acctTypCodGrp starts at 5.
            case 15002: return 0;
            case 15040: return 5;
            // Bytes 5..7 hold acctTypCodGrp followed by the 1-byte OrdrTypCod.
            case 15187: return 8;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the multiplicity calculation of the given structure.
     * Implemented for internal purpose only.
     * @param structId id of structure
     * @exception
     * RuntimeException
     * @return multiplicity calculation of given structure
     */
    public String getMultiplicityCalculation (int structId)
    {
        switch (structId)
        {
            case 15002: return "";
            case 15040: return "";
            case 15187: return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the element array of the given structure.
     * Implemented for internal purpose only.
     * @param structId id of structure
     * @return element id array of given structure
     */
    public int[] getAdaptedElementArray (int structId)
    {
        // Returns null for every structId, including unknown ones.
        return null;
    }

}
