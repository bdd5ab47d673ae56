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
 * Generated request class for structure extInqUsrLis.
 * <p>Use this class to access data of this defined structure in a 
 * transparent and uniform manner.
 *
 * <p>Set the mandatory fields, then obtain the serialized form with
 * <code>toByteArray()</code>.
 **/
public class extInqUsrLisReq_RQ 
                       implements XVGenericAccessExtended, XetraFields,
                                  XetraStructures,
                                  XVRequest
{
    /** 
     * Creates an empty request.
     */
    public extInqUsrLisReq_RQ() 
    {
    }

    /**
     * Returns the length of a this structure instance. 
     **/
    public final static int getLength()
    {
        // Serialized size: the single 80-byte KeyDatCtrlBlc field.
        return 80;
    }

    /** The listener that will be responsible for capturing results. */
    private XVResponseListener myListener = null;

    /** The session that is used in this request. */
    private XVSession mySession = null;

    /**
     * This is used by the application or gui to construct
     * a request. 
     *
     * @param myListener the listener to receive results.
     * @param mySession the session of this request.
     */
    public extInqUsrLisReq_RQ(XVResponseListener myListener, XVSession mySession)
    {
        this.myListener = myListener;
        this.mySession = mySession;
    }

    /**
     * Returns the length of the data part of the key-data-control-block.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        // The whole request is the key data control block, so its length equals getLength() and it
        // starts at offset 0.
        return getLength();
    }

    /**
     * Returns the byte offset of the key-data-control-block within the
     * byte array.
     */
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        return 0;
    }

    /**
     * Returns the Request identifier.
     */
    public final int getRid()
    {
        // Fixed request identifier for this request type.
        return 352;
    }

    /**
     * Returns false when the request must not be resubmitted in case of 
     * a disconnect.
     */
    public final boolean isResubmittable()
    {
        // Fixed flags: the request is not resubmitted after a disconnect and is not recoverable,
        // but its response may arrive in several pages.
        return false;
    }

    /**
     * Returns whether the request is recoverable.
     */
    public final boolean isRecoverable()
    {
        return false;  
    }

    /**
     * Returns true when the response can be multi paged.
     */
    public final boolean isMultiPaged()
    {
        return true;  
    }

    /**
     * Returns the signature flag.
     */
    public final boolean isWithSignature()
    {
        return false;
    }

    /**
     * Returns the listener that is responsible for capturing the results.
     */
    public final XVResponseListener getListener()
    {
        // null when the no-argument constructor was used; the same holds for getSession().
        return myListener;
    }

    /**
     * Returns the session that was supplied when this request was created.
     */
    public final XVSession getSession()
    {
        return mySession;
    }

    /**
     * This method will write the data that is encapsulated by this instance.
     * It is advised to use the alternative <code>toByteArray(XVByteBuffer)</code> 
     * when high performance is aimed for.
     *
     * @return The byte representation.
     */
    public final byte[] toByteArray()
    {
        // Throws like toByteArray(XVByteBuffer) when KeyDatCtrlBlc was never set.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }


    /** 
     * Returns <code>true</code> when this is a subscripion.<br>
     * Otherwise <code>false</code>.
     **/
    public final boolean isSubscription()
    {
        return false;
    }

    
    /*+++++++++++++++++++++++++++++++++++*
     * Getters and setters for the fields *
     *+++++++++++++++++++++++++++++++++++*/

    private String KeyDatCtrlBlc = null;

  /**
     * Returns the length of the field 'KeyDatCtrlBlc(10210)'.
     * @return the Field Length.
     */
    public final int getKeyDatCtrlBlcLength()
    {
        return 80;
    }

    /**
     * Sets the field 'KeyDatCtrlBlc(10210)'. A special marker value
     * sets the field to 80 blanks; any other value must have the exact
     * field length.
     * @param value the value to set for the field.
     */
    public final void setKeyDatCtrlBlc(String value)
    {
        // The marker is tested before the length check, so it is accepted whatever its own length
        // and replaced by 80 blanks. A null value throws NullPointerException here.
        if(value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrG" +
        "PlqTNqhjazkZHQIW"))
        {
            char[] filler = new char[80];
            Arrays.fill(filler, ' ');
            KeyDatCtrlBlc = new String(filler);
        }
        else if(value.length() != getKeyDatCtrlBlcLength())
        {
        // Any other value must be exactly 80 characters; on failure the previous value is kept.
        throw new RuntimeException(
        "FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }
        else
        {
            KeyDatCtrlBlc = value;
        }
    }

    /**
     * Returns the value set for the field 'KeyDatCtrlBlc(10210)'.
     * @return the value for field 'KeyDatCtrlBlc(10210)'.
     */
    public final String getKeyDatCtrlBlc()
    {
        // null until a setter call succeeds.
        return KeyDatCtrlBlc;
    }




    /**
     * Will append all field values to the given buffer.
     * @param data the buffer to append the data to.
     * @return The same buffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer data)
    {
        int writepos = 0;
        // Only null needs checking, because the setter already enforces the 80-character length.
        if(getKeyDatCtrlBlc() == null)
        {
            throw new RuntimeException(
            "FATAL: Request data " + this.getClass().getName() + 
            " is not fully specified");
        }



        /* field = 'KeyDatCtrlBlc' */
        data.append ( getKeyDatCtrlBlc() );
        // Appends after any content already in the buffer and returns that same buffer.
        return data;
    }


    /*+++++++++++++++++++++++++++++++++++++++++++++++++++++++*
     * Generic access to data within this structure 'extInqUsrLis'  *
     *+++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    /** The list with the field id's. */
    private static final int[] fieldArray = 
        {
        10210
        };

    /** The list with the element structure id's. */
    private static final int[] structArray = new int[0];

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId)
    {
        // A request holds its values as strings rather than in a byte array, so no field has an
        // offset and every id throws.
        throw new RuntimeException(
                "FATAL: incorrect fieldId = " + fieldId );
    }

    public final int getFieldLength(int fieldId)
    {
    switch(fieldId)
    {
        case 10210:
            return getKeyDatCtrlBlcLength();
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

    public final XVGenericAccess getStructure(
            int structureId, int index)
    {
        switch(structureId)
        {
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId = " + structureId);
        }
    }


    /** The list with the elements structure id's. */
    private static final int[] elementArray = 
        {
        10210
        };

    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return getLength();
    }

    public void setField(int id, String value)
    {
        switch(id)
        {
        case 10210:
            // The same marker and length rules as setKeyDatCtrlBlc() apply.
            setKeyDatCtrlBlc(value);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public String getField(int id)
    {
        switch(id)
        {
        case 10210:
            return getKeyDatCtrlBlc();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

	public int getStructureMaxCount(int id)
	{
    	switch(id)
    	{
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
    	}
	}
	
	public int getStructureOffset(int id)
	{
		switch(id)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
    public String getMultiplicityCalculation(int id)
	{
		switch(id)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int id)
	{
		// Returns null for every id, so callers must handle null.
		return null;
	}


}
