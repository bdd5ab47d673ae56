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
// Partitions and subgroups and their participants with license type flag
// ***
public class inqCrtSubGrpBetrLicReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
    // Constructor
    public inqCrtSubGrpBetrLicReq_RQ() {
    } // inqCrtSubGrpBetrLicReq_RQ()


    // Method length
    public static final int getLength() {
        // fixed
        return 84;
    } // getLength()


    // Listener and session
    private XVResponseListener myListener = null;
    private XVSession          mySession  = null;


    // Constructor
    public inqCrtSubGrpBetrLicReq_RQ(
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
        // The 4 bytes before the key block are the 3-byte subgroup code and the 1-byte license
        // type. Adding the 80-byte block gives the fixed 84 returned by getLength().
        return 4;
    } // getMsgKeyDataCtrlBlkOffset()


    // Get the RID
    public final int getRid() {
        return 126;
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


    // value structure fields
    // Subgroup code
    private String PartSubGrpCod = null;

    public final int getPartSubGrpCodLength() {
        return 3;
    } // getPartSubGrpCodLength()

    // Set Subgroup code; the marker value stands for a blank field
    public final void setPartSubGrpCod(
            String _PartSubGrpCod) {
        // A value equal to this marker string is stored as 3 spaces. A null argument throws
        // NullPointerException at equals.
        if(_PartSubGrpCod.equals(
                "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"
        )) {
            char[]        voidBuffer = new char[3];
            Arrays.fill(voidBuffer, ' ');
            this.PartSubGrpCod = new String(voidBuffer);
        } else {
            // Any other value must be exactly 3 characters, or the following fields would shift.
            if(_PartSubGrpCod.length() != getPartSubGrpCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");
            }
            this.PartSubGrpCod = _PartSubGrpCod;
        }
    } // setPartSubGrpCod()

    // Get Subgroup code
    public final String getPartSubGrpCod() {
        return PartSubGrpCod;
    } // getPartSubGrpCod()

    // License type
    private String LicTyp = null;

    public final int getLicTypLength() {
        return 1;
    } // getLicTypLength()

    // Set License type; the marker value stands for a blank field
    public final void setLicTyp(
            String _LicTyp) {
        // The marker string becomes a single space. A null argument throws at equals.
        if(_LicTyp.equals(
                "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"
        )) {
            char[]        voidBuffer = new char[1];
            Arrays.fill(voidBuffer, ' ');
            this.LicTyp = new String(voidBuffer);
        } else {
            // License type must be exactly one character.
            if(_LicTyp.length() != getLicTypLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
            }
            this.LicTyp = _LicTyp;
        }
    } // setLicTyp()

    // Get License type
    public final String getLicTyp() {
        return LicTyp;
    } // getLicTyp()

    // key ctrl fields
    // Message key and data control block
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    } // getKeyDatCtrlBlcLength()

    // Set Message key and data control block; the marker value stands for a blank field
    public final void setKeyDatCtrlBlc(
            String _KeyDatCtrlBlc) {
        // The marker string becomes 80 spaces. A null argument throws at equals.
        if(_KeyDatCtrlBlc.equals(
                "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"
        )) {
            char[]        voidBuffer = new char[80];
            Arrays.fill(voidBuffer, ' ');
            this.KeyDatCtrlBlc = new String(voidBuffer);
        } else {
            // The key block must be exactly 80 characters, since it fills bytes 4 to 83.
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


    // store data in ByteBuffer instance
    public final XVByteBuffer toByteArray(XVByteBuffer bbOut) {
        int i = 0;

        // value structure fields
        // - subgroup code
        if(getPartSubGrpCod() == null) {
            throw new RuntimeException(
                    "FATAL: Request data " + this.getClass().getName() + " is not fully specified"
            );
        }
        // The write order of subgroup code, then license type, then key block must match
        // elementArray and the key offset of 4.
        bbOut.append(getPartSubGrpCod());

        // - license type
        if(getLicTyp() == null) {
            // Appends happen between the checks, so if this throws, bbOut already holds the
            // subgroup code.
            throw new RuntimeException(
                    "FATAL: Request data " + this.getClass().getName() + " is not fully specified"
            );
        }
        bbOut.append(getLicTyp());

        // key ctrl fields
        // - message key and data control block
        if(getKeyDatCtrlBlc() == null) {
            // If this throws, bbOut already holds the first 4 bytes of the request.
            throw new RuntimeException(
                    "FATAL: Request data " + this.getClass().getName() + " is not fully specified"
            );
        }
        bbOut.append(getKeyDatCtrlBlc());

        return bbOut;
    } // toByteArray()


    //
    // Interface: XVGenericAccessExtended
    //


    // Field Ids
    private static final int[] fieldArray = {
            10374,
            10214,
            10210,
    };

    // Get all field ids
    public final int[] getFieldArray() {
        return fieldArray;
    } // getFieldArray()

    // Get offset of the required field (not available for requests)
    public final int getFieldOffset(
            int fieldId) {
        // Requests give no field offsets, so every id throws, including the three valid ones.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    } // getFieldOffset()

    // Get length of the required field
    public final int getFieldLength(
            int fieldId) {
        // The valid lengths are 80, 1 and 3. Their sum of 84 equals getLength().
        switch(fieldId) {
            case 10210:
                return getKeyDatCtrlBlcLength();
            case 10214:
                return getLicTypLength();
            case 10374:
                return getPartSubGrpCodLength();
        }

        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    } // getFieldLength()


    // Structure Ids
    private static final int[] structArray = {
    };

    // Get all structure ids
    public final int[] getStructArray() {
        // This request has no repeating groups, so the array is empty.
        return structArray;
    } // getStructArray()

    // Get number of required structure instance
    public final int getStructureCount(
            int structureId) {
        switch(structureId) {
            default:
                // With no structures defined, every structure id is rejected.
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    } // getStructureCount()

    // Return required structure object
    public final XVGenericAccess getStructure(
            int structureId,
            int index) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    } // getStructure()


    // Element Ids
    private static final int[] elementArray = {
            10374,
            10214,
            10210,
    };

    // Get all elements (field/structure ids)
    public int[] getElementArray() {
        // This order matches the serialization order in toByteArray().
        return inqCrtSubGrpBetrLicReq_RQ.elementArray;
    } // getElementArray()


    // Length definition
    public int getStructureLength() {
        return getLength();
    } // getStructureLength()

    // Set data by name
    public void setField(
            int field,
            String data) {
        // Each setter applies the marker replacement and exact length checks, so passing data here
        // is validated the same way.
        switch(field) {
            case 10374:
                setPartSubGrpCod(data);
                break;
            case 10214:
                setLicTyp(data);
                break;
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
            case 10374:
                result = getPartSubGrpCod();
                break;
            case 10214:
                result = getLicTyp();
                break;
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
        // No structure ids exist for this request, so every call throws.
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch
    } // getStructureMaxCount()

    // Required offset of the structure inside this structure
    public int getStructureOffset(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch
    } // getStructureOffset()

    // Get multiplicity calculation rule
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch
    } // getMultiplicityCalculation()

    // Get adapted element array
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    } // getAdaptedElementArray()

} // class inqCrtSubGrpBetrLicReq_RQ
