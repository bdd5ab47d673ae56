package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over 6 bytes of a caller's array, starting at a base offset. Nothing is copied,
 * so later writes to the array show up in the getters.
 */
public class partIdCodOwn implements XVGenericAccessExtended,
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


                                            //  getPartSubGrpCodOwnOffset
                                            //    Get local offset of value
                                            //    param: NONE
                                            //    return = byte offset in contained buffer field
                                            //

            public final int     getPartSubGrpCodOwnOffset()
            {
            // Absolute index into myData; with base 100 this is 100 + 0 = 100.
            return(baseOffset + PartSubGrpCodOwnOffset);
            } // getPartSubGrpCodOwnOffset


            public final int     getPartSubGrpCodOwnLength()
            {
            return 3;
            }

            public final String    getPartSubGrpCodOwn()
            {
                // Builds a new String on every call from 3 bytes in the platform default charset.
                // The array must hold at least base + 6 bytes, or the String constructor throws
                // IndexOutOfBoundsException.
                return new String(myData, getPartSubGrpCodOwnOffset(), getPartSubGrpCodOwnLength());
            } // getPartSubGrpCodOwn


                                            //  getPartNoTextOwnOffset
                                            //    Get local offset of value
                                            //    param: NONE
                                            //    return = byte offset in contained buffer field
                                            //

            public final int     getPartNoTextOwnOffset()
            {
            // With base 100 this is 100 + 3 = 103, right after the sub group code.
            return(baseOffset + PartNoTextOwnOffset);
            } // getPartNoTextOwnOffset


            public final int     getPartNoTextOwnLength()
            {
            return 3;
            }

            public final String    getPartNoTextOwn()
            {
                // Same decoding and bounds rule as getPartSubGrpCodOwn.
                return new String(myData, getPartNoTextOwnOffset(), getPartNoTextOwnLength());
            } // getPartNoTextOwn


       // Variable Data
          private byte[]    myData = null;
          /**
           * The base offset lets several views share one array, each at its own position.
           */
          private int       baseOffset = 0;

    // Fixed relative offsets of normal fields
          // PartSubGrpCodOwnOffset || PartSubGrpCodOwnLength : Fixed

          private static final int  PartSubGrpCodOwnOffset        = 0;


          // PartNoTextOwnOffset || PartNoTextOwnLength : Fixed

          private static final int  PartNoTextOwnOffset        = 3;


          //
          //  partIdCodOwn
          //  Constructor
          //  param: data byte[] to use as container
          //  param: base offset in container
          public partIdCodOwn(byte[] data, int base)
          {
            // Neither argument is checked. A null or too-short array only fails on the first
            // getter call.
            baseOffset        = base;
            myData            = data;
          } // partIdCodOwn

  private static final int[]
          fieldArray =
          {
                  10713,
                  10712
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
        case 10713:
          return getPartSubGrpCodOwnOffset();
        case 10712:
          return getPartNoTextOwnOffset();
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
        case 10713:
          return getPartSubGrpCodOwnLength();
        case 10712:
          return getPartNoTextOwnLength();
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
    10713,
    10712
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
      // IDs 10712 and 10713 are the only readable fields; other IDs throw without naming the ID.
      switch( fieldId )
      {
                case 10712:
           return(getPartNoTextOwn());
                case 10713:
           return(getPartSubGrpCodOwn());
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

}        // partIdCodOwn
