package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of one fixed-layout response inside a shared byte block. Fields are decoded on
 * demand from baseOffset, and the block is held by reference, not copied.
 */
public class spmSwtSegTrdgSdulResp implements XVGenericAccessExtended, XetraFields, XetraStructures, de.solsalio.xvalues.XVResponse
{
	// ********** the data block **********
	private byte[] myData = null;

	private int baseOffset = 0;
	
	/**
	 * 5 bytes: CtrlSegCod takes 4 bytes at +0 and AutoStaSwi takes 1 byte at +4. Change this
	 * together with the field offsets and lengths below.
	 */
	public static final int getLength() { return 5; }

	/**
	 * 
	 * @param blockData - Reference to source data block containing the message
	 * @param bufOff    - Offset within blockData identifying the start of the current message
	 */
	public spmSwtSegTrdgSdulResp(byte[] blockData, int bufOff)
	{
		// The caller must make sure blockData holds at least getLength() bytes from bufOff. If it
		// does not, a getter throws IndexOutOfBoundsException when it builds the String.
		baseOffset = bufOff;
		myData = blockData;

	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified=null;

	/**
	 * msgKeyDataCtrlBlk is ignored because this message has no key data control block, which is
	 * why the two getters below always throw.
	 */
	public spmSwtSegTrdgSdulResp(byte[] blockData, byte[] msgKeyDataCtrlBlk, XVRequest origin, int bufOff)
	{
		baseOffset = bufOff;
		myData = blockData;
		myRequest=origin;
	}

	public final void setRequest(XVRequest request) { myRequest=request; }
	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
	public final byte[] getByteArray() { return(myData); }
	public final XVRequest getRequest() { return(myRequest); }
	public final XVSubjectQualified getSubjectQualified() { return(mySubjectQualified); }
	/**
	 * Always false, because this response belongs to the request passed in as origin.
	 */
	public final boolean isBroadCast() { return(false); }

	// ********** the access functions **********
	/** Offset access for the CtrlSegCod message field. <br>
	 * @return Offset of the field in the message
	 */
	public final int getCtrlSegCodOffset() { return(baseOffset+0); }
	/** Lengh access for the CtrlSegCod message field. <br>
	 * @return Length of the field in the message
	 */
	public final int getCtrlSegCodLength() { return(4); }
	/** String access for the CtrlSegCod message field. <br>
	 * 
	 * <table cellpadding=2 cellspacing=0 width="#98FB98" border=1 bordercolor="#000000" align="left">
	 * <tr><th>Name</th><td>CtrlSegCod </td></tr>
	 * <tr><th>length </th><td>4 bytes</td></tr> 
	 * </table>
	 * @return String value of the field
	 */
	public final String getCtrlSegCod()
	{ return(new String(myData,getCtrlSegCodOffset(),getCtrlSegCodLength())); }
	/** Offset access for the AutoStaSwi message field. <br>
	 * @return Offset of the field in the message
	 */
	public final int getAutoStaSwiOffset() { return(baseOffset+4); }
	/** Lengh access for the AutoStaSwi message field. <br>
	 * @return Length of the field in the message
	 */
	public final int getAutoStaSwiLength() { return(1); }
	/** String access for the AutoStaSwi message field. <br>
	 * 
	 * <table cellpadding=2 cellspacing=0 width="#98FB98" border=1 bordercolor="#000000" align="left">
	 * <tr><th>Name</th><td>AutoStaSwi </td></tr>
	 * <tr><th>length </th><td>1 bytes</td></tr> 
	 * </table>
	 * @return String value of the field
	 */
	public final String getAutoStaSwi()
	{ return(new String(myData,getAutoStaSwiOffset(),getAutoStaSwiLength())); }

	// ********** the processed and none processed Field access functions **********

	private static final int[] fieldArray = {
			10098
			,10032
	};
	/**
	 * This returns the shared static array itself. A caller that changes it changes it for every
	 * instance.
	 */
	public final int[] getFieldArray() { return(fieldArray); }
	/**
	 * The IDs here must match fieldArray and getField. Any other ID throws instead of returning a
	 * position. Fields are decoded with the platform default charset.
	 */
	public final int getFieldOffset(int fieldID)
	{
		switch (fieldID)
		{
			case 10098:
				return(getCtrlSegCodOffset());
			case 10032:
				return(getAutoStaSwiOffset());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	public final int getFieldLength(int fieldID)
	{
		switch (fieldID)
		{
			case 10098:
				return(getCtrlSegCodLength());
			case 10032:
				return(getAutoStaSwiLength());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	private static final int[] structArray = {
	};
	public final int[] getStructArray() { return(structArray); }

	/**
	 * This message has no nested structures, so every structure query throws for any ID.
	 */
	public int getStructureCount(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureID);
		}
	}

	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureID, int index)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureID);
		}
	}
	private static final int[] elementArray = {
			10098
			,10032
	};

	public int[] getElementArray() { return(elementArray); }

	public int getStructureLength() { return(spmSwtSegTrdgSdulResp.getLength()); }

	/**
	 * The response is read-only, so setField throws for every element ID.
	 */
	public void setField(int elementID, String value)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int elementID)
	{
		switch (elementID)
		{
			case 10098:
				return(getCtrlSegCod());
			case 10032:
				return(getAutoStaSwi());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}


	public int getStructureMaxCount(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureID)
	{
		switch (structureID)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null, not an empty array, so callers must check before iterating.
	 */
	public int[] getAdaptedElementArray(int structureID)
	{
		return(null);
	}
}
