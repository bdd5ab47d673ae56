/*
 * Reads one fixed 63-byte record out of a caller's byte array, starting at a given base offset. It
 * exposes eight fixed-width text fields in two ways: through named getters, and through numeric
 * field ids that map to those same getters in getFieldOffset, getFieldLength and getField. The
 * record has no repeating groups and cannot be written. Every structure lookup and setField throws
 * for any id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqAllTrdRec
    implements XVGenericAccessExtended,
        XetraFields,
        XetraStructures
  {

    /**
     * The constructor stores the caller's reference without copying it, so the getters decode
     * whatever the array holds at the moment they are called.
     */
    private byte[] myData = null;
    /**
     * Start of this record inside myData; every field offset is this value plus a fixed position
     * within the record.
     */
    private int baseOffset = 0;

    /**
     * 63 is the sum of the eight field widths, 8+8+12+14+16+3+1+1; it is also where the last
     * field, at position 62 with width 1, ends.
     */
    public static final int getLength()
      {
        return 63;
      }

    /**
     * No bounds check happens here. A base offset with fewer than 63 bytes after it only fails
     * later, when a getter's new String call throws IndexOutOfBoundsException; a null array fails
     * the same way with NullPointerException.
     */
    public inqAllTrdRec(byte[] myData, int baseOffset)
      {
        this.baseOffset = baseOffset;
        this.myData = myData;
      }

    
    public final int getTranDatOffset ()
      {
        return baseOffset + 0;
      }

    public final int getTranDatLength ()
      {
        return 8;
      }

    /**
     * Each value getter decodes its bytes with the platform default charset and returns the text
     * as stored, padding included; nothing is trimmed or parsed.
     */
    public final String getTranDat ()
      {
        return new String (myData, getTranDatOffset (), getTranDatLength ());
      }

    public final int getTranTimOffset ()
      {
        return baseOffset + 8;
      }

    public final int getTranTimLength ()
      {
        return 8;
      }

    public final String getTranTim ()
      {
        return new String (myData, getTranTimOffset (), getTranTimLength ());
      }

    public final int getIsinCodOffset ()
      {
        return baseOffset + 16;
      }

    public final int getIsinCodLength ()
      {
        return 12;
      }

    public final String getIsinCod ()
      {
        return new String (myData, getIsinCodOffset (), getIsinCodLength ());
      }

    /**
     * Positions run back to back with no gaps: 28 is 16 plus the 12-byte IsinCod field, and the
     * next offset, 42, is 28 plus 14.
     */
    public final int getTradMtchPrcOffset ()
      {
        return baseOffset + 28;
      }

    public final int getTradMtchPrcLength ()
      {
        return 14;
      }

    public final String getTradMtchPrc ()
      {
        return new String (myData, getTradMtchPrcOffset (), getTradMtchPrcLength ());
      }

    public final int getTrdQtyOffset ()
      {
        return baseOffset + 42;
      }

    public final int getTrdQtyLength ()
      {
        return 16;
      }

    public final String getTrdQty ()
      {
        return new String (myData, getTrdQtyOffset (), getTrdQtyLength ());
      }

    public final int getPrcCurrCodOffset ()
      {
        return baseOffset + 58;
      }

    public final int getPrcCurrCodLength ()
      {
        return 3;
      }

    public final String getPrcCurrCod ()
      {
        return new String (myData, getPrcCurrCodOffset (), getPrcCurrCodLength ());
      }

    public final int getTrdTypOffset ()
      {
        return baseOffset + 61;
      }

    public final int getTrdTypLength ()
      {
        return 1;
      }

    public final String getTrdTyp ()
      {
        return new String (myData, getTrdTypOffset (), getTrdTypLength ());
      }

    public final int getPrcTypOffset ()
      {
        return baseOffset + 62;
      }

    public final int getPrcTypLength ()
      {
        return 1;
      }

    public final String getPrcTyp ()
      {
        return new String (myData, getPrcTypOffset (), getPrcTypLength ());
      }

    /**
     * Ids of the eight fields in layout order; the id switches below accept exactly these ids and
     * throw for any other.
     */
    private static final int[] fieldArray = {
      10492,
      10511,
      10202,
      10489,
      10524,
      10383,
      10531,
      10882,
    };

    public final int[] getFieldArray ()
      {
        return fieldArray;
      }
    
    /**
     * Returns an absolute index into myData with baseOffset already added, e.g. with baseOffset
     * 126 the id 10202 gives 126 + 16 = 142.
     */
    public final int getFieldOffset(int fieldId)
      {
        switch (fieldId)
          {
            case 10492:	
              return getTranDatOffset();
            case 10511:	
              return getTranTimOffset();
            case 10202:	
              return getIsinCodOffset();
            case 10489:	
              return getTradMtchPrcOffset();
            case 10524:	
              return getTrdQtyOffset();
            case 10383:	
              return getPrcCurrCodOffset();
            case 10531:	
              return getTrdTypOffset();
            case 10882:	
              return getPrcTypOffset();
            default:
              throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
          }
      }
    
    public final int getFieldLength(int fieldId)
      {
        switch (fieldId)
          {
            case 10492:	
              return getTranDatLength();
            case 10511:	
              return getTranTimLength();
            case 10202:	
              return getIsinCodLength();
            case 10489:	
              return getTradMtchPrcLength();
            case 10524:	
              return getTrdQtyLength();
            case 10383:	
              return getPrcCurrCodLength();
            case 10531:	
              return getTrdTypLength();
            case 10882:	
              return getPrcTypLength();
            default:
              throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
          }
      }

    /**
     * Empty because the record holds no repeating groups, so getStructureCount, getStructure,
     * getStructureMaxCount, getStructureOffset and getMultiplicityCalculation all reach only their
     * default branch and throw.
     */
    private static final int[] structArray = {
    };

    public final int[] getStructArray ()
      {
        return structArray;
      }
    
    public int getStructureCount(int structureId)
      {
        switch (structureId)
          {
            default:
              throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
          }
      }
    
    public final XVGenericAccess getStructure(int structureId, int index)
      {
        switch (structureId)
          {
            default:
              throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
          }
      }

    /**
     * Same ids in the same order as fieldArray, since the record's elements are all plain fields.
     */
    private static final int[] elementArray = {
      10492,
      10511,
      10202,
      10489,
      10524,
      10383,
      10531,
      10882,
    };

    public int[] getElementArray ()
      {
        return elementArray;
      }


    /**
     * Matches the static getLength, 63 bytes.
     */
    public int getStructureLength ()
      {
        return 63;
      }


    /**
     * The record is a read-only view; this throws for every id and value.
     */
    public void setField (
        int fieldId,
        String value)
      {
        throw new RuntimeException ("FATAL: incorrect fieldId");
      }



    public String getField (int fieldId)
      {
        switch (fieldId)
          {
            case 10492:	
              return getTranDat();
            case 10511:	
              return getTranTim();
            case 10202:	
              return getIsinCod();
            case 10489:	
              return getTradMtchPrc();
            case 10524:	
              return getTrdQty();
            case 10383:	
              return getPrcCurrCod();
            case 10531:	
              return getTrdTyp();
            case 10882:	
              return getPrcTyp();
            default:
              throw new RuntimeException ("FATAL: incorrect fieldId");
          }
      }


    public int getStructureMaxCount (int structureId)
      {
        switch (structureId)
          {
            default:
              throw new RuntimeException ("FATAL: incorrect structureId");
          }
      }


    public int getStructureOffset (int structureId)
      {
        switch (structureId)
          {
            default:
              throw new RuntimeException ("FATAL: incorrect structureId");

          }
      }

    public String getMultiplicityCalculation (int structureId)
      {
        switch (structureId)
          {
            default:
              throw new RuntimeException ("FATAL: incorrect structureId");

          }
      }
    /**
     * Returns null for any structure id, including ids the other structure lookups reject.
     */
    public int[] getAdaptedElementArray (int structureId)
      {
        return null;
      }

  }
