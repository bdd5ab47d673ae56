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
 * Request with rid 286 that carries three fixed-width text fields and no repeating structures. It
 * is serialized as 6 bytes.
 */
public class spmSwtSegTrdgSdulReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    public spmSwtSegTrdgSdulReq_RQ() {
    }
    /** 
    * Byte Länge der Daten
    */
    public static final int getLength() {
       // 6 = 4 for CtrlSegCod + 1 for ExchCtrlSegFlg + 1 for AutoStaSwi. This must stay equal to
       // getStructureLength and to the field lengths.
       return 6;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    public spmSwtSegTrdgSdulReq_RQ(XVResponseListener l, XVSession s) {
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
        return 286;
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

    private String CtrlSegCod = null; //Required

    /* Constant length */
    public final int getCtrlSegCodLength() {
        return 4;
    }

    public final void setCtrlSegCod(String CtrlSegCod) {
        // The fixed marker string stores four blanks. Any other value must be exactly 4 chars or
        // it throws. Null throws NullPointerException.
        if (CtrlSegCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] templ = new char[4];
            java.util.Arrays.fill(templ, ' ');
            this.CtrlSegCod = new String(templ);
        }
        else if (CtrlSegCod.length() == getCtrlSegCodLength()) {
            this.CtrlSegCod = CtrlSegCod;
        }
        else {
            throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
        }
    }

    public final String getCtrlSegCod() {
        return this.CtrlSegCod;
    }

    private String ExchCtrlSegFlg = null; //Required

    /* Constant length */
    public final int getExchCtrlSegFlgLength() {
        return 1;
    }

    public final void setExchCtrlSegFlg(String ExchCtrlSegFlg) {
        // The fixed marker string stores one blank. Any other value must be exactly one char.
        if (ExchCtrlSegFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] templ = new char[1];
            java.util.Arrays.fill(templ, ' ');
            this.ExchCtrlSegFlg = new String(templ);
        }
        else if (ExchCtrlSegFlg.length() == getExchCtrlSegFlgLength()) {
            this.ExchCtrlSegFlg = ExchCtrlSegFlg;
        }
        else {
            throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
        }
    }

    public final String getExchCtrlSegFlg() {
        return this.ExchCtrlSegFlg;
    }

    private String AutoStaSwi = null; //Required

    /* Constant length */
    public final int getAutoStaSwiLength() {
        return 1;
    }

    public final void setAutoStaSwi(String AutoStaSwi) {
        // Same rule as the other setters: the marker string gives one blank, and anything else
        // must be one char.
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


    /**
     * The append order sets the wire layout: CtrlSegCod at bytes 0 to 3, ExchCtrlSegFlg at byte 4,
     * AutoStaSwi at byte 5.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer b) {
        int i = 0;
        // Each required field is checked just before it is written. If a later field is missing,
        // the earlier fields are already in the buffer when it throws.
        if (getCtrlSegCod() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        else {
            b.append(getCtrlSegCod());
        }

        if (getExchCtrlSegFlg() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        else {
            b.append(getExchCtrlSegFlg());
        }

        if (getAutoStaSwi() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        else {
            b.append(getAutoStaSwi());
        }

        return b;
    }

    private static final int fieldArray[] = {
        10098,
        10707,
        10032
    };

    /**
     * This request has no structures, so every structure lookup below throws.
     */
    private static final int structArray[] = {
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
        // Offsets are not available by id. Every id throws, even though getFieldLength knows all
        // three fields.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
    /** 
    * Liefert die L&auml;nge des Fieldschl&uuml;ssels
    * @param int fieldId
    * @output FieldAccessKeys
    */
    public final int getFieldLength(int fieldId) {
        // Lengths by id: 10098 is 4, 10707 is 1, 10032 is 1. Their sum, 6, is the message length.
        switch (fieldId) {
            case 10032:
                return getAutoStaSwiLength();
            case 10098:
                return getCtrlSegCodLength();
            case 10707:
                return getExchCtrlSegFlgLength();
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
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
    /** 
    * Liefert ein Array der Feldpositionen im Anwendungsdatenbereich.
    * @output int
    */
    private static final int[] elementArray = {10098, 10707, 10032};
    /**
     * Lists the field ids in the same order toByteArray writes them.
     */
    public int[] getElementArray() {
        return elementArray;
    }
    /** 
    * Liefert die Anwendungsdatenbereich L&auml;nge.
    * @output int
    */
    public int getStructureLength() {
        return 6;
    }
    /** 
    * &Uuml;ber diese Schnittstelle kann die Objektdarstellung selektiv Werte setzen
    * @param int fieldId
    * @param String value
    */
    public void setField(int fieldId, String value) {
        // Routes through the checked setters, so the same width and marker rules apply to generic
        // access.
        switch(fieldId) {
          case 10032:
            setAutoStaSwi(value);
          break;
          case 10098:
            setCtrlSegCod(value);
          break;
          case 10707:
            setExchCtrlSegFlg(value);
          break;
          default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId) {
        switch(fieldId) {
          case 10032:
            return getAutoStaSwi();
          case 10098:
            return getCtrlSegCod();
          case 10707:
            return getExchCtrlSegFlg();
          default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * No structure exists, so every id throws.
     */
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
