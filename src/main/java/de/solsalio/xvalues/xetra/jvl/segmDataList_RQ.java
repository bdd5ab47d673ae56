/*
 * Collects the four fields of the same 41-byte record as Strings for an outgoing request and
 * writes them out in layout order. Each setter accepts either a value of exactly the field's
 * length or a fixed marker string, which it replaces with that many spaces. setField routes field
 * ids to these setters, and getField routes them to the getters. toByteArray needs all four fields
 * set and appends CtrlSegCod, CtrlSegNam, TrdSchDefFlg and ExchCtrlSegFlg to the caller's buffer
 * in that order. No byte array backs this object, so offset queries are rejected.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class segmDataList_RQ
implements XVGenericAccessExtended,XetraFields,XetraStructures
{
  public static final int getLength()
  {
    // Sum of the four field lengths, 4 + 35 + 1 + 1.
    return 41;
  }

  /**
   * Stays null until its setter runs; toByteArray throws while any of the four fields is null.
   */
  private String CtrlSegCod = null;

  public final int getCtrlSegCodLength()
  {
    return 4;
  }

  public final void setCtrlSegCod(String CtrlSegCod)
  {
    // special marker value: the field is filled with blanks
    if(CtrlSegCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // The marker skips the length check in the else branch, yet the stored value still has the
      // required 4 characters.
      char[] fillArray = new char[4];
      java.util.Arrays.fill(fillArray, ' ');
      this.CtrlSegCod = new String(fillArray);
    }
    else
    {
      // Length counts chars and nothing is padded or trimmed: "AB" throws, and "ABCD" is stored as
      // is. A null argument fails earlier, with a NullPointerException from equals.
      if(CtrlSegCod.length() != getCtrlSegCodLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");

      this.CtrlSegCod = CtrlSegCod;
    }
  }

  public final String getCtrlSegCod()
  {
    return CtrlSegCod;
  }

  private String CtrlSegNam = null;

  public final int getCtrlSegNamLength()
  {
    return 35;
  }

  public final void setCtrlSegNam(String CtrlSegNam)
  {
    // Same marker handling as setCtrlSegCod, here giving 35 spaces; any other value must be
    // exactly 35 characters long.
    if(CtrlSegNam.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] fillArray = new char[35];
      java.util.Arrays.fill(fillArray, ' ');
      this.CtrlSegNam = new String(fillArray);
    }
    else
    {
      if(CtrlSegNam.length() != getCtrlSegNamLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegNam");

      this.CtrlSegNam = CtrlSegNam;
    }
  }

  public final String getCtrlSegNam()
  {
    return CtrlSegNam;
  }

  private String TrdSchDefFlg = null;

  public final int getTrdSchDefFlgLength()
  {
    return 1;
  }

  public final void setTrdSchDefFlg(String TrdSchDefFlg)
  {
    // For the one-character flags the marker becomes a single space.
    if(TrdSchDefFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] fillArray = new char[1];
      java.util.Arrays.fill(fillArray, ' ');
      this.TrdSchDefFlg = new String(fillArray);
    }
    else
    {
      if(TrdSchDefFlg.length() != getTrdSchDefFlgLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for TrdSchDefFlg");

      this.TrdSchDefFlg = TrdSchDefFlg;
    }
  }

  public final String getTrdSchDefFlg()
  {
    return TrdSchDefFlg;
  }

  private String ExchCtrlSegFlg = null;

  public final int getExchCtrlSegFlgLength()
  {
    return 1;
  }

  public final void setExchCtrlSegFlg(String ExchCtrlSegFlg)
  {
    if(ExchCtrlSegFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] fillArray = new char[1];
      java.util.Arrays.fill(fillArray, ' ');
      this.ExchCtrlSegFlg = new String(fillArray);
    }
    else
    {
      if(ExchCtrlSegFlg.length() != getExchCtrlSegFlgLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");

      this.ExchCtrlSegFlg = ExchCtrlSegFlg;
    }
  }

  public final String getExchCtrlSegFlg()
  {
    return ExchCtrlSegFlg;
  }

  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    // Each null check runs just before its append. If TrdSchDefFlg is missing, CtrlSegCod and
    // CtrlSegNam are already in the buffer when the exception is thrown.
    if(getCtrlSegCod() == null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");

    buffer.append(getCtrlSegCod());
    if(getCtrlSegNam() == null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");

    buffer.append(getCtrlSegNam());
    if(getTrdSchDefFlg() == null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");

    buffer.append(getTrdSchDefFlg());
    if(getExchCtrlSegFlg() == null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");

    buffer.append(getExchCtrlSegFlg());
    // Returns the buffer it was given, so the caller can keep appending to it.
    return buffer;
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

  /**
   * There is no array to hold an offset into, so every id throws, the four valid ones included;
   * getFieldLength still answers for them.
   */
  public final int getFieldOffset(int fieldId)
  {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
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
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  /**
   * No nested structures exist, so this and every other structure query below throw for any id.
   */
  public final int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index)
  {
    switch(structureId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
   * Goes through the matching setter, so the marker handling and length check apply here too; ids
   * other than the four throw.
   */
  public void setField(int fieldId, String value)
  {
    switch(fieldId)
    {
      case 10098:
        this.setCtrlSegCod(value);
        break;
      case 10100:
        this.setCtrlSegNam(value);
        break;
      case 10528:
        this.setTrdSchDefFlg(value);
        break;
      case 10707:
        this.setExchCtrlSegFlg(value);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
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
   * Returns null for every id.
   */
  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }
}
