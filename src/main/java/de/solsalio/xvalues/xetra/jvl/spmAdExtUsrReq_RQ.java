/*
 * Builds one fixed-width request record (request id 319, 444 characters) from string fields and
 * nested sub-records, then serializes it. Callers fill the four text fields through the typed
 * setters or through setField by numeric id. They get sub-record slots through getters that create
 * each slot on first access. toByteArray then writes everything in one fixed order into an
 * XVByteBuffer and pads unused slots with blanks. The id arrays and switch methods give generic
 * code by-id access to the same fields and slot arrays, so the typed path and the id path share
 * one state.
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

public class spmAdExtUsrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    /**
     * This record has no key data control block, so both accessors throw instead of returning a
     * length or an offset.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
    	throw new RuntimeException("FATAL: "+"keyDataCtrlBlk doesn't exist");
    }
    public final int getMsgKeyDataCtrlBlkOffset()
    {
    	throw new RuntimeException("FATAL: "+"keyDataCtrlBlk doesn't exist");
    }

    public final int getRid()
    {
    	return 319;
    }
    public final boolean isResubmittable()
    {
    	return false;
    }
    public final boolean isRecoverable()
    {
    	return false;
    }
    public final boolean isMultiPaged()
    {
    	return false;
    }
    public final boolean isWithSignature()
    {
    	return false;
    }
    /**
     * Listener and session are set only by the two-argument constructor; the no-argument
     * constructor leaves both null.
     */
    private XVResponseListener myListener = null;
    public final XVResponseListener getListener()
    {
        return myListener;
    }
    private XVSession mySession = null;
    public final XVSession getSession()
    {
        return mySession;
    }

    /**
     * Matches getStructureLength. With occXTimGrp4 starting at 94 per getStructureOffset, the last
     * 350 characters belong to those groups.
     */
    public static final int  getLength() { return 444; }

    public spmAdExtUsrReq_RQ()
    {
    }
    public spmAdExtUsrReq_RQ(XVResponseListener listener, XVSession session)
    {
        myListener = listener;
        mySession = session ;
    }

    /**
     * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes.
     * It throws the same exceptions as toByteArray(XVByteBuffer) when data is incomplete.
     */
    public final byte[] toByteArray()
    {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription()
    {
    	return false;
    }

    
// create methods for key TrdrStsCod 
    private String TrdrStsCod = null;

    public final int getTrdrStsCodLength()
    {
        return 1;
    }

    /**
     * Contract shared by all four setters: the sentinel string stores blanks of the field width
     * (here one space). Any other value must have exactly the field length or a RuntimeException
     * is thrown, and a null argument fails with NullPointerException at the equals call. Values
     * are stored as given, with no trimming or padding.
     */
    public final void setTrdrStsCod(String s)
    {
       	// sentinel value: fill the field with blanks
       	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       	{
       		final char[] chars = new char[getTrdrStsCodLength()];
    		java.util.Arrays.fill(chars,' ');
    		TrdrStsCod = new String(chars);
   	        return;
       	}
        // The length must match exactly: "AB" fails here rather than being cut to one character.
        if (s.length() != getTrdrStsCodLength())
        {
        	throw new RuntimeException("FATAL: "+ "incorrect fieldsize for TrdrStsCod");
        }
        TrdrStsCod = s;
    }

    public final String getTrdrStsCod()
    {
       return TrdrStsCod;
    }

    
// create methods for key TrdrNam 
    private String TrdrNam = null;

    public final int getTrdrNamLength()
    {
        return 25;
    }

    /**
     * TrdrNam needs exactly 25 characters, so the caller must pad a shorter name; the sentinel
     * yields 25 blanks.
     */
    public final void setTrdrNam(String s)
    {
       	// sentinel value: fill the field with blanks
       	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       	{
       		final char[] chars = new char[getTrdrNamLength()];
    		java.util.Arrays.fill(chars,' ');
    		TrdrNam = new String(chars);
   	        return;
       	}
        if (s.length() != getTrdrNamLength())
        {
        	throw new RuntimeException("FATAL: "+ "incorrect fieldsize for TrdrNam");
        }
        TrdrNam = s;
    }

    public final String getTrdrNam()
    {
       return TrdrNam;
    }

    
// create methods for key DateLstUpdDat 
    private String DateLstUpdDat = null;

    public final int getDateLstUpdDatLength()
    {
        return 18;
    }

    /**
     * An 18-character field, with the same sentinel and exact-length rules.
     */
    public final void setDateLstUpdDat(String s)
    {
       	// sentinel value: fill the field with blanks
       	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       	{
       		final char[] chars = new char[getDateLstUpdDatLength()];
    		java.util.Arrays.fill(chars,' ');
    		DateLstUpdDat = new String(chars);
   	        return;
       	}
        if (s.length() != getDateLstUpdDatLength())
        {
        	throw new RuntimeException("FATAL: "+ "incorrect fieldsize for DateLstUpdDat");
        }
        DateLstUpdDat = s;
    }

    public final String getDateLstUpdDat()
    {
       return DateLstUpdDat;
    }

    
// create methods for key UserClassInd 
    private String UserClassInd = null;

    public final int getUserClassIndLength()
    {
        return 1;
    }

    /**
     * A one-character field, handled like TrdrStsCod.
     */
    public final void setUserClassInd(String s)
    {
       	// sentinel value: fill the field with blanks
       	if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       	{
       		final char[] chars = new char[getUserClassIndLength()];
    		java.util.Arrays.fill(chars,' ');
    		UserClassInd = new String(chars);
   	        return;
       	}
        if (s.length() != getUserClassIndLength())
        {
        	throw new RuntimeException("FATAL: "+ "incorrect fieldsize for UserClassInd");
        }
        UserClassInd = s;
    }

    public final String getUserClassInd()
    {
       return UserClassInd;
    }

    



  	/**
  	 * A slot stays null until its getter is first called, and only the unbroken run of non-null
  	 * slots from index 0 counts as present.
  	 */
  	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
	public final static int getMembExcIdCodMaxCount()
	{
		return 1;
	}

	/**
	 * Counts leading non-null slots and stops at the first null: slot 0 filled gives 1, nothing
	 * filled gives 0.
	 */
	public final int getMembExcIdCodCount()
	{
		int i;
		for (i = 0; i < getMembExcIdCodMaxCount(); i++)
		{
			if (ObjMembExcIdCod[i] == null) break;
		}
		return i;
	}

	/**
	 * Creates the slot lazily, so merely reading an index adds an entry and raises the count. An
	 * index outside 0..max-1 throws ArrayIndexOutOfBoundsException.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int index)
	{
		if (ObjMembExcIdCod[index] == null)
		{
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[index];
	}



  	private final partIdCodPic002_RQ[] ObjPartIdCodPic002 = new partIdCodPic002_RQ[1];
	public final static int getPartIdCodPic002MaxCount()
	{
		return 1;
	}

	public final int getPartIdCodPic002Count()
	{
		int i;
		for (i = 0; i < getPartIdCodPic002MaxCount(); i++)
		{
			if (ObjPartIdCodPic002[i] == null) break;
		}
		return i;
	}

	public final partIdCodPic002_RQ getPartIdCodPic002(int index)
	{
		if (ObjPartIdCodPic002[index] == null)
		{
			ObjPartIdCodPic002[index] = new partIdCodPic002_RQ();
		}
		return ObjPartIdCodPic002[index];
	}




  	private final defStlId_RQ[] ObjDefStlId = new defStlId_RQ[1];
	public final static int getDefStlIdMaxCount()
	{
		return 1;
	}

	public final int getDefStlIdCount()
	{
		int i;
		for (i = 0; i < getDefStlIdMaxCount(); i++)
		{
			if (ObjDefStlId[i] == null) break;
		}
		return i;
	}

	public final defStlId_RQ getDefStlId(int index)
	{
		if (ObjDefStlId[index] == null)
		{
			ObjDefStlId[index] = new defStlId_RQ();
		}
		return ObjDefStlId[index];
	}


  	/**
  	 * Up to 350 time groups. Getters must be used in index order: touching index 3 while 0..2 are
  	 * null leaves the count at 0 and makes toByteArray throw.
  	 */
  	private final occXTimGrp4_RQ[] ObjOccXTimGrp4 = new occXTimGrp4_RQ[350];
	public final static int getOccXTimGrp4MaxCount()
	{
		return 350;
	}

	public final int getOccXTimGrp4Count()
	{
		int i;
		for (i = 0; i < getOccXTimGrp4MaxCount(); i++)
		{
			if (ObjOccXTimGrp4[i] == null) break;
		}
		return i;
	}

	/**
	 * Same lazy creation as the other groups: getOccXTimGrp4(0) then getOccXTimGrp4(1) makes
	 * getOccXTimGrp4Count return 2.
	 */
	public final occXTimGrp4_RQ getOccXTimGrp4(int index)
	{
		if (ObjOccXTimGrp4[index] == null)
		{
			ObjOccXTimGrp4[index] = new occXTimGrp4_RQ();
		}
		return ObjOccXTimGrp4[index];
	}

    /**
     * Writes membExcIdCod, partIdCodPic002, TrdrStsCod, TrdrNam, DateLstUpdDat, UserClassInd,
     * defStlId, then occXTimGrp4, the same order as elementArray. Each group writes its present
     * slots, then one blank block of the sub-record's getLength() for each remaining slot, so the
     * output width is fixed whatever the counts. A null text field aborts with "not fully
     * specified", after earlier parts have already been appended to targetBuffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer targetBuffer)
    {
    	int i = 0;

	    // sub objects and fields are appended to the parent object
	    for (i = 0; i < getMembExcIdCodMaxCount(); i++)
	    {
	        if (ObjMembExcIdCod[i] == null)  break;
	        ObjMembExcIdCod[i].toByteArray(targetBuffer);
	    }
	    for (; i<getMembExcIdCodMaxCount(); i++)
	    {
        	if (ObjMembExcIdCod[i] != null)
        		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    		// The padding width comes from the sub-record's static getLength(), so an empty slot
    		// takes as much room as a filled one.
    		char[] chars = new char[membExcIdCod_RQ.getLength()];
    		java.util.Arrays.fill(chars,' ');
    		targetBuffer.append(chars);
    	}

	    // sub objects and fields are appended to the parent object
	    for (i = 0; i < getPartIdCodPic002MaxCount(); i++)
	    {
	        if (ObjPartIdCodPic002[i] == null)  break;
	        ObjPartIdCodPic002[i].toByteArray(targetBuffer);
	    }
	    for (; i<getPartIdCodPic002MaxCount(); i++)
	    {
        	if (ObjPartIdCodPic002[i] != null)
        		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    		char[] chars = new char[partIdCodPic002_RQ.getLength()];
    		java.util.Arrays.fill(chars,' ');
    		targetBuffer.append(chars);
    	}


    	// Each field is appended as stored; the setters' exact-length check keeps every later part
    	// at its expected position.
    	if (getTrdrStsCod() == null)
    	{
    		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    	}
    	targetBuffer.append(getTrdrStsCod());

 
    	if (getTrdrNam() == null)
    	{
    		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    	}
    	targetBuffer.append(getTrdrNam());

 
    	if (getDateLstUpdDat() == null)
    	{
    		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    	}
    	targetBuffer.append(getDateLstUpdDat());

 
    	if (getUserClassInd() == null)
    	{
    		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    	}
    	targetBuffer.append(getUserClassInd());

	    // sub objects and fields are appended to the parent object
	    for (i = 0; i < getDefStlIdMaxCount(); i++)
	    {
	        if (ObjDefStlId[i] == null)  break;
	        ObjDefStlId[i].toByteArray(targetBuffer);
	    }
	    for (; i<getDefStlIdMaxCount(); i++)
	    {
        	if (ObjDefStlId[i] != null)
        		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    		char[] chars = new char[defStlId_RQ.getLength()];
    		java.util.Arrays.fill(chars,' ');
    		targetBuffer.append(chars);
    	}

	    // sub objects and fields are appended to the parent object
	    for (i = 0; i < getOccXTimGrp4MaxCount(); i++)
	    {
	        if (ObjOccXTimGrp4[i] == null)  break;
	        ObjOccXTimGrp4[i].toByteArray(targetBuffer);
	    }
	    for (; i<getOccXTimGrp4MaxCount(); i++)
	    {
        	// With slots 0 and 2 set but slot 1 null, the first loop writes slot 0 and stops at 1,
        	// and this check throws on slot 2.
        	if (ObjOccXTimGrp4[i] != null)
        		throw new RuntimeException("FATAL: " + "Request data " + this.getClass().getName() + " is not fully specified");
    		// Appends 350 minus the count blank blocks, which brings the message to its full
    		// length.
    		char[] chars = new char[occXTimGrp4_RQ.getLength()];
    		java.util.Arrays.fill(chars,' ');
    		targetBuffer.append(chars);
    	}


		return targetBuffer;
    }

    



    /**
     * Field ids in serialization order; getFieldLength, setField and getField accept exactly these
     * four.
     */
    private static final int[] fieldArray = {
    		10534, 
    		10533, 
    		10108, 
    		10538}
;

    /**
     * Structure ids accepted by getStructureCount, getStructure, getStructureMaxCount,
     * getMultiplicityCalculation and getStructureOffset.
     */
    private static final int[] structArray = {
    		15002, 
    		15071, 
    		15014, 
    		15015}
;

    public final int[] getFieldArray()
    {
    	return fieldArray;
    }

    /**
     * Fields are held as strings rather than in a byte array, so there are no field offsets and
     * every id throws.
     */
    public final int getFieldOffset(int index)
    {
        throw new RuntimeException("FATAL: incorrect fieldId = "+ index );
    }

    public final int getFieldLength(int index)
    {
        switch (index)
        {

            case 10534:
                return getTrdrStsCodLength();
            case 10533:
                return getTrdrNamLength();
            case 10108:
                return getDateLstUpdDatLength();
            case 10538:
                return getUserClassIndLength();
            default: throw new RuntimeException("FATAL: "+ "incorrect fieldId = "+ index );
        }
    }

    public final int[] getStructArray()
    {
    	return structArray;
    }

    public final int getStructureCount(int index)
    {
        switch (index)
        {
            case 15002:
                return getMembExcIdCodCount();
            case 15071:
                return getPartIdCodPic002Count();
            case 15014:
                return getDefStlIdCount();
            case 15015:
                return getOccXTimGrp4Count();
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId = "+ index );
        }
    }

    /**
     * Routes to the lazy getters, so generic access also creates slots and raises counts.
     */
    public final XVGenericAccess getStructure(int index, int substructure_index)
    {
        switch (index)
        {
            case 15002:
                return getMembExcIdCod(substructure_index);
            case 15071:
                return getPartIdCodPic002(substructure_index);
            case 15014:
                return getDefStlId(substructure_index);
            case 15015:
                return getOccXTimGrp4(substructure_index);
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId = "+ index );
        }
    }

    
    /**
     * Structure and field ids interleaved in the order toByteArray writes them.
     */
    private static final int[] elementArray = {	
    		15002,    		15071,    		10534,    		10533,    		10108,    		10538,    		15014,    		15015
}
;
    

    public int[] getElementArray()
    {
    	return elementArray;
    }

    public int getStructureLength()
	{
    	return 444;
	}
    
    public int getStructureMaxCount(int index)
    {
        switch (index)
        {
            case 15002:
                return getMembExcIdCodMaxCount();
            case 15071:
                return getPartIdCodPic002MaxCount();
            case 15014:
                return getDefStlIdMaxCount();
            case 15015:
                return getOccXTimGrp4MaxCount();
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId");
        }
    }

    /**
     * Delegates to the typed setters, so the sentinel and exact-length rules also apply by id; an
     * unknown id throws.
     */
    public void setField(int index, String value)
    {
        switch (index)
        {

            case 10534:
                setTrdrStsCod(value);
                break;
            case 10533:
                setTrdrNam(value);
                break;
            case 10108:
                setDateLstUpdDat(value);
                break;
            case 10538:
                setUserClassInd(value);
                break;
            default: throw new RuntimeException("FATAL: "+ "incorrect fieldId");
        }
    }

    public String getField(int index)
    {
        switch (index)
        {

            case 10534:
                return getTrdrStsCod();
            case 10533:
                return getTrdrNam();
            case 10108:
                return getDateLstUpdDat();
            case 10538:
                return getUserClassInd();
            default: throw new RuntimeException("FATAL: "+ "incorrect fieldId");
        }
    }

    /**
     * Only occXTimGrp4 returns a non-empty marker; the single-slot groups return an empty string
     * and unknown ids throw.
     */
    public String getMultiplicityCalculation(int index)
    {
        switch (index)
        {
            case 15002:
                return "";
            case 15071:
                return "";
            case 15014:
                return "";
            case 15015:
                return "E";
            default: throw new RuntimeException("FATAL: "+ "incorrect structureId");
        }
    }

    /**
     * Returns null for every index.
     */
    public int[] getAdaptedElementArray(int index)
    {
    	return null;
    }

    /**
     * Start of each group in the 444-character record. The 45 characters of text fields
     * (1+25+18+1) lie between partIdCodPic002 and defStlId, so 56 - 5 - 45 leaves 6 characters for
     * partIdCodPic002, and 444 - 94 leaves 350 for the time groups.
     */
    public int getStructureOffset(int index)
    {
    	switch (index)
    	{
		    case 15002:
		        return 0;
		    case 15071:
		        return 5;
		    case 15014:
		        return 56;
		    case 15015:
		        return 94;
		    default: throw new RuntimeException("FATAL: "+ "incorrect structureId");
    	}
    }	
}
