/*
 * Reads a 13-byte block of a response message straight out of a shared byte array, starting at a
 * base offset, and decodes nothing until a getter is called. One instGrpIdCod element sits at the
 * start of the block and the one-byte AutoStaSwi field sits at byte 12. The generic access methods
 * route field id 10032 and structure id 15023 to these typed getters, and any other id throws a
 * RuntimeException. Nothing can be written, since setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmSwtInstTrdgSdulResp
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * Holds the array as passed in, without a copy, so later changes to that array show up in
     * every getter.
     */
    private byte[] myData = null;
    /**
     * Every byte offset this class returns for a field, and every element view it builds, is
     * counted from this position.
     */
    private int baseOffset = 0;
    public static final int getLength() {
       return 13;
    }
    public spmSwtInstTrdgSdulResp(byte[] b, int i){
     baseOffset = i;
     myData = b;

    }

// Interne Felder
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Keeps the data, the offset and the originating request; addData is not stored and
     * mySubjectQualified stays null.
     */
    public spmSwtInstTrdgSdulResp(byte[] data, byte[] addData, XVRequest hdlRequest, int i) {
       baseOffset = i;
       myData = data;
       myRequest = hdlRequest;
    }

    public final void setRequest(XVRequest hdlRequest) {
       myRequest = hdlRequest;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
       throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
       throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final byte[] getByteArray() {
       return myData;
    }

    public final XVRequest getRequest() {
       return myRequest;
    }

    public final XVSubjectQualified getSubjectQualified() {
       return mySubjectQualified;
    }

    public final boolean isBroadCast() {
       return false;
    }

    public static final int getInstGrpIdCodMaxCount() {
       return 1;
    }

    /**
     * Always returns the maximum of 1, because every slot is part of the fixed-length block and is
     * present whether or not it holds data.
     */
    public final int getInstGrpIdCodCount() {
       return getInstGrpIdCodMaxCount();
    }
    /**
     * Caches only the most recently built element view, so asking again for the same index returns
     * the same object.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex=-1;

    /**
     * Index 0 builds a view at baseOffset+0, and asking for a different index replaces the cached
     * view; the index is not checked against the maximum count.
     */
    public final instGrpIdCod getInstGrpIdCod(int index) {
       if (index!=last_instGrpIdCodIndex || last_instGrpIdCod==null) {
         last_instGrpIdCodIndex = index;
         last_instGrpIdCod = new instGrpIdCod(myData,baseOffset+0+instGrpIdCod.getLength()*index);
       }
       return last_instGrpIdCod;
    }
    /**
     * The field follows the structure area, so with a baseOffset of 100 it is read from byte 112.
     */
    public final int getAutoStaSwiOffset() {
       return baseOffset+12;
    }

    /* Constant length */
    public final int getAutoStaSwiLength() {
        return 1;
    }

    public final String getAutoStaSwi() {
        // Turns exactly one byte into a String using the platform default charset, and a new
        // String is made on each call.
        return new String(myData, getAutoStaSwiOffset(), getAutoStaSwiLength());
    }


    private static final int fieldArray[] = {
        10032
    };

    private static final int structArray[] = {
        15023
    };
    /** 
    * Liefert ein Array von Field Acess Conditions. Die Field Access Conditions aus dem Tagesfeldbereich sind nicht enthalten.
    * @output FieldAccessKeys
    */
    public final int[] getFieldArray() {
        return fieldArray;
    }
    
    /** 
    * Liefert den Offset des Fieldschl&uuml;ssels
    * @param int fieldId
    * @output FieldAccessKeys
    */
    public final int getFieldOffset(int fieldId) {

        // Only 10032 is known here, and its offset already includes baseOffset.
        switch (fieldId) {
            case 10032:
                return getAutoStaSwiOffset();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
    /** 
    * Liefert die L&auml;nge des Fieldschl&uuml;ssels
    * @param int fieldId
    * @output FieldAccessKeys
    */
    
    public final int getFieldLength(int fieldId) {

        // Gives the fixed length of 1 for field 10032.
        switch (fieldId) {
            case 10032:
                return getAutoStaSwiLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /** 
    * Liefert ein Array von Struktur-Access Conditions. Diese sind im  Tagesdatenbereich und im Anwendungsdatenbereich enthalten.
    * @output FieldAccessKeys
    */
    public final int[] getStructArray() {
        	return structArray;
    }
    
    /** 
    * Anzahl der Elemente einer Struktur
    * @param int structureId
    */
    public int getStructureCount(int structureId) {

        // Only structure 15023 exists in this message.
        switch (structureId) {
            case 15023:
                return getInstGrpIdCodCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }

    /** 
    * Liefert den Lesezugriff auf ein bestimmtes Element einer Struktur.
    * @param int structureId
    * @param int index
    */
    public final XVGenericAccess getStructure(int structureId, int index) {

       switch (structureId) {
         
            case 15023:
                return getInstGrpIdCod(index);
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
     }

    /** 
    * Liefert ein Array der Feldpositionen im Anwendungsdatenbereich.
    * @output int
    */
    private static final int[] elementArray = {15023, 10032};
    public int[] getElementArray() {
        return elementArray;
    }
    /** 
    * Liefert die Anwendungsdatenbereich L&auml;nge.
    * @output int
    */
    public int getStructureLength() {
        return 13;
    }

    /**
     * A response cannot be changed, so every field id is rejected.
     */
    public void setField(int fieldId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldId) {
        switch(fieldId) {
          case 10032:
            return getAutoStaSwi();
          default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15023:
                return getInstGrpIdCodMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Returns the structure's position inside the block, with no baseOffset added, unlike
     * getFieldOffset.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case 15023:
                return 0;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }


    /**
     * Returns an empty string for 15023 because that structure's count is fixed rather than worked
     * out from another field.
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15023:
                return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }


    /**
     * No adapted element order exists for any structure id.
     */
    public int[] getAdaptedElementArray(int structureId) {
       return null;
    }
}
