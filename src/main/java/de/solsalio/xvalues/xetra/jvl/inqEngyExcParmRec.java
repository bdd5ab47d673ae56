/*
 * Reads one 12-byte record made of three fixed four-byte text fields, EngyTsoCod, EngyTsoMktArea
 * and InstGrpCod, directly from a byte array at a given base offset. The constructor only stores
 * the array reference and the offset. Each getter decodes its slice on demand with the platform
 * default charset, so later changes to the array show up in later reads. The generic-access
 * methods map field ids 10594, 10854 and 10187 to these getters; the record has no nested
 * structures and no writable fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
*  Klasse zur Darstellung des Daten-Blocks inqEngyExcParmRec. <br>
*  
*/
public class inqEngyExcParmRec
  implements XVGenericAccessExtended, XetraFields, XetraStructures {
  
  private byte [] myData = null;
  private int baseOffset = 0;
  
  /**
   * Sum of the three field widths, 4 + 4 + 4 = 12, matching getStructureLength.
   */
  public static final int getLength() {
     return(
             4+
             4+
             4          
     );
  }
  
  /**
   * baseOffset is where this record starts in theData. It is not checked against the array length,
   * so a bad offset only fails when a getter reads.
   */
  public inqEngyExcParmRec(byte [] theData, int baseOffset) {
    this.baseOffset = baseOffset;
    myData = theData;
  }

  /**
   *  Feld EngyTsoCod <br>
   *   
   */
  public final int getEngyTsoCodOffset(){ return(baseOffset+0);}
  public final int getEngyTsoCodLength(){ return(4);}
  
  /**
   * With baseOffset 24 this reads bytes 24 to 27; EngyTsoMktArea then covers 28 to 31 and
   * InstGrpCod 32 to 35.
   */
  public final String getEngyTsoCod() {
    return(new String(myData, getEngyTsoCodOffset(), getEngyTsoCodLength()));
  }
  
  /**
   *  Feld EngyTsoMktArea <br>
   *   
   */
  public final int getEngyTsoMktAreaOffset(){ return(baseOffset+4);}
  public final int getEngyTsoMktAreaLength(){ return(4);}
  
  public final String getEngyTsoMktArea() {
    return(new String(myData, getEngyTsoMktAreaOffset(), getEngyTsoMktAreaLength()));
  }
  
  /**
   *  Feld InstGrpCod <br>
   *   
   */
  public final int getInstGrpCodOffset(){ return(baseOffset+8);}
  public final int getInstGrpCodLength(){ return(4);}
  
  public final String getInstGrpCod() {
    return(new String(myData, getInstGrpCodOffset(), getInstGrpCodLength()));
  }
  
  //--- XVGenericAccess interface -------------------------------------------
  private static final int[] fieldArray = {
    10594, 10854, 10187
  };
  
  /**
   * Empty because the record has no repeating groups, so every structure-id method below falls to
   * its default branch and throws.
   */
  private static final int[] structArray = {
    
  };
  
  public final int[] getFieldArray() { return(fieldArray); }
  /**
   * Each field id resolves to an absolute array offset that includes baseOffset, not a position
   * relative to the record.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10594:
        return(getEngyTsoCodOffset());
        case 10854:
          return(getEngyTsoMktAreaOffset());
          case 10187:
            return(getInstGrpCodOffset());
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  }
  
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10594:
        return(getEngyTsoCodLength());
        case 10854:
          return(getEngyTsoMktAreaLength());
          case 10187:
            return(getInstGrpCodLength());
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  }
  
  public final int[] getStructArray() { return(structArray); }
  public int getStructureCount(int structureId) {
    switch (structureId) {
      
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }
  
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }
  
  //--- XVGenericAccessExtended interface ----------------------------------------------------------
  
  private static final int[] elementArray = {
  10594, 10854, 10187
};

public int[] getElementArray() {
   return(elementArray);
}

public int getStructureLength() {
  return(12);
}

/**
 * The record is a read-only view, so any field id is rejected.
 */
public void setField(int fieldId, String theValue) {
      throw new RuntimeException ("FATAL: incorrect fieldId");
      }

/**
 * Dispatches by field id to the matching getter; ids outside the three listed throw.
 */
public String getField(int fieldId) {
  switch (fieldId) {
    case 10594:
      return(getEngyTsoCod());
      case 10854:
        return(getEngyTsoMktArea());
        case 10187:
          return(getInstGrpCod());
    default:
      throw new RuntimeException ("FATAL: incorrect fieldId");
      }
}

public int getStructureMaxCount(int structureId) {
  switch (structureId) {
    
    default:
      throw new RuntimeException ("FATAL: incorrect structureId");
      }
}

public int getStructureOffset(int structureId) {
  switch (structureId) {
    
    default:
      throw new RuntimeException ("FATAL: incorrect structureId");
      }
}

public String getMultiplicityCalculation(int structureId) {
  switch (structureId) {
    
    default:
      throw new RuntimeException ("FATAL: incorrect structureId");
      }
}

public int[] getAdaptedElementArray(int structureId) {
   return(null);
}

}
