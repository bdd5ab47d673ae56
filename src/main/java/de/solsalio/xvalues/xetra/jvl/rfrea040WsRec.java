/*
 * Reads a fixed-layout 457-byte record out of a shared byte array, starting at baseOffset, and
 * returns each field as a String decoded with the platform default charset. Scalar fields sit at
 * fixed offsets. Two repeating groups, at offsets 52 and 106, are wrapped on demand by defStlId
 * and occXTimGrp4 views over the same array. Generic callers work through numeric IDs: the ID
 * arrays list them, and switch methods map each ID to its offset, length, value, count or group
 * view, throwing RuntimeException for unknown IDs. Getters read the array at call time, so later
 * changes to it show up in later calls.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rfrea040WsRec implements XVGenericAccessExtended,XetraFields,XetraStructures
{
	/**
	 * The caller's array is kept by reference, not copied, and may hold other data around this
	 * record.
	 */
	private byte[] myData = null;
	/**
	 * Every offset in the layout is relative to this start position in myData.
	 */
	private int baseOffset = 0;
	
	// length info
	public static final int getLength() {return 457;}

	/**
	 * Nothing is checked here. A getter whose range runs past the end of myData throws
	 * IndexOutOfBoundsException from the String constructor.
	 */
	public rfrea040WsRec(byte[] myData,int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
	}
	
	// defStlId handling
	public static final int getDefStlIdMaxCount() {return 1;}
	/**
	 * Always reports the maximum of 1, without looking at the data.
	 */
	public final int getDefStlIdCount()
	{
		return getDefStlIdMaxCount();
	}
	/**
	 * Holds one view and the index it was built for, so repeated calls with the same index reuse
	 * it. An index of -1 means no view has been built yet.
	 */
	protected defStlId last_defStlId = null;
	protected int last_defStlIdIndex = -1;
	public final defStlId getDefStlId(int index)
	{
		// A new index replaces the cached view, so a caller still holding the old object keeps its
		// old position. The index is not range-checked. Index 0 maps to baseOffset + 52.
		if (index != last_defStlIdIndex || last_defStlId == null)
		{
			this.last_defStlIdIndex = index;
			this.last_defStlId = new defStlId(myData,baseOffset + 52 + index * defStlId.getLength());
		}
		return last_defStlId;
	}
	
	// occXTimGrp4 handling
	public static final int getOccXTimGrp4MaxCount() {return 350;} 
	// counts entries until the first one starting with a blank
	public final int getOccXTimGrp4Count()
	{
		// Steps through entries from baseOffset + 106. It stops at the end of the array, after 350
		// entries, or at the first entry whose first byte decodes to a blank. Example: if entries
		// 0 and 1 are filled and entry 2 starts with a blank, pos ends at start + 2 * length, so
		// the count is 2.
		int pos = baseOffset + 106;
		int start = pos;
		for(pos=pos;( pos < myData.length) && (pos < start + 350 * occXTimGrp4.getLength()) && (new String(myData,pos,1).equals(" ") == false) ;pos += occXTimGrp4.getLength());
		return (pos - start) / occXTimGrp4.getLength();
	}
	protected occXTimGrp4 last_occXTimGrp4 = null;
	protected int last_occXTimGrp4Index = -1;
	public final occXTimGrp4 getOccXTimGrp4(int index)
	{
		// Uses the same single-entry cache as getDefStlId. Entry i begins at baseOffset + 106 + i
		// * occXTimGrp4.getLength().
		if (index != last_occXTimGrp4Index || last_occXTimGrp4 == null)
		{
			this.last_occXTimGrp4Index = index;
			this.last_occXTimGrp4 = new occXTimGrp4(myData,baseOffset + 106 + index * occXTimGrp4.getLength());
		}
		return last_occXTimGrp4;
	}
	
	// trdrNam - TrdrNam - Trader Name
	public final int getTrdrNamOffset() {return baseOffset + 0;}
	public final int getTrdrNamLength() {return 25;}
	public final String getTrdrNam() {return new String(myData, getTrdrNamOffset(), getTrdrNamLength());}

	// dateLstUpdDat - Date of last update
	public final int getDateLstUpdDatOffset() {return baseOffset + 25;}
	public final int getDateLstUpdDatLength() {return 18;}
	public final String getDateLstUpdDat() {return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());}

	// agtInd - Agent Indicator
	public final int getAgtIndOffset() {return baseOffset + 43;}
	public final int getAgtIndLength() {return 1;}
	public final String getAgtInd() {return new String(myData, getAgtIndOffset(), getAgtIndLength());}

	// propInd - Proprietary Indicator
	public final int getPropIndOffset() {return baseOffset + 44;}
	public final int getPropIndLength() {return 1;}
	public final String getPropInd() {return new String(myData, getPropIndOffset(), getPropIndLength());}

	// snrInd - Senior Management Indicator
	public final int getSnrIndOffset() {return baseOffset + 45;}
	public final int getSnrIndLength() {return 1;}
	public final String getSnrInd() {return new String(myData, getSnrIndOffset(), getSnrIndLength());}

	// betrInd - Betreuer indicator
	public final int getBetrIndOffset() {return baseOffset + 46;}
	public final int getBetrIndLength() {return 1;}
	public final String getBetrInd() {return new String(myData, getBetrIndOffset(), getBetrIndLength());}

	// issrInd - Stock Issuer's Indicator
	public final int getIssrIndOffset() {return baseOffset + 47;}
	public final int getIssrIndLength() {return 1;}
	public final String getIssrInd() {return new String(myData, getIssrIndOffset(), getIssrIndLength());}

	// liqProvInd - Liquidity Support/Liquidity Provider Indicator
	public final int getLiqProvIndOffset() {return baseOffset + 48;}
	public final int getLiqProvIndLength() {return 1;}
	public final String getLiqProvInd() {return new String(myData, getLiqProvIndOffset(), getLiqProvIndLength());}

	// bestExrInd - Best Execution (Authorisation) Indicator
	public final int getBestExrIndOffset() {return baseOffset + 49;}
	public final int getBestExrIndLength() {return 1;}
	public final String getBestExrInd() {return new String(myData, getBestExrIndOffset(), getBestExrIndLength());}

	// defBestRtngInd - Default Best Routing Indicator
	public final int getDefBestRtngIndOffset() {return baseOffset + 50;}
	public final int getDefBestRtngIndLength() {return 1;}
	public final String getDefBestRtngInd() {return new String(myData, getDefBestRtngIndOffset(), getDefBestRtngIndLength());}

	// lmInd - LM Indicator
	public final int getLmIndOffset() {return baseOffset + 51;}
	public final int getLmIndLength() {return 1;}
	public final String getLmInd() {return new String(myData, getLmIndOffset(), getLmIndLength());}

	// maxOrdrVal - Maximum order value
	public final int getMaxOrdrValOffset() {return baseOffset + 90;}
	public final int getMaxOrdrValLength() {return 16;}
	public final String getMaxOrdrVal() {return new String(myData, getMaxOrdrValOffset(), getMaxOrdrValLength());}

	// defOtcAcct - Default OTC Account
	public final int getDefOtcAcctOffset() {return baseOffset + 456;}
	public final int getDefOtcAcctLength() {return 1;}
	public final String getDefOtcAcct() {return new String(myData, getDefOtcAcctOffset(), getDefOtcAcctLength());}

	// fieldArray managing
	private final static int[] fieldArray = {
												10533,
												10108,
												10020,
												10391,
												10437,
												10051,
												10207,
												10216,
												10042,
												10672,
												10217,
												10228,
												10866,
											};
	/**
	 * Returns the static array itself, so a change made by any caller is seen by every instance.
	 * The IDs are listed in offset order.
	 */
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Returns the absolute position in myData, with baseOffset already added, for use with the
	 * shared array.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch (fieldId)
		{
			case 10533 : return getTrdrNamOffset();
			case 10108 : return getDateLstUpdDatOffset();
			case 10020 : return getAgtIndOffset();
			case 10391 : return getPropIndOffset();
			case 10437 : return getSnrIndOffset();
			case 10051 : return getBetrIndOffset();
			case 10207 : return getIssrIndOffset();
			case 10216 : return getLiqProvIndOffset();
			case 10042 : return getBestExrIndOffset();
			case 10672 : return getDefBestRtngIndOffset();
			case 10217 : return getLmIndOffset();
			case 10228 : return getMaxOrdrValOffset();
			case 10866 : return getDefOtcAcctOffset();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
			case 10533 : return getTrdrNamLength();
			case 10108 : return getDateLstUpdDatLength();
			case 10020 : return getAgtIndLength();
			case 10391 : return getPropIndLength();
			case 10437 : return getSnrIndLength();
			case 10051 : return getBetrIndLength();
			case 10207 : return getIssrIndLength();
			case 10216 : return getLiqProvIndLength();
			case 10042 : return getBestExrIndLength();
			case 10672 : return getDefBestRtngIndLength();
			case 10217 : return getLmIndLength();
			case 10228 : return getMaxOrdrValLength();
			case 10866 : return getDefOtcAcctLength();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	// structArray managing
	private final static int[] structArray = {
												15014,
												15015,
											};
	public final int[] getStructArray() {return structArray;}
	/**
	 * Gives 1 for defStlId. For occXTimGrp4 it gives the blank-terminated count, which can be
	 * lower than its maximum of 350.
	 */
	public int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			case 15014 : return getDefStlIdCount();
			case 15015 : return getOccXTimGrp4Count();
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	/**
	 * The returned view is the cached object from the typed getter, so asking again with the same
	 * index returns the same instance.
	 */
	public final XVGenericAccess getStructure(int structureId,int index)
	{
		switch (structureId)
		{
			case 15014 : return getDefStlId(index);
			case 15015 : return getOccXTimGrp4(index);
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	
	// composite accessor Methods
	private final static int[] elementArray = {
												10533,
												10108,
												10020,
												10391,
												10437,
												10051,
												10207,
												10216,
												10042,
												10672,
												10217,
												15014,
												10228,
												15015,
												10866,
											};
	/**
	 * Lists the field IDs and the two structure IDs in layout order. 15014 sits between the
	 * indicators ending at 51 and maxOrdrVal at 90. 15015 sits between maxOrdrVal and defOtcAcct.
	 */
	public int[] getElementArray() {return elementArray;}
	public int getStructureLength() {return getLength();}
	/**
	 * The record is read-only through the generic interface; every id, known or not, throws.
	 */
	public void setField(int id,String content){throw new RuntimeException("FATAL: incorrect fieldId");}
	/**
	 * Maps each ID to the same getter as its named accessor. An unknown ID throws without naming
	 * the ID.
	 */
	public String getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10533 : return getTrdrNam();
			case 10108 : return getDateLstUpdDat();
			case 10020 : return getAgtInd();
			case 10391 : return getPropInd();
			case 10437 : return getSnrInd();
			case 10051 : return getBetrInd();
			case 10207 : return getIssrInd();
			case 10216 : return getLiqProvInd();
			case 10042 : return getBestExrInd();
			case 10672 : return getDefBestRtngInd();
			case 10217 : return getLmInd();
			case 10228 : return getMaxOrdrVal();
			case 10866 : return getDefOtcAcct();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			case 15014 : return getDefStlIdMaxCount();
			case 15015 : return rfrea040WsRec.getOccXTimGrp4MaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Unlike getFieldOffset, these offsets are relative to the record and do not include
	 * baseOffset. The values must stay in step with the constants used in getDefStlId and
	 * getOccXTimGrp4.
	 */
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			case 15014 : return 52;
			case 15015 : return 106;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns an empty string for the fixed single-entry group and "E" for the group whose count
	 * comes from the blank scan.
	 */
	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
			case 15014 : return "";
			case 15015 : return "E";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every structure ID, so callers must handle null.
	 */
	public int[] getAdaptedElementArray(int structureId){return null;}
}
