/*
 * Builds a fixed-width request record, request id 203, that carries a member's legal name, address
 * parts, several one-character codes and indicators, a last-update date and two single-entry
 * groups. Callers set each text field through its setter, which accepts only a string of exactly
 * the field's width or the sentinel that yields blanks. Groups are filled by fetching entries with
 * the index getters, which create them on demand. toByteArray then writes both groups first,
 * blank-padding any missing entry, and appends the twelve fields in fieldArray order, throwing if
 * any field is still null. The id-based methods let generic code reach the same fields and groups
 * by numeric element id.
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

public class spmModMembGnrlInfoReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
 /**
  * Leaves listener and session null, so getListener and getSession then return null.
  */
 public spmModMembGnrlInfoReq_RQ()
 {
 }
 /**
  * Of the 217 returned, the twelve fixed fields take 40+35+30+30+6+20+25+1+1+1+1+18 = 208
  * characters, and the rest is taken by the two group entries written ahead of them.
  * getStructureLength returns the same value.
  */
 public static final int getLength()
 {return 217;}
 private XVResponseListener myListener = null;
 private XVSession mySession = null;
 public spmModMembGnrlInfoReq_RQ (XVResponseListener myListener, XVSession mySession)
 {
  this.myListener = myListener;
  this.mySession = mySession;
 }
 /**
  * Both key-data control block accessors throw on every call, as the message says this request has
  * no such block.
  */
 public final int getMsgKeyDataCtrlBlkLen()
 {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
 public final int getMsgKeyDataCtrlBlkOffset()
 {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
 /**
  * Fixed request id, the same for every instance.
  */
 public final int getRid()
 {return 203;}
 /**
  * 0 != 0 evaluates to false, so this flag and the other request flags below report false for
  * every instance.
  */
 public final boolean isResubmittable()
 {return 0 != 0;}
 public final boolean isRecoverable()
 {return 0 != 0;}
 public final boolean isMultiPaged()
 {return 0 != 0;}
 public final boolean isWithSignature()
 {return 0 != 0;}
 public final XVResponseListener getListener()
 {return myListener;}
 public final XVSession getSession()
 {return mySession;}
 /**
  * Serializes into the buffer from XVByteBuffer.reuse() through toByteArray(XVByteBuffer) and
  * returns its bytes, so the same not-fully-specified exceptions apply here.
  */
 public final byte[] toByteArray()
 {return toByteArray(XVByteBuffer.reuse()).getBytes();}
 public final boolean isSubscription()
 {return 0 != 0;}
 private String MembLglNam = null;
 public final int getMembLglNamLength()
 {return 40;}
 /**
  * Accepts either the sentinel or a string of exactly 40 characters; any other length throws, and
  * a null value throws NullPointerException from the equals call. The setters below follow the
  * same rule with their own widths: for example, setAddrZipCod("12345") throws, while a
  * six-character value with a trailing blank is stored.
  */
 public final void setMembLglNam(String value)
 {
  // the sentinel value sets the field to blanks of the field's length
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[40];
   java.util.Arrays.fill(x, ' ');
   MembLglNam = new String(x);
  }
  else
  {
   // The width check is exact: shorter values are not padded and longer ones are not cut.
   if(value.length() != getMembLglNamLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for MembLglNam");
   MembLglNam = value;
  }
 }
 public final String getMembLglNam()
 {return MembLglNam;}
 private String AddrDptNam = null;
 public final int getAddrDptNamLength()
 {return 35;}
 public final void setAddrDptNam(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[35];
   java.util.Arrays.fill(x, ' ');
   AddrDptNam = new String(x);
  }
  else
  {
   if(value.length() != getAddrDptNamLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for AddrDptNam");
   AddrDptNam = value;
  }
 }
 public final String getAddrDptNam()
 {return AddrDptNam;}
 private String AddrStrLo1Txt = null;
 public final int getAddrStrLo1TxtLength()
 {return 30;}
 public final void setAddrStrLo1Txt(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[30];
   java.util.Arrays.fill(x, ' ');
   AddrStrLo1Txt = new String(x);
  }
  else
  {
   if(value.length() != getAddrStrLo1TxtLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for AddrStrLo1Txt");
   AddrStrLo1Txt = value;
  }
 }
 public final String getAddrStrLo1Txt()
 {return AddrStrLo1Txt;}
 private String AddrStrLo2Txt = null;
 public final int getAddrStrLo2TxtLength()
 {return 30;}
 public final void setAddrStrLo2Txt(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[30];
   java.util.Arrays.fill(x, ' ');
   AddrStrLo2Txt = new String(x);
  }
  else
  {
   if(value.length() != getAddrStrLo2TxtLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for AddrStrLo2Txt");
   AddrStrLo2Txt = value;
  }
 }
 public final String getAddrStrLo2Txt()
 {return AddrStrLo2Txt;}
 private String AddrZipCod = null;
 public final int getAddrZipCodLength()
 {return 6;}
 public final void setAddrZipCod(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[6];
   java.util.Arrays.fill(x, ' ');
   AddrZipCod = new String(x);
  }
  else
  {
   if(value.length() != getAddrZipCodLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for AddrZipCod");
   AddrZipCod = value;
  }
 }
 public final String getAddrZipCod()
 {return AddrZipCod;}
 private String AddrCtyNam = null;
 public final int getAddrCtyNamLength()
 {return 20;}
 public final void setAddrCtyNam(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[20];
   java.util.Arrays.fill(x, ' ');
   AddrCtyNam = new String(x);
  }
  else
  {
   if(value.length() != getAddrCtyNamLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for AddrCtyNam");
   AddrCtyNam = value;
  }
 }
 public final String getAddrCtyNam()
 {return AddrCtyNam;}
 private String AddrCtryNam = null;
 public final int getAddrCtryNamLength()
 {return 25;}
 public final void setAddrCtryNam(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[25];
   java.util.Arrays.fill(x, ' ');
   AddrCtryNam = new String(x);
  }
  else
  {
   if(value.length() != getAddrCtryNamLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for AddrCtryNam");
   AddrCtryNam = value;
  }
 }
 public final String getAddrCtryNam()
 {return AddrCtryNam;}
 private String MembExcTypCod = null;
 public final int getMembExcTypCodLength()
 {return 1;}
 public final void setMembExcTypCod(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[1];
   java.util.Arrays.fill(x, ' ');
   MembExcTypCod = new String(x);
  }
  else
  {
   if(value.length() != getMembExcTypCodLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for MembExcTypCod");
   MembExcTypCod = value;
  }
 }
 public final String getMembExcTypCod()
 {return MembExcTypCod;}
 private String MembStsCod = null;
 public final int getMembStsCodLength()
 {return 1;}
 public final void setMembStsCod(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[1];
   java.util.Arrays.fill(x, ' ');
   MembStsCod = new String(x);
  }
  else
  {
   if(value.length() != getMembStsCodLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for MembStsCod");
   MembStsCod = value;
  }
 }
 public final String getMembStsCod()
 {return MembStsCod;}
 private String SusInd = null;
 public final int getSusIndLength()
 {return 1;}
 public final void setSusInd(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[1];
   java.util.Arrays.fill(x, ' ');
   SusInd = new String(x);
  }
  else
  {
   if(value.length() != getSusIndLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for SusInd");
   SusInd = value;
  }
 }
 public final String getSusInd()
 {return SusInd;}
 private String MembStopRlseInd = null;
 public final int getMembStopRlseIndLength()
 {return 1;}
 public final void setMembStopRlseInd(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[1];
   java.util.Arrays.fill(x, ' ');
   MembStopRlseInd = new String(x);
  }
  else
  {
   if(value.length() != getMembStopRlseIndLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for MembStopRlseInd");
   MembStopRlseInd = value;
  }
 }
 public final String getMembStopRlseInd()
 {return MembStopRlseInd;}
 private String DateLstUpdDat = null;
 public final int getDateLstUpdDatLength()
 {return 18;}
 public final void setDateLstUpdDat(String value)
 {
  if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
  {
   char[] x = new char[18];
   java.util.Arrays.fill(x, ' ');
   DateLstUpdDat = new String(x);
  }
  else
  {
   if(value.length() != getDateLstUpdDatLength())
   throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
   DateLstUpdDat = value;
  }
 }
 public final String getDateLstUpdDat()
 {return DateLstUpdDat;}
 /**
  * Single slot, created lazily by getMembExcIdCod. A null slot means the entry is absent, and
  * toByteArray writes blanks in its place.
  */
 private final membExcIdCod_RQ ObjMembExcIdCod[] = new membExcIdCod_RQ[1];
 /**
  * Returns the entry at index, creating an empty one if none exists. Even a plain read therefore
  * marks the entry as present for getMembExcIdCodCount and toByteArray. Any index other than 0
  * throws ArrayIndexOutOfBoundsException.
  */
 public final membExcIdCod_RQ getMembExcIdCod(int index)
 {
  if(ObjMembExcIdCod[index] == null)
  ObjMembExcIdCod[index] = new membExcIdCod_RQ();
  return ObjMembExcIdCod[index];
 }
 /**
  * Counts entries from index 0 up to the first null. With one slot, the result is 0 before the
  * entry is first fetched and 1 afterwards.
  */
 public final int getMembExcIdCodCount()
 {
  int count = 0; while(count<getMembExcIdCodMaxCount() && ObjMembExcIdCod[count] != null)
  count++;
  return(count);
 }
 public static final int getMembExcIdCodMaxCount()
 {return 1;}
 /**
  * Same lazy single-slot pattern as ObjMembExcIdCod, here for the membDwzNoGrp group.
  */
 private final membDwzNoGrp_RQ ObjMembDwzNoGrp[] = new membDwzNoGrp_RQ[1];
 public final membDwzNoGrp_RQ getMembDwzNoGrp(int index)
 {
  if(ObjMembDwzNoGrp[index] == null)
  ObjMembDwzNoGrp[index] = new membDwzNoGrp_RQ();
  return ObjMembDwzNoGrp[index];
 }
 public final int getMembDwzNoGrpCount()
 {
  int count = 0; while(count<getMembDwzNoGrpMaxCount() && ObjMembDwzNoGrp[count] != null)
  count++;
  return(count);
 }
 public static final int getMembDwzNoGrpMaxCount()
 {return 1;}
 /**
  * Writes to dataBuf in this order: the membExcIdCod entries, then the membDwzNoGrp entries, then
  * the twelve fields in fieldArray order, and returns the same buffer. A null field throws only
  * after the groups and any earlier fields have been appended, so the buffer is left partly filled
  * on failure.
  */
 public final XVByteBuffer toByteArray(XVByteBuffer dataBuf)
 {
  // group entries must be filled without gaps; unused trailing entries are padded with blanks
  for(int i=0; i<getMembExcIdCodMaxCount(); i++)
  {
   if(ObjMembExcIdCod[i] != null)
   ObjMembExcIdCod[i].toByteArray(dataBuf);
   else
   {
    // Scans the later slots. A null followed by a non-null entry is a gap and throws, while a null
    // with only nulls after it ends the loop.
    boolean completelyEmpty = true;

    for(int j=i+1; j<getMembExcIdCodMaxCount(); j++)
    {
     if(ObjMembExcIdCod[j] != null)
     {
      completelyEmpty = false;
      break;
     }
    }
    if(completelyEmpty) break;
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
   }
  }

  // Example with the single slot left null: the first loop breaks at i=0 having written nothing,
  // and this loop appends membExcIdCod_RQ.getLength() blanks so the record keeps its fixed width.
  for(int i=0; i<getMembExcIdCodMaxCount(); i++)
  {
   if(ObjMembExcIdCod[i] == null)
   {
    char[] padStringBuffer = new char[membExcIdCod_RQ.getLength()]; java.util.Arrays.fill(padStringBuffer, ' ');
    dataBuf.append(padStringBuffer);
   }
  }
  // Repeats the gap check and padding for the membDwzNoGrp group, placed after the membExcIdCod
  // bytes.
  for(int i=0; i<getMembDwzNoGrpMaxCount(); i++)
  {
   if(ObjMembDwzNoGrp[i] != null)
   ObjMembDwzNoGrp[i].toByteArray(dataBuf);
   else
   {
    boolean completelyEmpty = true;

    for(int j=i+1; j<getMembDwzNoGrpMaxCount(); j++)
    {
     if(ObjMembDwzNoGrp[j] != null)
     {
      completelyEmpty = false;
      break;
     }
    }
    if(completelyEmpty) break;
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
   }
  }

  for(int i=0; i<getMembDwzNoGrpMaxCount(); i++)
  {
   if(ObjMembDwzNoGrp[i] == null)
   {
    char[] padStringBuffer = new char[membDwzNoGrp_RQ.getLength()]; java.util.Arrays.fill(padStringBuffer, ' ');
    dataBuf.append(padStringBuffer);
   }
  }
  // Each field is appended as stored. Because the setters enforce the exact width, the position of
  // every later field stays fixed.
  if(MembLglNam != null)
  dataBuf.append(MembLglNam);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(AddrDptNam != null)
  dataBuf.append(AddrDptNam);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(AddrStrLo1Txt != null)
  dataBuf.append(AddrStrLo1Txt);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(AddrStrLo2Txt != null)
  dataBuf.append(AddrStrLo2Txt);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(AddrZipCod != null)
  dataBuf.append(AddrZipCod);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(AddrCtyNam != null)
  dataBuf.append(AddrCtyNam);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(AddrCtryNam != null)
  dataBuf.append(AddrCtryNam);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(MembExcTypCod != null)
  dataBuf.append(MembExcTypCod);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(MembStsCod != null)
  dataBuf.append(MembStsCod);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(SusInd != null)
  dataBuf.append(SusInd);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(MembStopRlseInd != null)
  dataBuf.append(MembStopRlseInd);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  if(DateLstUpdDat != null)
  dataBuf.append(DateLstUpdDat);
  else
  throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
  return(dataBuf);
 }
 /**
  * Field ids in the order toByteArray appends the fields. getFieldLength, setField and getField
  * map each id to its member.
  */
 private static final int fieldArray[] =
 {
  10272  // MembLglNam
 ,10015  // AddrDptNam
 ,10016  // AddrStrLo1Txt
 ,10017  // AddrStrLo2Txt
 ,10018  // AddrZipCod
 ,10014  // AddrCtyNam
 ,10013  // AddrCtryNam
 ,10260  // MembExcTypCod
 ,10283  // MembStsCod
 ,10473  // SusInd
 ,10825  // MembStopRlseInd
 ,10108  // DateLstUpdDat
 };
 /**
  * Group ids, matched by getStructureCount, getStructure, getStructureMaxCount and
  * getStructureOffset.
  */
 private static final int structArray[] =
 {
  15002  // membExcIdCod
 ,15068  // membDwzNoGrp
 };

 public final int[] getFieldArray()
 {return fieldArray;}

 /**
  * Throws for every element id, including those listed in fieldArray.
  */
 public final int getFieldOffset(int element)
 {throw new RuntimeException("FATAL: incorrect fieldId = " + element);}

 /**
  * Maps a field id to its fixed width, for example 10018 gives 6; unknown ids throw.
  */
 public final int getFieldLength(int element)
 {
  switch(element)
  {
   case 10272: return getMembLglNamLength();
   case 10015: return getAddrDptNamLength();
   case 10016: return getAddrStrLo1TxtLength();
   case 10017: return getAddrStrLo2TxtLength();
   case 10018: return getAddrZipCodLength();
   case 10014: return getAddrCtyNamLength();
   case 10013: return getAddrCtryNamLength();
   case 10260: return getMembExcTypCodLength();
   case 10283: return getMembStsCodLength();
   case 10473: return getSusIndLength();
   case 10825: return getMembStopRlseIndLength();
   case 10108: return getDateLstUpdDatLength();
   default: throw new RuntimeException("FATAL: incorrect fieldId = " + element);
  }
 }

 public final int[] getStructArray()
 {return structArray;}

 /**
  * Delegates to the count getters, so the result depends on which entries getStructure or the
  * index getters have already created.
  */
 public final int getStructureCount(int element)
 {
  switch(element)
  {
   case 15002: return getMembExcIdCodCount();
   case 15068: return getMembDwzNoGrpCount();
   default: throw new RuntimeException("FATAL: incorrect structureId = " + element);
  }
 }

 /**
  * Returns the entry at count, creating it if absent. count is used directly as the array index,
  * so only 0 is valid.
  */
 public final XVGenericAccess getStructure(int element, int count)
 {
  switch(element)
  {
   case 15002: return getMembExcIdCod(count);
   case 15068: return getMembDwzNoGrp(count);
   default: throw new RuntimeException("FATAL: incorrect structureId = " + element);
  }
 }
 /**
  * Lists groups first and fields after, the same order toByteArray writes them.
  */
 private static final int elementArray[] =
 {
  15002  // membExcIdCod
 ,15068  // membDwzNoGrp
 ,10272  // MembLglNam
 ,10015  // AddrDptNam
 ,10016  // AddrStrLo1Txt
 ,10017  // AddrStrLo2Txt
 ,10018  // AddrZipCod
 ,10014  // AddrCtyNam
 ,10013  // AddrCtryNam
 ,10260  // MembExcTypCod
 ,10283  // MembStsCod
 ,10473  // SusInd
 ,10825  // MembStopRlseInd
 ,10108  // DateLstUpdDat
 };
 public int[] getElementArray()
 {return elementArray;}
 public int getStructureLength()
 {return 217;}
 /**
  * Routes to the typed setter, so the width and sentinel rules apply; unknown ids throw.
  */
 public void setField(int elementId, String value)
 {
  switch(elementId)
  {
   case 10272: setMembLglNam(value); break;
   case 10015: setAddrDptNam(value); break;
   case 10016: setAddrStrLo1Txt(value); break;
   case 10017: setAddrStrLo2Txt(value); break;
   case 10018: setAddrZipCod(value); break;
   case 10014: setAddrCtyNam(value); break;
   case 10013: setAddrCtryNam(value); break;
   case 10260: setMembExcTypCod(value); break;
   case 10283: setMembStsCod(value); break;
   case 10473: setSusInd(value); break;
   case 10825: setMembStopRlseInd(value); break;
   case 10108: setDateLstUpdDat(value); break;
   default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }
 /**
  * Returns the stored value, which is null for a field never set; unknown ids throw.
  */
 public String getField(int elementId)
 {
  switch(elementId)
  {
   case 10272: return getMembLglNam();
   case 10015: return getAddrDptNam();
   case 10016: return getAddrStrLo1Txt();
   case 10017: return getAddrStrLo2Txt();
   case 10018: return getAddrZipCod();
   case 10014: return getAddrCtyNam();
   case 10013: return getAddrCtryNam();
   case 10260: return getMembExcTypCod();
   case 10283: return getMembStsCod();
   case 10473: return getSusInd();
   case 10825: return getMembStopRlseInd();
   case 10108: return getDateLstUpdDat();
   default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }
 public int getStructureMaxCount(int structureId)
 {
  switch(structureId)
  {
   case 15002: return getMembExcIdCodMaxCount();
   case 15068: return getMembDwzNoGrpMaxCount();
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 /**
  * Offsets of the group entries within the record: membExcIdCod at 0 and membDwzNoGrp at 5,
  * matching the groups being written before the fields in toByteArray.
  */
 public int getStructureOffset(int structureId)
 {
  switch(structureId)
  {
   case 15002: return 0;
   case 15068: return 5;
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 /**
  * Both known groups return an empty string; other ids throw.
  */
 public String getMultiplicityCalculation(int structureId)
 {
  switch(structureId)
  {
   case 15002: return "";
   case 15068: return "";
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
 }
 /**
  * Returns null for every structure id.
  */
 public int[] getAdaptedElementArray(int structureId)
 {return null;}
}
