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
 * Message List Class for Request/Subscription/Initiative: DelInstGrp.
 * To be used to pass data from the application to the API, starting a
 * request on XVSession.
 * 
 * @see XVSession
 */
 
public class spmDelInstGrpReq_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /*
     * Length of the message in bytes
     */
    public static final int getLength() {
        // The six fields take 3 + 35 + 1 + 3 + 1 + 2 = 45 bytes, which leaves 4 of the 49 for the
        // single InstGrpDefGrp slot, written first.
        return 49;
    }

    /**
     * Creates a <code>spmDelInstGrpReq_RQ</code> instance.
     */
    public spmDelInstGrpReq_RQ() {
        super();
    }

    /**
     * Listener and session stay null when the no-argument constructor is used.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Creates a <code>spmDelInstGrpReq_RQ</code> instance.
     */
    public spmDelInstGrpReq_RQ(
        XVResponseListener listener, XVSession session) {
        super();
        myListener = listener;
        mySession = session;
    }

    /*
     ********************* ACCESS methods: START (UUID=83835E86E4AE) ****************************
     */

    /**
     * message description : NOT IN USE
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 
    }

    /**
     * message description : NOT IN USE
     */
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 
    }

    /**
     * message description : Request identifier of this message.
     * <br>$ApiTag$ public final int getRid()
     */
    public final int getRid() { return 256; }

    /**
     * message description : XVPrivate: This message can never be resubmitted
     * <br>$ApiTag$ public final boolean isResubmittable()
     */
    public final boolean isResubmittable() { return false; }

    /**
     * message description : XVPrivate: This message can't be recovered
     * <br>$ApiTag$ public final boolean isRecoverable()
     */
    public final boolean isRecoverable() { return false; }

    /**
     * message description : XVPrivate: Response is not multi-paged
     * <br>$ApiTag$ public final boolean isMultiPaged()
     */
    public final boolean isMultiPaged() { return false; }

    /**
     * message description : XVPrivate: This request does not return a signature
     * <br>$ApiTag$ public final boolean isWithSignature()
     */
    public final boolean isWithSignature() { return false; }

    /**
     * Gets the XVResponseListener for the request.
     * 
     * @return XV Response Listener for the request.
     */
    public final XVResponseListener getListener() { return myListener; }

    /**
     * Gets the XVSession for the request.
     * 
     * @return XV Session for the request.
     */
    public final XVSession getSession() { return mySession; }

    /**
     * Gets the Message as a byte array, used in the protocol to communicate to
     * the Exchange.
     * Note: variable length remaining free space is filled with spaces!
     * 
     * @return Byte array of the full message. 
     */
    public final byte[] toByteArray() {
        // This throws, as toByteArray(XVByteBuffer) does, while any field is still unset.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    /**
     * Is this request a subscription.
     * 
     * @return <code>true</code> if this request is a subscription. 
     */
    public final boolean isSubscription() { return false; }

    /**
     * Null means the field is not set, and toByteArray refuses to serialise while any of the six
     * fields is null.
     */
    private String InstGrpTyp = null;

    /**
     * Description (InstGrpTyp out) : Instrument Group Type
     * 
     * <b>Attribute Info:</b>
     * <br>IntegerValue = 3, StringLen=3, minlen=3
     */
    public final int getInstGrpTypLength() { return 3; }
    public final void setInstGrpTyp(String newInstGrpTyp) {
        // Passing the fixed marker string is the only way to store an all-space value: it stores 3
        // spaces and skips the length check. A null argument throws NullPointerException from
        // equals.
        if (newInstGrpTyp.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char cA[] = new char[3];
            java.util.Arrays.fill(cA, ' ');
            InstGrpTyp = new String(cA);
            return;
        }
        // Values are neither padded nor truncated, so the value must be exactly 3 characters and
        // "AB" is rejected.
        if (newInstGrpTyp.length() != getInstGrpTypLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpTyp");
        }
        InstGrpTyp = newInstGrpTyp;
    }
    public final String getInstGrpTyp() {
        return InstGrpTyp;
    }

    private String InstGrpNam = null;

    /**
     * Description (InstGrpNam out) : Instrument Group Name
     * 
     * <b>Attribute Info:</b>
     * <br>IntegerValue = 35, StringLen=35, minlen=35
     */
    public final int getInstGrpNamLength() { return 35; }
    public final void setInstGrpNam(String newInstGrpNam) {
        // The marker rule is the same as for InstGrpTyp, here giving 35 spaces.
        if (newInstGrpNam.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char cA[] = new char[35];
            java.util.Arrays.fill(cA, ' ');
            InstGrpNam = new String(cA);
            return;
        }
        // Exactly 35 characters are required, so shorter names must be padded by the caller.
        if (newInstGrpNam.length() != getInstGrpNamLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpNam");
        }
        InstGrpNam = newInstGrpNam;
    }
    public final String getInstGrpNam() {
        return InstGrpNam;
    }

    private String ExchXId = null;

    /**
     * Description (ExchXId out) : Exchange Identifier
     * 
     * <b>Attribute Info:</b>
     * <br>IntegerValue = 1, StringLen=1, minlen=1
     */
    public final int getExchXIdLength() { return 1; }
    public final void setExchXId(String newExchXId) {
        // The marker string gives a single space.
        if (newExchXId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char cA[] = new char[1];
            java.util.Arrays.fill(cA, ' ');
            ExchXId = new String(cA);
            return;
        }
        if (newExchXId.length() != getExchXIdLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for ExchXId");
        }
        ExchXId = newExchXId;
    }
    public final String getExchXId() {
        return ExchXId;
    }

    private String ExchMicId = null;

    /**
     * Description (ExchMicId out) : Exchange Market Identifier Code
     * 
     * <b>Attribute Info:</b>
     * <br>IntegerValue = 3, StringLen=3, minlen=3
     */
    public final int getExchMicIdLength() { return 3; }
    public final void setExchMicId(String newExchMicId) {
        // The marker string gives 3 spaces.
        if (newExchMicId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char cA[] = new char[3];
            java.util.Arrays.fill(cA, ' ');
            ExchMicId = new String(cA);
            return;
        }
        if (newExchMicId.length() != getExchMicIdLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for ExchMicId");
        }
        ExchMicId = newExchMicId;
    }
    public final String getExchMicId() {
        return ExchMicId;
    }

    private String StmGrpCod = null;

    /**
     * Description (StmGrpCod out) : Stock Market Group Code
     * 
     * <b>Attribute Info:</b>
     * <br>IntegerValue = 1, StringLen=1, minlen=1
     */
    public final int getStmGrpCodLength() { return 1; }
    public final void setStmGrpCod(String newStmGrpCod) {
        // The marker string gives a single space.
        if (newStmGrpCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char cA[] = new char[1];
            java.util.Arrays.fill(cA, ' ');
            StmGrpCod = new String(cA);
            return;
        }
        if (newStmGrpCod.length() != getStmGrpCodLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for StmGrpCod");
        }
        StmGrpCod = newStmGrpCod;
    }
    public final String getStmGrpCod() {
        return StmGrpCod;
    }

    private String StlCtry = null;

    /**
     * Description (StlCtry out) : Settlement Country
     * 
     * <b>Attribute Info:</b>
     * <br>IntegerValue = 2, StringLen=2, minlen=2
     */
    public final int getStlCtryLength() { return 2; }
    public final void setStlCtry(String newStlCtry) {
        // The marker string gives 2 spaces.
        if (newStlCtry.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char cA[] = new char[2];
            java.util.Arrays.fill(cA, ' ');
            StlCtry = new String(cA);
            return;
        }
        if (newStlCtry.length() != getStlCtryLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for StlCtry");
        }
        StlCtry = newStlCtry;
    }
    public final String getStlCtry() {
        return StlCtry;
    }

    /**
     * There is only one slot, and a null slot means the group was never requested.
     */
    private final instGrpDefGrp_RQ ObjInstGrpDefGrp[] = new instGrpDefGrp_RQ[1];

    public final instGrpDefGrp_RQ getInstGrpDefGrp(int index) {
        // Reading a slot creates it, so even a plain get makes the group count as present and be
        // serialised from its own contents.
        if (ObjInstGrpDefGrp[index] == null) {
            ObjInstGrpDefGrp[index] = new instGrpDefGrp_RQ();
        }
        return ObjInstGrpDefGrp[index];
    }

	public final int getInstGrpDefGrpCount() {
		int index = 0;
		// Only leading non-null slots are counted, and counting stops at the first empty one.
		while (index < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[index] != null) {
		    index++;
		}
		return index;    
	}

    public static final int getInstGrpDefGrpMaxCount() { return 1; }

    public final XVByteBuffer toByteArray(XVByteBuffer b) {
        int index = 0;

        // Filled slots are written in order up to the first empty one.
        while (index < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[index] != null) {
            ObjInstGrpDefGrp[index].toByteArray(b);
            index++;
        }
        // Slots after an empty one must stay empty and are written as spaces of the group length;
        // a filled slot after an empty one throws.
        while (index < getInstGrpDefGrpMaxCount()) {
            if (ObjInstGrpDefGrp[index] != null) {
                throw new RuntimeException("FATAL: Request data "  + getClass().getName() + " is not fully specified");
            }
            char c[] = new char[instGrpDefGrp_RQ.getLength()];
            java.util.Arrays.fill(c, ' ');
            b.append(c);
            index++;
        }
        // Fields follow the group in elementArray order, and the order of these appends is the
        // byte layout. An unset field throws, possibly after earlier bytes have already been
        // appended to b.
        if (getInstGrpTyp() == null) {
            throw new RuntimeException("FATAL: Request data "  + getClass().getName() + " is not fully specified");
        }
        b.append(getInstGrpTyp());
        if (getInstGrpNam() == null) {
            throw new RuntimeException("FATAL: Request data "  + getClass().getName() + " is not fully specified");
        }
        b.append(getInstGrpNam());
        if (getExchXId() == null) {
            throw new RuntimeException("FATAL: Request data "  + getClass().getName() + " is not fully specified");
        }
        b.append(getExchXId());
        if (getExchMicId() == null) {
            throw new RuntimeException("FATAL: Request data "  + getClass().getName() + " is not fully specified");
        }
        b.append(getExchMicId());
        if (getStmGrpCod() == null) {
            throw new RuntimeException("FATAL: Request data "  + getClass().getName() + " is not fully specified");
        }
        b.append(getStmGrpCod());
        if (getStlCtry() == null) {
            throw new RuntimeException("FATAL: Request data "  + getClass().getName() + " is not fully specified");
        }
        b.append(getStlCtry());
        return b;
    }

    /*
     ********************* ACCESS methods: END (UUID=83835E86E4AE) ******************************
     */

	/**
	 * Field ID's of this message.
	 */
	private static final int[] fieldArray =
	    {
	    10190, 10189, 10130, 10814, 10653, 10783
	    }
	;

    public final int[] getFieldArray() { return fieldArray; }

	/**
	 * Gives the offset of a field or sequence in bytes.
	 */
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/**
	 * Gives the length of a field or sequence in bytes.
	 */
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		    case 10190: return getInstGrpTypLength(); /* InstGrpTyp */
		    case 10189: return getInstGrpNamLength(); /* InstGrpNam */
		    case 10130: return getExchXIdLength(); /* ExchXId */
		    case 10814: return getExchMicIdLength(); /* ExchMicId */
		    case 10653: return getStmGrpCodLength(); /* StmGrpCod */
		    case 10783: return getStlCtryLength(); /* StlCtry */
		}
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

    /**
     * Structure ID's of this message.
     */
    private static final int[] structArray =
        {
        15028
        }
    ;

    public final int[] getStructArray() { return structArray; }

	/**
	 * Gives the number of instances of a specific sequence.
	 */
	public final int getStructureCount(int structId) {
		switch(structId) {
		    // This reports only slots created so far, so the result is 0 or 1.
		    case 15028: return getInstGrpDefGrpCount();
		}
	    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	/**
	 * Gives the instance of a specific structure.
	 */
	public final XVGenericAccess getStructure(int structId, int index) {
		switch(structId) {
		    case 15028: return getInstGrpDefGrp(index);
		}
	    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

    /**
     * Gives the Sequence of the message containing all fields and structures in the
    order of appearance in the message as defined in the template.
     */
    private static final int[] elementArray =
        {
        15028, 10190, 10189, 10130, 10814, 10653, 10783
        }
    ;

    /**
     * Get the SequenceArray for this message, containing the ID's of its
     * fields and structures.
     */
    public int[] getElementArray() { return elementArray; }

    /**
     * Gives the length of this structure.
     */
    public int getStructureLength() { return 49; }

	/**
	 * Set value of a field. Use field ID's from XFIXFields or XetraFields.
	 * 
	 * @param fieldId Fieldid as defined in XFIXFields or XetraFields.
	 * @param value Value for this field in String format. 
	 */
    public void setField(int fieldId, String value) {
        // Dispatch goes through the same setters, so the length checks and the marker rule apply
        // here too, and unknown IDs throw.
        switch (fieldId) {
            case 10190: setInstGrpTyp(value); return;
            case 10189: setInstGrpNam(value); return;
            case 10130: setExchXId(value); return;
            case 10814: setExchMicId(value); return;
            case 10653: setStmGrpCod(value); return;
            case 10783: setStlCtry(value); return;
        }
        throw new RuntimeException("FATAL: incorrect fieldId"); 
    }

	/**
	 * Gets value from a field in String format. Use field ID's
	 * from XFIXFields or XetraFields.
	 * 
	 * @param fieldId Fieldid as defined in XFIXFields or XetraFields.
	 * @return Value of this field in String format. 
	 */
    public String getField(int fieldId) {
        switch (fieldId) {
            case 10190: return getInstGrpTyp();
            case 10189: return getInstGrpNam();
            case 10130: return getExchXId();
            case 10814: return getExchMicId();
            case 10653: return getStmGrpCod();
            case 10783: return getStlCtry();
        }
        throw new RuntimeException("FATAL: incorrect fieldId"); 
    }

	/**
	 * Gives the max count of a specific sequence.
	 */
	public int getStructureMaxCount(int structId) {
		switch(structId) {
		    case 15028: return getInstGrpDefGrpMaxCount();
		}
	    throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Gives the offset of a specific sequence.
	 */
	public int getStructureOffset(int structId) {
		switch(structId) {
		    // The group sits at the very start of the message, before all six fields.
		    case 15028: return 0;
		}
	    throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Calculation multiplicity of a sequence 
	 */
	public String getMultiplicityCalculation(int structId) {
		switch(structId) {
		    case 15028: return "";
		}
	    throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * No adapted SequenceArray is provided for this message.
	 *
	 * @return <code>null</code>
	 */
	public int[] getAdaptedElementArray(int structureId) { return null; }
}
