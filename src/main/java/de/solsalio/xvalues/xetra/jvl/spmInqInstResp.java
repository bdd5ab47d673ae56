/*
 * Reads an instrument information response in place from a byte array. Each getter adds a fixed
 * offset to baseOffset and either passes the shared array and that position to a group constructor
 * or decodes the bytes as a String. There are seven group accessors, and each caches the last
 * wrapper it built. The key-based methods (getStructure, getStructureCount, getFieldOffset,
 * getField) dispatch by numeric id to those accessors, so generic callers can walk the message
 * without knowing its layout. Every group occurs exactly once, and delOrdFlg is the only plain
 * field. The view is read-only: setField throws, and so do both key data control block accessors.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/*--------------------------------------------------------------------------*/
/* 
  INSTRUMENT INFORMATION RESPONSE (spmInqInst)

  Fixed-layout view of the instrument information response. Every group and 
  field is read from the underlying byte array at its fixed offset.
*/
/*--------------------------------------------------------------------------*/

public class spmInqInstResp
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
/*--------------------------------------------------------------------------*/

  public final static int getLength() { return  3605; }

/*--------------------------------------------------------------------------*/
  
  private byte[] myData = null;
  /**
   * Start of this message inside myData. Every position computed below adds it, so the array may
   * hold other bytes before the message.
   */
  private int baseOffset = 0;
  
  /**
   * Stores the array reference without checking its length. A read past its end surfaces only when
   * a getter builds a String or a group reads its bytes.
   */
  public spmInqInstResp(byte[] myData, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

/*--------------------------------------------------------------------------*/
  
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
    
  /**
   * Like the two-argument form, but also records the request this response answers. getRequest
   * returns it, and setRequest can attach it later instead.
   */
  public spmInqInstResp(byte[] myData, byte[] extraData, XVRequest myRequest, int baseOffset)
  {
  	this.baseOffset = baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
  }
/*--------------------------------------------------------------------------*/
  
  public final void setRequest(XVRequest myRequest) { this.myRequest = myRequest; }
/*--------------------------------------------------------------------------*/

  public final int getMsgKeyDataCtrlBlkLen()
    { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
  /**
   * Both key data control block accessors throw for this layout, so callers must not assume every
   * response carries such a block.
   */
  public final int getMsgKeyDataCtrlBlkOffset()
    { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
/*--------------------------------------------------------------------------*/

  public final byte[] getByteArray() { return myData; }
  public final XVRequest getRequest() { return myRequest; }
  public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
  public final boolean isBroadCast() { return false; }
/*--------------------------------------------------------------------------*/
  
  public final static int getGenDataMaxCount() { return 1; }
  /**
   * The count equals the maximum of 1 because genData never repeats. The same holds for every
   * group in this class.
   */
  public final int getGenDataCount() { return getGenDataMaxCount(); }
  
  /**
   * Cache of the most recent genData wrapper and its index. The value -1 together with null marks
   * that none was built yet.
   */
  protected genData last_genData = null;
  protected int last_genDataIndex = (-1);

  /**
   * Builds a genData over myData and returns the same object for repeated calls with the same
   * index. Asking for a different index replaces the cached wrapper, so only one is held at a
   * time.
   */
  public final genData getGenData(int index)
  {
    if ( (index != last_genDataIndex) || (last_genData == null) )
      {
        last_genDataIndex = index;
        // Example: with baseOffset 100 and index 0, the group starts at byte 100 of the array.
        last_genData = new genData(myData, baseOffset + (0 /* offset outside parent graph */) + (index * genData.getLength()));
      }
    return last_genData;
  }
/*--------------------------------------------------------------------------*/
  
  public final static int getInstGrpIdCodMaxCount() { return 1; }
  public final int getInstGrpIdCodCount() { return getInstGrpIdCodMaxCount(); }
  
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = (-1);

  /**
   * Same caching pattern as getGenData, with its own index and wrapper fields.
   */
  public final instGrpIdCod getInstGrpIdCod(int index)
  {
    if ( (index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null) )
      {
        last_instGrpIdCodIndex = index;
        // Starts 18 bytes into the message; with baseOffset 100 and index 0 that is byte 118.
        last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + (18 /* offset outside parent graph */) + (index * instGrpIdCod.getLength()));
      }
    return last_instGrpIdCod;
  }
/*--------------------------------------------------------------------------*/
  
  public final static int getGenInfoGrpMaxCount() { return 1; }
  public final int getGenInfoGrpCount() { return getGenInfoGrpMaxCount(); }
  
  protected genInfoGrp last_genInfoGrp = null;
  protected int last_genInfoGrpIndex = (-1);

  public final genInfoGrp getGenInfoGrp(int index)
  {
    if ( (index != last_genInfoGrpIndex) || (last_genInfoGrp == null) )
      {
        last_genInfoGrpIndex = index;
        // Starts 30 bytes into the message.
        last_genInfoGrp = new genInfoGrp(myData, baseOffset + (30 /* offset outside parent graph */) + (index * genInfoGrp.getLength()));
      }
    return last_genInfoGrp;
  }
/*--------------------------------------------------------------------------*/
  
  public final static int getTrdInfoGrpMaxCount() { return 1; }
  public final int getTrdInfoGrpCount() { return getTrdInfoGrpMaxCount(); }
  
  protected trdInfoGrp last_trdInfoGrp = null;
  protected int last_trdInfoGrpIndex = (-1);

  public final trdInfoGrp getTrdInfoGrp(int index)
  {
    if ( (index != last_trdInfoGrpIndex) || (last_trdInfoGrp == null) )
      {
        last_trdInfoGrpIndex = index;
        // Starts 581 bytes into the message.
        last_trdInfoGrp = new trdInfoGrp(myData, baseOffset + (581 /* offset outside parent graph */) + (index * trdInfoGrp.getLength()));
      }
    return last_trdInfoGrp;
  }
/*--------------------------------------------------------------------------*/
  
  public final static int getLisInfoGrpMaxCount() { return 1; }
  public final int getLisInfoGrpCount() { return getLisInfoGrpMaxCount(); }
  
  protected lisInfoGrp last_lisInfoGrp = null;
  protected int last_lisInfoGrpIndex = (-1);

  public final lisInfoGrp getLisInfoGrp(int index)
  {
    if ( (index != last_lisInfoGrpIndex) || (last_lisInfoGrp == null) )
      {
        last_lisInfoGrpIndex = index;
        // Starts 933 bytes into the message; the elements that follow are delOrdFlg at 1018 and
        // ticGrp at 1019.
        last_lisInfoGrp = new lisInfoGrp(myData, baseOffset + (933 /* offset outside parent graph */) + (index * lisInfoGrp.getLength()));
      }
    return last_lisInfoGrp;
  }
/*--------------------------------------------------------------------------*/
  
  public final static int getTicGrpMaxCount() { return 1; }
  public final int getTicGrpCount() { return getTicGrpMaxCount(); }
  
  protected ticGrp last_ticGrp = null;
  protected int last_ticGrpIndex = (-1);

  public final ticGrp getTicGrp(int index)
  {
    if ( (index != last_ticGrpIndex) || (last_ticGrp == null) )
      {
        last_ticGrpIndex = index;
        // Starts at 1019, one byte after delOrdFlg.
        last_ticGrp = new ticGrp(myData, baseOffset + (1019 /* offset outside parent graph */) + (index * ticGrp.getLength()));
      }
    return last_ticGrp;
  }
/*--------------------------------------------------------------------------*/
  
  public final static int getBonPoolFctDatGrpMaxCount() { return 1; }
  public final int getBonPoolFctDatGrpCount() { return getBonPoolFctDatGrpMaxCount(); }
  
  protected bonPoolFctDatGrp last_bonPoolFctDatGrp = null;
  protected int last_bonPoolFctDatGrpIndex = (-1);

  public final bonPoolFctDatGrp getBonPoolFctDatGrp(int index)
  {
    if ( (index != last_bonPoolFctDatGrpIndex) || (last_bonPoolFctDatGrp == null) )
      {
        last_bonPoolFctDatGrpIndex = index;
        // The last group, starting 1579 bytes into the message.
        last_bonPoolFctDatGrp = new bonPoolFctDatGrp(myData, baseOffset + (1579 /* offset outside parent graph */) + (index * bonPoolFctDatGrp.getLength()));
      }
    return last_bonPoolFctDatGrp;
  }
/*--------------------------------------------------------------------------*/
  
  /** 
   * <b>delOrdFlg</b>
   * <p><blockquote><pre>
   *	XETR/delOrdFlg
   *   
   *                  Data Type
   *                  |       Bytes
   *                  |       |  Starting position
   *                  |       |  |
   * 	delOrdFlg	Char	  1  1018
   * 
   * delOrdFlg = String(0,1)
   * </pre></blockquote></p>
   */
  public final int getDelOrdFlgOffset() { return baseOffset + 1018; }
  /**
   * delOrdFlg is a single byte at offset 1018, sitting between the lisInfoGrp and ticGrp regions.
   */
  public final int getDelOrdFlgLength() { return 1; }
  /**
   * Decodes that byte with the platform default charset and creates a new String on each call.
   */
  public final String getDelOrdFlg()
  { return new String(myData, getDelOrdFlgOffset(), getDelOrdFlgLength()); }
/*--------------------------------------------------------------------------*/

  private static final int[] fieldArray =
  { 
    /* delOrdFlg */ 10696
  };
  /**
   * Ids of the seven groups in accessor order. getStructureCount, getStructure,
   * getStructureMaxCount, getStructureOffset and getMultiplicityCalculation each accept exactly
   * these keys and throw for any other.
   */
  private static final int[] structArray =
  {
    15026,15023,15027,15029,15032,15429,16274
  };
  /**
   * Returns the shared static array itself, so a write into it would be seen by every instance.
   */
  public final int[] getFieldArray() { return fieldArray; }
  /**
   * Maps a field id to its absolute offset including baseOffset. 10696 is the only key; any other
   * throws with the key appended to the message.
   */
  public final int getFieldOffset(int key)
  {
    switch(key)
      {
        /* XETR/delOrdFlg */ case  10696: return getDelOrdFlgOffset();
      }
    throw new RuntimeException("FATAL: incorrect fieldId" + key);
  }
  /**
   * Same single key as getFieldOffset, giving a length of 1.
   */
  public final int getFieldLength(int key)
  {
    switch(key)
      {
        /* XETR/delOrdFlg */ case  10696: return getDelOrdFlgLength();
      }
    throw new RuntimeException("FATAL: incorrect fieldId" + key);
  }
/*--------------------------------------------------------------------------*/
  
  public final int[] getStructArray() { return structArray; }
  /**
   * Key-based form of the count methods; every case here returns 1.
   */
  public int getStructureCount(int key)
  {
    switch(key)
      {
        /* genData */          case 15026: return getGenDataCount();
        /* instGrpIdCod */     case 15023: return getInstGrpIdCodCount();
        /* genInfoGrp */       case 15027: return getGenInfoGrpCount();
        /* trdInfoGrp */       case 15029: return getTrdInfoGrpCount();
        /* lisInfoGrp */       case 15032: return getLisInfoGrpCount();
        /* ticGrp */           case 15429: return getTicGrpCount();
        /* bonPoolFctDatGrp */ case 16274: return getBonPoolFctDatGrpCount();
      }
    throw new RuntimeException("FATAL: incorrect structureId" + key);
  }
  /**
   * Delegates to the matching accessor, so it returns that accessor's cached wrapper and updates
   * its cache.
   */
  public final XVGenericAccess getStructure(int key, int index)
  {
    switch(key)
      {
        /* genData */          case 15026: return getGenData(index);
        /* instGrpIdCod */     case 15023: return getInstGrpIdCod(index);
        /* genInfoGrp */       case 15027: return getGenInfoGrp(index);
        /* trdInfoGrp */       case 15029: return getTrdInfoGrp(index);
        /* lisInfoGrp */       case 15032: return getLisInfoGrp(index);
        /* ticGrp */           case 15429: return getTicGrp(index);
        /* bonPoolFctDatGrp */ case 16274: return getBonPoolFctDatGrp(index);
      }
    throw new RuntimeException("FATAL: incorrect structureId" + key);
  }
/*--------------------------------------------------------------------------*/
  private static final int[] elementArray = {
    15026, /* genData */
    15023, /* instGrpIdCod */
    15027, /* genInfoGrp */
    15029, /* trdInfoGrp */
    15032, /* lisInfoGrp */
    10696, /* delOrdFlg */
    15429, /* ticGrp */
    16274, /* bonPoolFctDatGrp */
  };

  /**
   * Lists the groups and the field in ascending offset order: 0, 18, 30, 581, 933, 1018, 1019,
   * 1579.
   */
  public int[] getElementArray()
  {
    return elementArray;
  }

  /**
   * Reports the fixed message length of 3605 bytes.
   */
  public int getStructureLength()
  {  	
  	return getLength();
  }
  /**
   * Throws for every id because this view only reads.
   */
  public void setField(int id, String value)
  {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  /**
   * Only 10696 can be read as a String here; groups are reached through getStructure.
   */
  public String getField(int id)
  {
  	 switch(id)
  	 {
/* delOrdFlg*/ case 10696
			 : return getDelOrdFlg();
     }
     throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public int getStructureMaxCount(int key)
  {
    switch(key)
      {
        /* genData */          case 15026: return getGenDataMaxCount();
        /* instGrpIdCod */     case 15023: return getInstGrpIdCodMaxCount();
        /* genInfoGrp */       case 15027: return getGenInfoGrpMaxCount();
        /* trdInfoGrp */       case 15029: return getTrdInfoGrpMaxCount();
        /* lisInfoGrp */       case 15032: return getLisInfoGrpMaxCount();
        /* ticGrp */           case 15429: return getTicGrpMaxCount();
        /* bonPoolFctDatGrp */ case 16274: return getBonPoolFctDatGrpMaxCount();
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  /**
   * These offsets are relative to the message start and leave out baseOffset. The group accessors
   * and getDelOrdFlgOffset do add baseOffset.
   */
  public int getStructureOffset(int key)
  {
    switch(key)
      {
        /* genData */          case 15026: return 0;
        /* instGrpIdCod */     case 15023: return 18;
        /* genInfoGrp */       case 15027: return 30;
        /* trdInfoGrp */       case 15029: return 581;
        /* lisInfoGrp */       case 15032: return 933;
        /* ticGrp */           case 15429: return 1019;
        /* bonPoolFctDatGrp */ case 16274: return 1579;
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  /**
   * Every group returns an empty string, matching its fixed count of 1. The IPO overview response
   * returns a non-empty value for its computed record list.
   */
  public String getMultiplicityCalculation(int key)
  {
    switch(key)
      {
        /* genData */          case 15026: return "";
        /* instGrpIdCod */     case 15023: return "";
        /* genInfoGrp */       case 15027: return "";
        /* trdInfoGrp */       case 15029: return "";
        /* lisInfoGrp */       case 15032: return "";
        /* ticGrp */           case 15429: return "";
        /* bonPoolFctDatGrp */ case 16274: return "";
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }  
  /**
   * Returns null for every key.
   */
  public int[] getAdaptedElementArray(int key) { return null; }
  
}
