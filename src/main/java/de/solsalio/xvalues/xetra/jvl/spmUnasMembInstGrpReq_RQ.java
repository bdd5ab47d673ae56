/*
 * Builds a fixed-layout 9-byte request from two groups of one entry each and turns it into bytes.
 * Callers fill a group through its index getter, which creates the entry on first access. The
 * count getters then report how many leading slots are filled, and toByteArray walks both groups
 * in a fixed order, writing filled entries and padding the rest with blanks so that an unset group
 * still takes up its slot. The generic accessors map structure IDs 15002 and 15028 onto the same
 * arrays, so both access paths share one state. There are no plain fields, so every field-ID
 * lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class spmUnasMembInstGrpReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, de.solsalio.xvalues.XVRequest
{
	/**
	 * Leaves listener and session null, so getListener and getSession return null on an instance
	 * built this way.
	 */
	public spmUnasMembInstGrpReq_RQ() { }

/**
 * get the message length
  */
	public static final int getLength() { return(9); }

	// ********** the request attributes and listeners **********
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	/**
	 * Basic constructor takes the variable parameters to be set
	 * @param listener	Response listener
	 * @param session	reference to the session 
	 */
	public spmUnasMembInstGrpReq_RQ(XVResponseListener listener, XVSession session)
	{
		// ***** initialize all fields
		myListener = listener;
		mySession = session;
	}

	// ********** the general set and access functions **********
	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
	public final int getRid() { return(303); }
	public final boolean isResubmittable() { return(false); }
	public final boolean isRecoverable() { return(false); }
	public final boolean isMultiPaged() { return(false); }
	public final boolean isWithSignature() { return(false); }
	public final XVResponseListener getListener() { return(myListener); }
	public final XVSession getSession() { return(mySession); }
	/**
	 * Writes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes; the
	 * layout itself comes from toByteArray(XVByteBuffer).
	 */
	public final byte[] toByteArray() { return(toByteArray(XVByteBuffer.reuse()).getBytes()); }
	public final boolean isSubscription() { return(false); }

	// ********** the group access functions **********
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
	/**
	 * Creates the entry on first access, so even a read marks the group as set and changes both
	 * the count and the serialized output. The array holds one slot, so any index other than 0
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int index)
	{
		if (ObjMembExcIdCod[index] == null) ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		return(ObjMembExcIdCod[index]);
	}

	/**
	 * Counts the leading non-null slots and stops at the first null; with a maximum of 1 this is 0
	 * before getMembExcIdCod is first called and 1 after.
	 */
	public final int getMembExcIdCodCount()
	{
		int count = 0;
		for (count = 0; count < getMembExcIdCodMaxCount(); count++)
			if (ObjMembExcIdCod[count] == null) return(count);
		return(count);
	}

	public static final int getMembExcIdCodMaxCount() { return(1); }

	private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];
	/**
	 * Same lazy creation as getMembExcIdCod, for the second group; only index 0 is valid.
	 */
	public final instGrpDefGrp_RQ getInstGrpDefGrp(int index)
	{
		if (ObjInstGrpDefGrp[index] == null) ObjInstGrpDefGrp[index] = new instGrpDefGrp_RQ();
		return(ObjInstGrpDefGrp[index]);
	}

	public final int getInstGrpDefGrpCount()
	{
		int count = 0;
		for (count = 0; count < getInstGrpDefGrpMaxCount(); count++)
			if (ObjInstGrpDefGrp[count] == null) return(count);
		return(count);
	}

	public static final int getInstGrpDefGrpMaxCount() { return(1); }

	/**
	 * Write message bytes into given byte buffer. Unset group entries are padded with blanks.
	 * @param buffer to which the data bytes need to be appended
	 * @return the given XVByteBuffer
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer)
	{
		// Serialization order fixes the layout: membExcIdCod first, then instGrpDefGrp, which
		// agrees with offsets 0 and 5 in getStructureOffset.
		int counter = 0;
		for (counter = 0; counter < getMembExcIdCodMaxCount() && ObjMembExcIdCod[counter] != null; counter++)
			ObjMembExcIdCod[counter].toByteArray(buffer);
		// Resumes at the first empty slot. A non-null entry after that gap is rejected instead of
		// being moved forward, and each empty slot becomes a block of spaces as long as the
		// entry's getLength. If nothing was set, one blank block per group is appended.
		for (; counter < getMembExcIdCodMaxCount(); counter++) {
			if (ObjMembExcIdCod[counter] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			char[] temp = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(temp,' ');
			buffer.append(temp);
		}
		for (counter = 0; counter < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[counter] != null; counter++)
			ObjInstGrpDefGrp[counter].toByteArray(buffer);
		for (; counter < getInstGrpDefGrpMaxCount(); counter++) {
			if (ObjInstGrpDefGrp[counter] != null) {
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			}
			char[] temp = new char[instGrpDefGrp_RQ.getLength()];
			Arrays.fill(temp,' ');
			buffer.append(temp);
		}
		return(buffer);
	}

	// ********** the field access functions **********
	private static final int[] fieldArray = { };
	/**
	 * These IDs also serve as the element IDs, listed in the same order that toByteArray writes.
	 */
	private static final int[] structArray = {
			15002
			,15028
	};
	public final int[] getFieldArray() { return(fieldArray); }
	/**
	 * The message has no plain fields, so this and getFieldLength throw for every ID and put it
	 * into the message.
	 */
	public final int getFieldOffset(int fieldID)
	{
		switch (fieldID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldID);
		}
	}

	public final int getFieldLength(int fieldID)
	{
		switch (fieldID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldID);
		}
	}

	public final int[] getStructArray() { return(structArray); }

	public final int getStructureCount(int structureID)
	{
		switch (structureID)
		{
			case 15002:
				return(getMembExcIdCodCount());
			case 15028:
				return(getInstGrpDefGrpCount());
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureID);
		}
	}

	/**
	 * Goes through the lazy getters, so generic access also creates entries and makes them count
	 * as set.
	 */
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureID, int index)
	{
		switch (structureID)
		{
			case 15002:
				return(getMembExcIdCod(index));
			case 15028:
				return(getInstGrpDefGrp(index));
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureID);
		}
	}
	private static final int[] elementArray = {
			15002
			,15028
	};

	public int[] getElementArray() { return(elementArray); }

	public int getStructureLength() { return(spmUnasMembInstGrpReq_RQ.getLength()); }

	/**
	 * setField and getField have only the default branch and throw for every element ID; groups
	 * are reached through getStructure instead.
	 */
	public void setField(int elementID, String value) 
	{
		switch (elementID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int elementID)
	{
		switch (elementID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}


	public int getStructureMaxCount(int structureID)
	{
		switch (structureID)
		{
			case 15002:
				return(getMembExcIdCodMaxCount());
			case 15028:
				return(getInstGrpDefGrpMaxCount());
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Offsets count from the message start; with a total length of 9, offsets 0 and 5 leave 5
	 * positions for the first group and 4 for the second.
	 */
	public int getStructureOffset(int structureID)
	{
		switch (structureID)
		{
			case 15002:
				return(0);
			case 15028:
				return(5);
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureID)
	{
		switch (structureID)
		{
			case 15002:
				return("");
			case 15028:
				return("");
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for any structure ID.
	 */
	public int[] getAdaptedElementArray(int structureID) { return(null); }
}
