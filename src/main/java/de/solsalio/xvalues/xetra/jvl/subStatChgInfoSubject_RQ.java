package de.solsalio.xvalues.xetra.jvl;

import java.util.Arrays;

/**
 * Subscription request for status change info, qualified by the change class.
 */
public class subStatChgInfoSubject_RQ implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVRequest
{
	public subStatChgInfoSubject_RQ()
	{
	}

	/**
	 * This is the request id returned by getRid, and it is the same for every instance.
	 */
	private static final int requestRid = 5;

	public static final int getLength()
	{
		return 1;
	}

	private de.solsalio.xvalues.XVResponseListener myListener = null;
	private de.solsalio.xvalues.XVSession mySession = null;

	/**
	 * Both arguments are only stored and handed back by getListener and getSession. The
	 * no-argument constructor leaves both null.
	 */
	public subStatChgInfoSubject_RQ(de.solsalio.xvalues.XVResponseListener myListener,
												de.solsalio.xvalues.XVSession mySession)
	{
		this.myListener = myListener;
		this.mySession = mySession;
	}

	/**
	** Length of ctrl blk.<br>
	** \e (Request/Msg/Key/DataCtrlBlk).
	*/
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	** Offset of ctrl blk.<br>
	** \e (Request/Msg/Key/DataCtrlBlk).
	*/
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid()
	{
		return(requestRid);
	}

	/**
	** Returns TRUE if (in theory) a request can be automatically resubmitted on<br>
	** resubmit time, e.g. when the session just has been established successfully<br>
	** after failing connection attempts.
	*/
	public final boolean isResubmittable()
	{
		return(false);
	}

	/**
	** Returns TRUE if a request is considered recoverable in terms of crash<br>
	** recovery.
	*/
	public final boolean isRecoverable()
	{
		return(false);
	}

	/**
	** Returns TRUE if the request may be used to establish a multipaged contact.
	*/
	public final boolean isMultiPaged()
	{
		return(false);
	}

	/**
	** Indicates if signature is required for the request.
	*/
	public final boolean isWithSignature()
	{
		return(false);
	}

	/**
	** Returns the Response listener.
	*/
	public final de.solsalio.xvalues.XVResponseListener getListener()
	{
		return(myListener);
	}

	/**
	** Get the session for this request.
	*/
	public final de.solsalio.xvalues.XVSession getSession()
	{
		return(mySession);
	}

	/**
	** Create byte array - if feasible.
	*/
	public final byte[] toByteArray()
	{
		return(toByteArray(de.solsalio.xvalues.XVByteBuffer.reuse()).getBytes());
	}

	public final boolean isSubscription()
	{
		return(true);
	}

	/**
	 * This stays null until it is set, and toByteArray refuses to serialize the request while it
	 * is null.
	 */
	private String StatChgClas = null;

	/**
	** Length of Change class.
	*/
	public final int getStatChgClasLength()
	{
		return(1);
	}

	/**
	** Setter for Change class.
	*/
	public final void setStatChgClas(String value)
	{
		// this marker value fills the field with asterisks
		if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))

		{

			// The array is sized from the field length, so the marker yields exactly one '*'. That
			// value meets the one-char rule without going through the check below.
			char[] chars = new char[getStatChgClasLength()];

			Arrays.fill(chars, '*');

			StatChgClas = new String(chars);

		}

		else
		{
			// Any other value must be exactly one char long, so an empty or longer string throws.
			// A null value has already thrown NullPointerException at the equals call above.
			if(value.length() != getStatChgClasLength())
			{
				throw new RuntimeException("FATAL: incorrect fieldsize for StatChgClas"); 
			}

			StatChgClas = value;
		}
	}

	/**
	** Getter for Change class.
	*/
	public final String getStatChgClas()
	{
		return(StatChgClas);
	}

	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer buffer)
	{
		// The null check comes first, so an incomplete request fails with the class name before
		// anything is appended. The buffer is returned so callers can keep using it.
		if(getStatChgClas() != null)
		{
			buffer.append(getStatChgClas());
		}
		else
		{
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}

		return(buffer);
	}

	private static final int fieldArray[] = { 10710 };

	private static final int structArray[] = {};

	public final int[] getFieldArray()
	{
		return(fieldArray);
	}

	/**
	** Call with correct fieldId to get offset icw field<br>
	** \e (Response/Subject/Update/Broadcast).
	*/
	public final int getFieldOffset(int fieldId)
	{
		// The request is built by appending to a buffer, not laid over a byte array, so it has no
		// field offsets. Every id throws here, 10710 included.
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}

	/**
	** Call with correct fieldId to get length icw field<br>
	** \e (Response/Subject/Update/Broadcast).
	*/
	public final int getFieldLength(int fieldId)
	{
		// Unlike the offset, the length is still known for 10710.
		switch (fieldId)
		{
			case 10710:
			return(getStatChgClasLength());
			default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}

	public final int[] getStructArray()
	{
		return(structArray);
	}

	/**
	** If you access structures in a generic way, this method will tell you the<br>
	** number of occurrences for a certain structure.<br>
	** \e (Response/Subject/Update/Broadcast)
	*/
	public final int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	/**
	** If you access structures in a generic way, you will receive your element<br>
	** through this method.<br>
	** \e (Response/Subject/Update/Broadcast) \c
	*/
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId,
																					  int index)
	{
		switch (structureId)
		{
			default:
			throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	private static final int[] elementArray = { 10710,};

	public int[] getElementArray()
	{
		return(elementArray);
	}

	public int getStructureLength()
	{
		return(1);
	}

	public void setField(int fieldId,
								String value)
	{
		switch (fieldId)
		{
			case 10710:
			// Generic writes go through setStatChgClas, so the marker and the one-char rule apply
			// to them too.
			setStatChgClas(value);
			break;
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10710:
			return(getStatChgClas());
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
			default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId)
	{
		return(null);
	}

}
