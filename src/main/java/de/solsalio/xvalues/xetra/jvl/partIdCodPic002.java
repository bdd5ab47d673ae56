package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over 6 bytes of a caller's array, starting at a base offset. Nothing is copied,
 * so later writes to the array show up in the getters.
 */
public class partIdCodPic002 implements XVGenericAccessExtended,
                                                   XetraFields,
                                                   XetraStructures
{

                                            //  getLength
                                            //  Returns length in bytes of contained data
                                          public static final int getLength()
                                          {
                                            // Two 3-byte fields, 3 + 3 = 6, laid out back to back
                                            // with no gap.
                                            return 6;
                                          } // getLength


                                            //  getPartSubGrpCodOffset
                                            //    Get local offset of value
                                            //    param: NONE
                                            //    return = byte offset in contained buffer field
                                            //

            public final int     getPartSubGrpCodOffset()
            {
            // Absolute index into myData; with base 40 this is 40 + 0 = 40.
            return(baseOffset + PartSubGrpCodOffset);
            } // getPartSubGrpCodOffset


            public final int     getPartSubGrpCodLength()
            {
            return 3;
            }

            public final String    getPartSubGrpCod()
            {
                // Builds a new String on every call from 3 bytes in the platform default charset.
                // The array must hold at least base + 6 bytes, or the String constructor throws
                // IndexOutOfBoundsException.
                return new String(myData, getPartSubGrpCodOffset(), getPartSubGrpCodLength());
            } // getPartSubGrpCod


                                            //  getPartNoOffset
                                            //    Get local offset of value
                                            //    param: NONE
                                            //    return = byte offset in contained buffer field
                                            //

            public final int     getPartNoOffset()
            {
            // With base 40 this is 40 + 3 = 43, right after the sub group code.
            return(baseOffset + PartNoOffset);
            } // getPartNoOffset


            public final int     getPartNoLength()
            {
            return 3;
            }

            public final String    getPartNo()
            {
                return new String(myData, getPartNoOffset(), getPartNoLength());
            } // getPartNo


       // Variable Data
          private byte[]    myData = null;
          /**
           * The base offset lets several views share one array, each at its own position.
           */
          private int       baseOffset = 0;

    // Fixed relative offsets of normal fields
          // PartSubGrpCodOffset || PartSubGrpCodLength : Fixed

          private static final int  PartSubGrpCodOffset        = 0;


          // PartNoOffset || PartNoLength : Fixed

          private static final int  PartNoOffset        = 3;


          //
          //  partIdCodPic002
          //  Constructor
          //  param: data byte[] to use as container
          //  param: base offset in container
          public partIdCodPic002(byte[] data, int base)
          {
            // Neither argument is checked. A null or too-short array only fails on the first
            // getter call.
            baseOffset        = base;
            myData            = data;
          } // partIdCodPic002

  /**
   * Uses the same IDs as partIdCodPic002_RQ, 10374 and 10359, in the same order.
   */
  private static final int[]
          fieldArray =
          {
                  10374,
                  10359
          };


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
                                                  //    param: id - ID of field
                                                  //    return: int : offset in container
                                                  //

  public final int getFieldOffset(int tmpFieldId)
  {
      // Returns absolute offsets that include baseOffset, not offsets relative to the structure.
      switch (tmpFieldId)
      {
        case 10359:
          return getPartNoOffset();
        case 10374:
          return getPartSubGrpCodOffset();
        default:
          throw new RuntimeException("FATAL: incorrect fieldId" + tmpFieldId );
      }
  } // getFieldOffset


                                                  //  getFieldLength
                                                  //    param: id - ID of field
                                                  //    return: int : length of contained data
                                                  //

  public final int getFieldLength(int tmpFieldId)
  {
      switch (tmpFieldId)
      {
        case 10359:
          return getPartNoLength();
        case 10374:
          return getPartSubGrpCodLength();
        default:
          throw new RuntimeException("FATAL: incorrect fieldId" + tmpFieldId );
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

  public int getStructureCount(int tmpStructId)
  {
      switch (tmpStructId)
      {
        default:
          throw new RuntimeException("FATAL: incorrect structureId" + tmpStructId );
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
          throw new RuntimeException("FATAL: incorrect structureId" + tmpStructId );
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
    // fields of this structure are read-only
    // param: fieldId set ID of field
    // param: value to be set
    // return: NONE
  public void setField(int fieldId, String value)
    {
      // Every ID is rejected because this view has no setters.
      switch( fieldId )
      {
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

}        // partIdCodPic002
