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
 * Request with rid 287 that carries one instGrpIdCod_RQ element followed by the one-character
 * AutoStaSwi field, serialized as 13 bytes.
 */
public class spmSwtInstTrdgSdulReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    public spmSwtInstTrdgSdulReq_RQ() {
    }
    /** 
    * Byte Länge der Daten
    */
    public static final int getLength() {
       // 13 is the full serialized size: the instGrpIdCod_RQ slot starts at offset 0 and
       // AutoStaSwi is the last byte. This must stay equal to getStructureLength.
       return 13;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    public spmSwtInstTrdgSdulReq_RQ(XVResponseListener l, XVSession s) {
       myListener = l;
       mySession = s;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
       // This message has no key data control block, so both accessors always throw.
       throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
       throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    /** 
    * Rid ermitteln
    * @byte_art int
    */
    public final int getRid() {
        return 287;
    }
    /** 
    * Prüft ob die aktuelle Message bei einem Fehler erneut losgeschickt werden darf
    * @return boolean
    */
    public final boolean isResubmittable() {
        return false;
    }
    /** 
    * Prüft ob die aktuelle Message wiederherstellbar ist
    * @return boolean
    */
    public final boolean isRecoverable() {
        return false;
    }
    /** 
    * Prüft ob die Message sich über mehrere Pages erstreckt und Folgepages folgen
    * @return boolean
    */
    public final boolean isMultiPaged() {
        return false;
    }
    /** 
    * Prüft, ob die Message signiert ist
    * @return boolean
    */
    public final boolean isWithSignature() {
        return false;
    }
    /** 
    * Holt den aktuellen XVResponseListener
    */
    public final XVResponseListener getListener() {
        return myListener;
    }
    /** 
    * Holt die aktuelle XVSession
    */
    public final XVSession getSession() {
        return mySession;
    }

    public final byte[] toByteArray() {
       // Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's
       // bytes.
       return toByteArray(XVByteBuffer.reuse()).getBytes();
    }
    /** 
    * Bestimmen, ob es sich bei der Message gerade um eine Subscription-Response handelt
    * @return boolean
    */
    public final boolean isSubscription() {
        return false;
    }

    private String AutoStaSwi = null; //Required

    /* Constant length */
    public final int getAutoStaSwiLength() {
        return 1;
    }

    public final void setAutoStaSwi(String AutoStaSwi) {
        // A value equal to this fixed marker string is not rejected; it stores a blank of the
        // field length instead. A null argument throws NullPointerException here.
        if (AutoStaSwi.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] templ = new char[1];
            java.util.Arrays.fill(templ, ' ');
            this.AutoStaSwi = new String(templ);
        }
        else if (AutoStaSwi.length() == getAutoStaSwiLength()) {
            this.AutoStaSwi = AutoStaSwi;
        }
        else {
            throw new RuntimeException("FATAL: incorrect fieldsize for AutoStaSwi");
        }
    }

    public final String getAutoStaSwi() {
        return this.AutoStaSwi;
    }

    private final instGrpIdCod_RQ ObjInstGrpIdCod[] = new instGrpIdCod_RQ[1];

    public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
        // The slot is created on first access. Any call, including a read through getStructure,
        // therefore makes the element count as present. Every index except 0 throws
        // ArrayIndexOutOfBoundsException.
        if (ObjInstGrpIdCod[index] == null) {
            ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
        }
        return ObjInstGrpIdCod[index];
    }

    public final int getInstGrpIdCodCount() {
        int i;
        // Counts only the leading non-null slots. With one slot the result is 0 or 1.
        for (i = 0; i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null; i++);
        return i;
    }
    /** 
    * Maximale Anzahl der Anwendungsdatenstrukturelemente
    */
    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }

    public final XVByteBuffer toByteArray(XVByteBuffer b) {
        int i = 0;
        // Filled slots are written first, in index order.
        for (i = 0; i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null; i++) {
            ObjInstGrpIdCod[i].toByteArray(b);
        }
        for (; i < getInstGrpIdCodMaxCount(); i++) {
            // A filled slot after an empty one would leave a gap in the data, so it is refused.
            if (ObjInstGrpIdCod[i] != null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            // Each empty trailing slot is padded with instGrpIdCod_RQ.getLength() blanks, so
            // AutoStaSwi keeps its fixed position.
            char char0[] = new char[instGrpIdCod_RQ.getLength()];
            java.util.Arrays.fill(char0, ' ');
            b.append(char0);
        }
        // This check runs after the element has been appended. When it fails, the buffer already
        // holds the element bytes.
        if (getAutoStaSwi() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        else {
            b.append(getAutoStaSwi());
        }

        return b;
    }

    private static final int fieldArray[] = {
        10032
    };

    private static final int structArray[] = {
        15023
    };
    /** 
    * Liefert ein Array von Field Acess Conditions des Anwendungsdatenbereichs. Die Field Access Conditions aus dem Tagesfeldbereich sind nicht enthalten.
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
        // No field of this request can be looked up by offset, so every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
    /** 
    * Liefert die L&auml;nge des Fieldschl&uuml;ssels
    * @param int fieldId
    * @output FieldAccessKeys
    */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10032:
                return getAutoStaSwiLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
    /** 
    * Liefert ein Array von Struktur-Access Conditions. Diese sind im  Tagesdatenbereich und im Anwendungsdatenbereich.
    * @output FieldAccessKeys
    */
    public final int[] getStructArray() {
        return structArray;
    }
    /** 
    * Anzahl der Elemente einer Struktur
    * @param int structureId
    */
    public final int getStructureCount(int structureId) {
        switch (structureId) {
            case 15023:
                return getInstGrpIdCodCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
    /** 
    * Liefert ein Array der Feldpositionen im Anwendungsdatenbereich.
    * @output int
    */
    private static final int[] elementArray = {15023, 10032};
    /**
     * Wire order is structure 15023 first, then field 10032, the same order toByteArray writes
     * them.
     */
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
    * &Uuml;ber diese Schnittstelle kann die Objektdarstellung selektiv Werte setzen
    * @param int fieldId
    * @param String value
    */
    public void setField(int fieldId, String value) {
        switch(fieldId) {
          case 10032:
            setAutoStaSwi(value);
          break;
          default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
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

    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case 15023:
                return 0;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15023:
                return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public int[] getAdaptedElementArray(int structureId) {
        // No structure id has an adapted element layout.
        return null;
    }
}
