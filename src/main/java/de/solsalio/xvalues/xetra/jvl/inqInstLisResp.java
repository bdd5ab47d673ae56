/*
 * Interprets a received byte array, starting at baseOffset, as a response made of an 80-byte key
 * data control block followed by up to 60 instLoginListSecta records. The records begin 80 bytes
 * after the block. The constructor keeps a reference to the given array, and each accessor reads
 * from it at a computed offset. The number of records is derived from the array length rather than
 * stored. The generic accessors route structure id 15629 to the record methods and field id 10210
 * to the key block; setField rejects every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstLisResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse
{
	// data of the response and global variables
	private byte[] myData = null;
	private int baseOffset = 0;
	/**
	 * 3920 is the size with all 60 records present; getInstLoginListSectaCount subtracts the
	 * record slots from it to find the fixed part.
	 */
	public static final int getLength()
	{
		return 3920;
	}

	public inqInstLisResp(byte[] data, int offset)
	{
		baseOffset = offset;
		myData = data;
	}
	// Original-Request
  private XVRequest              myRequest = null;
  private XVSubjectQualified     mySubjectQualified = null;

	public inqInstLisResp(byte[] transdata, byte[] subjectData, XVRequest req, int offset)
	{
		baseOffset = offset;
		myData = transdata;
		// Also records the request this response answers, which getRequest returns and setRequest
		// can replace.
		myRequest = req;

	}
	public final void setRequest(XVRequest req)
	{
		myRequest = req;
	}

  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 20+60;
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    return baseOffset+0;
  }
	public final byte[] getByteArray()
	{
		return myData;
	}
	public final XVRequest getRequest()
	{
		return myRequest;
	}
	public final XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	}

	public final boolean isBroadCast()
	{
		return false;
	}
	// ********************* inicio de estrcturas ********************
	// Strukturen und Elemente
	// instLoginListSectaMaxCount Struktur
	public static final int getInstLoginListSectaMaxCount()
	{
		return 60;
	}
	/**
	 * Derives the record count from the whole array length. With L =
	 * instLoginListSecta.getLength(), fixedSize = 3920 - 60*L, and the remainder must be a whole
	 * multiple of L. For example, an array of fixedSize + 3*L bytes yields 3, while one byte more
	 * throws. Because myData.length is used and baseOffset is not, the result counts records only
	 * when the array holds this response alone.
	 */
	public final int getInstLoginListSectaCount()
	{
		int fixedSize = getLength()-getInstLoginListSectaMaxCount()*instLoginListSecta.getLength();
		int structSize = myData.length-fixedSize;
		int size = structSize / instLoginListSecta.getLength();
		if(size*instLoginListSecta.getLength()!=structSize)
		{
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return size;
	}
	/**
	 * One-entry cache holding the wrapper for the most recently requested index; -1 means nothing
	 * has been requested yet.
	 */
	protected instLoginListSecta last_instLoginListSecta = null;
	protected int last_instLoginListSectaIndex = -1;
	/**
	 * Record i starts at baseOffset + 80 + i*L. Asking for the same index twice returns the same
	 * cached object, while any other index replaces the cache with a new wrapper.
	 */
	public final instLoginListSecta getInstLoginListSecta(int index)
	{
		if(index != last_instLoginListSectaIndex || last_instLoginListSecta==null )
		{
			last_instLoginListSectaIndex = index;
			last_instLoginListSecta =
				new instLoginListSecta(myData,baseOffset+80+instLoginListSecta.getLength()*index);
		}
		return last_instLoginListSecta;
	}
	// ********************* Ende der Strukturen *********************
	// ***************** Anfang der Einzelfelder *********************
	// Felder und Elemente
	// keyDatCtrlBlc
	public final int getKeyDatCtrlBlcOffset()
	{
		return baseOffset+0;
	}
	public final int getKeyDatCtrlBlcLength()
	{
		return 80;
	}
	/**
	 * Decodes the 80 bytes at baseOffset with the platform default charset, building a new String
	 * on each call.
	 */
	public final String getKeyDatCtrlBlc()
	{
		return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
	}

	// Felder und Strukturen im Array
  private static final int[] fieldArray = {10210};
  private static final int[] structArray = {15629};

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId)
  {
    switch(fieldId)
    {
      case 10210:
        return getKeyDatCtrlBlcOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }

  public final int getFieldLength(int fieldId)
  {
    switch(fieldId)
    {
      case 10210:
        return getKeyDatCtrlBlcLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  public  int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      case 15629:
        return getInstLoginListSectaCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }

  public  final XVGenericAccess getStructure(int structureId,int index)
  {
    switch(structureId)
    {
      case 15629:
        return getInstLoginListSecta(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }


	private static final int[] elementArray = {10210,15629};

	public int[] getElementArray()
	{
		return elementArray;
	}
	public int getStructureLength()
	{
		return 3920;
	}

	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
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
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			case 15629:
				return getInstLoginListSectaMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			case 15629:
				// The record area begins 80 bytes into the response, right after the key data
				// control block; the value is relative and does not include baseOffset.
				return 80;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			case 15629:
				return "O";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId)
	{
			return null;
	}
}
/*****************************************************************************
* Programmende des inqInstLisResp
*****************************************************************************/
