package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Class for xetra data rfrea039Ws.
 */
public class rfrea039WsRec implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  /**
   * The data array is not copied; the view reads the caller's array directly, so later changes to
   * it show through.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   Returns the length of the structure in bytes.
   @return Length of the structure.
   */
  public static final int getLength()
  {
    // 3803 is the 3-byte MliRecCtr plus 40 occXTimGrp6 slots. With 95 bytes per slot, 3 + 40 * 95
    // = 3803.
    return 3803;
  }

  /**
   * Creates a view on the given data starting at the given offset.
   */
  public rfrea039WsRec(byte[] data, int offset)
  {
    baseOffset = offset;
    myData = data;
  }
  /**
    Returns the maximum possible occXTimGrp6 count.
    @return Maximum count of occXTimGrp6.
  */
  public static final int getOccXTimGrp6MaxCount()
  {
    return 40;
  }
  public final int getOccXTimGrp6Count()
  {
    // Parses the MliRecCtr field at the record's base offset as a decimal number.
    // Non-digit text, blanks included, throws NumberFormatException.
    return Integer.parseInt(getMliRecCtr());
  }
  protected occXTimGrp6 last_occXTimGrp6 = null;
  protected int last_occXTimGrp6Index = -1;

  /**
    Gets occurrence identified by {@link occXTimGrp6} with the given index.
    The element is created if neccessary.
    @param occIndex Index of requested element (((First) = (0)))
    @return Requested element identified by  {@link occXTimGrp6}.
  */
  public final occXTimGrp6 getOccXTimGrp6(int occIndex)
  {
    // Caches only the most recent occurrence. Repeating an index returns the same object; any
    // other index replaces the cache.
    if((occIndex == last_occXTimGrp6Index) && (last_occXTimGrp6 != null))
    {
      return last_occXTimGrp6;
    }
    else
    {
      last_occXTimGrp6Index = occIndex;
      // Occurrence n starts after the 3-byte counter: for n = 2 the offset is baseOffset + 3 + 2 *
      // occXTimGrp6.getLength(). occIndex is not checked against the count or the maximum of 40.
      last_occXTimGrp6 = new occXTimGrp6(myData, baseOffset + 3 + (occXTimGrp6.getLength() * occIndex));
    }
    return last_occXTimGrp6;
  }
  public final int getMliRecCtrOffset()
  {
    // MliRecCtr is the first field, bytes 0 to 2 of the record.
    return baseOffset + 0;
  }
  public final int getMliRecCtrLength()
  {
    return 3;
  }
  public final String getMliRecCtr()
  {
    return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
  }

  /**
    All field-ids belonging to the processed XVGenericAccessExtended.
    */
    private static final int fieldArray[] =
    {
    10585
    };


    /**
    This function returns a fieldarray,
    containing all field-ids
    belonging to the processed XVGenericAccessExtended.
    @return fieldArray
    */
    public final int[] getFieldArray()
    {
    return fieldArray;
    }
  /**
   This function returns the offset of the fields at the
   corresponding occurrence.
   @return offset
   */
  public final int getFieldOffset(int fieldId)
  {
    switch(fieldId)
    {
        case 10585 :
        {
            return getMliRecCtrOffset();
        }
    default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    } // end switch
  }
    /**
    Returns a fieldlength.
    @return len
    */
    public final int getFieldLength(int fieldId)
    {
    switch(fieldId)
    {
        case 10585 :
        {
            return getMliRecCtrLength();
        }
    default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    } // end switch
    }


    private static final int structArray[] =
    {
    15441
    };


    /**
    This function returns a structarray,
    containing all structure-ids
    belonging to the processed XVGenericAccessExtended.
    @return structArray
    */
    public final int[] getStructArray()
    {
    return structArray;
    }

    /**
    This function returns the occurrencecount of a
    specified structureId.
    @param structureId
    @return occurrenceCount
    */
    public int getStructureCount(int structureId)
    {
    switch(structureId)
    {
        case 15441 :
        {
            return getOccXTimGrp6Count();
        }
    default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    } // end switch
    }
    /**
   This function returns the XVGenericAccessExtended-
   occurrence at the corresponding place.
   @return XVGenericAccessExtendedOccurrence
   */
    public final XVGenericAccess getStructure(int structureId, int index)
    {
    switch(structureId)
    {
        case 15441 :
            return getOccXTimGrp6(index);
        default:
        {
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    } // end switch
    }

  /**
    Field- and structure-ids in the order of the record layout.
  */
  private static final int elementArray[] =
  {
    10585, // (MliRecCtr)
    15441, // (occXTimGrp6)
  };

  /**
    This function returns the field- and structure-ids
    in the order of the record layout.
    @return elementArray
  */
  public int[] getElementArray()
  {
    return elementArray;
  }

  /**
    This function returns the length of the Structure.
    @return Length
    */
  public int getStructureLength()
  {
      return getLength();
  }

  /**
    Fields of this structure are read-only; always throws.
    @param fieldId
    @param value
    */
  public void setField(int fieldId, String value)
  {
    switch(fieldId)
    {
      default:
          throw new RuntimeException("FATAL: incorrect fieldId");
    } // end switch
  }

  /**
    This function returns the attribute-value for
    the given field-id.
    @param fieldId
    @return value
    */
  public String getField(int fieldId)
  {
    switch(fieldId)
    {
        case 10585 :
            return getMliRecCtr();
      default:
          throw new RuntimeException("FATAL: incorrect fieldId");
    } // end switch
  }

  /**
    This function returns the max count of the structure.
    @return Count
    */
  public int getStructureMaxCount(int structureId)
  {
    switch(structureId)
    {
        case 15441 :
            return getOccXTimGrp6MaxCount();
      default:
          throw new RuntimeException("FATAL: incorrect structureId");
    } // end switch
  }

  /**
  Returns the offset for the syntax tree defined by <code>structureId</code>.
    @param structureId
    @return Offset
  */
  public int getStructureOffset(int structureId)
  {
    switch (structureId)
    {
        case 15441 :
            return 3; // (occXTimGrp6)
      default:
          throw new RuntimeException("FATAL: incorrect structureId");
    } // end switch
  }

  public String getMultiplicityCalculation(int structureId)
  {
    switch (structureId)
    {
        case 15441 :
            // The occurrence count of occXTimGrp6 is taken from field 10585 (MliRecCtr).
            return "10585"; // (occXTimGrp6)
      default:
          throw new RuntimeException("FATAL: incorrect structureId");
    } // end switch
  }

  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }

}
