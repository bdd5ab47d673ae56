package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Request-side holder for two 3-character text fields. Values are kept as Strings and only become
 * bytes in toByteArray, so this class has no field offsets.
 */
public class partIdCodPic002_RQ implements XVGenericAccessExtended,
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


                                            //  setPartSubGrpCod
                                            //    Set value
                                            //
                                        
                                            private String PartSubGrpCod = null;
            public final int     getPartSubGrpCodLength()
            {
            return 3;
            }

            public final void    setPartSubGrpCod(String tmpValue)
            {
              // This one fixed marker string stores three blanks instead of itself and skips the
              // length check below. A null argument throws NullPointerException here, so a field
              // set once cannot be returned to null.
              if (tmpValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
                          {
                          char[] tmpBlank = new char[getPartSubGrpCodLength()];
                          java.util.Arrays.fill(tmpBlank, ' ');
                          PartSubGrpCod = new String(tmpBlank);
                          return;
                          }
                        // Every other value must be exactly 3 characters. Nothing is padded or
                        // trimmed, so "AB" throws and the old value stays.
                        if (tmpValue.length() != getPartSubGrpCodLength())
                          throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");

                PartSubGrpCod = tmpValue;
            } // setPartSubGrpCod


                                            //  getPartSubGrpCod
                                            //    Get contained value
                                            //    param: NONE
                                            //    return = value
                                            //

            public final String    getPartSubGrpCod()
            {
                // Null until set. toByteArray refuses to run while this is null.
                return PartSubGrpCod;
            } // getPartSubGrpCod


                                            //  setPartNo
                                            //    Set value
                                            //
                                        
                                            private String PartNo = null;
            public final int     getPartNoLength()
            {
            return 3;
            }

            public final void    setPartNo(String tmpValue)
            {
              // Same marker rule as setPartSubGrpCod: the field becomes three blanks.
              if (tmpValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
                          {
                          char[] tmpBlank = new char[getPartNoLength()];
                          java.util.Arrays.fill(tmpBlank, ' ');
                          PartNo = new String(tmpBlank);
                          return;
                          }
                        // Exact length rule, as for the sub group code.
                        if (tmpValue.length() != getPartNoLength())
                          throw new RuntimeException("FATAL: incorrect fieldsize for PartNo");

                PartNo = tmpValue;
            } // setPartNo


                                            //  getPartNo
                                            //    Get contained value
                                            //    param: NONE
                                            //    return = value
                                            //

            public final String    getPartNo()
            {
                return PartNo;
            } // getPartNo




                                            //  toByteArray
                                            //    Appends all fields to the buffer; every field must be set
                                            //    param: XVByteBuffer : destination buffer
                                            //    return: XVByteBuffer : the same buffer
                                          public final XVByteBuffer toByteArray(XVByteBuffer buffer)
                                          {
                                            final int     PartNoOffset = 0;

                                            // Fields are appended in fixed order, sub group code
                                            // then number, with no separators, so their position
                                            // is their only boundary. If only the number is unset,
                                            // the sub group code is already in the buffer when the
                                            // exception is thrown.
                                            if (getPartSubGrpCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
  buffer.append(getPartSubGrpCod());
  if (getPartNo() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
  buffer.append(getPartNo());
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
                  10374,
                  10359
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
      // Request data carries no byte offsets, so every ID is rejected here, including 10374 and
      // 10359.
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
      // 10374 maps to the sub group code and 10359 to the number; both are 3 long.
      switch (tmpFieldId)
      {
        case 10374:
          return getPartSubGrpCodLength();
        case 10359:
          return getPartNoLength();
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
    10374,
    10359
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
                case 10359:
           setPartNo(value);
           break; 
                case 10374:
           setPartSubGrpCod(value);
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
                case 10359:
           return(getPartNo());
                case 10374:
           return(getPartSubGrpCod());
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

}        // partIdCodPic002_RQ
