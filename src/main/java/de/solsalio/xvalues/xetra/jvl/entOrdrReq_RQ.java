/*
 * Builds a fixed-width 155-character order-entry request from string fields and nested record
 * groups, and appends it to an XVByteBuffer. Callers fill the eight scalar fields through their
 * setters, either directly or by numeric id through setField. They get each nested group through
 * its getter, which creates the group on first access. toByteArray then appends every part in the
 * order listed in elementArray, padding absent groups with blanks and rejecting any scalar field
 * left unset. The id-based methods let generic code walk the same layout without field names, and
 * the listener and session given to the constructor are only stored and returned by their getters.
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

public class entOrdrReq_RQ
  implements XVGenericAccessExtended,
             XetraFields,
             XetraStructures,
             XVRequest
{


  /**
   * Leaves listener and session null, so getListener and getSession return null for requests built
   * with this constructor.
   */
  public entOrdrReq_RQ()
  {
  } 


  /**
   * Total serialized width, also returned by getStructureLength; the eight scalar fields alone
   * take 71 characters (14+14+1+13+1+14+13+1), leaving 84 for the four groups.
   */
  static public final int getLength()
  {
    return 155;
  }


  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  
  
  public entOrdrReq_RQ (XVResponseListener up, XVSession dp)
  {
    myListener = up;
    mySession =  dp;
  }


  /**
   * This request has no key data control block, so both of its accessors throw instead of
   * returning a length or offset; generic callers must not query them for this type.
   */
  public final int getMsgKeyDataCtrlBlkLen()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");

  }
  

  public final int getRid()
  {
    return 106;
  }


  public final boolean isResubmittable()
  {
    return true;
  }


  public final boolean isRecoverable()
  {
    return false;
  }


  public final boolean isMultiPaged() {
    return false;
  }


  public final boolean isWithSignature() {
    return true;
  }


  public final XVResponseListener getListener()
  {
    return myListener;
  }


  public final XVSession getSession()
  {
    return mySession;
  }


  /**
   * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes;
   * it throws the same exceptions as toByteArray(XVByteBuffer) when a scalar field is unset.
   */
  public final byte[] toByteArray()
  {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }
  


  public final boolean isSubscription() {
    return false;
  }


  /**
   * Stays null until a setter runs, and toByteArray throws if it is still null then.
   */
  private String OrdrExePrc = null ;

  public final int getOrdrExePrcLength()
  {
    return 14 ;
  }

  /**
   * Accepts only strings exactly 14 characters long, so values must be padded by the caller:
   * "12.5" (4 characters) throws, while the same value padded to 14 is stored as given. The one
   * fixed marker string compared first skips the length check and stores 14 blanks instead. A null
   * argument fails at the equals call.
   */
  public final void setOrdrExePrc(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];

      Arrays.fill( blanks, ' ' );
      
      OrdrExePrc = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getOrdrExePrcLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for OrdrExePrc");
      }


      OrdrExePrc = buffer;
    }
  }

  public final String getOrdrExePrc()
  {
    return OrdrExePrc;
  }


  private String OrdrStrkExecPrc = null ;

  public final int getOrdrStrkExecPrcLength()
  {
    return 14 ;
  }

  /**
   * Same rule as setOrdrExePrc with width 14: the marker string stores 14 blanks, and anything
   * else must be exactly 14 characters.
   */
  public final void setOrdrStrkExecPrc(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];

      Arrays.fill( blanks, ' ' );
      
      OrdrStrkExecPrc = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getOrdrStrkExecPrcLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for OrdrStrkExecPrc");
      }


      OrdrStrkExecPrc = buffer;
    }
  }

  public final String getOrdrStrkExecPrc()
  {
    return OrdrStrkExecPrc;
  }


  private String PrcRsblChkFlg = null ;

  public final int getPrcRsblChkFlgLength()
  {
    return 1 ;
  }

  /**
   * Width 1: the marker string stores a single blank, a one-character string is stored as given,
   * and "" or any two-character string throws.
   */
  public final void setPrcRsblChkFlg(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];

      Arrays.fill( blanks, ' ' );
      
      PrcRsblChkFlg = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getPrcRsblChkFlgLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for PrcRsblChkFlg");
      }


      PrcRsblChkFlg = buffer;
    }
  }

  public final String getPrcRsblChkFlg()
  {
    return PrcRsblChkFlg;
  }


  private String PeakSizeQty = null ;

  public final int getPeakSizeQtyLength()
  {
    return 13 ;
  }

  /**
   * Width 13: the marker string stores 13 blanks, and any other length throws.
   */
  public final void setPeakSizeQty(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[13];

      Arrays.fill( blanks, ' ' );
      
      PeakSizeQty = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getPeakSizeQtyLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for PeakSizeQty");
      }


      PeakSizeQty = buffer;
    }
  }

  public final String getPeakSizeQty()
  {
    return PeakSizeQty;
  }


  private String NetTypCod = null ;

  public final int getNetTypCodLength()
  {
    return 1 ;
  }

  /**
   * Width 1, handled like setPrcRsblChkFlg.
   */
  public final void setNetTypCod(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];

      Arrays.fill( blanks, ' ' );
      
      NetTypCod = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getNetTypCodLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for NetTypCod");
      }


      NetTypCod = buffer;
    }
  }

  public final String getNetTypCod()
  {
    return NetTypCod;
  }


  private String OrdrDiscRng = null ;

  public final int getOrdrDiscRngLength()
  {
    return 14 ;
  }

  /**
   * Width 14, handled like setOrdrExePrc.
   */
  public final void setOrdrDiscRng(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];

      Arrays.fill( blanks, ' ' );
      
      OrdrDiscRng = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getOrdrDiscRngLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for OrdrDiscRng");
      }


      OrdrDiscRng = buffer;
    }
  }

  public final String getOrdrDiscRng()
  {
    return OrdrDiscRng;
  }


  private String MinAccQty = null ;

  public final int getMinAccQtyLength()
  {
    return 13 ;
  }

  /**
   * Width 13, handled like setPeakSizeQty.
   */
  public final void setMinAccQty(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[13];

      Arrays.fill( blanks, ' ' );
      
      MinAccQty = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getMinAccQtyLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for MinAccQty");
      }


      MinAccQty = buffer;
    }
  }

  public final String getMinAccQty()
  {
    return MinAccQty;
  }


  private String OrdrPersInd = null ;

  public final int getOrdrPersIndLength()
  {
    return 1 ;
  }

  /**
   * Width 1, handled like setPrcRsblChkFlg.
   */
  public final void setOrdrPersInd(String buffer)
  {


    if (buffer.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];

      Arrays.fill( blanks, ' ' );
      
      OrdrPersInd = new String(blanks);
    }
    else
    { 
      if (buffer.length() != getOrdrPersIndLength())
      {
        throw new RuntimeException("FATAL: incorrect fieldsize for OrdrPersInd");
      }


      OrdrPersInd = buffer;
    }
  }

  public final String getOrdrPersInd()
  {
    return OrdrPersInd;
  }


  /**
   * One-slot array that only getInstGrpIdCod fills, so a null slot means the group is absent and
   * toByteArray writes blanks in its place.
   */
  private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

  /**
   * Creates the entry on first access, so even a read marks the group present: after any call with
   * index 0, getInstGrpIdCodCount returns 1 and toByteArray writes the entry instead of blanks.
   * Any index other than 0 throws ArrayIndexOutOfBoundsException.
   */
  public final instGrpIdCod_RQ getInstGrpIdCod(int index)
  {
    if (ObjInstGrpIdCod[index] == null)
    {
      ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
    }

    return ObjInstGrpIdCod[index];
  }

  /**
   * Counts leading non-null slots up to the maximum and stops at the first null; with one slot the
   * result is 0 or 1.
   */
  public final int getInstGrpIdCodCount()
  {
    int i = 0;

    for (; i < getInstGrpIdCodMaxCount(); i++)
    {
      if (ObjInstGrpIdCod[i] == null)
        break;
    }

    return i;
  }

  public static final int getInstGrpIdCodMaxCount()
  {
    return 1;
  }
  


  /**
   * Same one-slot, lazily filled scheme as ObjInstGrpIdCod.
   */
  private final rsmorentWs2Rec_RQ[] ObjRsmorentWs2Rec = new rsmorentWs2Rec_RQ[1];

  public final rsmorentWs2Rec_RQ getRsmorentWs2Rec(int index)
  {
    if (ObjRsmorentWs2Rec[index] == null)
    {
      ObjRsmorentWs2Rec[index] = new rsmorentWs2Rec_RQ();
    }

    return ObjRsmorentWs2Rec[index];
  }

  public final int getRsmorentWs2RecCount()
  {
    int i = 0;

    for (; i < getRsmorentWs2RecMaxCount(); i++)
    {
      if (ObjRsmorentWs2Rec[i] == null)
        break;
    }

    return i;
  }

  public static final int getRsmorentWs2RecMaxCount()
  {
    return 1;
  }
  


  /**
   * Same one-slot, lazily filled scheme as ObjInstGrpIdCod.
   */
  private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];

  public final bestExrMembIdCod_RQ getBestExrMembIdCod(int index)
  {
    if (ObjBestExrMembIdCod[index] == null)
    {
      ObjBestExrMembIdCod[index] = new bestExrMembIdCod_RQ();
    }

    return ObjBestExrMembIdCod[index];
  }

  public final int getBestExrMembIdCodCount()
  {
    int i = 0;

    for (; i < getBestExrMembIdCodMaxCount(); i++)
    {
      if (ObjBestExrMembIdCod[i] == null)
        break;
    }

    return i;
  }

  public static final int getBestExrMembIdCodMaxCount()
  {
    return 1;
  }
  


  /**
   * Same one-slot, lazily filled scheme as ObjInstGrpIdCod.
   */
  private final membExcIdCodObo_RQ[] ObjMembExcIdCodObo = new membExcIdCodObo_RQ[1];

  public final membExcIdCodObo_RQ getMembExcIdCodObo(int index)
  {
    if (ObjMembExcIdCodObo[index] == null)
    {
      ObjMembExcIdCodObo[index] = new membExcIdCodObo_RQ();
    }

    return ObjMembExcIdCodObo[index];
  }

  public final int getMembExcIdCodOboCount()
  {
    int i = 0;

    for (; i < getMembExcIdCodOboMaxCount(); i++)
    {
      if (ObjMembExcIdCodObo[i] == null)
        break;
    }

    return i;
  }

  public static final int getMembExcIdCodOboMaxCount()
  {
    return 1;
  }
  



  /**
   * Appends the request in wire order: first group, the two 14-wide prices, the rsmorentWs2Rec
   * group, the six remaining scalar fields, then the two member groups, matching elementArray.
   * Each check runs just before its own append, so an exception can leave part of the request
   * already in byteBuffer.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer byteBuffer)
  {

    int aryIndex = 0;


    // Writes the present entries, stopping at the first empty slot.
    for (aryIndex = 0; aryIndex < getInstGrpIdCodMaxCount(); aryIndex++)
    {
      if (ObjInstGrpIdCod[aryIndex] == null)
        break;

      ObjInstGrpIdCod[aryIndex].toByteArray( byteBuffer );
    }

    // The remaining slots must all be empty, and each becomes blanks of the group's own length so
    // that later fields keep their offsets. A filled slot after an empty one would break that
    // layout, so it throws.
    for (; aryIndex < getInstGrpIdCodMaxCount(); aryIndex++)
    {
      if (ObjInstGrpIdCod[aryIndex] != null)
        throw new RuntimeException(
                "FATAL: Request data " + getClass().getName() + " is not fully specified");

      char[] blanks = new char[instGrpIdCod_RQ.getLength()];
      Arrays.fill( blanks, ' ' );
      byteBuffer.append(blanks);
    }


    // Scalar fields have no default: null means the setter was never called, and the request is
    // rejected instead of being written short.
    if (getOrdrExePrc() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getOrdrExePrc());


    if (getOrdrStrkExecPrc() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getOrdrStrkExecPrc());


    // aryIndex restarts at 0 for each group, with the same write-then-pad pattern as the first
    // group.
    for (aryIndex = 0; aryIndex < getRsmorentWs2RecMaxCount(); aryIndex++)
    {
      if (ObjRsmorentWs2Rec[aryIndex] == null)
        break;

      ObjRsmorentWs2Rec[aryIndex].toByteArray( byteBuffer );
    }

    for (; aryIndex < getRsmorentWs2RecMaxCount(); aryIndex++)
    {
      if (ObjRsmorentWs2Rec[aryIndex] != null)
        throw new RuntimeException(
                "FATAL: Request data " + getClass().getName() + " is not fully specified");

      char[] blanks = new char[rsmorentWs2Rec_RQ.getLength()];
      Arrays.fill( blanks, ' ' );
      byteBuffer.append(blanks);
    }


    // The six scalar fields between the two middle groups take 43 characters (1+13+1+14+13+1).
    if (getPrcRsblChkFlg() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getPrcRsblChkFlg());


    if (getPeakSizeQty() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getPeakSizeQty());


    if (getNetTypCod() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getNetTypCod());


    if (getOrdrDiscRng() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getOrdrDiscRng());


    if (getMinAccQty() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getMinAccQty());


    if (getOrdrPersInd() == null)
    {
      throw new RuntimeException(
              "FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    byteBuffer.append(getOrdrPersInd());


    for (aryIndex = 0; aryIndex < getBestExrMembIdCodMaxCount(); aryIndex++)
    {
      if (ObjBestExrMembIdCod[aryIndex] == null)
        break;

      ObjBestExrMembIdCod[aryIndex].toByteArray( byteBuffer );
    }

    for (; aryIndex < getBestExrMembIdCodMaxCount(); aryIndex++)
    {
      if (ObjBestExrMembIdCod[aryIndex] != null)
        throw new RuntimeException(
                "FATAL: Request data " + getClass().getName() + " is not fully specified");

      char[] blanks = new char[bestExrMembIdCod_RQ.getLength()];
      Arrays.fill( blanks, ' ' );
      byteBuffer.append(blanks);
    }


    for (aryIndex = 0; aryIndex < getMembExcIdCodOboMaxCount(); aryIndex++)
    {
      if (ObjMembExcIdCodObo[aryIndex] == null)
        break;

      ObjMembExcIdCodObo[aryIndex].toByteArray( byteBuffer );
    }

    for (; aryIndex < getMembExcIdCodOboMaxCount(); aryIndex++)
    {
      if (ObjMembExcIdCodObo[aryIndex] != null)
        throw new RuntimeException(
                "FATAL: Request data " + getClass().getName() + " is not fully specified");

      char[] blanks = new char[membExcIdCodObo_RQ.getLength()];
      Arrays.fill( blanks, ' ' );
      byteBuffer.append(blanks);
    }


    return byteBuffer;
  }


  /**
   * Field ids in serialization order, each mapped to its field by getFieldLength, setField and
   * getField; structArray lists the group ids the same way for getStructure and getStructureCount.
   */
  private static final int[] fieldArray = {10335,10824,10385,10380,10312,10766,10773,10735,};
  private static final int[] structArray = {15023,15039,15143,16224,};
  public final int[] getFieldArray()
  {
    return fieldArray;
  }


  public final int getFieldOffset(int fieldId)
  {
    switch(fieldId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }


  /**
   * Returns the fixed width of the field with this id, e.g. 10380 gives 13 through
   * getPeakSizeQtyLength; unknown ids throw.
   */
  public final int getFieldLength(int fieldId)
  {
    switch(fieldId)
    {
      case 10335:
        return getOrdrExePrcLength();
      case 10824:
        return getOrdrStrkExecPrcLength();
      case 10385:
        return getPrcRsblChkFlgLength();
      case 10380:
        return getPeakSizeQtyLength();
      case 10312:
        return getNetTypCodLength();
      case 10766:
        return getOrdrDiscRngLength();
      case 10773:
        return getMinAccQtyLength();
      case 10735:
        return getOrdrPersIndLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }


  public final int[] getStructArray()
  {
    return structArray;
  }


  /**
   * Each group here holds at most one entry, so the result is 0 or 1.
   */
  public final int getStructureCount(int structureId)
  {
    switch(structureId)
    {
      case 15023:
        return getInstGrpIdCodCount();
      case 15039:
        return getRsmorentWs2RecCount();
      case 15143:
        return getBestExrMembIdCodCount();
      case 16224:
        return getMembExcIdCodOboCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }


  /**
   * Delegates to the lazy getters, so fetching a group by id also makes it present for
   * serialization.
   */
  public final XVGenericAccess getStructure(int structureId, int index)
  {
    switch(structureId)
    {
      case 15023:
        return getInstGrpIdCod(index);
      case 15039:
        return getRsmorentWs2Rec(index);
      case 15143:
        return getBestExrMembIdCod(index);
      case 16224:
        return getMembExcIdCodObo(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /**
   * Group and field ids merged in the exact order toByteArray appends them, so generic code can
   * walk the layout element by element.
   */
  private static final int[] elementArray = { 15023, 10335, 10824, 15039, 10385, 10380, 10312, 10766, 10773, 10735, 15143, 16224 };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return entOrdrReq_RQ.getLength();
  }

  /**
   * Routes to the typed setter, so the same width check and marker handling apply; e.g.
   * setField(10735, "AB") throws because that field is 1 wide.
   */
  public void setField(int param1, String param2) {
    switch(param1){
      case 10335:
        setOrdrExePrc(param2); break;
      case 10824:
        setOrdrStrkExecPrc(param2); break;
      case 10385:
        setPrcRsblChkFlg(param2); break;
      case 10380:
        setPeakSizeQty(param2); break;
      case 10312:
        setNetTypCod(param2); break;
      case 10766:
        setOrdrDiscRng(param2); break;
      case 10773:
        setMinAccQty(param2); break;
      case 10735:
        setOrdrPersInd(param2); break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int param1) {
    switch(param1){
      case 10335:
        return getOrdrExePrc();
      case 10824:
        return getOrdrStrkExecPrc();
      case 10385:
        return getPrcRsblChkFlg();
      case 10380:
        return getPeakSizeQty();
      case 10312:
        return getNetTypCod();
      case 10766:
        return getOrdrDiscRng();
      case 10773:
        return getMinAccQty();
      case 10735:
        return getOrdrPersInd();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int param1) {
    switch(param1){
      case 15023:
       return getInstGrpIdCodMaxCount();
      case 15039:
        return getRsmorentWs2RecMaxCount();
      case 15143:
        return getBestExrMembIdCodMaxCount();
      case 16224:
        return getMembExcIdCodOboMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Start positions of the groups within the request. The two 14-wide prices sit between the first
   * and second group, so the first group spans 40 - 28 = 12 characters. The 43 characters of
   * scalar fields before 145 leave 145 - 40 - 43 = 62 for the second group.
   */
  public int getStructureOffset(int param1) {
    switch(param1){
      case 15023:
         return 0;
      case 15039:
         return 40;
      case 15143:
         return 145;
      case 16224:
         return 150;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int param1) {
    switch(param1){
      case 15023:
         return "";
      case 15039:
         return "";
      case 15143:
         return "";
      case 16224:
         return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int param1) {
    return null;
  }

}
