/*
 * Builds an IPO overview request by holding its two fields as Strings and writing them into an
 * XVByteBuffer on demand. Callers set IsinCod (12 characters) and KeyDatCtrlBlc (80 characters),
 * either through the setters or through setField by numeric id. toByteArray then appends them in
 * that order to form the 92-character body. The listener and session given to the constructor are
 * only stored and returned by their getters. Since the request has no groups, each key-based
 * structure lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/*--------------------------------------------------------------------------*/
/* 
  IPO OVERVIEW REQUEST

  Requests the IPO overview for an instrument identified by its ISIN code. 
  The response is delivered in multiple pages.
*/
/*--------------------------------------------------------------------------*/

public class spmInqIpoOvwReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
/*--------------------------------------------------------------------------*/

  public spmInqIpoOvwReq_RQ() {}
  /**
   * The sum 12 + 80 of the two field lengths that toByteArray appends.
   */
  public final static int getLength() { return  92; }

/*--------------------------------------------------------------------------*/

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  public spmInqIpoOvwReq_RQ(XVResponseListener listener, XVSession session)
  {
    myListener = listener;
    mySession = session;
  }
/*--------------------------------------------------------------------------*/

  public final int getMsgKeyDataCtrlBlkLen() { return 80; }
  /**
   * The block follows the 12-character ISIN code, so it covers positions 12 to 91 of the
   * serialized body. This offset has no base added because the request owns no array.
   */
  public final int getMsgKeyDataCtrlBlkOffset() { return 12; }
/*--------------------------------------------------------------------------*/

  public final int getRid() { return 315; }
  public final boolean isResubmittable() { return false; }
  public final boolean isRecoverable() { return false; }
  /**
   * The only flag here that is true; the others in this block return false.
   */
  public final boolean isMultiPaged() { return true; }
  public final boolean isWithSignature() { return false; }
  public final XVResponseListener getListener() { return myListener; }
  public final XVSession getSession() { return mySession; }
  /**
   * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes. Like the overload,
   * it throws while either field is still null.
   */
  public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }
  public final boolean isSubscription() { return false; }
/*--------------------------------------------------------------------------*/

  /** 
   * <b>Internationale Wertpapier Kennummer (ISIN-Code)</b>
   * <p><blockquote><pre>
   *                  Required
   *                  |   Data Type
   *                  |   |      Length
   *                  |   |      |
   * 	IsinCod	R   String 12
   * 
   * IsinCod = String(0,12)
   * </pre></blockquote></p>
   */
  private String IsinCod =  null; 

  public final int getIsinCodLength() { return 12; }

  /**
   * A null value throws NullPointerException from equals before any size check. The one listed
   * constant is accepted whatever its length and is stored as 12 blanks. Any other value must be
   * exactly 12 chars, counted as chars and not bytes, or the method throws and keeps the previous
   * value.
   */
  public final void setIsinCod(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
    	// 12 Blanks
    	char[] b = new char[12]; Arrays.fill(b, ' ');
    	IsinCod = new String(b);
    }
    else
    if (value.length() != getIsinCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
    else IsinCod = value;
  }
  /**
   * Null until a setter runs; toByteArray refuses to serialize while it is null.
   */
  public final String getIsinCod() { return IsinCod; }

/*--------------------------------------------------------------------------*/

  /** 
   * <b>Schlüsseldatenkontrollblock</b>
   * <p><blockquote><pre>
   *                  Required
   *                  |   Data Type
   *                  |   |      Length
   *                  |   |      |
   * 	KeyDatCtrlBlc	R   String 80
   * 
   * KeyDatCtrlBlc = String(0,80)
   * </pre></blockquote></p>
   */
  private String KeyDatCtrlBlc =  null; 

  public final int getKeyDatCtrlBlcLength() { return 80; }

  /**
   * Same rule as setIsinCod with a length of 80: the constant becomes 80 blanks, and other values
   * must be exactly 80 chars.
   */
  public final void setKeyDatCtrlBlc(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
    	// 80 Blanks
    	char[] b = new char[80]; Arrays.fill(b, ' ');
    	KeyDatCtrlBlc = new String(b);
    }
    else
    if (value.length() != getKeyDatCtrlBlcLength()) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
    else KeyDatCtrlBlc = value;
  }
  /**
   * Null until set; this is the second and last part of the serialized body.
   */
  public final String getKeyDatCtrlBlc() { return KeyDatCtrlBlc; }

/*--------------------------------------------------------------------------*/
  public final XVByteBuffer toByteArray(XVByteBuffer xvBuf)
  {
  	int i = 0;
  	 // Check for Fields
    if (getIsinCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    // ISIN first: the order of the appends fixes the layout that getMsgKeyDataCtrlBlkOffset
    // describes.
    xvBuf.append(getIsinCod());
      // Check for Fields
    if (getKeyDatCtrlBlc() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    // If the check above throws, the ISIN code has already been appended, so the buffer holds only
    // the first 12 characters of the body.
    xvBuf.append(getKeyDatCtrlBlc());
    // Returns the same buffer it was given, which the no-argument overload relies on.
    return xvBuf;
  }
/*--------------------------------------------------------------------------*/

  private static final int[] fieldArray =
  { 
    /** <b>IsinCod - Internationale Wertpapier Kennummer (ISIN-Code)</b> */ 10202, 
    /** <b>KeyDatCtrlBlc - Schlüsseldatenkontrollblock</b> */ 10210
  };
  /**
   * Empty because the request has no repeating groups.
   */
  private static final int[] structArray =
  {
  };
  public final int[] getFieldArray() { return fieldArray; }
  /**
   * Throws for every key because the fields live in Strings rather than at positions in an array;
   * only their lengths are available through getFieldLength.
   */
  public final int getFieldOffset(int key)
  {
    throw new RuntimeException("FATAL: incorrect fieldId = " + key);
  }
  public final int getFieldLength(int key)
  {
    // 10202 yields 12 and 10210 yields 80; any other key throws with the key appended.
    switch(key)
      {
        /* XETR/IsinCod */ case 10202: return getIsinCodLength();
        /* XETR/KeyDatCtrlBlc */ case 10210: return getKeyDatCtrlBlcLength();
      }
    throw new RuntimeException("FATAL: incorrect fieldId = " + key);
  }
/*--------------------------------------------------------------------------*/
  
  public final int[] getStructArray() { return structArray; }
  /**
   * The empty switch means every key throws. The same holds for getStructure,
   * getStructureMaxCount, getStructureOffset and getMultiplicityCalculation.
   */
  public final int getStructureCount(int key)
  {
    switch(key)
      {
      }
    throw new RuntimeException("FATAL: incorrect structureId = " + key);
  }
  public final XVGenericAccess getStructure(int key, int index)
  {
    switch(key)
      {
      }
    throw new RuntimeException("FATAL: incorrect structureId = " + key);
  }
/*--------------------------------------------------------------------------*/
  private static final int[] elementArray = {
    10202, /* IsinCod */
    10210, /* KeyDatCtrlBlc */
  };

  /**
   * Order matches the order in which toByteArray appends the fields.
   */
  public int[] getElementArray()
  {
    return elementArray;
  }

  /**
   * Reports the fixed body length of 92.
   */
  public int getStructureLength()
  {  	
  	return getLength();
  }
  /**
   * Routes to the setters, so the same length rules and the blank-filling constant apply. Unknown
   * ids throw.
   */
  public void setField(int id, String value)
  {
  	 switch(id)
  	 {
/* IsinCod*/ case /*Internationale Wertpapier Kennummer (ISIN-Code)*/ 10202
			: setIsinCod( value ); break;
		
/* KeyDatCtrlBlc*/ case /*Schlüsseldatenkontrollblock*/ 10210
			: setKeyDatCtrlBlc( value ); break;
     default: throw new RuntimeException("FATAL: incorrect fieldId");
  	 }
  }
  /**
   * Returns the stored String, or null if the field is unset. Unknown ids throw.
   */
  public String getField(int id)
  {
  	 switch(id)
  	 {
/* IsinCod*/ case /*Internationale Wertpapier Kennummer (ISIN-Code)*/ 10202
			 : return getIsinCod();

/* KeyDatCtrlBlc*/ case /*Schlüsseldatenkontrollblock*/ 10210
			 : return getKeyDatCtrlBlc();
     }
     throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public int getStructureMaxCount(int key)
  {
    switch(key)
      {
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  public int getStructureOffset(int key)
  {
    switch(key)
      {
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  public String getMultiplicityCalculation(int key)
  {
    switch(key)
      {
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }  
  /**
   * Returns null for every key.
   */
  public int[] getAdaptedElementArray(int key) { return null; }
  
}
