package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * This class provides access to the data of the message addAutoOtcApprovalReq_RQ.
 */
public class addAutoOtcApprovalReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures,
	XVRequest
{
/**
 * Constructor to be used if the Request is sent simultaneously with 
 * construction of Request
 * The user must set all required fields in the request (see MsgInfo Details)
 */
	public addAutoOtcApprovalReq_RQ(){ }

	// Overall length of message 
	public static final int getLength(){ return 31;}

	/**
	 * Both stay null when the no-argument constructor is used.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Constructor to be used if the Request is to be sent asynchronously 
	 * The user must set all required fields in the request (see MsgInfo Details)
	 * @param lis     - The request listener
	 * @param session - The session to be used
	 */
	public addAutoOtcApprovalReq_RQ(XVResponseListener lis, XVSession session)
	{
		myListener = lis;
		mySession = session;
	}

/**
 * Return the length of the key values for the message
 * @return        The length
 */
	final public int getMsgKeyDataCtrlBlkLen(){ throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}

/**
 * Return the startposition of the key values for the message
 * @return        The start position
 */
	final public int getMsgKeyDataCtrlBlkOffset(){ throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}

/**
 * Return the identifier of the request message
 * @return        The Rid
 */
	final public int getRid(){ return 171;}

/**
 * Return, if the request is resubmittable after a reject from the API or a race error
 * @return        resubmittable
 */
	final public boolean isResubmittable(){ return false;}

/**
 * Return, if the request is recoverable
 * @return        recoverable
 */
	final public boolean isRecoverable(){ return false;}

/**
 * Return, if the corresponding response of this request will contain multiple pages
 * @return        multiPaged
 */
	final public boolean isMultiPaged(){ return false;}

/**
 * Return, if this request contains a signature field
 * @return        hasSignature
 */
	final public boolean isWithSignature(){ return false;}

/**
 * Return the listener to be used for the Request
 * @return        The listener
 */
	final public XVResponseListener getListener(){ return myListener;}

/**
 * Return the session to be used for the Request
 * @return        The session
 */
	final public XVSession getSession(){ return mySession;}

/**
 * Return the byte array  with the values for the structure
 * @return        The byte array 
 */
	final public byte[] toByteArray()
	{
		// This writes the same bytes, in the same order, as toByteArray(XVByteBuffer).
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

/**
 * Return If the message starts a subscription
 * @return        If the Request is subscription
 */
	final public boolean isSubscription(){ return false;}
	/**
	 * Each field stays null until its setter is called. toByteArray throws while any field is
	 * still null.
	 */
	private String MembOtcCtpyCod = null;
/**
 * Return the length of the field MembOtcCtpyCod
 * @return          The field length
 */
	public final int getMembOtcCtpyCodLength(){ return 5;}

/**
 * Set the field with MembOtcCtpyCod value.
 * @param value   The field value 
 */
	public final void setMembOtcCtpyCod(String value)
	{
		// A value equal to this fixed literal stores 5 spaces instead of the literal. A null value
		// throws NullPointerException here.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[getMembOtcCtpyCodLength()];
			Arrays.fill(buf, ' ');
			MembOtcCtpyCod = new String(buf);
		}
		else
		{
			// Any other value must be exactly 5 characters, with no padding or trimming. For
			// example, "AB" is rejected.
			if (value.length() != getMembOtcCtpyCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MembOtcCtpyCod");
			MembOtcCtpyCod = value;
		}
	}

/**
 * Return the string value of the field MembOtcCtpyCod
 * @return          The field value 
 */
	public final String getMembOtcCtpyCod()
	{
		return MembOtcCtpyCod;
	}
	private String InstGrpCod = null;
/**
 * Return the length of the field InstGrpCod
 * @return          The field length
 */
	public final int getInstGrpCodLength(){ return 4;}

/**
 * Set the field with InstGrpCod value.
 * @param value   The field value 
 */
	public final void setInstGrpCod(String value)
	{
		// The same literal stores 4 spaces. Otherwise the value must be exactly 4 characters.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[getInstGrpCodLength()];
			Arrays.fill(buf, ' ');
			InstGrpCod = new String(buf);
		}
		else
		{
			if (value.length() != getInstGrpCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpCod");
			InstGrpCod = value;
		}
	}

/**
 * Return the string value of the field InstGrpCod
 * @return          The field value 
 */
	public final String getInstGrpCod()
	{
		return InstGrpCod;
	}
	private String MaxTrdAmnt = null;
/**
 * Return the length of the field MaxTrdAmnt
 * @return          The field length
 */
	public final int getMaxTrdAmntLength(){ return 16;}

/**
 * Set the field with MaxTrdAmnt value.
 * @param value   The field value 
 */
	public final void setMaxTrdAmnt(String value)
	{
		// The same literal stores 16 spaces. Otherwise the value must be exactly 16 characters.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[getMaxTrdAmntLength()];
			Arrays.fill(buf, ' ');
			MaxTrdAmnt = new String(buf);
		}
		else
		{
			if (value.length() != getMaxTrdAmntLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MaxTrdAmnt");
			MaxTrdAmnt = value;
		}
	}

/**
 * Return the string value of the field MaxTrdAmnt
 * @return          The field value 
 */
	public final String getMaxTrdAmnt()
	{
		return MaxTrdAmnt;
	}
	private String AutoRevFlg = null;
/**
 * Return the length of the field AutoRevFlg
 * @return          The field length
 */
	public final int getAutoRevFlgLength(){ return 1;}

/**
 * Set the field with AutoRevFlg value.
 * @param value   The field value 
 */
	public final void setAutoRevFlg(String value)
	{
		// The same literal stores a single space. Otherwise the value must be exactly 1 character.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[getAutoRevFlgLength()];
			Arrays.fill(buf, ' ');
			AutoRevFlg = new String(buf);
		}
		else
		{
			if (value.length() != getAutoRevFlgLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for AutoRevFlg");
			AutoRevFlg = value;
		}
	}

/**
 * Return the string value of the field AutoRevFlg
 * @return          The field value 
 */
	public final String getAutoRevFlg()
	{
		return AutoRevFlg;
	}

	/**
	 * There is one slot, matching getMembExcIdCodMaxCount(). Entries are created lazily by
	 * getMembExcIdCod.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
/**
 * Return an instance of an object to set the field values of the structure MembExcIdCod
 * @return        The object 
 */
	public final membExcIdCod_RQ getMembExcIdCod(int index)
	{
		// Calling this getter creates the entry, which counts it in getMembExcIdCodCount and
		// serializes it instead of blanks. Any index other than 0 throws
		// ArrayIndexOutOfBoundsException.
		if (ObjMembExcIdCod[index] == null)
		{
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[index];
	}
/**
 * Return the number of elements of the structure MembExcIdCod of this request.
 * @return        The number of elements
 */
	public final int getMembExcIdCodCount()
	{
		int i;
		// The count is the length of the leading run of non-null slots and stops at the first
		// null.
		for (i=0; i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++);
		return i;
	}
	public static final int getMembExcIdCodMaxCount(){ return 1;}

	/**
	 * toByteArray - Write the data of the message to the XVByteBuffer. 
	 *
	 * @param buf the byte buffer where the data is written to
	 *
	 * @return the byte buffer where the data is written to
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buf)
	{
		int rep;
		// Filled slots are written first, in index order. Only the leading run of filled slots is
		// written this way.
		for (rep=0; rep < getMembExcIdCodMaxCount() && ObjMembExcIdCod[rep] != null; rep++)
			ObjMembExcIdCod[rep].toByteArray(buf);
		// Every remaining slot is written as membExcIdCod_RQ.getLength() spaces. A filled slot
		// found after an empty one throws. With one slot, this loop runs only when slot 0 is
		// empty.
		for (; rep < getMembExcIdCodMaxCount(); rep++)
		{
			if (ObjMembExcIdCod[rep] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] filler = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(filler, ' ');
			buf.append(filler);
		}
		// The append order defines the byte layout: structure first, then MembOtcCtpyCod,
		// InstGrpCod, MaxTrdAmnt and AutoRevFlg. These fields take 5+4+16+1 = 26 of the 31 bytes
		// reported by getStructureLength(). A missing field throws after earlier parts have
		// already been appended to buf.
		if (getMembOtcCtpyCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getMembOtcCtpyCod());
		if (getInstGrpCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getInstGrpCod());
		if (getMaxTrdAmnt() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getMaxTrdAmnt());
		if (getAutoRevFlg() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getAutoRevFlg());
		return buf;
	}
	/**
	 * The ids are listed in the same order the fields are written by toByteArray.
	 */
	final static private int[] fieldArray= {10867,10187,10864,10863};
	final static private int[] structArray= {15002};

/**
 * Returns a list of all fields of this message 
 * @return        List of all fields
 */
	final public int[] getFieldArray(){ return fieldArray;}

/**
 * Returns the offset of the field with identifier fieldId of this message 
 * @param fieldId - The field identifier
 * @return        - The offset 
 */
	final public int getFieldOffset(int fieldId)
	{
		// This throws for every id, including the four listed in fieldArray.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

/**
 * Returns the length of the field with identifier fieldId of this message 
 * @param fieldId - The field identifier
 * @return        - The length of the field 
 */
	final public int getFieldLength(int fieldId)
	{
		// The ids map to the same lengths the setters enforce. These cases must cover every id in
		// fieldArray.
		switch (fieldId)
		{
			case 10187:
				return getInstGrpCodLength();
			case 10863:
				return getAutoRevFlgLength();
			case 10864:
				return getMaxTrdAmntLength();
			case 10867:
				return getMembOtcCtpyCodLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

/**
 * Returns a list of all structures of this message 
 * @return        List of all structures
 */
	final public int[] getStructArray(){ return structArray;}

/**
 * Returns the number of occurrences of the structure with identifier structureId of this message 
 * @param structureId - The structure identifier
 * @return        - The number of occurrences 
 */
	final public int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			case 15002:
				return getMembExcIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

/**
 * Returns the structure with identifier structureId and number_in_message (starting from 0)
 * of this message  
 * @param structureId - The structure identifier
 * @param number_in_message - The running number 
 * @return        - The corresponding structure 
 */
	final public XVGenericAccess getStructure(int structureId, int number_in_message)
	{
		switch (structureId)
		{
			case 15002:
				return getMembExcIdCod(number_in_message);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	/**
	 * The structure id comes first, then the field ids, following the serialization order.
	 */
	final static private int[] elementArray= {15002,10867,10187,10864,10863};

/**
 * Returns a list of all elements of this message 
 * @return        List of all elements
 */
	public int[] getElementArray(){ return elementArray;}

/**
 * Returns the length of this message 
 * @return        The length  
 */
	public int getStructureLength(){ return 31;}

/**
 * Sets the field fieldId with value
 * @param fieldId - The field identifier
 * @param value   - The value 
 */
	public void setField(int fieldId, String value)
	{
		// Routing through the setters applies the same length check and fixed-literal handling.
		switch (fieldId)
		{
			case 10187:
				setInstGrpCod(value);
				break;
			case 10863:
				setAutoRevFlg(value);
				break;
			case 10864:
				setMaxTrdAmnt(value);
				break;
			case 10867:
				setMembOtcCtpyCod(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

/**
 * Returns The current value of the field with identifier fieldId 
 * @param fieldId - The field identifier
 * @return        - The value 
 */
	public String getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10187:
				return getInstGrpCod();
			case 10863:
				return getAutoRevFlg();
			case 10864:
				return getMaxTrdAmnt();
			case 10867:
				return getMembOtcCtpyCod();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

/**
 * Returns the maximum number of occurrences of the structure with identifier structureId of this message 
 * @param structureId - The structure identifier
 * @return        - The number of maximum occurrences 
 */
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			case 15002:
				return getMembExcIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

/**
 * Returns the offset of the structure with identifier structureId 
 * @param structureId - The structure identifier
 * @return        - The offset 
 */
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			case 15002:
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

/**
 * Returns the multiplicity calculation (Constraint) value of the structure with identifier structureId of this message 
 * @param structureId - The structure identifier
 * @return        - The multiplicity calculation string 
 */
	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
			case 15002:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**********************************************************************************************
	 * Return adapted Element Array to element array for specified node.                           *
	 *********************************************************************************************/
	public int[] getAdaptedElementArray(int structureId)
	{
		// This returns null for every structureId.
		switch (structureId)
		{
			default:
				return null;
		}
	}
}
