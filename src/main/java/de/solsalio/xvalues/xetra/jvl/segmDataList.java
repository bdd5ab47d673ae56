/*
 * Reads one fixed 41-byte record out of a caller's byte array at a given offset, keeping a
 * reference to the array rather than copying it. Each field getter adds a fixed relative position
 * to baseOffset and decodes that slice into a String on every call. Generic code can walk the
 * record by numeric id, because getFieldOffset, getFieldLength and getField switch on the ids in
 * fieldArray and call the same per-field methods.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class segmDataList
implements XVGenericAccessExtended,XetraFields,XetraStructures
{
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * Sum of the four field lengths, 4 + 35 + 1 + 1 = 41, the same value getStructureLength returns.
   */
  public final static int getLength()
  {
    return 41;
  }

  //-------------------------------------------------------------------------
  // Construktor, der mit einem Datenarray initialisiert wird
  //
  // ARGUMENTS
  //   byte[] myData        : Datenarray
  //   int baseOffset       : Basisoffset im Datenarray
  //-------------------------------------------------------------------------
  public segmDataList(byte[] myData, int baseOffset)
  {
    // Nothing is checked here, so if fewer than 41 bytes follow baseOffset, the error is an
    // IndexOutOfBoundsException when a field past the end is read.
    this.baseOffset = baseOffset;
    this.myData     = myData;
  }

  public final int getCtrlSegCodOffset()
  {
    return baseOffset+0;
  }

  public final int getCtrlSegCodLength()
  {
    return 4;
  }

  public final String getCtrlSegCod()
  {
    // Decoded with the platform default charset each time the getter is called.
    return new String(myData, getCtrlSegCodOffset()   , getCtrlSegCodLength()   );
  }

  public final int getCtrlSegNamOffset()
  {
    // The name follows the 4-byte code, so with baseOffset 100 it occupies bytes 104 to 138.
    return baseOffset+4;
  }

  public final int getCtrlSegNamLength()
  {
    return 35;
  }

  public final String getCtrlSegNam()
  {
    return new String(myData, getCtrlSegNamOffset()   , getCtrlSegNamLength()   );
  }

  public final int getTrdSchDefFlgOffset()
  {
    // Offset 39 = 4 + 35, so the two one-byte flags take the last two bytes of the 41.
    return baseOffset+39;
  }

  public final int getTrdSchDefFlgLength()
  {
    return 1;
  }

  public final String getTrdSchDefFlg()
  {
    return new String(myData, getTrdSchDefFlgOffset()   , getTrdSchDefFlgLength()   );
  }

  public final int getExchCtrlSegFlgOffset()
  {
    return baseOffset+40;
  }

  public final int getExchCtrlSegFlgLength()
  {
    return 1;
  }

  public final String getExchCtrlSegFlg()
  {
    return new String(myData, getExchCtrlSegFlgOffset()   , getExchCtrlSegFlgLength()   );
  }

  private final static int fieldArray[] = {
    10098,
    10100,
    10528,
    10707,
  };

  private final static int structArray[] = {
  };

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId)
  {
    // Returns an absolute position in myData with baseOffset already added; any id other than the
    // four in fieldArray throws.
    switch(fieldId)
    {
      case 10098:
        return this.getCtrlSegCodOffset();
      case 10100:
        return this.getCtrlSegNamOffset();
      case 10528:
        return this.getTrdSchDefFlgOffset();
      case 10707:
        return this.getExchCtrlSegFlgOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId)
  {
    switch(fieldId)
    {
      case 10098:
        return this.getCtrlSegCodLength();
      case 10100:
        return this.getCtrlSegNamLength();
      case 10528:
        return this.getTrdSchDefFlgLength();
      case 10707:
        return this.getExchCtrlSegFlgLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  /**
   * structArray is empty, so every structureId falls to the default branch and throws, here and in
   * the structure methods further down.
   */
  public int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index)
  {
    switch(structureId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  private final static int[] elementArray = {
    10098,
    10100,
    10528,
    10707,
  };

  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return 41;
  }

  /**
   * Every call throws, whatever the id, so this class only reads.
   */
  public void setField(int fieldId, String value)
  {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fieldId)
  {
    switch(fieldId)
    {
      case 10098:
        return this.getCtrlSegCod();
      case 10100:
        return this.getCtrlSegNam();
      case 10528:
        return this.getTrdSchDefFlg();
      case 10707:
        return this.getExchCtrlSegFlg();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int fieldId)
  {
    switch(fieldId)
    {
      default:
       throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int fieldId)
  {
    switch(fieldId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for every id, so callers must check the result.
   */
  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }
}
