package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Class inqSubGrpBetrLicReq_RQ provides access to the following request:
 * <br>request name     : InqSubGrpBetrLicReq
 * <br>request id       : 00000148
 *
*/

public class inqSubGrpBetrLicReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest {

      /**
       * Create a new <code>inqSubGrpBetrLicReq_RQ</code> instance.
       * 
      */

      public inqSubGrpBetrLicReq_RQ() {
      }

    /**
      * Returns the length of the message data structure for <code>inqSubGrpBetrLicReq_RQ</code>
      */
    public static final int getLength() {

       // 84 = PartSubGrpIdCod 3 + LicTyp 1 + KeyDatCtrlBlc 80, in write order. This request has no
       // repeating groups.
       return  84;
    }



    private XVResponseListener myListener = null;
    private XVSession mySession = null;


    /**
      * Create a new <code>inqSubGrpBetrLicReq_RQ</code> instance.
      * 
      * @param listener   The listener that receives the response.
      * @param session    The session the request is to be send to.
      */
    public inqSubGrpBetrLicReq_RQ(XVResponseListener listener, XVSession session) {
        this.myListener = listener;
        this.mySession = session;
    }

    
    /**
      * Returns the MsgKeyDataCtrlBlk length for the request.
      */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }


    /**
      * Returns the MsgKeyDataCtrlBlk offset for the request.
      */
    public final int getMsgKeyDataCtrlBlkOffset() {
        // toByteArray writes PartSubGrpIdCod (3) and LicTyp (1) before the key data control block,
        // so the block starts at 3 + 1 = 4.
        return 4;
    }


    /**
      * @return   Returns the request id for this request.
      */
    public final int getRid() {
        return 148;
    }


    /**
      * @return   Returns the submittable flag.
      */
    public final boolean isResubmittable() {
        return false;
    }


    /**
      * @return   Returns the recoverable flag.
      */
    public final boolean isRecoverable() {
        return false;
    }


    /**
      * @return   Returns the multi-page flag.
      */
    public final boolean isMultiPaged() {
        return true;
    }


    /**
      * @return   Returns the Signature flag.
      */
    public final boolean isWithSignature() {
        return false;
    }


    /**
      * @return   Returns the ResponseListener.
      */
    public final XVResponseListener getListener() {
        return myListener;
    }


    /**
      * @return   Returns  the session the request is for.
      */
    public final XVSession getSession() {
        return mySession;
    }


    /**
      * @return   Returns the request in a byte array.
      */
    public final byte[] toByteArray() {

        // Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes. It fails the
        // same way as toByteArray(XVByteBuffer) when a field is unset.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Null until set, and toByteArray refuses to serialize while it is null.
     */
    private String PartSubGrpIdCod = null;


    /**
      * Returns the PartSubGrpIdCod field length.
      * @return   PartSubGrpIdCod field length.
      */
    public final int getPartSubGrpIdCodLength() {
        return 3;
    }


    /**
      * Set the PartSubGrpIdCod field.
      * 
      * @param value  The PartSubGrpIdCod field value.
      */
    public final void setPartSubGrpIdCod(String value) {
        // the sentinel value stands for a blank-filled field
        if ( value.equals ( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) ) {
            // A null value fails on the equals call above with NullPointerException. The sentinel
            // yields three blanks.
            char[]cs = new char[getPartSubGrpIdCodLength()];
            
            java.util.Arrays.fill(cs,' ');
            PartSubGrpIdCod = new String (cs);        }
        else
        {

        // Any other value must be exactly three characters. Nothing is padded or truncated.
        if (value.length() == getPartSubGrpIdCodLength()) {
            PartSubGrpIdCod = value;
        } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpIdCod");
        }
        } 
        
    }


    /**
      * Returns the PartSubGrpIdCod field value.
      * @return    The PartSubGrpIdCod field value.
      */
    public final String getPartSubGrpIdCod() {
        return PartSubGrpIdCod;
    }




    private String LicTyp = null;


    /**
      * Returns the LicTyp field length.
      * @return   LicTyp field length.
      */
    public final int getLicTypLength() {
        return 1;
    }


    /**
      * Set the LicTyp field.
      * 
      * @param value  The LicTyp field value.
      */
    public final void setLicTyp(String value) {
        // the sentinel value stands for a blank-filled field
        if ( value.equals ( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) ) {
            char[]cs = new char[getLicTypLength()];
            
            java.util.Arrays.fill(cs,' ');
            LicTyp = new String (cs);        }
        else
        {

        // Exactly one character is accepted. The sentinel gives a single blank.
        if (value.length() == getLicTypLength()) {
            LicTyp = value;
        } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
        }
        } 
        
    }


    /**
      * Returns the LicTyp field value.
      * @return    The LicTyp field value.
      */
    public final String getLicTyp() {
        return LicTyp;
    }




    private String KeyDatCtrlBlc = null;


    /**
      * Returns the KeyDatCtrlBlc field length.
      * @return   KeyDatCtrlBlc field length.
      */
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }


    /**
      * Set the KeyDatCtrlBlc field.
      * 
      * @param value  The KeyDatCtrlBlc field value.
      */
    public final void setKeyDatCtrlBlc(String value) {
        // the sentinel value stands for a blank-filled field
        if ( value.equals ( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) ) {
            char[]cs = new char[getKeyDatCtrlBlcLength()];
            
            java.util.Arrays.fill(cs,' ');
            KeyDatCtrlBlc = new String (cs);        }
        else
        {

        // Exactly 80 characters are accepted. The sentinel gives 80 blanks.
        if (value.length() == getKeyDatCtrlBlcLength()) {
            KeyDatCtrlBlc = value;
        } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }
        } 
        
    }


    /**
      * Returns the KeyDatCtrlBlc field value.
      * @return    The KeyDatCtrlBlc field value.
      */
    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }




    /**
      * Write the request in the request buffer.
      * 
      * @param buf      The reusable request buffer.
      */
    public final XVByteBuffer toByteArray(XVByteBuffer buf) {

        int i;

        // Every field is mandatory. When a later field is unset, the fields already appended
        // remain in buf when the exception is thrown.
        if (getPartSubGrpIdCod()==null) {
            
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        // The order PartSubGrpIdCod, LicTyp, KeyDatCtrlBlc fixes the layout.
        // getMsgKeyDataCtrlBlkOffset and elementArray depend on it.
        String tmpString = getPartSubGrpIdCod();
        buf.append(tmpString);
        if (getLicTyp()==null) {
            
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        tmpString = getLicTyp();
        buf.append(tmpString);
        if (getKeyDatCtrlBlc()==null) {
            
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        tmpString = getKeyDatCtrlBlc();
        buf.append(tmpString);

        return buf;
    }


    /**
     * Ids listed in serialization order. The getFieldLength, setField and getField switches match
     * by id, so their case order does not matter.
     */
    private static final int[] fieldArray = {10377,10214,10210};
    /**
     * Empty because the request has no repeating groups, so every structure method below throws
     * for any id.
     */
    private static final int[] structArray = {};


    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }


    @Override
    public final int getFieldOffset(int fieldId) {
        // The request has no readable buffer to locate fields in, so every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }


    @Override
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10210: 
                return getKeyDatCtrlBlcLength();
            case 10214: 
                return getLicTypLength();
            case 10377: 
                return getPartSubGrpIdCodLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }


    @Override
    public final int[] getStructArray() {
        return structArray;
    }


    @Override
    public final int getStructureCount(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    @Override
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    private static final int[] elementArray = {10377,10214,10210};



    @Override
    public int[] getElementArray() {
        return elementArray;
    }


    @Override
    public int getStructureLength() {
        // Must agree with getLength(), which also gives 84.
        return 84;
    }


    @Override
    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    public int getStructureOffset(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    @Override
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    @Override
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }


    @Override
    public void setField(int fieldId, String value) {
        switch(fieldId) {
            case 10210: 
                setKeyDatCtrlBlc(value);
                break;
            case 10214: 
                setLicTyp(value);
                break;
            case 10377: 
                setPartSubGrpIdCod(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }


    @Override
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10210: 
                return getKeyDatCtrlBlc();
            case 10214: 
                return getLicTyp();
            case 10377: 
                return getPartSubGrpIdCod();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

}
