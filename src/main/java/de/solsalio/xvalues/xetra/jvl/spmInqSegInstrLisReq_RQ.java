/*
 * Holds the two text fields of an outgoing inquiry, KeyDatCtrlBlc at 80 characters and CtrlSegCod
 * at 4, and writes them back to back into an 84-byte request block. Callers set both fields,
 * through the typed setters or through setField by numeric id, before they call toByteArray. The
 * key data control block is the first 80 bytes of that block, the same span that KeyDatCtrlBlc
 * fills. The listener and session passed to the constructor are only stored and handed back by
 * their getters. The fixed flags and the rid describe the request to the sending code: not
 * resubmittable, not recoverable, multi-paged, unsigned and not a subscription.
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

/** Class representing Inquiry spmInqSegInstrLisReq_RQ.
 */
public class spmInqSegInstrLisReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    /** returns total byte length of the datablock of Inquiry spmInqSegInstrLisReq_RQ */
    public static final int getLength () { return 84 ; }

    /** creates an instance without listener and session; fields must be set before use */
    public spmInqSegInstrLisReq_RQ () {}
    /**
     * Both stay null when the no-argument constructor is used, and getListener and getSession then
     * return null.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /** creates object and connects it to XVListener listener */
    public spmInqSegInstrLisReq_RQ (XVResponseListener listener, XVSession session) {
        myListener=listener;
        mySession=session;
    }

    /**
     * {@inheritDoc}
     */
    public final int getMsgKeyDataCtrlBlkLen() {    	return 80;    }
    /**
     * {@inheritDoc}
     */
    public final int getMsgKeyDataCtrlBlkOffset() { return 0; }
    /**
     * {@inheritDoc}
     */
    public final int getRid() {    	return 335;    }
    /**
     * {@inheritDoc}
     */
    public final boolean isResubmittable() {    	return false;    }
    /**
     * {@inheritDoc}
     */
    public final boolean isRecoverable() {    	return false;    }
    public final boolean isMultiPaged() {   	return true;   }
    public final boolean isWithSignature() {    	return false;   }
    public final XVResponseListener getListener() {    	return myListener;   }
    public final XVSession getSession() {    	return mySession;   }
    /**
     * {@inheritDoc}
     */
    public final byte[] toByteArray() {    	return toByteArray(XVByteBuffer.reuse()).getBytes();   }
    public final boolean isSubscription() {    	return false;   }
    /**
     * Null until setKeyDatCtrlBlc succeeds; toByteArray throws while it is still null.
     */
    private String KeyDatCtrlBlc = null;
    public final int getKeyDatCtrlBlcLength() { return 80 ; }
    public final void setKeyDatCtrlBlc(String KeyDatCtrlBlc) 
    {
    	// A value equal to the fixed literal stores blanks of the field width in place of the
    	// literal; any other value must already be exactly 80 characters. A null argument throws
    	// NullPointerException from the equals call.
    	if (KeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    		char[] blank = new char[80];
    		java.util.Arrays.fill(blank,' ');
    		this.KeyDatCtrlBlc = new String(blank);
    	} else {
    		// Values are neither padded nor trimmed, so a 79-character string throws and the
    		// caller must pad to the full width.
    		if (KeyDatCtrlBlc.length()!=getKeyDatCtrlBlcLength()) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
    		this.KeyDatCtrlBlc = KeyDatCtrlBlc;
    	}
    }
    public final String getKeyDatCtrlBlc() { return KeyDatCtrlBlc; }
    private String CtrlSegCod = null;
    public final int getCtrlSegCodLength() { return 4 ; }
    public final void setCtrlSegCod(String CtrlSegCod) 
    {
    	// Uses the same literal check as setKeyDatCtrlBlc, and here it yields four spaces.
    	if (CtrlSegCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    		char[] blank = new char[4];
    		java.util.Arrays.fill(blank,' ');
    		this.CtrlSegCod = new String(blank);
    	} else {
    		// CtrlSegCod must be exactly 4 characters; for example, a 3-character value throws.
    		if (CtrlSegCod.length()!=getCtrlSegCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
    		this.CtrlSegCod = CtrlSegCod;
    	}
    }
    public final String getCtrlSegCod() { return CtrlSegCod; }

    /**
     * Appends the fields in layout order with no separators: the 80 characters of KeyDatCtrlBlc,
     * then the 4 of CtrlSegCod, for 84 in total, which matches getLength.
     */
    public final XVByteBuffer toByteArray (XVByteBuffer b) {
        int offset = 0;
        // Each field is checked just before it is appended. A missing CtrlSegCod therefore throws
        // after KeyDatCtrlBlc is already in b, which leaves the buffer partly filled.
        if (getKeyDatCtrlBlc()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        b.append(getKeyDatCtrlBlc());
        if (getCtrlSegCod()==null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        b.append(getCtrlSegCod());
        return b;
    }

    /**
     * Field ids in layout order: 10210 is KeyDatCtrlBlc and 10098 is CtrlSegCod, matching the
     * switch cases below.
     */
    private static final int[] fieldArray = new int[] {
        10210, 10098,
    };
    private static final int[] structArray = new int[] {
    };
    /**
     * {@inheritDoc}
     */
    public final int[] getFieldArray() { return fieldArray;  }
    /**
     * {@inheritDoc}
     */
    public final int getFieldOffset(int fieldId) {
        // Request fields have no published offsets, so this throws for every id, including the two
        // known ones; only their lengths are available.
        throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
    }
    /**
     * {@inheritDoc}
     */
    public final int getFieldLength(int fieldId) {
        // Lengths come from the typed getters: 10210 gives 80 and 10098 gives 4.
        switch (fieldId) {
            case 10098: return getCtrlSegCodLength();
            case 10210: return getKeyDatCtrlBlcLength();
            default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final int[] getStructArray() { return structArray; }
    /**
     * {@inheritDoc}
     */
    public final int getStructureCount(int idGeneric) {
        // The request has no nested structures, so every structure lookup in this class throws.
        switch (idGeneric) {
            default: throw new RuntimeException("FATAL: incorrect structureId = "+idGeneric);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final XVGenericAccess getStructure(int idGeneric, int n) {
        switch (idGeneric) {
            default: throw new RuntimeException("FATAL: incorrect structureId = "+idGeneric);
        }
    }
    private static final int[] elementArray = new int[] { 10210, 10098 };
    public int[] getElementArray() { return elementArray; }
    /**
     * 84 is the sum of both field widths, the same as getLength.
     */
    public int getStructureLength() { return 84; }
    /**
     * Routes to the typed setters, so the same width check and literal handling apply; an unknown
     * id throws.
     */
    public void setField(int fieldId, String value) {
    	switch (fieldId) {
	       case 10098: setCtrlSegCod(value); break;
	       case 10210: setKeyDatCtrlBlc(value); break;
    	   default: throw new RuntimeException("FATAL: incorrect fieldId");
    	}
    }
    /**
     * Returns null for a field that was never set.
     */
    public String getField(int fieldId) { 
    	switch (fieldId) {
	       case 10098: return getCtrlSegCod(); 
	       case 10210: return getKeyDatCtrlBlc(); 
    	   default: throw new RuntimeException("FATAL: incorrect fieldId");
    	}
    }
    public int getStructureMaxCount(int idGeneric) {
        switch (idGeneric) {
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public int getStructureOffset(int idGeneric) {
        switch (idGeneric) {
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public String getMultiplicityCalculation(int idGeneric) {
        switch (idGeneric) {
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * No struct ids exist here, so every input gives null.
     */
    public int[] getAdaptedElementArray(int structId) {
        switch (structId) {
            default: return null;
        }
      }      

}
