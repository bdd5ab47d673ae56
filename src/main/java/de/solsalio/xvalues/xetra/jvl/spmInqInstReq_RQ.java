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
* Core class of the spmInqInstReq_RQ structure for Request.
*/
public class spmInqInstReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    /**
     * With this constructor the listener and session stay null, so getListener and getSession
     * return null.
     */
    public spmInqInstReq_RQ()
    {
    }

    /**
     * Fixed size in bytes of the whole serialized request; getStructureLength reports the same
     * value. Empty groups are written as blanks rather than left out, so the output keeps a fixed
     * layout instead of shrinking.
     */
    public static final int getLength()
    {
        return 3605;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;
    /**
     * Creates a new request structure instance with the given
     * {@link de.solsalio.xvalues.XVSession XVSession}
     * instance.
     *
     * @param theListener the {@link de.solsalio.xvalues.XVResponseListener XVResponseListener}
     * instance which will receive the response
     * @param session the {@link de.solsalio.xvalues.XVSession XVSession}
     * object used to send this request.
     */
    public spmInqInstReq_RQ(XVResponseListener theListener, XVSession session) { myListener = theListener; mySession = session; }

    /**
     * Not supported: this request has no key data control block.
     * @return never returns, always throws a <code>RuntimeException</code>
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Not supported: this request has no key data control block.
     * @return never returns, always throws a <code>RuntimeException</code>
     */
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Gets the request tuple id (RID) of this request.
     * @return the RID of this request.
     */
    public final int getRid() { return 224; }

    /**
     * Defines whether it is allowed to submit this request more than once.
     * @return
     * <DL ID="RESUBMITTABLE">
     *   <DT CLASS="SIGNALVALUE">true</DT>
     *   <DD>it is allowed to submit this request more than once</DD>
     *   <DT CLASS="SIGNALVALUE">false</DT>
     *   <DD>it is not allowed to submit this request more than once</DD>
     * </DL>
     */
    public final boolean isResubmittable() { return false; }

    /**
     * Defines whether this request may be resent after a reconnection.
     * @return
     * <DL ID="RECOVERABLE">
     *   <DT CLASS="SIGNALVALUE">true</DT>
     *   <DD>it is allowed to resend this request after a reconnection to re-register the listener
     *       on the system</DD>
     *   <DT CLASS="SIGNALVALUE">false</DT>
     *   <DD>it is not allowed to resend this request after a reconnection to re-register the listener
     *       on the system</DD>
     * </DL>
     */
    public final boolean isRecoverable() { return false; }

    /**
     * Determines whether this is a page request. Always returns false.
     * @return
     * <DL ID="MULTIPAGED">
     *   <DT CLASS="SIGNALVALUE">true</DT>
     *   <DD>this is a page request.</DD>
     *   <DT CLASS="SIGNALVALUE">false</DT>
     *   <DD>this is not a page request.</DD>
     * </DL>
     */
     public final boolean isMultiPaged() { return false; }

    /**
     * Determines whether this request is a signed request.
     * @return <code>true</code> if this request is a signed request else <code>false</code>.
     */
    public final boolean isWithSignature() { return false; }

    /**
     * Gets the listener of this request, as specified at request instantiation.
     * @return the <code>XVResponseListener</code> implementation that receives responses
     */
    public final XVResponseListener getListener() { return myListener; }

    /**
     * Gets the session object of this request, as specified at request instantiation.
     * @return <code>XVSession</code> object through which this request is sent to the system.
     */
    public final XVSession getSession() { return mySession; }

    /**
     * Creates (serializes) a byte array representation of this structure.
     * @return a byte array representation of this structure
     */
    public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }

    /**
     * Determines whether this request is a subscription.
     * @return <code>true</code> if this request is a subscription, else <code>false</code>
     */
    public final boolean isSubscription() { return false; }


    /**
     * Stays null until setDelOrdFlg is called, and toByteArray throws while it is null.
     */
    private String DelOrdFlg = null;

    /**
     * Gets the fixed byte length of the field DelOrdFlg.
     * @return the fixed byte length of the field DelOrdFlg
     */
    public final int getDelOrdFlgLength() { return 1; }


    /**
     * Sets the field DelOrdFlg of this structure.
     * @param value the field DelOrdFlg of this structure
     */
    public final void setDelOrdFlg(String value)
    {
        // A value equal to this fixed sentinel string stores a single blank. Any other value must
        // be exactly getDelOrdFlgLength() characters (1) or the setter throws. A null value fails
        // with a NullPointerException from equals.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] tempArray = new char[1];
            Arrays.fill(tempArray, ' ');
            DelOrdFlg = new String(tempArray);
        } else if (value.length() == getDelOrdFlgLength()) {
            DelOrdFlg = value;
        } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for DelOrdFlg");
        }
    }

    /**
     * Gets the field DelOrdFlg of this structure.
     * @return the field DelOrdFlg of this structure
     */
    public final String getDelOrdFlg() { return DelOrdFlg; }


    /**
     * Single slot, filled lazily by getGenData; any index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final genData_RQ[] ObjGenData = new genData_RQ[1];

    /**
     * Returns the (index+1)th instance of the structure genData_RQ within
     * this request.If it is
     * used without indexing, index 0 corresponds to the
     * first element of the array, since all arrays in java
     * are 0 based.The maximum number of elements returned
     * can be retrieved with {@link #getGenDataMaxCount}.
     * The implementation makes sure it always returns the
     * same instance for a given index, thus the returned
     * structure instance can also be used as a cache.
     * @param index the index from which the genData_RQ instance is returned
     * @return a genData_RQ instance
     */
    public final genData_RQ getGenData(int index)
    {
        // On first access an instance is put into the slot. After that getGenDataCount reports 1
        // and toByteArray serializes it instead of padding, so just reading the group marks it as
        // present.
        if (ObjGenData[index] == null) { ObjGenData[index] = new genData_RQ(); }
        return ObjGenData[index];
    }

    /**
     * Returns the number of occurrences of the genData_RQ structure
     * within this request. The maximum returned will be 1,
     * minimum will be 0.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the number of occurrences
     */
    public final int getGenDataCount()
    {
        int i = 0;
        // Counts the leading non-null slots and stops at the first null; with a maximum of 1 the
        // result is 0 or 1.
        for (i = 0; (i < getGenDataMaxCount()) && (ObjGenData[i] != null); i++);
        return i;
    }

    /**
     * Returns the maximum number of occurrences of the genData_RQ structure
     * within this request, which equals to 1.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the value of 1
     */
    public static final int getGenDataMaxCount() { return 1; }

    private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

    /**
     * Returns the (index+1)th instance of the structure instGrpIdCod_RQ within
     * this request.If it is
     * used without indexing, index 0 corresponds to the
     * first element of the array, since all arrays in java
     * are 0 based.The maximum number of elements returned
     * can be retrieved with {@link #getInstGrpIdCodMaxCount}.
     * The implementation makes sure it always returns the
     * same instance for a given index, thus the returned
     * structure instance can also be used as a cache.
     * @param index the index from which the instGrpIdCod_RQ instance is returned
     * @return a instGrpIdCod_RQ instance
     */
    public final instGrpIdCod_RQ getInstGrpIdCod(int index)
    {
        // Same lazy rule as getGenData: fetching index 0 makes this group count as present and be
        // serialized.
        if (ObjInstGrpIdCod[index] == null) { ObjInstGrpIdCod[index] = new instGrpIdCod_RQ(); }
        return ObjInstGrpIdCod[index];
    }

    /**
     * Returns the number of occurrences of the instGrpIdCod_RQ structure
     * within this request. The maximum returned will be 1,
     * minimum will be 0.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the number of occurrences
     */
    public final int getInstGrpIdCodCount()
    {
        int i = 0;
        for (i = 0; (i < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[i] != null); i++);
        return i;
    }

    /**
     * Returns the maximum number of occurrences of the instGrpIdCod_RQ structure
     * within this request, which equals to 1.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the value of 1
     */
    public static final int getInstGrpIdCodMaxCount() { return 1; }

    private final genInfoGrp_RQ[] ObjGenInfoGrp = new genInfoGrp_RQ[1];

    /**
     * Returns the (index+1)th instance of the structure genInfoGrp_RQ within
     * this request.If it is
     * used without indexing, index 0 corresponds to the
     * first element of the array, since all arrays in java
     * are 0 based.The maximum number of elements returned
     * can be retrieved with {@link #getGenInfoGrpMaxCount}.
     * The implementation makes sure it always returns the
     * same instance for a given index, thus the returned
     * structure instance can also be used as a cache.
     * @param index the index from which the genInfoGrp_RQ instance is returned
     * @return a genInfoGrp_RQ instance
     */
    public final genInfoGrp_RQ getGenInfoGrp(int index)
    {
        // Same lazy rule as getGenData: fetching index 0 makes this group count as present and be
        // serialized.
        if (ObjGenInfoGrp[index] == null) { ObjGenInfoGrp[index] = new genInfoGrp_RQ(); }
        return ObjGenInfoGrp[index];
    }

    /**
     * Returns the number of occurrences of the genInfoGrp_RQ structure
     * within this request. The maximum returned will be 1,
     * minimum will be 0.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the number of occurrences
     */
    public final int getGenInfoGrpCount()
    {
        int i = 0;
        for (i = 0; (i < getGenInfoGrpMaxCount()) && (ObjGenInfoGrp[i] != null); i++);
        return i;
    }

    /**
     * Returns the maximum number of occurrences of the genInfoGrp_RQ structure
     * within this request, which equals to 1.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the value of 1
     */
    public static final int getGenInfoGrpMaxCount() { return 1; }

    private final trdInfoGrp_RQ[] ObjTrdInfoGrp = new trdInfoGrp_RQ[1];

    /**
     * Returns the (index+1)th instance of the structure trdInfoGrp_RQ within
     * this request.If it is
     * used without indexing, index 0 corresponds to the
     * first element of the array, since all arrays in java
     * are 0 based.The maximum number of elements returned
     * can be retrieved with {@link #getTrdInfoGrpMaxCount}.
     * The implementation makes sure it always returns the
     * same instance for a given index, thus the returned
     * structure instance can also be used as a cache.
     * @param index the index from which the trdInfoGrp_RQ instance is returned
     * @return a trdInfoGrp_RQ instance
     */
    public final trdInfoGrp_RQ getTrdInfoGrp(int index)
    {
        // Same lazy rule as getGenData: fetching index 0 makes this group count as present and be
        // serialized.
        if (ObjTrdInfoGrp[index] == null) { ObjTrdInfoGrp[index] = new trdInfoGrp_RQ(); }
        return ObjTrdInfoGrp[index];
    }

    /**
     * Returns the number of occurrences of the trdInfoGrp_RQ structure
     * within this request. The maximum returned will be 1,
     * minimum will be 0.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the number of occurrences
     */
    public final int getTrdInfoGrpCount()
    {
        int i = 0;
        for (i = 0; (i < getTrdInfoGrpMaxCount()) && (ObjTrdInfoGrp[i] != null); i++);
        return i;
    }

    /**
     * Returns the maximum number of occurrences of the trdInfoGrp_RQ structure
     * within this request, which equals to 1.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the value of 1
     */
    public static final int getTrdInfoGrpMaxCount() { return 1; }

    private final lisInfoGrp_RQ[] ObjLisInfoGrp = new lisInfoGrp_RQ[1];

    /**
     * Returns the (index+1)th instance of the structure lisInfoGrp_RQ within
     * this request.If it is
     * used without indexing, index 0 corresponds to the
     * first element of the array, since all arrays in java
     * are 0 based.The maximum number of elements returned
     * can be retrieved with {@link #getLisInfoGrpMaxCount}.
     * The implementation makes sure it always returns the
     * same instance for a given index, thus the returned
     * structure instance can also be used as a cache.
     * @param index the index from which the lisInfoGrp_RQ instance is returned
     * @return a lisInfoGrp_RQ instance
     */
    public final lisInfoGrp_RQ getLisInfoGrp(int index)
    {
        // Same lazy rule as getGenData: fetching index 0 makes this group count as present and be
        // serialized.
        if (ObjLisInfoGrp[index] == null) { ObjLisInfoGrp[index] = new lisInfoGrp_RQ(); }
        return ObjLisInfoGrp[index];
    }

    /**
     * Returns the number of occurrences of the lisInfoGrp_RQ structure
     * within this request. The maximum returned will be 1,
     * minimum will be 0.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the number of occurrences
     */
    public final int getLisInfoGrpCount()
    {
        int i = 0;
        for (i = 0; (i < getLisInfoGrpMaxCount()) && (ObjLisInfoGrp[i] != null); i++);
        return i;
    }

    /**
     * Returns the maximum number of occurrences of the lisInfoGrp_RQ structure
     * within this request, which equals to 1.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the value of 1
     */
    public static final int getLisInfoGrpMaxCount() { return 1; }


    private final ticGrp_RQ[] ObjTicGrp = new ticGrp_RQ[1];

    /**
     * Returns the (index+1)th instance of the structure ticGrp_RQ within
     * this request.If it is
     * used without indexing, index 0 corresponds to the
     * first element of the array, since all arrays in java
     * are 0 based.The maximum number of elements returned
     * can be retrieved with {@link #getTicGrpMaxCount}.
     * The implementation makes sure it always returns the
     * same instance for a given index, thus the returned
     * structure instance can also be used as a cache.
     * @param index the index from which the ticGrp_RQ instance is returned
     * @return a ticGrp_RQ instance
     */
    public final ticGrp_RQ getTicGrp(int index)
    {
        // Same lazy rule as getGenData: fetching index 0 makes this group count as present and be
        // serialized.
        if (ObjTicGrp[index] == null) { ObjTicGrp[index] = new ticGrp_RQ(); }
        return ObjTicGrp[index];
    }

    /**
     * Returns the number of occurrences of the ticGrp_RQ structure
     * within this request. The maximum returned will be 1,
     * minimum will be 0.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the number of occurrences
     */
    public final int getTicGrpCount()
    {
        int i = 0;
        for (i = 0; (i < getTicGrpMaxCount()) && (ObjTicGrp[i] != null); i++);
        return i;
    }

    /**
     * Returns the maximum number of occurrences of the ticGrp_RQ structure
     * within this request, which equals to 1.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the value of 1
     */
    public static final int getTicGrpMaxCount() { return 1; }

    private final bonPoolFctDatGrp_RQ[] ObjBonPoolFctDatGrp = new bonPoolFctDatGrp_RQ[1];

    /**
     * Returns the (index+1)th instance of the structure bonPoolFctDatGrp_RQ within
     * this request.If it is
     * used without indexing, index 0 corresponds to the
     * first element of the array, since all arrays in java
     * are 0 based.The maximum number of elements returned
     * can be retrieved with {@link #getBonPoolFctDatGrpMaxCount}.
     * The implementation makes sure it always returns the
     * same instance for a given index, thus the returned
     * structure instance can also be used as a cache.
     * @param index the index from which the bonPoolFctDatGrp_RQ instance is returned
     * @return a bonPoolFctDatGrp_RQ instance
     */
    public final bonPoolFctDatGrp_RQ getBonPoolFctDatGrp(int index)
    {
        // Same lazy rule as getGenData: fetching index 0 makes this group count as present and be
        // serialized.
        if (ObjBonPoolFctDatGrp[index] == null) { ObjBonPoolFctDatGrp[index] = new bonPoolFctDatGrp_RQ(); }
        return ObjBonPoolFctDatGrp[index];
    }

    /**
     * Returns the number of occurrences of the bonPoolFctDatGrp_RQ structure
     * within this request. The maximum returned will be 1,
     * minimum will be 0.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the number of occurrences
     */
    public final int getBonPoolFctDatGrpCount()
    {
        int i = 0;
        for (i = 0; (i < getBonPoolFctDatGrpMaxCount()) && (ObjBonPoolFctDatGrp[i] != null); i++);
        return i;
    }

    /**
     * Returns the maximum number of occurrences of the bonPoolFctDatGrp_RQ structure
     * within this request, which equals to 1.
     * <DL>
     *   <DT>SURROUNDED BY</DT>
     *   <DD>
     *   </DD>
     * </DL>
     * @return the value of 1
     */
    public static final int getBonPoolFctDatGrpMaxCount() { return 1; }


    /**
     * Writes the parts in a fixed order: GenData, InstGrpIdCod, GenInfoGrp, TrdInfoGrp,
     * LisInfoGrp, the DelOrdFlg byte, TicGrp, BonPoolFctDatGrp. This matches elementArray and
     * getStructureOffset, and reordering any step shifts every later offset. Each empty group slot
     * becomes blanks of that group's length so later parts keep their positions. Throws if
     * DelOrdFlg was never set.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer)
    {
        // Serialize all GenData entries, padding unused slots with blanks
        int i = 0;
        // Writes the filled slots from index 0 up to the first null one. A slot already fetched
        // through getGenData holds an instance, so it is written by its own serializer and not as
        // blanks.
        while ((i < getGenDataMaxCount()) && (ObjGenData[i] != null)) {
            ObjGenData[i].toByteArray(buffer);
            i += 1;
        }
        // The remaining slots must all be empty, since a filled slot after an empty one is
        // rejected. Each empty slot is written as genData_RQ.getLength() blanks.
        while (i < getGenDataMaxCount()) {
            if (ObjGenData[i] != null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
            char[] tempArray = new char[genData_RQ.getLength()];
            Arrays.fill(tempArray, ' ');
            buffer.append(tempArray);
            i += 1;
        }

        // Serialize all InstGrpIdCod entries, padding unused slots with blanks
        i = 0;
        while ((i < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[i] != null)) {
            ObjInstGrpIdCod[i].toByteArray(buffer);
            i += 1;
        }
        while (i < getInstGrpIdCodMaxCount()) {
            if (ObjInstGrpIdCod[i] != null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
            char[] tempArray = new char[instGrpIdCod_RQ.getLength()];
            Arrays.fill(tempArray, ' ');
            buffer.append(tempArray);
            i += 1;
        }

        // Serialize all GenInfoGrp entries, padding unused slots with blanks
        i = 0;
        while ((i < getGenInfoGrpMaxCount()) && (ObjGenInfoGrp[i] != null)) {
            ObjGenInfoGrp[i].toByteArray(buffer);
            i += 1;
        }
        while (i < getGenInfoGrpMaxCount()) {
            if (ObjGenInfoGrp[i] != null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
            char[] tempArray = new char[genInfoGrp_RQ.getLength()];
            Arrays.fill(tempArray, ' ');
            buffer.append(tempArray);
            i += 1;
        }

        // Serialize all TrdInfoGrp entries, padding unused slots with blanks
        i = 0;
        while ((i < getTrdInfoGrpMaxCount()) && (ObjTrdInfoGrp[i] != null)) {
            ObjTrdInfoGrp[i].toByteArray(buffer);
            i += 1;
        }
        while (i < getTrdInfoGrpMaxCount()) {
            if (ObjTrdInfoGrp[i] != null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
            char[] tempArray = new char[trdInfoGrp_RQ.getLength()];
            Arrays.fill(tempArray, ' ');
            buffer.append(tempArray);
            i += 1;
        }
        // LisInfoGrp follows the same filled-then-blank rule. It must come right before DelOrdFlg;
        // in getStructureOffset the 86 bytes between 933 and 1019 hold this group plus that one
        // byte.
        i = 0;
        while ((i < getLisInfoGrpMaxCount()) && (ObjLisInfoGrp[i] != null)) {
            ObjLisInfoGrp[i].toByteArray(buffer);
            i += 1;
        }
        while (i < getLisInfoGrpMaxCount()) {
            if (ObjLisInfoGrp[i] != null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
            char[] tempArray = new char[lisInfoGrp_RQ.getLength()];
            Arrays.fill(tempArray, ' ');
            buffer.append(tempArray);
            i += 1;
        }

        // Action for fixed item 10696
        if (getDelOrdFlg() == null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
        // The one-byte flag sits between LisInfoGrp and TicGrp. A null flag aborts serialization
        // just above, so it must be set before every send.
        buffer.append(getDelOrdFlg());

        // Serialize all TicGrp entries, padding unused slots with blanks
        i = 0;
        while ((i < getTicGrpMaxCount()) && (ObjTicGrp[i] != null)) {
            ObjTicGrp[i].toByteArray(buffer);
            i += 1;
        }
        while (i < getTicGrpMaxCount()) {
            if (ObjTicGrp[i] != null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
            char[] tempArray = new char[ticGrp_RQ.getLength()];
            Arrays.fill(tempArray, ' ');
            buffer.append(tempArray);
            i += 1;
        }

        // Serialize all BonPoolFctDatGrp entries, padding unused slots with blanks
        i = 0;
        while ((i < getBonPoolFctDatGrpMaxCount()) && (ObjBonPoolFctDatGrp[i] != null)) {
            ObjBonPoolFctDatGrp[i].toByteArray(buffer);
            i += 1;
        }
        while (i < getBonPoolFctDatGrpMaxCount()) {
            if (ObjBonPoolFctDatGrp[i] != null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
            char[] tempArray = new char[bonPoolFctDatGrp_RQ.getLength()];
            Arrays.fill(tempArray, ' ');
            buffer.append(tempArray);
            i += 1;
        }
        // Returns the caller's buffer with this request appended, not a new buffer.
        return buffer;
    }


    //************************************************************************
    //* Implementation of the interface XVGenericAccess                       *
    //************************************************************************

    private static final int[] fieldArray = {
        10696
    };

    /**
     * Group ids in serialization order. Field 10696 is left out here and appears only in
     * fieldArray and elementArray.
     */
    private static final int[] structArray = {
        15026,
        15023,
        15027,
        15029,
        15032,
        15429,
        16274
    };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * No id is accepted here; every id, 10696 included, ends in the exception.
     */
    public final int getFieldOffset(int fieldId)
    {
        switch (fieldId) {
            default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int getFieldLength(int fieldId)
    {
        switch (fieldId) {
            case 10696: return getDelOrdFlgLength();
            default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int[] getStructArray()
    {
        return structArray;
    }

    /**
     * Counts reflect only slots already created through the getters or getStructure.
     */
    public final int getStructureCount(int structureId)
    {
        switch (structureId) {
            case 15026: return getGenDataCount();
            case 15023: return getInstGrpIdCodCount();
            case 15027: return getGenInfoGrpCount();
            case 15029: return getTrdInfoGrpCount();
            case 15032: return getLisInfoGrpCount();
            case 15429: return getTicGrpCount();
            case 16274: return getBonPoolFctDatGrpCount();
            default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Goes through the lazy getters, so generic access also creates the group and makes it count
     * as present. Index must be 0.
     */
    public final XVGenericAccess getStructure(int structureId, int index)
    {
        switch (structureId) {
            case 15026: return getGenData(index);
            case 15023: return getInstGrpIdCod(index);
            case 15027: return getGenInfoGrp(index);
            case 15029: return getTrdInfoGrp(index);
            case 15032: return getLisInfoGrp(index);
            case 15429: return getTicGrp(index);
            case 16274: return getBonPoolFctDatGrp(index);
            default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Full element order as toByteArray writes it, with field 10696 placed between groups 15032
     * and 15429. Keep this in step with toByteArray and getStructureOffset.
     */
    private static final int[] elementArray = {
        15026,
        15023,
        15027,
        15029,
        15032,
        10696,
        15429,
        16274
    };

    public int[] getElementArray() { return elementArray; }

    public int getStructureLength() { return getLength(); }

    /**
     * Only field 10696 can be set, and it goes through setDelOrdFlg with the same size and
     * sentinel rules.
     */
    public void setField(int fieldId, String value)
    {
        switch (fieldId) {
            case 10696: setDelOrdFlg(value); break;
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId)
    {
        switch (fieldId) {
            case 10696: return getDelOrdFlg();
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId)
    {
        switch (structureId) {
            case 15026: return getGenDataMaxCount();
            case 15023: return getInstGrpIdCodMaxCount();
            case 15027: return getGenInfoGrpMaxCount();
            case 15029: return getTrdInfoGrpMaxCount();
            case 15032: return getLisInfoGrpMaxCount();
            case 15429: return getTicGrpMaxCount();
            case 16274: return getBonPoolFctDatGrpMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Byte offset of each group's slot within the 3605-byte layout. Differences give slot sizes,
     * e.g. 18 - 0 = 18 for GenData and 30 - 18 = 12 for InstGrpIdCod. The gap 1019 - 933 = 86 also
     * holds the one-byte DelOrdFlg, which has no entry here.
     */
    public int getStructureOffset(int structureId)
    {
        switch (structureId) {
            case 15026: return 0;
            case 15023: return 18;
            case 15027: return 30;
            case 15029: return 581;
            case 15032: return 933;
            case 15429: return 1019;
            case 16274: return 1579;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Every known group id yields an empty string, and unknown ids throw.
     */
    public String getMultiplicityCalculation(int structureId)
    {
        switch (structureId) {
            case 15026: return "";
            case 15023: return "";
            case 15027: return "";
            case 15029: return "";
            case 15032: return "";
            case 15429: return "";
            case 16274: return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the elementArray derived from the original element array that matches a specific
     * fieldset.
     * @param fieldSet the fieldset matching the data content of the referring and the returned array.
     * @return an element array with all fields and structures that are in the fieldset.
     */
    public int[] getAdaptedElementArray(int fieldSet)
    {
        return null;
    }

}
