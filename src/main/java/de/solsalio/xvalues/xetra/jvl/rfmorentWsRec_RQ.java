package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Class for xetra request data rfmorentWs.
 */
public class rfmorentWsRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  /**
   Returns the length of the structure in bytes.
   @return Length of the structure.
   */
  public static final int getLength()
  {
    // 117 is the whole record: the two structure blocks plus five fields of 14 + 14 + 1 + 13 + 1 =
    // 43 bytes.
    return 117;
  }


  private String                    OrdrExePrc                  = null;

  /**
   Returns the buffer length of the attribute OrdrExePrc
   @return buffer length of OrdrExePrc
   */
  public final int getOrdrExePrcLength()
  {
    return 14;
  }

  /**
   Sets the attribute OrdrExePrc. This attribute is mandatory.
   @param val OrdrExePrc
   */
  public final void setOrdrExePrc(String val)
  {
    // A value equal to this fixed marker string is not stored as given; the field becomes blanks
    // of the declared length instead. A null val throws NullPointerException here.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] blank = new char[getOrdrExePrcLength()];
        java.util.Arrays.fill(blank, ' ');
        OrdrExePrc = new String(blank);
    }
    else
    {
      // Any other value must already be exactly 14 characters. There is no padding or trimming, so
      // shorter or longer input throws.
      if (val.length() != getOrdrExePrcLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for OrdrExePrc");
      }
      OrdrExePrc = val;
    }
  }
  /**
   Returns the attribute OrdrExePrc
   @return OrdrExePrc
   */
  public final String getOrdrExePrc()
  {
    return OrdrExePrc;
  }
  private String                    OrdrStrkExecPrc             = null;

  /**
   Returns the buffer length of the attribute OrdrStrkExecPrc
   @return buffer length of OrdrStrkExecPrc
   */
  public final int getOrdrStrkExecPrcLength()
  {
    return 14;
  }

  /**
   Sets the attribute OrdrStrkExecPrc. This attribute is mandatory.
   @param val OrdrStrkExecPrc
   */
  public final void setOrdrStrkExecPrc(String val)
  {
    // Same marker rule as setOrdrExePrc: the marker gives 14 blanks, otherwise exactly 14
    // characters or a RuntimeException.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] blank = new char[getOrdrStrkExecPrcLength()];
        java.util.Arrays.fill(blank, ' ');
        OrdrStrkExecPrc = new String(blank);
    }
    else
    {
      if (val.length() != getOrdrStrkExecPrcLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for OrdrStrkExecPrc");
      }
      OrdrStrkExecPrc = val;
    }
  }
  /**
   Returns the attribute OrdrStrkExecPrc
   @return OrdrStrkExecPrc
   */
  public final String getOrdrStrkExecPrc()
  {
    return OrdrStrkExecPrc;
  }
  private String                    PrcRsblChkFlg               = null;

  /**
   Returns the buffer length of the attribute PrcRsblChkFlg
   @return buffer length of PrcRsblChkFlg
   */
  public final int getPrcRsblChkFlgLength()
  {
    return 1;
  }

  /**
   Sets the attribute PrcRsblChkFlg. This attribute is mandatory.
   @param val PrcRsblChkFlg
   */
  public final void setPrcRsblChkFlg(String val)
  {
    // Same marker rule: the marker gives one blank, otherwise exactly one character or a
    // RuntimeException.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] blank = new char[getPrcRsblChkFlgLength()];
        java.util.Arrays.fill(blank, ' ');
        PrcRsblChkFlg = new String(blank);
    }
    else
    {
      if (val.length() != getPrcRsblChkFlgLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for PrcRsblChkFlg");
      }
      PrcRsblChkFlg = val;
    }
  }
  /**
   Returns the attribute PrcRsblChkFlg
   @return PrcRsblChkFlg
   */
  public final String getPrcRsblChkFlg()
  {
    return PrcRsblChkFlg;
  }
  private String                    PeakSizeQty                 = null;

  /**
   Returns the buffer length of the attribute PeakSizeQty
   @return buffer length of PeakSizeQty
   */
  public final int getPeakSizeQtyLength()
  {
    return 13;
  }

  /**
   Sets the attribute PeakSizeQty. This attribute is mandatory.
   @param val PeakSizeQty
   */
  public final void setPeakSizeQty(String val)
  {
    // Same marker rule: the marker gives 13 blanks, otherwise exactly 13 characters or a
    // RuntimeException.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] blank = new char[getPeakSizeQtyLength()];
        java.util.Arrays.fill(blank, ' ');
        PeakSizeQty = new String(blank);
    }
    else
    {
      if (val.length() != getPeakSizeQtyLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for PeakSizeQty");
      }
      PeakSizeQty = val;
    }
  }
  /**
   Returns the attribute PeakSizeQty
   @return PeakSizeQty
   */
  public final String getPeakSizeQty()
  {
    return PeakSizeQty;
  }
  private String                    NetTypCod                   = null;

  /**
   Returns the buffer length of the attribute NetTypCod
   @return buffer length of NetTypCod
   */
  public final int getNetTypCodLength()
  {
    return 1;
  }

  /**
   Sets the attribute NetTypCod. This attribute is mandatory.
   @param val NetTypCod
   */
  public final void setNetTypCod(String val)
  {
    // Same marker rule: the marker gives one blank, otherwise exactly one character or a
    // RuntimeException.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
        char[] blank = new char[getNetTypCodLength()];
        java.util.Arrays.fill(blank, ' ');
        NetTypCod = new String(blank);
    }
    else
    {
      if (val.length() != getNetTypCodLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for NetTypCod");
      }
      NetTypCod = val;
    }
  }
  /**
   Returns the attribute NetTypCod
   @return NetTypCod
   */
  public final String getNetTypCod()
  {
    return NetTypCod;
  }


  /**
   * Only one slot. A null slot means the occurrence is absent, and toByteArray writes blanks in
   * its place.
   */
  private final instGrpIdCod_RQ[]   ObjInstGrpIdCod             = new instGrpIdCod_RQ[1];

  /**
    Gets occurrence identified by {@link instGrpIdCod_RQ} with the given index.
    The element is created if neccessary.
    @param occIndex Index of requested element (((First) = (0)))
    @return Requested element identified by  {@link instGrpIdCod_RQ}.
  */
  public final instGrpIdCod_RQ getInstGrpIdCod(int occIndex)
  {
    // The getter itself creates the element. Merely reading index 0 makes the count 1, and the
    // element is then serialized instead of blanks. Any index other than 0 throws
    // ArrayIndexOutOfBoundsException.
    if (ObjInstGrpIdCod[occIndex] == null)
    {
      ObjInstGrpIdCod[occIndex] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[occIndex];
  }
  /**
    Returns the currently set instGrpIdCod count.
    @return Current count of instGrpIdCod.
  */
  public final int getInstGrpIdCodCount()
  {
    int count;
    // Counts leading non-null slots only; the first null ends the count.
    for (count = 0; count < getInstGrpIdCodMaxCount(); count++)
    {
      if (ObjInstGrpIdCod[count] == null)
      {
          return count;
      }
    }
    return count;
  }
  /**
    Returns the maximum possible instGrpIdCod count.
    @return Maximum count of instGrpIdCod.
  */
  public static final int getInstGrpIdCodMaxCount()
  {
    return 1;
  }


  private final rsmorentWs2Rec_RQ[] ObjRsmorentWs2Rec           = new rsmorentWs2Rec_RQ[1];

  /**
    Gets occurrence identified by {@link rsmorentWs2Rec_RQ} with the given index.
    The element is created if neccessary.
    @param occIndex Index of requested element (((First) = (0)))
    @return Requested element identified by  {@link rsmorentWs2Rec_RQ}.
  */
  public final rsmorentWs2Rec_RQ getRsmorentWs2Rec(int occIndex)
  {
    // Same lazy creation as getInstGrpIdCod: reading index 0 marks the occurrence as present.
    if (ObjRsmorentWs2Rec[occIndex] == null)
    {
      ObjRsmorentWs2Rec[occIndex] = new rsmorentWs2Rec_RQ();
    }
    return ObjRsmorentWs2Rec[occIndex];
  }
  /**
    Returns the currently set rsmorentWs2Rec count.
    @return Current count of rsmorentWs2Rec.
  */
  public final int getRsmorentWs2RecCount()
  {
    int count;
    for (count = 0; count < getRsmorentWs2RecMaxCount(); count++)
    {
      if (ObjRsmorentWs2Rec[count] == null)
      {
          return count;
      }
    }
    return count;
  }
  /**
    Returns the maximum possible rsmorentWs2Rec count.
    @return Maximum count of rsmorentWs2Rec.
  */
  public static final int getRsmorentWs2RecMaxCount()
  {
    return 1;
  }


  /**
    Creates the complete request into the buffer.<br>
    If the request is not correctly set-up a <code> RuntimeException</code> can be thrown.

    @param bytes The byte buffer, the request shall be stored into
    @return The byte buffer, the request shall be stored into
  */
  public final XVByteBuffer toByteArray(XVByteBuffer bytes)
  {
    // Blocks are written in elementArray order. Reordering them changes the byte layout that the
    // structure offsets 0 and 40 rely on.
    int count;
    // Writes present occurrences until the first empty slot.
    for (count = 0; count < getInstGrpIdCodMaxCount(); count++)
    {
      if (ObjInstGrpIdCod[count] != null)
      {
        ObjInstGrpIdCod[count].toByteArray(bytes);
      }
      else
      {
          break;
      }
    }
    // Remaining slots are padded with blanks of the element length so the record keeps its fixed
    // size. A set slot after an empty one throws.
    for (int i = count; i < getInstGrpIdCodMaxCount(); i++)
    {
      if (ObjInstGrpIdCod[i] == null)
      {
        char[] blank = new char[instGrpIdCod_RQ.getLength()];
        java.util.Arrays.fill(blank, ' ');
        bytes.append(blank);
      }
      else
      {
                  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
    }
          // Every mandatory field must have been set. A throw leaves whatever was already appended
          // in bytes.
          if (getOrdrExePrc() != null)
          {
          bytes.append(getOrdrExePrc());
          }
          else
          {
                  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
          }
          if (getOrdrStrkExecPrc() != null)
          {
          bytes.append(getOrdrStrkExecPrc());
          }
          else
          {
                  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
          }
    // Same present-then-blank scheme as for InstGrpIdCod, placed between the price fields and the
    // flags.
    for (count = 0; count < getRsmorentWs2RecMaxCount(); count++)
    {
      if (ObjRsmorentWs2Rec[count] != null)
      {
        ObjRsmorentWs2Rec[count].toByteArray(bytes);
      }
      else
      {
          break;
      }
    }
    for (int i = count; i < getRsmorentWs2RecMaxCount(); i++)
    {
      if (ObjRsmorentWs2Rec[i] == null)
      {
        char[] blank = new char[rsmorentWs2Rec_RQ.getLength()];
        java.util.Arrays.fill(blank, ' ');
        bytes.append(blank);
      }
      else
      {
                  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      }
    }
          if (getPrcRsblChkFlg() != null)
          {
          bytes.append(getPrcRsblChkFlg());
          }
          else
          {
                  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
          }
          if (getPeakSizeQty() != null)
          {
          bytes.append(getPeakSizeQty());
          }
          else
          {
                  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
          }
          if (getNetTypCod() != null)
          {
          bytes.append(getNetTypCod());
          }
          else
          {
                  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
          }
    return bytes;
  }

    /**
    All field-ids belonging to the processed XVGenericAccessExtended.
    */
    private static final int fieldArray[] =
    {
    10335,
    10824,
    10385,
    10380,
    10312
    };


    /**
    This function returns a fieldarray,
    containing all field-ids
    belonging to the processed XVGenericAccessExtended.
    @return fieldArray
    */
    public final int[] getFieldArray()
    {
    // Returns the shared static array, not a copy. Writes by a caller affect every instance.
    return fieldArray;
    }
  /**
   Field offsets are not available for this request structure;
   always throws.
   */
  public final int getFieldOffset(int fieldId)
  {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
    /**
    Returns a fieldlength.
    @return len
    */
    public final int getFieldLength(int fieldId)
    {
    // The initial 0 is never returned; every unknown id throws in the default branch.
    int len = 0;
    switch(fieldId)
    {
        case 10312 :
        {
            len = getNetTypCodLength();
        }
        break;
        case 10335 :
        {
            len = getOrdrExePrcLength();
        }
        break;
        case 10380 :
        {
            len = getPeakSizeQtyLength();
        }
        break;
        case 10385 :
        {
            len = getPrcRsblChkFlgLength();
        }
        break;
        case 10824 :
        {
            len = getOrdrStrkExecPrcLength();
        }
        break;
        default:
        {
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    } // end switch
    return len;
    }


    private static final int structArray[] =
    {
    15023,
    15039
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
    public final int getStructureCount(int structureId)
    {
    int len = 0;
    switch(structureId)
    {
        case 15023 :
        {
            len = getInstGrpIdCodCount();
        }
        break;
        case 15039 :
        {
            len = getRsmorentWs2RecCount();
        }
        break;
        default:
        {
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    } // end switch
    return len;
    }
    /**
   This function returns the XVGenericAccessExtended-
   occurrence at the corresponding place.
   @return XVGenericAccessExtendedOccurrence
   */
    public final XVGenericAccess getStructure(int structureId, int index)
    {
    // Goes through the getters, so asking for a structure creates it, and it then counts as
    // present.
    switch(structureId)
    {
        case 15023 :
            return getInstGrpIdCod(index);
        case 15039 :
            return getRsmorentWs2Rec(index);
        default:
        {
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    } // end switch
    }

  /**
    Field- and structure-ids in the order of the record layout.
  */
  private static final int elementArray[] =
  {
    15023, // (InstGrpIdCod)
    10335, // (OrdrExePrc)
    10824, // (OrdrStrkExecPrc)
    15039, // (rsmorentWs2Rec)
    10385, // (PrcRsblChkFlg)
    10380, // (PeakSizeQty)
    10312, // (NetTypCod)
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
    This function sets the attribute-value for the given field-id.
    @param fieldId
    @param value
    */
  public void setField(int fieldId, String value)
  {
    // The marker string blanks the field. A null value throws from the setter.
    switch(fieldId)
    {
        case 10312 :
            setNetTypCod(value);
            break;
        case 10335 :
            setOrdrExePrc(value);
            break;
        case 10380 :
            setPeakSizeQty(value);
            break;
        case 10385 :
            setPrcRsblChkFlg(value);
            break;
        case 10824 :
            setOrdrStrkExecPrc(value);
            break;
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
        case 10312 :
            return getNetTypCod();
        case 10335 :
            return getOrdrExePrc();
        case 10380 :
            return getPeakSizeQty();
        case 10385 :
            return getPrcRsblChkFlg();
        case 10824 :
            return getOrdrStrkExecPrc();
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
        case 15023 :
            return getInstGrpIdCodMaxCount();
        case 15039 :
            return getRsmorentWs2RecMaxCount();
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
        case 15023 :
            return 0; // (InstGrpIdCod)
        case 15039 :
            // 40 is the InstGrpIdCod block plus the two 14-byte price fields that come before this
            // block in elementArray.
            return 40; // (rsmorentWs2Rec)
      default:
          throw new RuntimeException("FATAL: incorrect structureId");
    } // end switch
  }

  public String getMultiplicityCalculation(int structureId)
  {
    switch (structureId)
    {
        case 15023 :
            return ""; // (InstGrpIdCod)
        case 15039 :
            return ""; // (rsmorentWs2Rec)
      default:
          throw new RuntimeException("FATAL: incorrect structureId");
    } // end switch
  }

  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }

}
