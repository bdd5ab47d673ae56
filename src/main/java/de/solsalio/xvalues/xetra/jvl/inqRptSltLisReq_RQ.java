/*
 * Builds a fixed-length request of 116 characters from six string fields, set either through typed
 * setters or by numeric id through setField. Each setter accepts only a value of the field's exact
 * length, or the fixed marker string, which it replaces with spaces of that length. toByteArray
 * appends the six fields in a fixed order to an XVByteBuffer and throws while any field is still
 * null, so every field must be set before serializing. The listener and session passed to the
 * constructor are only stored and returned by getListener and getSession.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

public class inqRptSltLisReq_RQ implements XVGenericAccessExtended,de.solsalio.xvalues.xetra.XetraFields,de.solsalio.xvalues.xetra.XetraStructures,de.solsalio.xvalues.XVRequest
{
  public inqRptSltLisReq_RQ()
  {
  }
  /**
   * Sum of the six field lengths in the order toByteArray writes them: 8+18+8+1+1+80 = 116.
   */
  public static final int getLength()
  {
    return 116;
  }
  private XVResponseListener myListener=null;
  private XVSession mySession=null;
  public inqRptSltLisReq_RQ(XVResponseListener argListener,XVSession argSession)
  {
    myListener=argListener;
    mySession=argSession;
  }
  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }
  /**
   * KeyDatCtrlBlc comes after the first five fields, so it starts at 8+18+8+1+1 = 36, and its 80
   * characters match getMsgKeyDataCtrlBlkLen.
   */
  public final int getMsgKeyDataCtrlBlkOffset()
  {
    return 36;
  }
  public final int getRid()
  {
    return 123;
  }
  public final boolean isResubmittable()
  {
    return false;
  }
  public final boolean isRecoverable()
  {
    return false;
  }
  public final boolean isMultiPaged()
  {
    return true;
  }
  public final boolean isWithSignature()
  {
    return false;
  }
  public final boolean isSubscription()
  {
    return false;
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
   * Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes; it throws
   * in the same cases as toByteArray(XVByteBuffer).
   */
  public final byte[] toByteArray()
  {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }
  private String ReptIdCodKey=null;
  public final int getReptIdCodKeyLength()
  {
    return 8;
  }
  /**
   * If the argument equals the marker string, the field becomes 8 spaces. Otherwise it must be
   * exactly 8 characters, so "ABC" or a 9-character value throws and leaves the field unchanged. A
   * null argument fails with a NullPointerException on the equals call before any length check.
   * Every setter below follows the same three-way rule with its own length.
   */
  public final void setReptIdCodKey(String argReptIdCodKey)
  {
    if (argReptIdCodKey.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] empty=new char[8];
      java.util.Arrays.fill(empty,' ');
      ReptIdCodKey=new String(empty);
    }
    else if (argReptIdCodKey.length()==getReptIdCodKeyLength())
      ReptIdCodKey=argReptIdCodKey;
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for ReptIdCodKey");
  }
  public final String getReptIdCodKey()
  {
    return ReptIdCodKey;
  }
  private String DateLstUpdDat=null;
  public final int getDateLstUpdDatLength()
  {
    return 18;
  }
  /**
   * Accepts exactly 18 characters, or turns the marker string into 18 spaces; any other length
   * throws.
   */
  public final void setDateLstUpdDat(String argDateLstUpdDat)
  {
    if (argDateLstUpdDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] empty=new char[18];
      java.util.Arrays.fill(empty,' ');
      DateLstUpdDat=new String(empty);
    }
    else if (argDateLstUpdDat.length()==getDateLstUpdDatLength())
      DateLstUpdDat=argDateLstUpdDat;
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
  }
  public final String getDateLstUpdDat()
  {
    return DateLstUpdDat;
  }
  private String ReptHisDat=null;
  public final int getReptHisDatLength()
  {
    return 8;
  }
  /**
   * Accepts exactly 8 characters, or turns the marker string into 8 spaces.
   */
  public final void setReptHisDat(String argReptHisDat)
  {
    if (argReptHisDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] empty=new char[8];
      java.util.Arrays.fill(empty,' ');
      ReptHisDat=new String(empty);
    }
    else if (argReptHisDat.length()==getReptHisDatLength())
      ReptHisDat=argReptHisDat;
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for ReptHisDat");
  }
  public final String getReptHisDat()
  {
    return ReptHisDat;
  }
  private String ReptMbrCrtSltCod=null;
  public final int getReptMbrCrtSltCodLength()
  {
    return 1;
  }
  /**
   * Single-character field: one character, or one space from the marker string; the empty string
   * throws.
   */
  public final void setReptMbrCrtSltCod(String argReptMbrCrtSltCod)
  {
    if (argReptMbrCrtSltCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] empty=new char[1];
      java.util.Arrays.fill(empty,' ');
      ReptMbrCrtSltCod=new String(empty);
    }
    else if (argReptMbrCrtSltCod.length()==getReptMbrCrtSltCodLength())
      ReptMbrCrtSltCod=argReptMbrCrtSltCod;
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for ReptMbrCrtSltCod");
  }
  public final String getReptMbrCrtSltCod()
  {
    return ReptMbrCrtSltCod;
  }
  private String RawdMbrCrtSltCod=null;
  public final int getRawdMbrCrtSltCodLength()
  {
    return 1;
  }
  /**
   * Single-character field with the same rule: one character, or one space for the marker string.
   */
  public final void setRawdMbrCrtSltCod(String argRawdMbrCrtSltCod)
  {
    if (argRawdMbrCrtSltCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] empty=new char[1];
      java.util.Arrays.fill(empty,' ');
      RawdMbrCrtSltCod=new String(empty);
    }
    else if (argRawdMbrCrtSltCod.length()==getRawdMbrCrtSltCodLength())
      RawdMbrCrtSltCod=argRawdMbrCrtSltCod;
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for RawdMbrCrtSltCod");
  }
  public final String getRawdMbrCrtSltCod()
  {
    return RawdMbrCrtSltCod;
  }
  private String KeyDatCtrlBlc=null;
  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }
  /**
   * Accepts exactly 80 characters, or turns the marker string into 80 spaces; this is the block
   * whose offset is reported as 36.
   */
  public final void setKeyDatCtrlBlc(String argKeyDatCtrlBlc)
  {
    if (argKeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] empty=new char[80];
      java.util.Arrays.fill(empty,' ');
      KeyDatCtrlBlc=new String(empty);
    }
    else if (argKeyDatCtrlBlc.length()==getKeyDatCtrlBlcLength())
      KeyDatCtrlBlc=argKeyDatCtrlBlc;
    else
      throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
  }
  public final String getKeyDatCtrlBlc()
  {
    return KeyDatCtrlBlc;
  }
  /**
   * Appends ReptIdCodKey, DateLstUpdDat, ReptHisDat, ReptMbrCrtSltCod, RawdMbrCrtSltCod and
   * KeyDatCtrlBlc in that order, which is what puts KeyDatCtrlBlc at offset 36. Each field is
   * checked just before it is appended. If a later field is null, the earlier ones are already in
   * the buffer when the exception is thrown. On success the same buffer object is returned.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer argBuffer)
  {
    XVByteBuffer dstArray=argBuffer;
    {
      if (getReptIdCodKey()!=null)
        dstArray.append(getReptIdCodKey());
      else
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    }
    {
      if (getDateLstUpdDat()!=null)
        dstArray.append(getDateLstUpdDat());
      else
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    }
    {
      if (getReptHisDat()!=null)
        dstArray.append(getReptHisDat());
      else
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    }
    {
      if (getReptMbrCrtSltCod()!=null)
        dstArray.append(getReptMbrCrtSltCod());
      else
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    }
    {
      if (getRawdMbrCrtSltCod()!=null)
        dstArray.append(getRawdMbrCrtSltCod());
      else
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    }
    {
      if (getKeyDatCtrlBlc()!=null)
        dstArray.append(getKeyDatCtrlBlc());
      else
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    }
    return dstArray;
  }
  /**
   * Field ids in serialization order; elementArray below holds the same ids in the same order. The
   * request has no repeating structures, so structArray is empty.
   */
  private static final int[] fieldArray={10417, 10108, 10415, 10418, 10408, 10210};
  private static final int[] structArray={};
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * The switch has only a default branch, so every id, including the six in fieldArray, throws
   * here.
   */
  public final int getFieldOffset(int argFieldId)
  {
    switch(argFieldId)
    {
      default: throw new RuntimeException("FATAL: incorrect fieldId = "+argFieldId);
    }
  }
  /**
   * Maps each id in fieldArray to its fixed length; for example, 10210 gives 80 and 10418 gives 1.
   * Any other id throws.
   */
  public final int getFieldLength(int argFieldId)
  {
    switch(argFieldId)
    {
      case 10417:
        return getReptIdCodKeyLength();
      case 10108:
        return getDateLstUpdDatLength();
      case 10415:
        return getReptHisDatLength();
      case 10418:
        return getReptMbrCrtSltCodLength();
      case 10408:
        return getRawdMbrCrtSltCodLength();
      case 10210:
        return getKeyDatCtrlBlcLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = "+argFieldId);
    }
  }
  public final int[] getStructArray()
  {
    return structArray;
  }
  /**
   * Because structArray is empty, this method and getStructure throw for any structure id.
   */
  public final int getStructureCount(int argStructId)
  {
    switch(argStructId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = "+argStructId);
    }
  }
  public final XVGenericAccess getStructure(int argStructId, int argIndex)
  {
    switch(argStructId)
    {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = "+argStructId);
    }
  }
  private static final int[] elementArray={10417, 10108, 10415, 10418, 10408, 10210};
  public int[] getElementArray()
  {
       return elementArray;
  }

  /**
   * Same value as the static getLength, 116.
   */
  public int getStructureLength()
  {
       return inqRptSltLisReq_RQ.getLength();
  }

  /**
   * Delegates to the typed setter, so the exact-length and marker-string rules apply. An unknown
   * id throws without changing any field.
   */
  public void setField(int argFieldId, java.lang.String argValueStr)
  {
    switch(argFieldId)
    {
      case 10417:
        setReptIdCodKey(argValueStr);
        break;
      case 10108:
        setDateLstUpdDat(argValueStr);
        break;
      case 10415:
        setReptHisDat(argValueStr);
        break;
      case 10418:
        setReptMbrCrtSltCod(argValueStr);
        break;
      case 10408:
        setRawdMbrCrtSltCod(argValueStr);
        break;
      case 10210:
        setKeyDatCtrlBlc(argValueStr);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * For a known id whose field has not been set yet, this returns null.
   */
  public java.lang.String getField(int argFieldId)
  {
    switch(argFieldId)
    {
      case 10417:
        return getReptIdCodKey();
      case 10108:
        return getDateLstUpdDat();
      case 10415:
        return getReptHisDat();
      case 10418:
        return getReptMbrCrtSltCod();
      case 10408:
        return getRawdMbrCrtSltCod();
      case 10210:
        return getKeyDatCtrlBlc();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * The structure lookups here and below throw for any id, since the request has no structures.
   */
  public int getStructureMaxCount(int argStructId)
  {
       switch( argStructId )
       {
         default:
           throw new RuntimeException("FATAL: incorrect structureId");
       }
  }
  public int getStructureOffset(int argStructId)
  {
       switch( argStructId )
       {
         default:
           throw new RuntimeException("FATAL: incorrect structureId");
       }
  }
  public java.lang.String getMultiplicityCalculation(int argStructId)
  {
       switch( argStructId )
       {
         default:
           throw new RuntimeException("FATAL: incorrect structureId");
       }
  }

  /**
   * Returns null for every structure id.
   */
  public int[] getAdaptedElementArray(int argStructId)
  {
       switch( argStructId )
       {
         default:
           return null;
       }

  }
}
