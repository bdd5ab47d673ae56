/*
 * Reads a response record in place from a byte array, starting at baseOffset and without copying.
 * Fixed text fields sit at constant offsets, one defStlId block follows at 45, and a variable
 * number of occXTimGrp4 groups starts at 83. DefOtcAcct comes after the last group present, so its
 * offset depends on a group count derived from the array length. Sub-record getters wrap the same
 * array at computed offsets and cache the last wrapper per group. The id arrays and switch methods
 * expose the same data to generic code; the record is read-only, so setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmAdExtUsrResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
    /**
     * Every offset below adds baseOffset, and the group count assumes the record ends at the end
     * of myData.
     */
    private byte[] myData = null;
    private int baseOffset = 0;
    public final int getMsgKeyDataCtrlBlkLen()
    {
    	throw new RuntimeException("FATAL: "+"keyDataCtrlBlk doesn't exist");
    }
    public final int getMsgKeyDataCtrlBlkOffset()
    {
    	throw new RuntimeException("FATAL: "+"keyDataCtrlBlk doesn't exist");
    }
    /**
     * Returns the backing array itself, so changes made through it are seen by every getter.
     */
    public final byte[] getByteArray()
    {
        return myData;
    }
    public final boolean isBroadCast()
    {
    	return false;
    }

    private XVRequest myRequest = null;
    public final XVRequest getRequest()
    {
        return myRequest;
    }
    public final void setRequest(XVRequest request)
    {
    	myRequest = request;
    }
    private XVSubjectQualified mySubjectQualified = null;
    public final XVSubjectQualified getSubjectQualified()
    {
        return mySubjectQualified;
    }

    /**
     * Length of a message that carries all 350 groups; a shorter message leaves out unused groups.
     */
    public static final int  getLength() { return 434; }

    public spmAdExtUsrResp(byte[] bb, int offset)
    {
        baseOffset = offset;
        myData = bb;
    }
    /**
     * Same as the two-argument constructor, plus the originating request, which getRequest
     * returns.
     */
    public spmAdExtUsrResp(byte[] bb, byte[] subjectQualified, XVRequest requestObject, int offset)
    {
        baseOffset = offset;
        myData = bb;
        myRequest = requestObject ;
    }
 
   

   
 



  	public final static int getDefStlIdMaxCount()
	{
		return 1;
	}

	/**
	 * The response always holds one defStlId block, so the count is fixed at 1.
	 */
	public final int getDefStlIdCount()
	{
		return 1;
	}

	protected defStlId last_defStlId = null;
	protected int last_defStlIdIndex = -1;

	/**
	 * Reuses the cached wrapper when asked for the same index again. Another index replaces the
	 * cache, though a wrapper obtained earlier stays usable. The index is not checked against the
	 * count, so offsets past the block are computed as asked.
	 */
	public final defStlId getDefStlId(int index)
	{
		if (index != last_defStlIdIndex  || last_defStlId == null)
		{
			last_defStlIdIndex = index;
			last_defStlId = new defStlId(myData ,baseOffset + 45 + defStlId.getLength()*index);
		}
		return last_defStlId;
	}




  	public final static int getOccXTimGrp4MaxCount()
	{
		return 350;
	}

	// number of groups derived from the variable part of the message length
	public final int getOccXTimGrp4Count()
	{
		// fL is the length with no groups: 434 minus room for 350 groups. vL is what remains after
		// baseOffset and the fixed part; a message with 10 groups has vL = 10 *
		// occXTimGrp4.getLength(), giving 10. A remainder throws, and trailing bytes after the
		// record raise the count.
		int fL =  434 - getOccXTimGrp4MaxCount() * occXTimGrp4.getLength();
		int vL = myData.length - baseOffset - fL;
		int mux = vL / occXTimGrp4.getLength();
		if ( mux * occXTimGrp4.getLength() != vL ) throw new RuntimeException("FATAL: "+ "incorrect messagelength");
		return mux;
	}

	protected occXTimGrp4 last_occXTimGrp4 = null;
	protected int last_occXTimGrp4Index = -1;

	public final occXTimGrp4 getOccXTimGrp4(int index)
	{
		if (index != last_occXTimGrp4Index  || last_occXTimGrp4 == null)
		{
			last_occXTimGrp4Index = index;
			// Groups follow each other from offset 83 with no gap, so group i starts at 83 plus i
			// times the group length.
			last_occXTimGrp4 = new occXTimGrp4(myData ,baseOffset + 83 + occXTimGrp4.getLength()*index);
		}
		return last_occXTimGrp4;
	}



  	
// return the methods for key TrdrNam
    public final int getTrdrNamOffset() { return baseOffset + 0; }
    public final int getTrdrNamLength()
    {
        return 25;
    }

    /**
     * Layout after baseOffset: TrdrNam 0..24, TrdrStsCod 25, DateLstUpdDat 26..43, UserClassInd
     * 44. Each getter decodes its slice into a new String with the platform default charset.
     */
    public final String getTrdrNam()
    {
       return new String(myData, getTrdrNamOffset(),getTrdrNamLength());
    }

  	
// return the methods for key TrdrStsCod
    public final int getTrdrStsCodOffset() { return baseOffset + 25; }
    public final int getTrdrStsCodLength()
    {
        return 1;
    }

    public final String getTrdrStsCod()
    {
       return new String(myData, getTrdrStsCodOffset(),getTrdrStsCodLength());
    }

  	
// return the methods for key DateLstUpdDat
    public final int getDateLstUpdDatOffset() { return baseOffset + 26; }
    public final int getDateLstUpdDatLength()
    {
        return 18;
    }

    public final String getDateLstUpdDat()
    {
       return new String(myData, getDateLstUpdDatOffset(),getDateLstUpdDatLength());
    }

  	
// return the methods for key UserClassInd
    public final int getUserClassIndOffset() { return baseOffset + 44; }
    public final int getUserClassIndLength()
    {
        return 1;
    }

    public final String getUserClassInd()
    {
       return new String(myData, getUserClassIndOffset(),getUserClassIndLength());
    }

  	
// return the methods for key DefOtcAcct
    public final int getDefOtcAcctOffset() { return baseOffset + 83 + occXTimGrp4.getLength() * getOccXTimGrp4Count(); }
    /**
     * DefOtcAcct follows the groups present: offset 433, the last byte, in a full 434-byte message.
     */
    public final int getDefOtcAcctLength()
    {
        return 1;
    }

    /**
     * Relies on getOccXTimGrp4Count, so it throws when the array length does not fit a whole
     * number of groups.
     */
    public final String getDefOtcAcct()
    {
       return new String(myData, getDefOtcAcctOffset(),getDefOtcAcctLength());
    }

    



    /**
     * TrdrNam comes before TrdrStsCod here, following the byte layout, unlike the request.
     */
    private static final int[] fieldArray = {
    		10533, 
    		10534, 
    		10108, 
    		10538, 
    		10866}
;

    private static final int[] structArray = {
    		15014, 
    		15015}
;

    public final int[] getFieldArray()
    {
    	return fieldArray;
    }

    /**
     * Offsets exist here because values are read from the byte array; id 10866 gives a
     * count-dependent offset.
     */
    public final int getFieldOffset(int index)
    {
        switch (index)
        {

            case 10533:
                return getTrdrNamOffset();
            case 10534:
                return getTrdrStsCodOffset();
            case 10108:
                return getDateLstUpdDatOffset();
            case 10538:
                return getUserClassIndOffset();
            case 10866:
                return getDefOtcAcctOffset();
            default: throw new RuntimeException("FATAL: "+ "incorrect fieldId" + index );
        }
    }

    public final int getFieldLength(int index)
    {
        switch (index)
        {

            case 10533:
                return getTrdrNamLength();
            case 10534:
                return getTrdrStsCodLength();
            case 10108:
                return getDateLstUpdDatLength();
            case 10538:
                return getUserClassIndLength();
            case 10866:
                return getDefOtcAcctLength();
            default: throw new RuntimeException("FATAL: "+ "incorrect fieldId" + index );
        }
    }

    public final int[] getStructArray()
    {
    	return structArray;
    }

    /**
     * The count for 15015 is recomputed from the array length on every call.
     */
    public int getStructureCount(int index)
    {
        switch (index)
        {
            case 15014:
                return getDefStlIdCount();
            case 15015:
                return getOccXTimGrp4Count();
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId" + index );
        }
    }

    public final XVGenericAccess getStructure(int index, int substructure_index)
    {
        switch (index)
        {
            case 15014:
                return getDefStlId(substructure_index);
            case 15015:
                return getOccXTimGrp4(substructure_index);
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId" + index );
        }
    }

    
    /**
     * Follows the byte layout: four fields, defStlId, the groups, then DefOtcAcct.
     */
    private static final int[] elementArray = {	
    		10533,    		10534,    		10108,    		10538,    		15014,    		15015,    		10866
}
;
    

    public int[] getElementArray()
    {
    	return elementArray;
    }

    
    public int getStructureLength()
	{
    	return 434;
	}
    
    public int getStructureMaxCount(int index)
    {
        switch (index)
        {
            case 15014:
                return getDefStlIdMaxCount();
            case 15015:
                return getOccXTimGrp4MaxCount();
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId");
        }
    }

    /**
     * Read-only record: every id throws.
     */
    public void setField(int index, String value)
    {
        throw new RuntimeException("FATAL: "+ "incorrect fieldId");
    }

    public String getField(int index)
    {
        switch (index)
        {

            case 10533:
                return getTrdrNam();
            case 10534:
                return getTrdrStsCod();
            case 10108:
                return getDateLstUpdDat();
            case 10538:
                return getUserClassInd();
            case 10866:
                return getDefOtcAcct();
            default: throw new RuntimeException("FATAL: "+ "incorrect fieldId");
        }
    }

    /**
     * Returns "O" for the time groups, where the request returns "E"; defStlId returns an empty
     * string.
     */
    public String getMultiplicityCalculation(int index)
    {
        switch (index)
        {
            case 15014:
                return "";
            case 15015:
                return "O";
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int index)
    {
    	return null;
    }

    /**
     * Fixed starts relative to baseOffset; 83 - 45 leaves 38 bytes for the defStlId block.
     */
    public int getStructureOffset(int index)
    {
    	switch (index)
    	{
		    case 15014:
		        return 45;
		    case 15015:
		        return 83;
		    default: throw new RuntimeException("FATAL: "+ "incorrect structureId");
    	}
    }	
}
