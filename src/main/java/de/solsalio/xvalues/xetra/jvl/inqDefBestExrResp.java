/*
 * Gives read-only, offset-based access to a reply held in a byte array: a three-character record
 * counter at baseOffset, followed by up to 100 inqDefBestExrRec records. The array is kept by
 * reference. Each getter decodes bytes from it on demand, and getInqDefBestExrRec wraps a slice of
 * the same array in a record view. The count is parsed from the counter field, so callers fetch
 * records by index from 0 to getInqDefBestExrRecCount() - 1. The generic-access methods expose
 * field id 10585 and structure id 16129 over the same layout.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *    Response-Klasse zu inqDefBestExrReq_RQ.
 *  Hat keine setByteArray()-Methode, sondern lediglich einen
 *  byte-array "myData", aus dem die inqDefBestExrRec-Strukturen ausgeschnitten werden.<br>
 *
 */

public class inqDefBestExrResp
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{

  private byte [] myData = null;
  private int baseOffset = 0;

  public static final int getLength() {
     return(3503);
  }

  /**
   * All offsets below are relative to baseOffset, the position where this reply starts within
   * theData.
   */
  public inqDefBestExrResp(byte [] theData, int baseOffset) {
    this.baseOffset = baseOffset;
    myData = theData;
 }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Also records the originating request for getRequest; rawByte is not stored.
   */
  public inqDefBestExrResp(byte [] theData, byte[] rawByte, XVRequest myRequest, int baseOffset) {
    this.baseOffset = baseOffset;
    myData = theData;
    this.myRequest = myRequest;
 }


  //--- XVResponse implementation ------------------------------------
  public final void setRequest(XVRequest request) {
    myRequest = request;
  }
  public final int getMsgKeyDataCtrlBlkLen () {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  public final int getMsgKeyDataCtrlBlkOffset () {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final byte [] getByteArray() {
    return(myData);
  }

  public final XVRequest getRequest() { return(myRequest); }
  public final XVSubjectQualified getSubjectQualified() { return(mySubjectQualified); }
  public final boolean isBroadCast() { return(false); }


  //--- inqDefBestExrRec ------------------------------------------------------------------
   /* Feld InqDefBestExrRec Max. Anzahl  */
  public static final int getInqDefBestExrRecMaxCount() {
    return(100);
  }

  /* Feld InqDefBestExrRec aktuelle Anzahl  */
  public final int getInqDefBestExrRecCount() {
    // Reads the three characters at baseOffset as a decimal number, so "007" gives 7. Blanks or
    // other non-digits throw NumberFormatException.
    return(Integer.parseInt(getMliRecCtr()));
  }

  protected inqDefBestExrRec last_inqDefBestExrRec = null;
  protected int last_inqDefBestExrRecIndex = -1;

  /**
   *   Liefert eine inqDefBestExrRec-Referenz zurück.<br>
   */
  public final inqDefBestExrRec getInqDefBestExrRec(int theIndex) {
    // Keeps only the most recently requested record. Asking for the same index again returns the
    // cached object, while any other index builds a new view and replaces the cache.
    if( (theIndex != last_inqDefBestExrRecIndex) || (last_inqDefBestExrRec == null) ) {
      last_inqDefBestExrRecIndex = theIndex;
      // Records follow the three-byte counter back to back. Index 2, for example, starts at
      // baseOffset + 3 + 2 * inqDefBestExrRec.getLength().
      last_inqDefBestExrRec = new inqDefBestExrRec(myData, baseOffset+3+((inqDefBestExrRec.getLength())*theIndex));
    }
    return(last_inqDefBestExrRec);
  }


// --- Feld MliRecCtr ------------------------------------------
  public final int getMliRecCtrOffset(){ return(baseOffset+0);}
  public final int getMliRecCtrLength(){ return(3);}

  /**
  * Anzahl Recurrences per Message
  */
  public final String getMliRecCtr() {
    // Decodes the three counter bytes with the platform default charset. A range past the end of
    // the array throws IndexOutOfBoundsException.
    return(new String(myData, getMliRecCtrOffset(), getMliRecCtrLength()));
  }


 //--- XVGenericAccess interface -------------------------------------------
  private static final int[] fieldArray = { 10585 };
  private static final int[] structArray = { 16129 };

  public final int[] getFieldArray() { return(fieldArray); }
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10585:
        return(getMliRecCtrOffset());
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10585:
        return(getMliRecCtrLength());
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int[] getStructArray() { return(structArray); }
  public int getStructureCount(int structureId) {
    switch (structureId) {
      case 16129:
        // Parses the counter text, so a counter that is not a number throws here as well.
        return(getInqDefBestExrRecCount());
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 16129:
        return(getInqDefBestExrRec(index));
      default:
        throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
  }


//--- XVGenericAccessExtended interface ----------------------------------------------------------

  private static final int[] elementArray = { 
        10585, 16129 };

  public int[] getElementArray() {
     return(elementArray);
  }

  public int getStructureLength() {
    // Fixed maximum size of the reply block, the same value getLength returns.
    return(3503);
  }

  public void setField(int fieldId, String theValue) {
        // The reply is read-only, so every field id is rejected.
        throw new RuntimeException ("FATAL: incorrect fieldId");
        }

  public String getField(int fieldId) {
    switch (fieldId) {
      case 10585:
        return(getMliRecCtr());
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
        }
  }

  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 16129:
        return(getInqDefBestExrRecMaxCount());
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 16129:
        // Records begin after the three-byte MliRecCtr.
        return(3);
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 16129:
        // Names field 10585, MliRecCtr, as the field that carries the number of record
        // repetitions.
        return("10585");
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public int[] getAdaptedElementArray(int structureId) {
     return(null);
  }

}
