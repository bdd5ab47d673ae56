/*
 * Collects the values for a system status request and writes them into a fixed 50-character
 * layout. The layout is a 2-character code followed by one exchXMicId_RQ slot and then eleven
 * fmIndGrp_RQ slots. Entry slots are created lazily by their getters, and each count is the number
 * of filled slots from index 0 up to the first empty one. toByteArray writes the code and the
 * filled slots in that order, pads every remaining slot with blanks, and throws if the code is
 * unset or a filled slot comes after an empty one.
 */
package de.solsalio.xvalues.xetra.jvl;

import java.util.Arrays;

public class spmModSysStatReq_RQ implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVRequest
{
	
	public spmModSysStatReq_RQ() { }
	public static final int getLength()
	{
		return 50;
	}
	private de.solsalio.xvalues.XVResponseListener myListener = null;
	private de.solsalio.xvalues.XVSession mySession = null;
	
	public spmModSysStatReq_RQ(de.solsalio.xvalues.XVResponseListener aListener, de.solsalio.xvalues.XVSession aSession)
	{
		myListener = aListener;
		mySession = aSession;
	}
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getRid()
	{
		return 289;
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
	public final de.solsalio.xvalues.XVResponseListener getListener()
	{
		return myListener;
	}
	public final de.solsalio.xvalues.XVSession getSession()
	{
		return mySession;
	}
	public final byte[] toByteArray()
	{
		// Writes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
		// bytes.
		return toByteArray(de.solsalio.xvalues.XVByteBuffer.reuse()).getBytes();
	}
	
	public final boolean isSubscription()
	{
		return false;
	}
	
	/**
	 * Stays null until set; toByteArray refuses to serialize while it is null.
	 */
	private String PrcsSysTrnCod = null;
	public final int getPrcsSysTrnCodLength()
	{
		return 2;
	}
	/**
	 * A null argument fails on the equals call with a NullPointerException. One fixed long literal
	 * is treated as a marker that stores two blanks. Any other value must be exactly 2 characters:
	 * "AB" is stored and "A" throws.
	 */
	public final void setPrcsSysTrnCod(String aData)
	{
		if (aData.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] data = new char[2];
			Arrays.fill(data, ' ');
			PrcsSysTrnCod = new String(data);
		}
		else
		{
			if (aData.length() == getPrcsSysTrnCodLength())
				PrcsSysTrnCod = aData;
			else
				throw new RuntimeException("FATAL: incorrect fieldsize for PrcsSysTrnCod");
		}
	}
	public final String getPrcsSysTrnCod()
	{
		return PrcsSysTrnCod;
	}
	private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];
	
	/**
	 * Calling this getter, even just to read, creates the slot, which then counts as filled and is
	 * serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public final exchXMicId_RQ getExchXMicId(int aIndex)
	{
		if(ObjExchXMicId[aIndex] == null)
			ObjExchXMicId[aIndex] = new exchXMicId_RQ();
		return ObjExchXMicId[aIndex];
	}
	public final int getExchXMicIdCount()
	{
		int pCount=0;
		// Stops at the first empty slot, so the count only reflects entries filled contiguously
		// from index 0.
		while( (pCount<getExchXMicIdMaxCount()) && (ObjExchXMicId[pCount]!=null))
			pCount++;
		return pCount;
	}
	
	public static final int getExchXMicIdMaxCount() { return 1; }
	private final fmIndGrp_RQ[] ObjFmIndGrp = new fmIndGrp_RQ[11];
	
	/**
	 * Lazily creates entry aIndex; valid indexes are 0 to 10.
	 */
	public final fmIndGrp_RQ getFmIndGrp(int aIndex)
	{
		if(ObjFmIndGrp[aIndex] == null)
			ObjFmIndGrp[aIndex] = new fmIndGrp_RQ();
		return ObjFmIndGrp[aIndex];
	}
	public final int getFmIndGrpCount()
	{
		int pCount=0;
		// With slots 0, 1 and 3 filled, this returns 2, because slot 2 ends the scan.
		while( (pCount<getFmIndGrpMaxCount()) && (ObjFmIndGrp[pCount]!=null))
			pCount++;
		return pCount;
	}
	
	public static final int getFmIndGrpMaxCount() { return 11; }
	
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer aTempStringBuffer)
	{
		int i = 0;
		// The code field is mandatory; the entry groups may be left entirely empty.
		if (getPrcsSysTrnCod() == null)
			throw new RuntimeException("FATAL: Request data "+ this.getClass().getName() + " is not fully specified");
		aTempStringBuffer.append(getPrcsSysTrnCod());
		// Writes filled slots in index order and leaves i at the first empty slot, so the padding
		// loop below continues from there.
		for (i = 0; i<getExchXMicIdMaxCount(); i++)
		{
			if (ObjExchXMicId[i] != null)
			ObjExchXMicId[i].toByteArray(aTempStringBuffer);
			else
				break;
		}
		// unused slots are padded with blanks
		for (; i<getExchXMicIdMaxCount(); i++)
		{
			if (ObjExchXMicId[i] == null)
			{
				// Each empty slot still occupies its full entry length, which keeps the fmIndGrp
				// block at the offset that getStructureOffset reports.
				char[] data = new char[exchXMicId_RQ.getLength()];
				Arrays.fill(data, ' ');
				aTempStringBuffer.append(data);
			} else
				throw new RuntimeException("FATAL: Request data "+ this.getClass().getName() + " is not fully specified");
		}
		for (i = 0; i<getFmIndGrpMaxCount(); i++)
		{
			if (ObjFmIndGrp[i] != null)
			ObjFmIndGrp[i].toByteArray(aTempStringBuffer);
			else
				break;
		}
		// With slots 0 and 2 filled, slot 0 is written, slot 1 is padded, and slot 2 then throws
		// here, because a filled entry after a gap cannot be serialized.
		for (; i<getFmIndGrpMaxCount(); i++)
		{
			if (ObjFmIndGrp[i] == null)
			{
				char[] data = new char[fmIndGrp_RQ.getLength()];
				Arrays.fill(data, ' ');
				aTempStringBuffer.append(data);
			} else
				throw new RuntimeException("FATAL: Request data "+ this.getClass().getName() + " is not fully specified");
		}
		return aTempStringBuffer;
	}
	private static final int[] fieldArray = new int[]{
		10774};
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	public final int getFieldOffset(int aFieldId)
	{
		// No field offsets are available on the request side, so every id throws, including 10774.
		throw new RuntimeException("FATAL: incorrect fieldId = " + aFieldId);
	}
	public final int getFieldLength(int aFieldId)
	{
		switch(aFieldId)
		{
			
			case 10774:
				return getPrcsSysTrnCodLength();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + aFieldId);
		}
	}
	private static final int[] structArray = new int[]{
		15031,
		15320};
	
	public final int[] getStructArray()
	{
		return structArray;
	}
	/**
	 * Each count runs through the getCount methods, so it matches what toByteArray writes before
	 * padding.
	 */
	public final int getStructureCount(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return getExchXMicIdCount();
			case 15320:
				return getFmIndGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + aStructId);
		}
	}
	/**
	 * Goes through the lazy getters, so asking for a structure creates that slot.
	 */
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int aStructId, int aIndex)
	{
		switch(aStructId)
		{
			case 15031:
				return getExchXMicId(aIndex);
			case 15320:
				return getFmIndGrp(aIndex);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + aStructId);
		}
	}
	private static final int[] elementArray = new int[]{
		10774,
		15031,
		15320};
	public int[] getElementArray()
	{
		return elementArray;
	}
	public int getStructureLength()
	{
		return 50;
	}
	/**
	 * Only 10774 can be set, and it goes through the same length check as setPrcsSysTrnCod.
	 */
	public void setField(int aFieldId, String aValue)
	{
		switch(aFieldId)
		{
			
			case 10774:
				setPrcsSysTrnCod(aValue);
				break;
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int aFieldId)
	{
		switch(aFieldId)
		{
			
			case 10774:
				return getPrcsSysTrnCod();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return getExchXMicIdMaxCount();
			case 15320:
				return getFmIndGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return 2;
			case 15320:
				return 6;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return "";
			case 15320:
				return "E";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int aStructId)
	{
		return null;
	}
}
