/*
 * Reads a 32-byte record from a caller's byte array at a given offset. It has one nested
 * membExcIdCod entry at relative offset 0, then BestBdry (14 bytes) and BestRsrvQty (13 bytes).
 * The plain fields are decoded into Strings on each call. The nested entry is returned as its own
 * accessor object built over the same array, either directly or through getStructure with id
 * 15002. A one-entry cache keeps the accessor for the most recently requested index.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class siordAddlDataGrp
implements XVGenericAccessExtended,XetraFields,XetraStructures
{
  private byte[] myData = null;
  private int baseOffset = 0;

  public final static int getLength()
  {
    return 32;
  }

  //-------------------------------------------------------------------------
  // Construktor, der mit einem Datenarray initialisiert wird
  //
  // ARGUMENTS
  //   byte[] myData        : Datenarray
  //   int baseOffset       : Basisoffset im Datenarray
  //-------------------------------------------------------------------------
  public siordAddlDataGrp(byte[] myData, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData     = myData;
  }

  /**
   * Fixed at 1, and getMembExcIdCodCount returns the same value, so the count never depends on the
   * data.
   */
  public final static int getMembExcIdCodMaxCount()
  {
    return 1;
  }

  public final int getMembExcIdCodCount()
  {
    return getMembExcIdCodMaxCount();
  }

  /**
   * Holds the accessor from the last getMembExcIdCod call; the -1 index and the null check both
   * force the first call to build a new one.
   */
  protected membExcIdCod last_membExcIdCod = null;
  protected int last_membExcIdCodIndex = -1;

  // caches the accessor of the last requested index
  public final membExcIdCod getMembExcIdCod(int index)
  {
    // Asking for index 0 twice returns the same object, and asking for another index replaces it,
    // so only one entry is cached. The position is baseOffset + index * membExcIdCod.getLength(),
    // so index 0 starts at baseOffset.
    if(index != last_membExcIdCodIndex || last_membExcIdCod == null)
    {
      last_membExcIdCodIndex = index;
      last_membExcIdCod = new membExcIdCod(myData, baseOffset+0 +index*membExcIdCod.getLength());
    }

    return last_membExcIdCod;
  }

  public final int getBestBdryOffset()
  {
    // BestBdry spans relative bytes 5 to 18, and BestRsrvQty bytes 19 to 31, the last of the 32.
    return baseOffset+5;
  }

  public final int getBestBdryLength()
  {
    return 14;
  }

  public final String getBestBdry()
  {
    return new String(myData, getBestBdryOffset()   , getBestBdryLength()   );
  }

  public final int getBestRsrvQtyOffset()
  {
    return baseOffset+19;
  }

  public final int getBestRsrvQtyLength()
  {
    return 13;
  }

  public final String getBestRsrvQty()
  {
    return new String(myData, getBestRsrvQtyOffset()   , getBestRsrvQtyLength()   );
  }

  private final static int fieldArray[] = {
    10038,
    10048,
  };

  /**
   * Structure ids are kept apart from plain field ids, so getField and getFieldOffset reject 15002
   * while the structure methods accept it.
   */
  private final static int structArray[] = {
    15002,
  };

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId)
  {
    switch(fieldId)
    {
      case 10038:
        return this.getBestBdryOffset();
      case 10048:
        return this.getBestRsrvQtyOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId)
  {
    switch(fieldId)
    {
      case 10038:
        return this.getBestBdryLength();
      case 10048:
        return this.getBestRsrvQtyLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  public int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      case 15002:
        return getMembExcIdCodCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index)
  {
    switch(structureId)
    {
      case 15002:
        return getMembExcIdCod(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  /**
   * Lists fields and structures together in layout order: the nested entry first, then the two
   * plain fields.
   */
  private final static int[] elementArray = {
    15002,
    10038,
    10048,
  };

  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 32;
  }

  /**
   * Every call throws; the record can only be read.
   */
  public void setField(int fieldId, String value)
  {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fieldId)
  {
    switch(fieldId)
    {
      case 10038:
        return this.getBestBdry();
      case 10048:
        return this.getBestRsrvQty();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int fieldId)
  {
    switch(fieldId)
    {
      case 15002:
       return getMembExcIdCodMaxCount();
      default:
       throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int fieldId)
  {
    switch(fieldId)
    {
      // Unlike getFieldOffset, this offset is relative to the record start and does not include
      // baseOffset.
      case 15002:
        return 0;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId)
    {
      case 15002:
        return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }
}
