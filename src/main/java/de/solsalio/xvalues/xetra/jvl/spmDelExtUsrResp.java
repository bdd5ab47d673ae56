package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Message List Class for Response message: DelExtUsr.
 * To be used to pass response data from the API to the application.
 * 
 * @see XVSession
 */
 
public class spmDelExtUsrResp
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * The message bytes are read in place on every access, and nothing is parsed up front.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /*
     * Length of the message in bytes
     */
    public static final int getLength() {
        // Fixed layout: TrdrNam at 0–24, TrdrStsCod at 25, DateLstUpdDat at 26–43, UserClassInd at
        // 44, the DefStlId group from 45, the OccXTimGrp4 groups from 83 and DefOtcAcct at 433,
        // giving 434 bytes at full size.
        return 434;
    }

    /**
     * Creates a <code>spmDelExtUsrResp</code> instance.
     */
    public spmDelExtUsrResp(byte[] newData, int baseOffset) {
        this.baseOffset = baseOffset;
        myData = newData;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Creates a <code>spmDelExtUsrResp</code> instance.
     */
    public spmDelExtUsrResp(byte data[], byte keyDataArr[], XVRequest request, int baseOffset) {
        this.baseOffset = baseOffset;
        myData = data;
        myRequest = request;
    }

    /**
     * Set the XVRequest for this message.
     */
    public final void setRequest(XVRequest request) { myRequest = request; }

    /*
     ********************* ACCESS methods: START (UUID=282FC2FAE9A6) ****************************
     */

    /**
     * message description : NOT IN USE
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        // This message has no key data control block, so both accessors always throw instead of
        // returning a length or offset.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 
    }

    /**
     * message description : NOT IN USE
     */
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 
    }

    /**
     * Description (IN) : Message Content
     * 
     * @return the message data
     */
    public final byte[] getByteArray() { return myData; }

    /**
     * Gets the request that was used for this message.
     * 
     * @return the request that was used for this message.
     */
    public final XVRequest getRequest() { return myRequest; }

    /**
     * Gets the subject that was used for this message.
     * 
     * @return the subject that was used for this message.
     */
    public final XVSubjectQualified getSubjectQualified()
        { return mySubjectQualified; }

    /**
     * Gets <code>false</code>, this message is never broadcasted.
     * 
     * @return <code>false</code>
     */
    public final boolean isBroadCast() { return false; }

    /**
     * Description ($a_arrayName$ IN) : Default settlement Instructions
     * 
     * This is a static constant for the MAX count value. Use with care.
     */
    public static final int getDefStlIdMaxCount() { return 1; }

    /**
     * Description ($a_arrayName$ IN) : Default settlement Instructions
     * 
     * @return maxCount of the StructureArray
     */
    public final int getDefStlIdCount() { return getDefStlIdMaxCount(); }

    /**
     * Description ($a_arrayName$ IN) : Default settlement Instructions
     * 
     * @param index Index to the Structure, must be &lt;getDefStlIdCount().
     * @return <code>defStlId</code> Structure for this index.
     */
    protected defStlId last_defStlId = null;
    /**
     * This caches the last group view built, and -1 means none has been built yet.
     */
    protected int last_defStlIdIndex = -1;

    /**
     * The index is not range-checked; it only moves the offset by index * defStlId.getLength().
     * Asking again for the same index returns the same instance, and a different index replaces
     * it.
     */
    public final defStlId getDefStlId(int index) {
        if (index != last_defStlIdIndex || last_defStlId == null) {
            last_defStlIdIndex = index;
            last_defStlId =  new defStlId(
                myData,
                baseOffset + 45 + (index * defStlId.getLength())
            );
        }
        return last_defStlId;
    }

    /**
     * Description ($a_arrayName$ IN) : Default Exercise Times Details
     * 
     * This is a static constant for the MAX count value. Use with care.
     */
    public static final int getOccXTimGrp4MaxCount() { return 350; }

    /**
     * Description ($a_arrayName$ IN) : Default Exercise Times Details
     * 
     * @return number of structures contained in the message data
     */
    public final int getOccXTimGrp4Count() {
        // r is the size of everything except the repeating group, taken from the full-size layout,
        // and u is what the actual data leaves for the groups. With group length L, a full
        // 434-byte array gives u = 350 * L and a count of 350, while an array 2 * L bytes shorter
        // gives 348.
        int r = getLength() - getOccXTimGrp4MaxCount() * occXTimGrp4.getLength();
        // The count comes from the array length after baseOffset, so the array has to end
        // exactly where this message ends.
        int u = myData.length - baseOffset - r;
        // u must be a whole multiple of the group length, or the data cannot be split into
        // complete groups and the message is rejected.
        if (u / occXTimGrp4.getLength() * occXTimGrp4.getLength() != u) {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
        return u / occXTimGrp4.getLength(); 
    }

    /**
     * Description ($a_arrayName$ IN) : Default Exercise Times Details
     * 
     * @param index Index to the Structure, must be &lt;getOccXTimGrp4Count().
     * @return <code>occXTimGrp4</code> Structure for this index.
     */
    protected occXTimGrp4 last_occXTimGrp4 = null;
    protected int last_occXTimGrp4Index = -1;

    /**
     * This follows the same caching rule as getDefStlId: a new view is built only when the index
     * changes, and the index is not bounds-checked.
     */
    public final occXTimGrp4 getOccXTimGrp4(int index) {
        if (index != last_occXTimGrp4Index || last_occXTimGrp4 == null) {
            last_occXTimGrp4Index = index;
            last_occXTimGrp4 =  new occXTimGrp4(
                myData,
                baseOffset + 83 + (index * occXTimGrp4.getLength())
            );
        }
        return last_occXTimGrp4;
    }

    /**
     * Description (TrdrNam IN) : Trader Name
     */
    public final int getTrdrNamOffset() { return baseOffset + 0; }
    public final int getTrdrNamLength() { return 25; }
    /**
     * The bytes are decoded with the platform default charset and are not trimmed, so padding
     * spaces in the 25 bytes stay in the result.
     */
    public final String getTrdrNam() {
        return new String(
            myData,
            getTrdrNamOffset(),
            getTrdrNamLength()
        );    
    }

    /**
     * Description (TrdrStsCod IN) : Trader Status Code
     */
    public final int getTrdrStsCodOffset() { return baseOffset + 25; }
    public final int getTrdrStsCodLength() { return 1; }
    public final String getTrdrStsCod() {
        return new String(
            myData,
            getTrdrStsCodOffset(),
            getTrdrStsCodLength()
        );    
    }

    /**
     * Description (DateLstUpdDat IN) : Date of last record update
     */
    public final int getDateLstUpdDatOffset() { return baseOffset + 26; }
    public final int getDateLstUpdDatLength() { return 18; }
    public final String getDateLstUpdDat() {
        return new String(
            myData,
            getDateLstUpdDatOffset(),
            getDateLstUpdDatLength()
        );    
    }

    /**
     * Description (UserClassInd IN) : User Classification Indicator
     */
    public final int getUserClassIndOffset() { return baseOffset + 44; }
    public final int getUserClassIndLength() { return 1; }
    public final String getUserClassInd() {
        return new String(
            myData,
            getUserClassIndOffset(),
            getUserClassIndLength()
        );    
    }

    /**
     * Description (DefOtcAcct IN) : Default Account for OTC Orders
     */
    public final int getDefOtcAcctOffset() { return baseOffset + 83 + getOccXTimGrp4Count() * occXTimGrp4.getLength(); }
    /**
     * DefOtcAcct comes right after both group areas, at offset 433 in the full 434-byte
     * layout.
     */
    public final int getDefOtcAcctLength() { return 1; }
    public final String getDefOtcAcct() {
        return new String(
            myData,
            getDefOtcAcctOffset(),
            getDefOtcAcctLength()
        );    
    }

    /*
     ********************* ACCESS methods: END (UUID=282FC2FAE9A6) **************************
     */

    /**
     * Field ID's of this message.
     */
    private static final int[] fieldArray =
        {
        10533, 10534, 10108, 10538, 10866
        }
    ;

    /**
     * This returns the shared static array, so changing its contents affects every instance.
     */
    public final int[] getFieldArray() { return fieldArray; }

    /**
     * Gives the offset of a field or sequence in bytes.
     */
    public final int getFieldOffset(int fieldId) {
        // Offsets returned here include baseOffset, unlike getStructureOffset, whose values are
        // relative to the start of the message.
        switch(fieldId) {
            case 10533: return getTrdrNamOffset();
            case 10534: return getTrdrStsCodOffset();
            case 10108: return getDateLstUpdDatOffset();
            case 10538: return getUserClassIndOffset();
            case 10866: return getDefOtcAcctOffset();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /**
     * Gives the length of a field or sequence in bytes.
     */
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10533: return getTrdrNamLength(); /* TrdrNam */
            case 10534: return getTrdrStsCodLength(); /* TrdrStsCod */
            case 10108: return getDateLstUpdDatLength(); /* DateLstUpdDat */
            case 10538: return getUserClassIndLength(); /* UserClassInd */
            case 10866: return getDefOtcAcctLength(); /* DefOtcAcct */
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /**
     * Structure ID's of this message.
     */
    private static final int[] structArray =
        {
        15014, 15015
        }
    ;

    public final int[] getStructArray() { return structArray; }

    /**
     * Gives the number of instances of a specific sequence.
     */
    public int getStructureCount(int structId) {
        // DefStlId always reports its fixed maximum of 1, while OccXTimGrp4 is counted from the
        // data length.
        switch(structId) {
            case 15014: return getDefStlIdCount();
            case 15015: return getOccXTimGrp4Count();
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }

    /**
     * Gives the instance of a specific structure.
     */
    public final XVGenericAccess getStructure(int structId, int index) {
        switch(structId) {
            case 15014: return getDefStlId(index);
            case 15015: return getOccXTimGrp4(index);
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }

    /**
     * Gives the Sequence of the message containing all fields and structures in the
    order of appearance in the message as defined in the template.
     */
    private static final int[] elementArray =
        {
        10533, 10534, 10108, 10538, 15014, 15015, 10866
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
    public int getStructureLength() { return 434; }

    /**
     * Fields of this response can't be set; always throws.
     * 
     * @param fieldId Fieldid as defined in XFIXFields or XetraFields.
     * @param value Value for this field in String format. 
     */
    public void setField(int fieldId, String value) {
        // Responses are read-only, so every field ID, known or not, throws.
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
            case 10533: return getTrdrNam();
            case 10534: return getTrdrStsCod();
            case 10108: return getDateLstUpdDat();
            case 10538: return getUserClassInd();
            case 10866: return getDefOtcAcct();
        }
        throw new RuntimeException("FATAL: incorrect fieldId"); 
    }

    /**
     * Gives the max count of a specific sequence.
     */
    public int getStructureMaxCount(int structId) {
        switch(structId) {
            case 15014: return getDefStlIdMaxCount();
            case 15015: return getOccXTimGrp4MaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Gives the offset of a specific sequence.
     */
    public int getStructureOffset(int structId) {
        // These offsets are relative to the start of the message, so baseOffset must be added
        // before indexing into the byte array.
        switch(structId) {
            case 15014: return 45;
            case 15015: return 83;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Calculation multiplicity of a sequence 
     */
    public String getMultiplicityCalculation(int structId) {
        // Only OccXTimGrp4, whose count depends on the data length, returns "O"; DefStlId, with
        // its fixed count, returns an empty string.
        switch(structId) {
            case 15014: return "";
            case 15015: return "O";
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
