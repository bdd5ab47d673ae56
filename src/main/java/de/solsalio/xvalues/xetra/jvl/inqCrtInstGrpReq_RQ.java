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

// ***
// Retrieve criterion instrument group requests
// ***
public class inqCrtInstGrpReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
    // Constructor
    public inqCrtInstGrpReq_RQ() {
    } // inqCrtInstGrpReq_RQ()


    // Method length
    public static final int getLength() {
        // fixed
        return 84;
    } // getLength()


    // Listener and session
    private XVResponseListener myListener = null;
    private XVSession          mySession  = null;


    // Constructor
    public inqCrtInstGrpReq_RQ(
            XVResponseListener listener,
            XVSession          session) {

        // save the listener
        this.myListener = listener;

        // save the session
        this.mySession = session;

    } // Constructor


    //
    // Interface: XVRequest
    //


    // Get all hidden field attributes
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    } // getMsgKeyDataCtrlBlkLen()

    public final int getMsgKeyDataCtrlBlkOffset() {
        // The key block starts after the 4 bytes of group data, and 4 + 80 gives the fixed 84
        // returned by getLength().
        return 4;
    } // getMsgKeyDataCtrlBlkOffset()


    // Get the RID
    public final int getRid() {
        return 158;
    } // getRid()


    // Check if the message should be submitted by resending the request in case
    // of unknown message status.<br>
    // The answer depends on the configuration only, not on the actual request.
    public final boolean isResubmittable() {
        return false;
    } // isResubmittable()


    // Check if the request allows the exchange system to re-establish
    // the session for reliable message transmission in case of loss
    // of connection.
    // The answer depends on the configuration only, not on the actual request.
    public final boolean isRecoverable() {
        return false;
    } // isRecoverable()


    // Check whether request can return multiple pages.<br>
    // The answer depends on the configuration only, not on the actual request.
    public final boolean isMultiPaged() {
        return true;
    } // isMultiPaged()


    // Check whether request needs a signature.<br>
    // The answer depends on the configuration only, not on the actual request.
    public final boolean isWithSignature() {
        return false;
    } // isWithSignature()


    // Get corresponding message listener
    public final XVResponseListener getListener() {
        return myListener;
    } // getListener()


    public final XVSession getSession() {
        return mySession;
    } // getSession()


    // Get data in byte array representation
    //
    // The method will be called by the communication library.
    public final byte[] toByteArray() {
        // use reuse instance, XVByteBuffer
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    } // toByteArray()


    // Check whether request represent a subscription
    public final boolean isSubscription() {
        return false;
    } // isSubscription()


    // key ctrl fields
    // Message key and data control block
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    } // getKeyDatCtrlBlcLength()

    // Set Message key and data control block; the marker value stands for a blank field
    public final void setKeyDatCtrlBlc(
            String _KeyDatCtrlBlc) {
        // A value equal to this marker string is stored as 80 spaces instead of being checked for
        // size. A null argument throws NullPointerException here, because equals is called on it.
        if(_KeyDatCtrlBlc.equals(
                "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"
        )) {
            char[]        voidBuffer = new char[80];
            Arrays.fill(voidBuffer, ' ');
            this.KeyDatCtrlBlc = new String(voidBuffer);
        } else {
            // Any other value must be exactly 80 characters, since the block is appended unpadded
            // and must fill its fixed slot.
            if(_KeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
            }
            this.KeyDatCtrlBlc = _KeyDatCtrlBlc;
        }
    } // setKeyDatCtrlBlc()

    // Get Message key and data control block
    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    } // getKeyDatCtrlBlc()


    // data fields / BG-Structure instGrpDefGrp_RQ
    private final instGrpDefGrp_RQ ObjInstGrpDefGrp[] = new instGrpDefGrp_RQ[1];

    // Get one instance of BG instGrpDefGrp
    public final instGrpDefGrp_RQ getInstGrpDefGrp(int i) {
        /* get specific element of group */
        if(ObjInstGrpDefGrp[i] == null) {
            // The element is created on first access, so even a read through this method or
            // getStructure() counts it as present. It is then serialized and included in
            // getInstGrpDefGrpCount(). An index outside 0 to 0 throws
            // ArrayIndexOutOfBoundsException.
            ObjInstGrpDefGrp[i] = new instGrpDefGrp_RQ();
        }

        return ObjInstGrpDefGrp[i];
    } // getInstGrpDefGrp()

    // Get number of instances in BG instGrpDefGrp
    public final int getInstGrpDefGrpCount() {
        // initial value
        int num = 0;

        // find unspecified element
        while(num < getInstGrpDefGrpMaxCount() &&
              ObjInstGrpDefGrp[num] != null) {
            // Only leading non-null elements are counted; counting stops at the first empty slot.
            num++;
        }

        // return correct number
        return(num);
    } // getInstGrpDefGrpCount()

    // Get maximum number of instances in BG instGrpDefGrp
    public static final int getInstGrpDefGrpMaxCount() {
        return 1;
    } // getInstGrpDefGrpMaxCount()

    // store data in ByteBuffer instance
    public final XVByteBuffer toByteArray(XVByteBuffer bbOut) {
        int i = 0;

        // generate data for BG instGrpDefGrp
        for(i = 0; i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i] != null; i++) {
            // Groups are written before the key block, in the same order as elementArray.
            ObjInstGrpDefGrp[i].toByteArray(bbOut);
        }

        // add empty data for protocol fixed length
        while(i < getInstGrpDefGrpMaxCount()) {
            // check if any empty element has real data
            if(ObjInstGrpDefGrp[i] != null) {
                // A set element after an empty slot cannot be written in place, so the request is
                // rejected.
                throw new RuntimeException(
                        "FATAL: Request data " + this.getClass().getName() + " is not fully specified"
                );
            }

            // An absent group is written as spaces of the group's full length so the message keeps
            // its fixed size.
            char[] sbEmpty = new char[instGrpDefGrp_RQ.getLength()];
            Arrays.fill(sbEmpty, ' ');
            bbOut.append(sbEmpty);
            i++;
        } // while

        // key ctrl fields
        // - message key and data control block
        if(getKeyDatCtrlBlc() == null) {
            // setKeyDatCtrlBlc() must be called before serializing. Group data is already in bbOut
            // when this throws.
            throw new RuntimeException(
                    "FATAL: Request data " + this.getClass().getName() + " is not fully specified"
            );
        }
        // The key block goes last, at offset 4, ending at byte 84.
        bbOut.append(getKeyDatCtrlBlc());

        return bbOut;
    } // toByteArray()


    //
    // Interface: XVGenericAccessExtended
    //


    // Field Ids
    private static final int[] fieldArray = {
            10210,
    };

    // Get all field ids
    public final int[] getFieldArray() {
        // The static array is returned without copying, so changing it changes it for every
        // instance.
        return fieldArray;
    } // getFieldArray()

    // Get offset of the required field (not available for requests)
    public final int getFieldOffset(
            int fieldId) {
        // Requests give no field offsets, so every id throws, including 10210.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    } // getFieldOffset()

    // Get length of the required field
    public final int getFieldLength(
            int fieldId) {
        switch(fieldId) {
            case 10210:
                return getKeyDatCtrlBlcLength();
        }

        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    } // getFieldLength()


    // Structure Ids
    private static final int[] structArray = {
            15028,
    };

    // Get all structure ids
    public final int[] getStructArray() {
        return structArray;
    } // getStructArray()

    // Get number of required structure instance
    public final int getStructureCount(
            int structureId) {
        int count = 0;

        switch(structureId) {
            case 15028:
                count = getInstGrpDefGrpCount();
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }

        return(count);
    } // getStructureCount()

    // Return required structure object
    public final XVGenericAccess getStructure(
            int structureId,
            int index) {
        // object
        XVGenericAccess stOb = null;

        switch(structureId) {
            case 15028:
                // This goes through getInstGrpDefGrp(), so requesting index 0 creates the group if
                // it is missing.
                stOb = getInstGrpDefGrp(index);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }

        return stOb;
    } // getStructure()


    // Element Ids
    private static final int[] elementArray = {
            15028,
            10210,
    };

    // Get all elements (field/structure ids)
    public int[] getElementArray() {
        // The group comes before the key block here, matching the write order in toByteArray().
        return inqCrtInstGrpReq_RQ.elementArray;
    } // getElementArray()


    // Length definition
    public int getStructureLength() {
        return getLength();
    } // getStructureLength()

    // Set data by name
    public void setField(
            int field,
            String data) {
        switch(field) {
            case 10210:
                setKeyDatCtrlBlc(data);
                break;

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        } // switch()
    } // setField()

    // Get data by name
    public String getField(int field) {
        String result = null;

        switch(field) {
            case 10210:
                result = getKeyDatCtrlBlc();
                break;

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        } // switch()

        return result;
    } // getField()

    // Required maximum/minimum number of structure instances
    public int getStructureMaxCount(int structureId) {
        int result = 0;

        switch(structureId) {
            case 15028:
                result = getInstGrpDefGrpMaxCount();
                break;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch

        return result;
    } // getStructureMaxCount()

    // Required offset of the structure inside this structure
    public int getStructureOffset(int structureId) {
        int result = 0;

        switch(structureId) {
            case 15028:
                // The group starts at the beginning of the request data, before the key block.
                result = 0;
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch

        return result;
    } // getStructureOffset()

    // Get multiplicity calculation rule
    public String getMultiplicityCalculation(int structureId) {
        String result = null;

        switch(structureId) {
            case 15028:
                result = "";
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch

        return result;
    } // getMultiplicityCalculation()

    // Get adapted element array
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    } // getAdaptedElementArray()

} // class inqCrtInstGrpReq_RQ
