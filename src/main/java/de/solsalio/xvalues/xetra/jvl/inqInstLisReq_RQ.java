/*
 * Builds the outgoing request with rid 116, an 81-byte message made of an 80-byte key data control
 * block followed by a one-character InstAssCod field. Callers set both fields, either through
 * their setters or through setField with ids 10210 and 10186, and then call toByteArray. It
 * appends them in that order and refuses to run while either is still null. The request has no
 * substructures, so every structure lookup throws. It reports itself as multi-paged, and as
 * neither resubmittable, recoverable, signed nor a subscription.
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

import java.util.Arrays;

public class inqInstLisReq_RQ
		implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
 public inqInstLisReq_RQ()
		{
		}
 /**
  * Total wire length is 80 bytes of key data control block plus 1 byte of InstAssCod, giving 81,
  * the same value getStructureLength returns.
  */
 static public final int getLength()
 {
	return 81;
 }

	private  XVResponseListener 	myListener = null;
	private  XVSession 				mySession = null;

	public inqInstLisReq_RQ(XVResponseListener listener, XVSession session)
	{
		myListener = listener;
		mySession = session;
	}
	/**
	 * The key block spans 20+60 = 80 bytes from offset 0, the same 80 bytes that hold
	 * KeyDatCtrlBlc.
	 */
	public final int getMsgKeyDataCtrlBlkLen()
	{
		return 20+60;
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		return 0;
	}
	public final int getRid()
	{
		return 116;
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
		return true;
	}
	public final boolean isWithSignature()
	{
		return false;
	}

	public final XVResponseListener getListener()
	{
		return myListener;
	}

	public final XVSession getSession()
	{
		return mySession;
	}


	/**
	 * Serializes through toByteArray(XVByteBuffer) into the buffer from XVByteBuffer.reuse() and
	 * returns its bytes, so the same null checks apply.
	 */
	public final byte[] toByteArray()
	{
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription()
	{
		return false;
	}
	// keyDatCtrlBlc
	private String KeyDatCtrlBlc = null;

	public final int getKeyDatCtrlBlcLength()
	{
		return 80;
	}

	/**
	 * Passing one specific fixed literal stores 80 blanks instead of the literal. Any other value
	 * must be exactly 80 characters or a RuntimeException is thrown. A null value fails at the
	 * equals call with a NullPointerException.
	 */
	public final void setKeyDatCtrlBlc(String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
				char[] sValue = new char[getKeyDatCtrlBlcLength()];

				Arrays.fill(sValue,' ');
				KeyDatCtrlBlc = new String(sValue);
		}
		else
		{
			 if(value.length()!=getKeyDatCtrlBlcLength())
			 {
				throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			 }
			 KeyDatCtrlBlc = value;
		}
	}

	public final String getKeyDatCtrlBlc()
	{
    return KeyDatCtrlBlc;
	}

	// InstAssCod
	private String InstAssCod = null;

	public final int getInstAssCodLength()
	{
		return 1;
	}

	/**
	 * Same rule as setKeyDatCtrlBlc with a width of 1: the fixed literal becomes a single blank,
	 * and any other value must have length 1, so "A" is stored and "AB" throws.
	 */
	public final void setInstAssCod(String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
				char[] sValue = new char[getInstAssCodLength()];

				Arrays.fill(sValue,' ');
				InstAssCod = new String(sValue);
		}
		else
		{
			 if(value.length()!=getInstAssCodLength())
			 {
				throw new RuntimeException("FATAL: incorrect fieldsize for InstAssCod");
			 }
			 InstAssCod = value;
		}
	}

	public final String getInstAssCod()
	{
    return InstAssCod;
	}

	/**
	 * Appends the fields in wire order: the key block first (offset 0, 80 chars), then InstAssCod
	 * (offset 80, 1 char). Each field is checked only just before it is appended. So when
	 * InstAssCod is null, the buffer already holds the 80-character key block at the moment the
	 * exception is thrown.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer)
	{
		int i = 0;

		 // 00  keyDatCtrlBlc  string(80)   0      80
		if (getKeyDatCtrlBlc() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +
                                 " is not fully specified");
		}

		buffer.append(getKeyDatCtrlBlc());
		 // 01  InstAssCod  char         80      1
		if (getInstAssCod() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +
                                 " is not fully specified");
		}

		buffer.append(getInstAssCod());
		return buffer;
	}
	private static final int fieldArray[] = {10210, 10186};
	private static final int structArray[] = {};

	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException(
					"FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * Returns the fixed width for each known id: 10210 gives 80 and 10186 gives 1; unknown ids
	 * throw.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10210:
				return getKeyDatCtrlBlcLength();
			case 10186:
				return getInstAssCodLength();
			default:
				throw new RuntimeException(
					"FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray()
	{
		return structArray;
	}

	public final int getStructureCount(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException(
					"FATAL: incorrect structureId = " + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId,int index)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException(
					"FATAL: incorrect structureId = " + structureId);
		}
	}
	private static final int elementArray[] =
		{10210,10186};

	public int[] getElementArray()
	{
		return elementArray;
	}

	public int getStructureLength()
	{
		return 81;
	}

	/**
	 * Routes to the typed setters, so the size checks and the blank-filling literal apply here
	 * too.
	 */
	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
			case 10210:
				setKeyDatCtrlBlc(value);
				break;
			case 10186:
				setInstAssCod(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10210:
				return getKeyDatCtrlBlc();
			case 10186:
				return getInstAssCod();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId)
	{
		return null;
	}
}
/******************************************************************************
* Programmende des inqInstLisReq-Requests
******************************************************************************/
