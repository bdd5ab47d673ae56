package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Request-side holder for two 3-character text fields. Values are kept as Strings and only become
 * bytes in toByteArray, so this class has no field offsets.
 */
public class partIdCodCtpy_RQ implements XVGenericAccessExtended,
                                                   XetraFields,
                                                   XetraStructures
{

                                            //  getLength
                                            //  Returns length in bytes of contained data
                                          public static final int getLength()
                                          {
                                            // Sum of the two field lengths, 3 + 3 = 6. It must
                                            // change together with either length getter and with
                                            // getStructureLength.
                                            return 6;
                                          } // getLength


                                            //  setPartSubGrpCodCtpy
                                            //    Set value
                                            //
                                        
                                            private String PartSubGrpCodCtpy = null;
            public final int     getPartSubGrpCodCtpyLength()
            {
            return 3;
            }

            public final void    setPartSubGrpCodCtpy(String tmpValue)
            {
              // This one fixed marker string stores three blanks instead of itself and skips the
              // length check below. A null argument throws NullPointerException here, so a field
              // set once cannot be returned to null through the setter.
              if (tmpValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
                          {
                          char[] tmpBlank = new char[getPartSubGrpCodCtpyLength()];
                          java.util.Arrays.fill(tmpBlank, ' ');
                          PartSubGrpCodCtpy = new String(tmpBlank);
                          return;
                          }
                        // Every other value must be exactly 3 characters. Nothing is padded or
                        // trimmed, so "AB" or "ABCD" throws and the old value stays.
                        if (tmpValue.length() != getPartSubGrpCodCtpyLength())
                          throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCodCtpy");

                PartSubGrpCodCtpy = tmpValue;
            } // setPartSubGrpCodCtpy


                                            //  getPartSubGrpCodCtpy
                                            //    Get contained value
                                            //    param: NONE
                                            //    return = value
                                            //

            public final String    getPartSubGrpCodCtpy()
            {
                // Null until set. toByteArray refuses to run while this is null.
                return PartSubGrpCodCtpy;
            } // getPartSubGrpCodCtpy


                                            //  setPartNoCtpy
                                            //    Set value
                                            //
                                        
                                            private String PartNoCtpy = null;
            public final int     getPartNoCtpyLength()
            {
            return 3;
            }

            public final void    setPartNoCtpy(String tmpValue)
            {
              // Same marker rule as setPartSubGrpCodCtpy: the field becomes three blanks.
              if (tmpValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
                          {
                          char[] tmpBlank = new char[getPartNoCtpyLength()];
                          java.util.Arrays.fill(tmpBlank, ' ');
                          PartNoCtpy = new String(tmpBlank);
                          return;
                          }
                        // Exact length rule, as for the sub group code.
                        if (tmpValue.length() != getPartNoCtpyLength())
                          throw new RuntimeException("FATAL: incorrect fieldsize for PartNoCtpy");

                PartNoCtpy = tmpValue;
            } // setPartNoCtpy


                                            //  getPartNoCtpy
                                            //    Get contained value
                                            //    param: NONE
                                            //    return = value
                                            //

            public final String    getPartNoCtpy()
            {
                return PartNoCtpy;
            } // getPartNoCtpy




                                            //  toByteArray
                                            //    Appends all fields to the buffer; every field must be set
                                            //    param: XVByteBuffer : destination buffer
                                            //    return: XVByteBuffer : the same buffer
                                          public final XVByteBuffer toByteArray(XVByteBuffer buffer)
                                          {
                                            final int     CtpyOffset = 0;

                                            // Fields are appended in fixed order, sub group code
                                            // then number, with no separators, so the receiver can
                                            // only tell them apart by position. Each field is
                                            // checked just before it is appended: if only the
                                            // number is unset, its 3 characters of sub group code
                                            // are already in the buffer when the exception is
                                            // thrown.
                                            if (getPartSubGrpCodCtpy() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
  buffer.append(getPartSubGrpCodCtpy());
  if (getPartNoCtpy() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
  buffer.append(getPartNoCtpy());
  // The caller's buffer is returned, not a new one.
  return buffer;
                                            } // toByteArray




  /**
   * Field IDs in the same order as toByteArray writes them. Keep this in step with elementArray,
   * getFieldLength, setField and getField.
   */
  private static final int[]
          fieldArray =
          {
                  10373,
                  10358
          };


  /**
   * No nested structures, so every structure lookup below throws for any ID.
   */
  private static final int[]
          structArray =
          {  };


                                                  //  getFieldArray
                                                  //    return: int[] : list of field IDs
                                                  //

  public final int[] getFieldArray()
  {
      return(fieldArray);
  } // getFieldArray


                                                  //  getFieldOffset
                                                  //    not available for request data
                                                  //    param: id - ID of field
                                                  //

  public final int getFieldOffset(int tmpFieldId)
  {
      // Request data carries no byte offsets, so every ID is rejected here, including 10373 and
      // 10358.
      switch (tmpFieldId)
      {
        default:
          throw new RuntimeException("FATAL: incorrect fieldId = " + tmpFieldId);
      }
  } // getFieldOffset


                                                  //  getFieldLength
                                                  //    param: id - ID of field
                                                  //    return: int : length of contained data
                                                  //

  public final int getFieldLength(int tmpFieldId)
  {
      // 10373 maps to the sub group code and 10358 to the number; both are 3 long.
      switch (tmpFieldId)
      {
        case 10373:
          return getPartSubGrpCodCtpyLength();
        case 10358:
          return getPartNoCtpyLength();
        default:
          throw new RuntimeException("FATAL: incorrect fieldId = " + tmpFieldId);
      }
  } // getFieldLength


                                                  //  getStructArray
                                                  //    return: int[] : list of structure IDs
                                                  //

  public final int[] getStructArray()
  {
      return(structArray);
  } // getStructArray



                                                  //  getStructureCount
                                                  //    param: id - ID of structure
                                                  //    return: int : number of sub containers
                                                  //

  public final int getStructureCount(int tmpStructId)
  {
      switch (tmpStructId)
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + tmpStructId);
      }
  } // getStructureCount

                                                  // getStructure
                                                  // param: id - structure ID
                                                  // param: index - sub container
                                                  // return: XVGenericAccess : interface on sub container
  public final de.solsalio.xvalues.XVGenericAccess getStructure( int tmpStructId, int tmpIndex )
  {
      switch (tmpStructId)
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId = " + tmpStructId);
      }
  } // getStructure

  // structure element definition on top level
  private static final int[] elementArray =
  {
    10373,
    10358
  };

  // get element array
  // return: elementArray
  public int[] getElementArray()
  {
    return ( elementArray );
  }


  // getStructureLength
  // get length of contained structure
  // return: int length of structure
  public int getStructureLength()
  {
    // Must equal getLength, 6.
    return 6;
  }

    // setField
    // set dynamic field value (type String)
    // param: fieldId set ID of field
    // param: value to be set
    // return: NONE
  public void setField(int fieldId, String value)
    {
      // Setting goes through the typed setters, so the marker and exact-length rules apply here
      // too. Unknown IDs throw without naming the ID.
      switch( fieldId )
      {
                case 10358:
           setPartNoCtpy(value);
           break; 
                case 10373:
           setPartSubGrpCodCtpy(value);
           break; 
    default: throw new RuntimeException( "FATAL: incorrect fieldId" );
}
    } // setField

    // getField
    // get dynamic field value (type String)
    // param: fieldId get ID of field
    // return: String : value of contained data
    public String getField(int fieldId)
    {
      switch( fieldId )
      {
                case 10358:
           return(getPartNoCtpy());
                case 10373:
           return(getPartSubGrpCodCtpy());
    default: throw new RuntimeException( "FATAL: incorrect fieldId" );
}
    } // getField

  // getStructureMaxCount
  // get number of maximum sub structures possible
  // return: int
  public int getStructureMaxCount(int tmpStructureID)
  {

    switch (tmpStructureID)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  // getStructureOffset
  // get relative offset of sub structure
  // return: int
  public int getStructureOffset(int tmpStructureID)
  {

    switch (tmpStructureID)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  // getMultiplicityCalculation
  // internal use, get calculation string for multiplicities
  // return: String
  public String getMultiplicityCalculation(int tmpStructureID)
  {
    switch (tmpStructureID)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  // getAdaptedElementArray
  // return: int[] : always null here
  public int[] getAdaptedElementArray(int tmpIndex)
  {
    // Always null. Callers must check for null before using the result.
    return(null);
  }

}        // partIdCodCtpy_RQ
