/*
 * Holds the fields of one fixed-width request record and writes them in a fixed order into an
 * XVByteBuffer. The record has nine fixed-length string fields and five nested groups of one slot
 * each. Callers fill it through the typed setters or through setField with numeric field ids, then
 * call toByteArray, which throws unless every string field has been set. The generic accessors map
 * numeric ids to the same fields and groups, so a caller can walk getElementArray and read or fill
 * each element without knowing the typed methods.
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

public class inqMbrTrdReq_RQ implements XVGenericAccessExtended,
  XetraFields, XetraStructures, XVRequest {

  /**
   * Total record length, also returned through getStructureLength for callers that only hold the
   * generic interface.
   */
  public static final int getLength () {
    return 204;
  }
  
  /**
   * Leaves listener and session null, so getListener and getSession return null for instances
   * built this way.
   */
  public inqMbrTrdReq_RQ () {
	  
  }
  
  private XVResponseListener myListener = null;
  private XVSession          mySession  = null;
  /**
   * The listener and session are only stored here and handed back unchanged by getListener and
   * getSession.
   */
  public  inqMbrTrdReq_RQ (XVResponseListener rl, XVSession s) {
    myListener = rl;
    mySession  = s;
  }

  /**
   * The 80 returned here matches getKeyDatCtrlBlcLength, and offset 0 matches toByteArray writing
   * KeyDatCtrlBlc first.
   */
  public final int    getMsgKeyDataCtrlBlkLen ()   { return  80; } 
  public final int    getMsgKeyDataCtrlBlkOffset() { return   0; }
  public final int    getRid ()                    { return 196; }
  public final boolean isResubmittable()           { return  false; }
  public final boolean isRecoverable()             { return  false; }
  public final boolean isMultiPaged()              { return  true; }
  public final boolean isWithSignature()           { return  false; }
  public final XVResponseListener 
                      getListener()                { return myListener; }
  public final XVSession    
                      getSession()                 { return mySession; }
  /**
   * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes, so it
   * throws under the same conditions as toByteArray(XVByteBuffer).
   */
  public final byte[] toByteArray () { return toByteArray (XVByteBuffer.reuse()).getBytes(); }
  public final boolean isSubscription()            { return false; }

  /**
   * Stays null until a setter runs, and toByteArray refuses to serialize while it is null.
   */
  private String KeyDatCtrlBlc = null;
  public  final int getKeyDatCtrlBlcLength () {
    return 80;
  }
  /**
   * Two inputs are accepted: the fixed marker string, which stores 80 spaces, or a string of
   * exactly 80 characters. Anything else throws, so callers must pad or trim values themselves.
   */
  public  final void setKeyDatCtrlBlc(String KeyDatCtrlBlc) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(KeyDatCtrlBlc)) {
      char[] cs = new char[getKeyDatCtrlBlcLength()];
      Arrays.fill(cs,' ');
      this.KeyDatCtrlBlc = new String(cs);
      return;
    }
    // A null argument fails the marker comparison and then throws NullPointerException here, not
    // the size RuntimeException.
    if (KeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
    this.KeyDatCtrlBlc = KeyDatCtrlBlc;
  }
  public  final String getKeyDatCtrlBlc () {
    return KeyDatCtrlBlc;
  }

  private String InstrSetId = null;
  public  final int getInstrSetIdLength () {
    return 4;
  }
  /**
   * Follows the same marker-or-exact-length rule with length 4, so for example "AB" throws and the
   * marker stores four spaces.
   */
  public  final void setInstrSetId(String InstrSetId) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(InstrSetId)) {
      char[] cs = new char[getInstrSetIdLength()];
      Arrays.fill(cs,' ');
      this.InstrSetId = new String(cs);
      return;
    }
    if (InstrSetId.length() != getInstrSetIdLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for InstrSetId");
    this.InstrSetId = InstrSetId;
  }
  public  final String getInstrSetId () {
    return InstrSetId;
  }

  private String TranDatF = null;
  public  final int getTranDatFLength () {
    return 8;
  }
  /**
   * Exact length 8; the marker stores eight spaces.
   */
  public  final void setTranDatF(String TranDatF) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(TranDatF)) {
      char[] cs = new char[getTranDatFLength()];
      Arrays.fill(cs,' ');
      this.TranDatF = new String(cs);
      return;
    }
    if (TranDatF.length() != getTranDatFLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for TranDatF");
    this.TranDatF = TranDatF;
  }
  public  final String getTranDatF () {
    return TranDatF;
  }

  private String TranIdNoF = null;
  public  final int getTranIdNoFLength () {
    return 7;
  }
  /**
   * Exact length 7; the marker stores seven spaces.
   */
  public  final void setTranIdNoF(String TranIdNoF) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(TranIdNoF)) {
      char[] cs = new char[getTranIdNoFLength()];
      Arrays.fill(cs,' ');
      this.TranIdNoF = new String(cs);
      return;
    }
    if (TranIdNoF.length() != getTranIdNoFLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for TranIdNoF");
    this.TranIdNoF = TranIdNoF;
  }
  public  final String getTranIdNoF () {
    return TranIdNoF;
  }

  private String TranIdSfxNoF = null;
  public  final int getTranIdSfxNoFLength () {
    return 5;
  }
  /**
   * Exact length 5; the marker stores five spaces.
   */
  public  final void setTranIdSfxNoF(String TranIdSfxNoF) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(TranIdSfxNoF)) {
      char[] cs = new char[getTranIdSfxNoFLength()];
      Arrays.fill(cs,' ');
      this.TranIdSfxNoF = new String(cs);
      return;
    }
    if (TranIdSfxNoF.length() != getTranIdSfxNoFLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for TranIdSfxNoF");
    this.TranIdSfxNoF = TranIdSfxNoF;
  }
  public  final String getTranIdSfxNoF () {
    return TranIdSfxNoF;
  }

  private String MembCtpyIdCodF = null;
  public  final int getMembCtpyIdCodFLength () {
    return 5;
  }
  /**
   * Exact length 5, but toByteArray writes this value after the MembExcIdCodF group, not next to
   * the other fields of this length.
   */
  public  final void setMembCtpyIdCodF(String MembCtpyIdCodF) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(MembCtpyIdCodF)) {
      char[] cs = new char[getMembCtpyIdCodFLength()];
      Arrays.fill(cs,' ');
      this.MembCtpyIdCodF = new String(cs);
      return;
    }
    if (MembCtpyIdCodF.length() != getMembCtpyIdCodFLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for MembCtpyIdCodF");
    this.MembCtpyIdCodF = MembCtpyIdCodF;
  }
  public  final String getMembCtpyIdCodF () {
    return MembCtpyIdCodF;
  }

  private String TranTimBegF = null;
  public  final int getTranTimBegFLength () {
    return 8;
  }
  public  final void setTranTimBegF(String TranTimBegF) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(TranTimBegF)) {
      char[] cs = new char[getTranTimBegFLength()];
      Arrays.fill(cs,' ');
      this.TranTimBegF = new String(cs);
      return;
    }
    if (TranTimBegF.length() != getTranTimBegFLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for TranTimBegF");
    this.TranTimBegF = TranTimBegF;
  }
  public  final String getTranTimBegF () {
    return TranTimBegF;
  }

  private String TranTimEndF = null;
  public  final int getTranTimEndFLength () {
    return 8;
  }
  public  final void setTranTimEndF(String TranTimEndF) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(TranTimEndF)) {
      char[] cs = new char[getTranTimEndFLength()];
      Arrays.fill(cs,' ');
      this.TranTimEndF = new String(cs);
      return;
    }
    if (TranTimEndF.length() != getTranTimEndFLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for TranTimEndF");
    this.TranTimEndF = TranTimEndF;
  }
  public  final String getTranTimEndF () {
    return TranTimEndF;
  }

  private String TrdTypF = null;
  public  final int getTrdTypFLength () {
    return 1;
  }
  /**
   * Single-character field: only one-character strings or the marker, which stores one space, are
   * accepted.
   */
  public  final void setTrdTypF(String TrdTypF) {
    if ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW".equals(TrdTypF)) {
      char[] cs = new char[getTrdTypFLength()];
      Arrays.fill(cs,' ');
      this.TrdTypF = new String(cs);
      return;
    }
    if (TrdTypF.length() != getTrdTypFLength()) 
      throw new RuntimeException ("FATAL: incorrect fieldsize for TrdTypF");
    this.TrdTypF = TrdTypF;
  }
  public  final String getTrdTypF () {
    return TrdTypF;
  }

  /**
   * One slot, matching getFfTxtGrpFMaxCount; an empty slot is written as spaces of the group's
   * length.
   */
  private final ffTxtGrpF_RQ []              ObjFfTxtGrpF = new ffTxtGrpF_RQ [1];
  /**
   * Creates the group on first access, so even a read-only call makes it count as present and be
   * serialized instead of the space padding. Any pos other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public  final ffTxtGrpF_RQ      getFfTxtGrpF(int pos) {
    if (ObjFfTxtGrpF[pos] == null) {
      ObjFfTxtGrpF[pos] = new ffTxtGrpF_RQ ();
    }
    return ObjFfTxtGrpF[pos];
  }
  /**
   * Counts leading non-null slots and stops at the first gap; with one slot the result is 0 or 1.
   */
  public  final int getFfTxtGrpFCount () {
    int i = 0;
    for (; i < getFfTxtGrpFMaxCount() && ObjFfTxtGrpF[i] != null; i++);
    return i;
  }
  public  final static int getFfTxtGrpFMaxCount () {
    return  1;
  }

  /**
   * Same lazy one-slot pattern; calling getMembExcIdCodF(0) alone changes getMembExcIdCodFCount
   * from 0 to 1.
   */
  private final membExcIdCodF_RQ []              ObjMembExcIdCodF = new membExcIdCodF_RQ [1];
  public  final membExcIdCodF_RQ      getMembExcIdCodF(int pos) {
    if (ObjMembExcIdCodF[pos] == null) {
      ObjMembExcIdCodF[pos] = new membExcIdCodF_RQ ();
    }
    return ObjMembExcIdCodF[pos];
  }
  public  final int getMembExcIdCodFCount () {
    int i = 0;
    for (; i < getMembExcIdCodFMaxCount() && ObjMembExcIdCodF[i] != null; i++);
    return i;
  }
  public  final static int getMembExcIdCodFMaxCount () {
    return  1;
  }

  /**
   * Same lazy one-slot pattern for the group written after MembCtpyIdCodF.
   */
  private final membClgStlIdF_RQ []              ObjMembClgStlIdF = new membClgStlIdF_RQ [1];
  public  final membClgStlIdF_RQ      getMembClgStlIdF(int pos) {
    if (ObjMembClgStlIdF[pos] == null) {
      ObjMembClgStlIdF[pos] = new membClgStlIdF_RQ ();
    }
    return ObjMembClgStlIdF[pos];
  }
  public  final int getMembClgStlIdFCount () {
    int i = 0;
    for (; i < getMembClgStlIdFMaxCount() && ObjMembClgStlIdF[i] != null; i++);
    return i;
  }
  public  final static int getMembClgStlIdFMaxCount () {
    return  1;
  }

  /**
   * Same lazy one-slot pattern for the group written after TrdTypF.
   */
  private final bestExrMembIdCod_RQ []              ObjBestExrMembIdCod = new bestExrMembIdCod_RQ [1];
  public  final bestExrMembIdCod_RQ      getBestExrMembIdCod(int pos) {
    if (ObjBestExrMembIdCod[pos] == null) {
      ObjBestExrMembIdCod[pos] = new bestExrMembIdCod_RQ ();
    }
    return ObjBestExrMembIdCod[pos];
  }
  public  final int getBestExrMembIdCodCount () {
    int i = 0;
    for (; i < getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[i] != null; i++);
    return i;
  }
  public  final static int getBestExrMembIdCodMaxCount () {
    return  1;
  }

  /**
   * Same lazy one-slot pattern for the last group in the record.
   */
  private final acctTypCodGrp_RQ []              ObjAcctTypCodGrp = new acctTypCodGrp_RQ [1];
  public  final acctTypCodGrp_RQ      getAcctTypCodGrp(int pos) {
    if (ObjAcctTypCodGrp[pos] == null) {
      ObjAcctTypCodGrp[pos] = new acctTypCodGrp_RQ ();
    }
    return ObjAcctTypCodGrp[pos];
  }
  public  final int getAcctTypCodGrpCount () {
    int i = 0;
    for (; i < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[i] != null; i++);
    return i;
  }
  public  final static int getAcctTypCodGrpMaxCount () {
    return  1;
  }

  /**
   * Appends each element in the order of elementArray: scalar strings as stored, groups through
   * their own toByteArray. Absent groups are written as blanks so later elements keep their
   * positions. A RuntimeException can be thrown partway through, after earlier elements are
   * already in the buffer.
   */
  public final XVByteBuffer toByteArray (XVByteBuffer buff) {
    int i = 0;
  
    // Each scalar is checked just before it is appended, so the first unset field in write order
    // stops serialization.
    if (KeyDatCtrlBlc == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(KeyDatCtrlBlc);
  
    if (InstrSetId == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(InstrSetId);
  
    if (TranDatF == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(TranDatF);
  
    if (TranIdNoF == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(TranIdNoF);
  
    if (TranIdSfxNoF == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(TranIdSfxNoF);
  
    // Writes the leading present group entries; i is left at the first empty slot for the padding
    // loop.
    for (i=0; (i < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[i] != null); i++)
      ObjFfTxtGrpF[i].toByteArray(buff);
    // Pads each remaining slot with spaces of the group length. A non-null entry found after a gap
    // throws, because present entries must be contiguous from slot 0.
    for (; i < getFfTxtGrpFMaxCount(); i++) {
      if (ObjFfTxtGrpF[i] != null) 
        throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char[] cs = new char[ffTxtGrpF_RQ.getLength()];
      Arrays.fill(cs,' ');
      buff.append(cs);
    }
  
    for (i=0; (i < getMembExcIdCodFMaxCount()) && (ObjMembExcIdCodF[i] != null); i++)
      ObjMembExcIdCodF[i].toByteArray(buff);
    for (; i < getMembExcIdCodFMaxCount(); i++) {
      if (ObjMembExcIdCodF[i] != null) 
        throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char[] cs = new char[membExcIdCodF_RQ.getLength()];
      Arrays.fill(cs,' ');
      buff.append(cs);
    }
  
    // Written between the MembExcIdCodF and MembClgStlIdF groups; moving it would shift every
    // later byte.
    if (MembCtpyIdCodF == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(MembCtpyIdCodF);
  
    for (i=0; (i < getMembClgStlIdFMaxCount()) && (ObjMembClgStlIdF[i] != null); i++)
      ObjMembClgStlIdF[i].toByteArray(buff);
    for (; i < getMembClgStlIdFMaxCount(); i++) {
      if (ObjMembClgStlIdF[i] != null) 
        throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char[] cs = new char[membClgStlIdF_RQ.getLength()];
      Arrays.fill(cs,' ');
      buff.append(cs);
    }
  
    if (TranTimBegF == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(TranTimBegF);
  
    if (TranTimEndF == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(TranTimEndF);
  
    if (TrdTypF == null)
      throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buff.append(TrdTypF);
  
    // Same present-then-pad pattern for the group after TrdTypF.
    for (i=0; (i < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[i] != null); i++)
      ObjBestExrMembIdCod[i].toByteArray(buff);
    for (; i < getBestExrMembIdCodMaxCount(); i++) {
      if (ObjBestExrMembIdCod[i] != null) 
        throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char[] cs = new char[bestExrMembIdCod_RQ.getLength()];
      Arrays.fill(cs,' ');
      buff.append(cs);
    }
  
    // Same pattern for the last group, after which the buffer is returned to the caller.
    for (i=0; (i < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[i] != null); i++)
      ObjAcctTypCodGrp[i].toByteArray(buff);
    for (; i < getAcctTypCodGrpMaxCount(); i++) {
      if (ObjAcctTypCodGrp[i] != null) 
        throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char[] cs = new char[acctTypCodGrp_RQ.getLength()];
      Arrays.fill(cs,' ');
      buff.append(cs);
    }
    return buff;
  }

  /**
   * Field ids in the same order toByteArray writes the scalar fields; reordering serialization
   * without reordering this array would misalign generic walkers.
   */
  private static final int[] fieldArray  = { 10210, 10692, 10493, 10501, 10506, 10256,
    10509, 10512, 10532 };
  /**
   * Group ids in write order: 15144 FfTxtGrpF, 15259 MembExcIdCodF, 15282 MembClgStlIdF, 15143
   * BestExrMembIdCod, 15040 AcctTypCodGrp.
   */
  private static final int[] structArray = { 15144, 15259, 15282, 15143, 15040 };
  
  public  final int [] getFieldArray  () { return fieldArray; }
  public  final int    getFieldOffset (int fieldId) {
    throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
  }
  /**
   * Maps each field id in fieldArray to its fixed length; ids outside that list throw.
   */
  public  final int    getFieldLength (int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlcLength();
    case 10256: return getMembCtpyIdCodFLength();
    case 10493: return getTranDatFLength();
    case 10501: return getTranIdNoFLength();
    case 10506: return getTranIdSfxNoFLength();
    case 10509: return getTranTimBegFLength();
    case 10512: return getTranTimEndFLength();
    case 10532: return getTrdTypFLength();
    case 10692: return getInstrSetIdLength();
  
    default:
      throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
    }
  }
  public  final int [] getStructArray () { return structArray; }
  /**
   * Returns the present-entry count for a group id, which getStructure can raise by creating
   * entries.
   */
  public  final int    getStructureCount (int structId) {
    switch (structId) {
    case 15040: return getAcctTypCodGrpCount();
    case 15143: return getBestExrMembIdCodCount();
    case 15144: return getFfTxtGrpFCount();
    case 15259: return getMembExcIdCodFCount();
    case 15282: return getMembClgStlIdFCount();
  
    default:
      throw new RuntimeException ("FATAL: incorrect structureId = " + structId);
    }
  }
  /**
   * Delegates to the lazy getters, so asking for a structure by id also creates it and makes it
   * serialized.
   */
  public  final XVGenericAccess 
              getStructure (int structId, int pos) {
    switch (structId) {
    case 15040: return getAcctTypCodGrp  (pos);
    case 15143: return getBestExrMembIdCod (pos);
    case 15144: return getFfTxtGrpF     (pos);
    case 15259: return getMembExcIdCodF  (pos);
    case 15282: return getMembClgStlIdF (pos);
  
    default:
      throw new RuntimeException ("FATAL: incorrect structureId = " + structId);
    }
  }
  /**
   * Every field and group id in exact serialization order. For example, 15144 follows 10506
   * because FfTxtGrpF is written right after TranIdSfxNoF.
   */
  private static final int[] elementArray = { 10210, 10692, 10493, 10501, 10506, 15144,
    15259, 10256, 15282, 10509, 10512, 10532, 15143, 15040 };
  public int [] getElementArray() {
    return elementArray;
  }
  public int [] getAdaptedElementArray(int structId) {
    return null;
  }
  public int getStructureLength() {
    return getLength();
  }
  /**
   * Routes to the typed setter, so the marker and exact-length rules apply. Unknown ids throw
   * without naming the id, unlike getFieldLength.
   */
  public void setField (int fieldId, String value) {
    switch (fieldId) {
    case 10210: setKeyDatCtrlBlc(value);  break;
    case 10256: setMembCtpyIdCodF(value); break;
    case 10493: setTranDatF(value);       break;
    case 10501: setTranIdNoF(value);      break;
    case 10506: setTranIdSfxNoF(value);   break;
    case 10509: setTranTimBegF(value);    break;
    case 10512: setTranTimEndF(value);    break;
    case 10532: setTrdTypF(value);        break;
    case 10692: setInstrSetId(value);     break;
  
    default:
      throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }
  /**
   * Returns null for fields that have not been set, since the getters return the stored value
   * directly.
   */
  public String getField (int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlc();
    case 10256: return getMembCtpyIdCodF();
    case 10493: return getTranDatF();
    case 10501: return getTranIdNoF();
    case 10506: return getTranIdSfxNoF();
    case 10509: return getTranTimBegF();
    case 10512: return getTranTimEndF();
    case 10532: return getTrdTypF();
    case 10692: return getInstrSetId();
  
    default:
      throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  /**
   * Each group here has a maximum of one.
   */
  public int getStructureMaxCount(int structId) {
    switch (structId) {
    case 15040: return getAcctTypCodGrpMaxCount();
    case 15143: return getBestExrMembIdCodMaxCount();
    case 15144: return getFfTxtGrpFMaxCount();
    case 15259: return getMembExcIdCodFMaxCount();
    case 15282: return getMembClgStlIdFMaxCount();
  
    default:
      throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }
  /**
   * Adds the length of all slots but the last to a fixed start. With one slot the product is zero.
   * For 15144 that gives 104, which equals 80+4+8+7+5, the five fields written before that group.
   */
  public int getStructureOffset(int structId) {
    switch (structId) {
    case 15040: return acctTypCodGrp_RQ.getLength() *
                    (getAcctTypCodGrpMaxCount() - 1) + 202;
    case 15143: return bestExrMembIdCod_RQ.getLength() *
                    (getBestExrMembIdCodMaxCount() - 1) + 197;
    case 15144: return ffTxtGrpF_RQ.getLength() *
                    (getFfTxtGrpFMaxCount() - 1) + 104;
    case 15259: return membExcIdCodF_RQ.getLength() *
                    (getMembExcIdCodFMaxCount() - 1) + 132;
    case 15282: return membClgStlIdF_RQ.getLength() *
                    (getMembClgStlIdFMaxCount() - 1) + 142;
  
    default:
      throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structId) {
    switch (structId) {
    case 15040: return "";
    case 15143: return "";
    case 15144: return "";
    case 15259: return "";
    case 15282: return "";
  
    default:
      throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }
}
