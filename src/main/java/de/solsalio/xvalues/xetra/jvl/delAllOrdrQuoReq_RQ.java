/*
 * Builds a 22-character request message with request id 124 that carries three single-slot
 * sub-blocks followed by four fixed-width text fields. Callers fill the sub-blocks through
 * getExchXMicId, getMembExcIdCod and getPartIdCod, which create the slot on first access, and set
 * the fields through their setters or through the generic setField ids. toByteArray writes each
 * sub-block in turn. When a slot was never touched, it writes a run of spaces as long as that
 * sub-block's getLength() instead. It then writes the four fields in order, and any field left
 * null makes serialization throw. The generic access methods map numeric field and structure ids
 * onto these same accessors.
 */
package de.solsalio.xvalues.xetra.jvl;

import java.util.Arrays;

public class delAllOrdrQuoReq_RQ implements de.solsalio.xvalues.XVGenericAccessExtended,de.solsalio.xvalues.xetra.XetraFields,de.solsalio.xvalues.xetra.XetraStructures,de.solsalio.xvalues.XVRequest
{
	public static final int getLength()
	{
		// Matches getStructureLength; the four fields add 4 + 1 + 1 + 1 = 7 characters after the
		// sub-blocks.
		return 22;
	}
	
	/**
	 * Both key-data-block accessors throw unconditionally, so callers must not query them for this
	 * request type.
	 */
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
		return 124;
	}
	
	/**
	 * This flag, the other boolean flags and isSubscription are all fixed at false for this
	 * request type.
	 */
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
	
	private de.solsalio.xvalues.XVResponseListener myListener=null;
	private de.solsalio.xvalues.XVSession mySession = null;
	
	/**
	 * The no-argument form leaves listener and session null, so getListener and getSession then
	 * return null.
	 */
	public delAllOrdrQuoReq_RQ () {}
	public delAllOrdrQuoReq_RQ (de.solsalio.xvalues.XVResponseListener listener, de.solsalio.xvalues.XVSession session)
	{
		myListener=listener;
		mySession=session;
	}
	
	public final de.solsalio.xvalues.XVResponseListener getListener () { return this.myListener; }
	public final de.solsalio.xvalues.XVSession getSession () { return this.mySession ; }
	
	/**
	 * Serializes through the buffer-taking overload into the buffer returned by
	 * XVByteBuffer.reuse(), then returns that buffer's bytes.
	 */
	public final byte[] toByteArray() 
	{ 
		return toByteArray (de.solsalio.xvalues.XVByteBuffer.reuse () ).getBytes () ;
	}
	
	public final boolean isSubscription() 
	{
		return false;
	}
	
	private String InstrSetId = null;
	
	public final int getInstrSetIdLength()
	{
		return 4;
	}
	
	/**
	 * Accepts exactly four characters, or the marker string, which gives four spaces. Any other
	 * length throws, and a null argument throws NullPointerException at the equals call.
	 */
	public final void setInstrSetId(String s) 
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] defc = new char [getInstrSetIdLength()];
			Arrays.fill(defc,' ');
			InstrSetId =  new String(defc);
		} 
		else 
		{
			if (s .length() != getInstrSetIdLength()) 
			{
				throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
			}
	
			InstrSetId = s;
		}
	}
	
	public final String getInstrSetId() 
	{
		return InstrSetId;
	}
	
	private String DelQuoInd = null;
	
	public final int getDelQuoIndLength()
	{
		return 1;
	}
	
	public final void setDelQuoInd(String s) 
	{
		// Width is 1: either a single character, or the marker for one space.
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] defc = new char [getDelQuoIndLength()];
			Arrays.fill(defc,' ');
			DelQuoInd =  new String(defc);
		} 
		else 
		{
			if (s .length() != getDelQuoIndLength()) 
			{
				throw new RuntimeException("FATAL: incorrect fieldsize for DelQuoInd");
			}
	
			DelQuoInd = s;
		}
	}
	
	public final String getDelQuoInd() 
	{
		return DelQuoInd;
	}
	
	private String DelPersOrdrInd = null;
	
	public final int getDelPersOrdrIndLength()
	{
		return 1;
	}
	
	public final void setDelPersOrdrInd(String s) 
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] defc = new char [getDelPersOrdrIndLength()];
			Arrays.fill(defc,' ');
			DelPersOrdrInd =  new String(defc);
		} 
		else 
		{
			if (s .length() != getDelPersOrdrIndLength()) 
			{
				throw new RuntimeException("FATAL: incorrect fieldsize for DelPersOrdrInd");
			}
	
			DelPersOrdrInd = s;
		}
	}
	
	public final String getDelPersOrdrInd() 
	{
		return DelPersOrdrInd;
	}
	
	private String DelNonPersOrdrInd = null;
	
	public final int getDelNonPersOrdrIndLength()
	{
		return 1;
	}
	
	public final void setDelNonPersOrdrInd(String s) 
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] defc = new char [getDelNonPersOrdrIndLength()];
			Arrays.fill(defc,' ');
			DelNonPersOrdrInd =  new String(defc);
		} 
		else 
		{
			if (s .length() != getDelNonPersOrdrIndLength()) 
			{
				throw new RuntimeException("FATAL: incorrect fieldsize for DelNonPersOrdrInd");
			}
	
			DelNonPersOrdrInd = s;
		}
	}
	
	public final String getDelNonPersOrdrInd() 
	{
		return DelNonPersOrdrInd;
	}
	
	/**
	 * Fixed capacity of one. An element exists only after a getter or getStructure has created it.
	 */
	private final de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ[] ObjExchXMicId = new de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ[1];
	
	public final de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ getExchXMicId(final int idx) 
	{
		// Lazy creation means even a read fills the slot. getExchXMicIdCount then goes from 0 to
		// 1, and toByteArray serializes this element instead of blanks. An idx other than 0 throws
		// ArrayIndexOutOfBoundsException.
		if (ObjExchXMicId[idx] == null) ObjExchXMicId[idx] = new de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ();
		return ObjExchXMicId[idx] ;
	}
	
	public final int getExchXMicIdCount() 
	{
		int i;
		// Counts slots from index 0 up to the first empty one, capped at the maximum; with
		// capacity one the result is 0 or 1.
		for (i=0; i<getExchXMicIdMaxCount() && ObjExchXMicId[i] != null; i++);
		return i;
	}
	
	public static final int getExchXMicIdMaxCount() 
	{
		return 1;
	}
	
	private final de.solsalio.xvalues.xetra.jvl.membExcIdCod_RQ[] ObjMembExcIdCod = new de.solsalio.xvalues.xetra.jvl.membExcIdCod_RQ[1];
	
	public final de.solsalio.xvalues.xetra.jvl.membExcIdCod_RQ getMembExcIdCod(final int idx) 
	{
		if (ObjMembExcIdCod[idx] == null) ObjMembExcIdCod[idx] = new de.solsalio.xvalues.xetra.jvl.membExcIdCod_RQ();
		return ObjMembExcIdCod[idx] ;
	}
	
	public final int getMembExcIdCodCount() 
	{
		int i;
		for (i=0; i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++);
		return i;
	}
	
	public static final int getMembExcIdCodMaxCount() 
	{
		return 1;
	}
	
	private final de.solsalio.xvalues.xetra.jvl.partIdCod_RQ[] ObjPartIdCod = new de.solsalio.xvalues.xetra.jvl.partIdCod_RQ[1];
	
	public final de.solsalio.xvalues.xetra.jvl.partIdCod_RQ getPartIdCod(final int idx) 
	{
		if (ObjPartIdCod[idx] == null) ObjPartIdCod[idx] = new de.solsalio.xvalues.xetra.jvl.partIdCod_RQ();
		return ObjPartIdCod[idx] ;
	}
	
	public final int getPartIdCodCount() 
	{
		int i;
		for (i=0; i<getPartIdCodMaxCount() && ObjPartIdCod[i] != null; i++);
		return i;
	}
	
	public static final int getPartIdCodMaxCount() 
	{
		return 1;
	}
	
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer byteBuffer) 
	{ 
		int elementCount;
		// Each sub-block is written in two passes. The first pass serializes occupied slots from
		// index 0 up to the first empty one, and the second pads the remaining capacity with
		// spaces.
		for (elementCount=0; elementCount < getExchXMicIdMaxCount() && ObjExchXMicId[elementCount] != null; elementCount++) 
		{
			ObjExchXMicId[elementCount] .toByteArray(byteBuffer);
		}
		for(; elementCount < getExchXMicIdMaxCount(); elementCount++) 
		{
			// Slots must be filled from index 0 without gaps; a filled slot found after an empty
			// one throws.
			if(ObjExchXMicId[elementCount] != null)throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
			// Blank placeholder the width of one exchXMicId_RQ, so later content keeps its offset
			// whether or not this sub-block was set.
			char[] tmpstrgesp = new char[exchXMicId_RQ.getLength()];
			Arrays.fill(tmpstrgesp,' ');
			byteBuffer.append(tmpstrgesp);
		}
		for (elementCount=0; elementCount < getMembExcIdCodMaxCount() && ObjMembExcIdCod[elementCount] != null; elementCount++) 
		{
			ObjMembExcIdCod[elementCount] .toByteArray(byteBuffer);
		}
		for(; elementCount < getMembExcIdCodMaxCount(); elementCount++) 
		{
			if(ObjMembExcIdCod[elementCount] != null)throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
			char[] tmpstrgesp = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(tmpstrgesp,' ');
			byteBuffer.append(tmpstrgesp);
		}
		for (elementCount=0; elementCount < getPartIdCodMaxCount() && ObjPartIdCod[elementCount] != null; elementCount++) 
		{
			ObjPartIdCod[elementCount] .toByteArray(byteBuffer);
		}
		for(; elementCount < getPartIdCodMaxCount(); elementCount++) 
		{
			if(ObjPartIdCod[elementCount] != null)throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
			char[] tmpstrgesp = new char[partIdCod_RQ.getLength()];
			Arrays.fill(tmpstrgesp,' ');
			byteBuffer.append(tmpstrgesp);
		}
		
		// The fields follow the sub-blocks in fieldArray order. Each must be non-null, and a
		// missing one throws after the earlier parts are already in byteBuffer.
		if (getInstrSetId() != null) 
		{
			byteBuffer.append(getInstrSetId());
		} 
		else 
		{
			throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
		}
		
		if (getDelQuoInd() != null) 
		{
			byteBuffer.append(getDelQuoInd());
		} 
		else 
		{
			throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
		}
		
		if (getDelPersOrdrInd() != null) 
		{
			byteBuffer.append(getDelPersOrdrInd());
		} 
		else 
		{
			throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
		}
		
		if (getDelNonPersOrdrInd() != null) 
		{
			byteBuffer.append(getDelNonPersOrdrInd());
		} 
		else 
		{
			throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
		}
		
		return byteBuffer;
	}
	
	//'IMPLEMENTS' de.solsalio.xvalues.XVGenericAccess................................................................................
	
	private static final int[] fieldArray = new int[] {
		10692, 
		10721, 
		10720, 
		10719, 
	};
	
	private static final int[] structArray = new int[] {
		15031, 
		15002, 
		15041, 
	};
	
	public final int[] getFieldArray() 
	{
		return fieldArray;
	}
	
	/**
	 * No offsets are recorded for fields, so every fieldId throws.
	 */
	public final int getFieldOffset(final int fieldId) 
	{
		switch(fieldId) 
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" +" = "+fieldId);
		}
	}
	
	public final int getFieldLength(final int fieldId) 
	{
		switch(fieldId) 
		{
			case 10692:
				return getInstrSetIdLength();
			case 10721:
				return getDelQuoIndLength();
			case 10720:
				return getDelPersOrdrIndLength();
			case 10719:
				return getDelNonPersOrdrIndLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" +" = "+fieldId);
		}
	}
	
	public final int[] getStructArray() 
	{
		return structArray;
	}
	
	/**
	 * Counts reflect the slots created so far, not whether their contents were set.
	 */
	public final int getStructureCount(final int structId) 
	{
		switch(structId) 
		{
			case 15031:
				return getExchXMicIdCount();
			case 15002:
				return getMembExcIdCodCount();
			case 15041:
				return getPartIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" +" = "+structId);
		}
	}
	
	/**
	 * Delegates to the lazy getters, so asking for a structure creates it and raises its count.
	 */
	public final de.solsalio.xvalues.XVGenericAccess getStructure(final int structId,int index) 
	{
		switch(structId) 
		{
			case 15031:
				return getExchXMicId ( index ) ;
			case 15002:
				return getMembExcIdCod ( index ) ;
			case 15041:
				return getPartIdCod ( index ) ;
			default:
				throw new RuntimeException("FATAL: incorrect structureId" +" = "+structId);
		}
	}
	
	//'IMPLEMENTS' de.solsalio.xvalues.XVGenericAccessExtended..........................................................................
	
	private static final int[] elementArray = new int[] {
		15031, 
		15002, 
		15041, 
		10692, 
		10721, 
		10720, 
		10719, 
	};
	
	/**
	 * Lists the sub-block ids before the field ids, in the same order toByteArray writes them.
	 */
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	public int getStructureLength() 
	{
		return 22;
	}
	
	public void setField(final int fieldId, final String fieldContents) 
	{
		switch(fieldId) 
		{
			case 10692:
				setInstrSetId(fieldContents);
				break;
			case 10721:
				setDelQuoInd(fieldContents);
				break;
			case 10720:
				setDelPersOrdrInd(fieldContents);
				break;
			case 10719:
				setDelNonPersOrdrInd(fieldContents);
				break;
			default:
				throw new RuntimeException ("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(final int fieldId) 
	{
		switch(fieldId) 
		{
			case 10692:
				return getInstrSetId();				
			case 10721:
				return getDelQuoInd();				
			case 10720:
				return getDelPersOrdrInd();				
			case 10719:
				return getDelNonPersOrdrInd();				
			default:
				throw new RuntimeException ("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(final int structId) 
	{
		switch(structId) 
		{
			case 15031:
				return getExchXMicIdMaxCount();
			case 15002:
				return getMembExcIdCodMaxCount();
			case 15041:
				return getPartIdCodMaxCount();
			default:
				throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Start positions within the message: exchXMicId at 0, membExcIdCod at 4, partIdCod at 9, with
	 * the fields written after them.
	 */
	public int getStructureOffset(final int idx) 
	{
		switch(idx) 
		{
			case 15031:
				return 0;
			case 15002:
				return 4;
			case 15041:
				return 9;
			default:
				throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Each known structure id returns an empty string; unknown ids throw.
	 */
	public String getMultiplicityCalculation(final int structId) 
	{
		switch(structId) 
		{
			case 15031:
				return "";
			case 15002:
				return "";
			case 15041:
				return "";
			default:
				throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Returns null for any listId.
	 */
	public int[] getAdaptedElementArray(final int listId) 
	{
		return null;
	}
} //endclass delAllOrdrQuoReq_RQ
