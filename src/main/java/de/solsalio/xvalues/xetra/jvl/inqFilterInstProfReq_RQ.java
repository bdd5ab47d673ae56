/*
 * Builds a fixed-width request record from fourteen string fields and one nested instGrpIdCod_RQ
 * slot, with a declared length of 173 characters. The record can be reached through typed getters
 * and setters, or generically through numeric field and structure ids. Each setter accepts only a
 * value of the field's exact width, or a fixed constant that stores a blank field of spaces.
 * toByteArray(XVByteBuffer) appends KeyDatCtrlBlc, then the structure slot, then the other fields
 * in a fixed order, and throws if any field is still null, so every field must be set before
 * serializing. The generic methods map the ids in fieldArray, structArray and elementArray onto
 * the same getters, setters and widths, while the listener and session are only stored and handed
 * back.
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

/**
 * All field state is per instance and starts null; the only static state is the constant id
 * tables, which the getters return directly rather than as copies.
 */
public class inqFilterInstProfReq_RQ implements  XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * Leaves listener and session null, so getListener and getSession return null unless the
     * two-argument constructor is used.
     */
    public inqFilterInstProfReq_RQ() {
    }

    /**
     * Static counterpart of getStructureLength; the fourteen string fields add up to 161
     * characters (80+3+5+9+12+4+3+9+9+8+8+4+4+3), so the total of 173 leaves 12 for the single
     * structure slot.
     */
    public static final int getLength() {return 173; }

    private XVResponseListener myListener = null;

    private XVSession mySession = null;


    /**
     * Stores both references as given, without null checks; getListener and getSession return them
     * unchanged.
     */
    public inqFilterInstProfReq_RQ(XVResponseListener listener, XVSession session) {
        this.myListener = listener;

        this.mySession = session;

    }


    /**
     * The 80 matches getKeyDatCtrlBlcLength, and offset 0 matches toByteArray writing
     * KeyDatCtrlBlc before anything else.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return 0;
    }

    /**
     * Fixed request id 165 for this record type; nothing else in this class reads it.
     */
    public final int getRid() {
        return 165;
    }

    
    public final boolean isResubmittable() {
        return false;
    }

    public final boolean isRecoverable() {
        return false;
    }

    /**
     * The only flag here that returns true; isResubmittable, isRecoverable, isWithSignature and
     * isSubscription all return false.
     */
    public final boolean isMultiPaged() {
        return true;
    }

    public final boolean isWithSignature() {
        return false;
    }

    public final XVResponseListener getListener() {
        return this.myListener;
    }

    public final XVSession getSession() {
        return this.mySession;
    }

    /**
     * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes, so it
     * throws the same exceptions as toByteArray(XVByteBuffer) when a field is missing.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Null until setKeyDatCtrlBlc succeeds; toByteArray throws while it is null, and once set it
     * always holds exactly 80 characters.
     */
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    /**
     * Three cases. A value equal to the fixed constant stores 80 spaces. Any other value must have
     * exactly 80 characters, or a RuntimeException is thrown and the old value is kept. A null
     * argument fails in equals with a NullPointerException. For example, a 79-character string is
     * rejected, while an 80-character one is stored as given, without trimming or padding.
     */
    public final void setKeyDatCtrlBlc(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getKeyDatCtrlBlcLength()];
            java.util.Arrays.fill(cs, ' ');
            this.KeyDatCtrlBlc = new String(cs);
        }else if (par.length() != getKeyDatCtrlBlcLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }else{
            this.KeyDatCtrlBlc = par;
        }
    }

    public final String getKeyDatCtrlBlc() {
        return this.KeyDatCtrlBlc;
    }

    /**
     * Like every field after it, this starts null and must be set before toByteArray; these
     * thirteen fields follow the structure slot in declaration order.
     */
    private String InstTypCod = null;

    public final int getInstTypCodLength() {
        return 3;
    }

    /**
     * Same rule as setKeyDatCtrlBlc with width 3: "AB" throws, "ABC" is stored, and the constant
     * yields three spaces. In the output this field takes characters 0 to 2, counted from the end
     * of the structure slot.
     */
    public final void setInstTypCod(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getInstTypCodLength()];
            java.util.Arrays.fill(cs, ' ');
            this.InstTypCod = new String(cs);
        }else if (par.length() != getInstTypCodLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for InstTypCod");
        }else{
            this.InstTypCod = par;
        }
    }

    public final String getInstTypCod() {
        return this.InstTypCod;
    }

    private String InstMnem = null;

    public final int getInstMnemLength() {
        return 5;
    }

    /**
     * Width 5; written at characters 3 to 7 after the structure slot, right behind InstTypCod.
     */
    public final void setInstMnem(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getInstMnemLength()];
            java.util.Arrays.fill(cs, ' ');
            this.InstMnem = new String(cs);
        }else if (par.length() != getInstMnemLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for InstMnem");
        }else{
            this.InstMnem = par;
        }
    }

    public final String getInstMnem() {
        return this.InstMnem;
    }

    private String WknNo = null;

    public final int getWknNoLength() {
        return 9;
    }

    /**
     * Width 9; written at characters 8 to 16 after the structure slot.
     */
    public final void setWknNo(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getWknNoLength()];
            java.util.Arrays.fill(cs, ' ');
            this.WknNo = new String(cs);
        }else if (par.length() != getWknNoLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for WknNo");
        }else{
            this.WknNo = par;
        }
    }

    public final String getWknNo() {
        return this.WknNo;
    }

    private String WarUnd = null;

    public final int getWarUndLength() {
        return 12;
    }

    /**
     * Width 12, the widest field after KeyDatCtrlBlc; written at characters 17 to 28 after the
     * structure slot.
     */
    public final void setWarUnd(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getWarUndLength()];
            java.util.Arrays.fill(cs, ' ');
            this.WarUnd = new String(cs);
        }else if (par.length() != getWarUndLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for WarUnd");
        }else{
            this.WarUnd = par;
        }
    }

    public final String getWarUnd() {
        return this.WarUnd;
    }

    private String CtrlSegCod = null;

    public final int getCtrlSegCodLength() {
        return 4;
    }

    /**
     * Width 4; written at characters 29 to 32 after the structure slot.
     */
    public final void setCtrlSegCod(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getCtrlSegCodLength()];
            java.util.Arrays.fill(cs, ' ');
            this.CtrlSegCod = new String(cs);
        }else if (par.length() != getCtrlSegCodLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
        }else{
            this.CtrlSegCod = par;
        }
    }

    public final String getCtrlSegCod() {
        return this.CtrlSegCod;
    }

    private String ExchMicId = null;

    public final int getExchMicIdLength() {
        return 3;
    }

    /**
     * Width 3; written at characters 33 to 35 after the structure slot.
     */
    public final void setExchMicId(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getExchMicIdLength()];
            java.util.Arrays.fill(cs, ' ');
            this.ExchMicId = new String(cs);
        }else if (par.length() != getExchMicIdLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for ExchMicId");
        }else{
            this.ExchMicId = par;
        }
    }

    public final String getExchMicId() {
        return this.ExchMicId;
    }

    private String BonIntRatMin = null;

    public final int getBonIntRatMinLength() {
        return 9;
    }

    /**
     * Only the length is checked, so the content is stored unparsed; written at characters 36 to
     * 44 after the structure slot.
     */
    public final void setBonIntRatMin(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getBonIntRatMinLength()];
            java.util.Arrays.fill(cs, ' ');
            this.BonIntRatMin = new String(cs);
        }else if (par.length() != getBonIntRatMinLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for BonIntRatMin");
        }else{
            this.BonIntRatMin = par;
        }
    }

    public final String getBonIntRatMin() {
        return this.BonIntRatMin;
    }

    private String BonIntRatMax = null;

    public final int getBonIntRatMaxLength() {
        return 9;
    }

    /**
     * Written at characters 45 to 53 after the structure slot; nothing relates it to BonIntRatMin,
     * and each is checked only for its own width.
     */
    public final void setBonIntRatMax(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getBonIntRatMaxLength()];
            java.util.Arrays.fill(cs, ' ');
            this.BonIntRatMax = new String(cs);
        }else if (par.length() != getBonIntRatMaxLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for BonIntRatMax");
        }else{
            this.BonIntRatMax = par;
        }
    }

    public final String getBonIntRatMax() {
        return this.BonIntRatMax;
    }

    private String MinMrtyDat = null;

    public final int getMinMrtyDatLength() {
        return 8;
    }

    /**
     * Any 8 characters pass, with no format check; written at characters 54 to 61 after the
     * structure slot.
     */
    public final void setMinMrtyDat(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getMinMrtyDatLength()];
            java.util.Arrays.fill(cs, ' ');
            this.MinMrtyDat = new String(cs);
        }else if (par.length() != getMinMrtyDatLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for MinMrtyDat");
        }else{
            this.MinMrtyDat = par;
        }
    }

    public final String getMinMrtyDat() {
        return this.MinMrtyDat;
    }

    private String MaxMrtyDat = null;

    public final int getMaxMrtyDatLength() {
        return 8;
    }

    /**
     * Written at characters 62 to 69 after the structure slot; as with MinMrtyDat, no ordering
     * between the two values is checked.
     */
    public final void setMaxMrtyDat(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getMaxMrtyDatLength()];
            java.util.Arrays.fill(cs, ' ');
            this.MaxMrtyDat = new String(cs);
        }else if (par.length() != getMaxMrtyDatLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for MaxMrtyDat");
        }else{
            this.MaxMrtyDat = par;
        }
    }

    public final String getMaxMrtyDat() {
        return this.MaxMrtyDat;
    }

    private String XetraIssrMnem = null;

    public final int getXetraIssrMnemLength() {
        return 4;
    }

    /**
     * Width 4; written at characters 70 to 73 after the structure slot.
     */
    public final void setXetraIssrMnem(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getXetraIssrMnemLength()];
            java.util.Arrays.fill(cs, ' ');
            this.XetraIssrMnem = new String(cs);
        }else if (par.length() != getXetraIssrMnemLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for XetraIssrMnem");
        }else{
            this.XetraIssrMnem = par;
        }
    }

    public final String getXetraIssrMnem() {
        return this.XetraIssrMnem;
    }

    private String InstGrpCod = null;

    public final int getInstGrpCodLength() {
        return 4;
    }

    /**
     * Written at characters 74 to 77; this string field is separate from the instGrpIdCod_RQ slot,
     * which toByteArray writes much earlier.
     */
    public final void setInstGrpCod(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getInstGrpCodLength()];
            java.util.Arrays.fill(cs, ' ');
            this.InstGrpCod = new String(cs);
        }else if (par.length() != getInstGrpCodLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpCod");
        }else{
            this.InstGrpCod = par;
        }
    }

    public final String getInstGrpCod() {
        return this.InstGrpCod;
    }

    private String InstSubTypCod = null;

    public final int getInstSubTypCodLength() {
        return 3;
    }

    /**
     * Width 3, written last at characters 78 to 80, so the fields after the slot total 81
     * characters.
     */
    public final void setInstSubTypCod(String par) {
        if (par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cs = new char[getInstSubTypCodLength()];
            java.util.Arrays.fill(cs, ' ');
            this.InstSubTypCod = new String(cs);
        }else if (par.length() != getInstSubTypCodLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for InstSubTypCod");
        }else{
            this.InstSubTypCod = par;
        }
    }

    public final String getInstSubTypCod() {
        return this.InstSubTypCod;
    }

    /**
     * Sized once from getInstGrpIdCodMaxCount, so it holds one slot, which stays null until
     * getInstGrpIdCod creates it.
     */
    private final instGrpIdCod_RQ[] ObjInstGrpIdCod= new instGrpIdCod_RQ[getInstGrpIdCodMaxCount()];

    /**
     * Creates the structure on first access. Any call, including one through getStructure, makes
     * the slot count as present, and toByteArray then serializes it instead of padding. pos must
     * be 0; any other index throws ArrayIndexOutOfBoundsException.
     */
    public final instGrpIdCod_RQ getInstGrpIdCod (int pos) {
        if (ObjInstGrpIdCod[pos] == null) {
            ObjInstGrpIdCod[pos] = new instGrpIdCod_RQ();
        }
        return this.ObjInstGrpIdCod[pos];
    }

    /**
     * Counts leading non-null slots and stops at the first null; with one slot the result is 0
     * before getInstGrpIdCod(0) is called and 1 after.
     */
    public final int getInstGrpIdCodCount() {
        int cnt =0;
        while (cnt < this.getInstGrpIdCodMaxCount() && this.ObjInstGrpIdCod[cnt] != null) {
            cnt++;
        }
        return cnt;
    }

    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }

    /**
     * Appends in the order of elementArray. A null field throws partway through, leaving the
     * fields before it already appended in bufferHandler.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer bufferHandler) {
        int i = 0;
        if (this.KeyDatCtrlBlc == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.KeyDatCtrlBlc);
        }
        // Writes the run of non-null slots from index 0; i keeps its value, so the next loop
        // continues from the first empty slot.
        for (i=0; i <  this.getInstGrpIdCodMaxCount() && this.ObjInstGrpIdCod[i] != null; i++) {
            this.ObjInstGrpIdCod[i].toByteArray(bufferHandler);
        }
        // unused structure slots are padded with spaces
        for (;  i <  this.getInstGrpIdCodMaxCount(); i++) {
            // A non-null slot after an empty one would break the contiguous run, so it is rejected
            // rather than written out of place.
            if (this.ObjInstGrpIdCod[i] == null) {
              // Pads with instGrpIdCod_RQ.getLength() spaces, so later fields keep the same
              // positions whether or not the slot is set.
              char[] cs = new char[instGrpIdCod_RQ.getLength()] ;
              java.util.Arrays.fill(cs, ' ');
              bufferHandler.append(cs);
            }else{
                throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
            }
        }
        // Each remaining field is checked and appended in turn; any of them throws the same
        // message when null, so the message does not say which field was missing.
        if (this.InstTypCod == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.InstTypCod);
        }
        if (this.InstMnem == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.InstMnem);
        }
        if (this.WknNo == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.WknNo);
        }
        if (this.WarUnd == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.WarUnd);
        }
        if (this.CtrlSegCod == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.CtrlSegCod);
        }
        if (this.ExchMicId == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.ExchMicId);
        }
        if (this.BonIntRatMin == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.BonIntRatMin);
        }
        if (this.BonIntRatMax == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.BonIntRatMax);
        }
        if (this.MinMrtyDat == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.MinMrtyDat);
        }
        if (this.MaxMrtyDat == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.MaxMrtyDat);
        }
        if (this.XetraIssrMnem == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.XetraIssrMnem);
        }
        if (this.InstGrpCod == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.InstGrpCod);
        }
        if (this.InstSubTypCod == null) {
            throw new RuntimeException("FATAL: Request data "+getClass().getName() + " is not fully specified");
        }else{
            bufferHandler.append(this.InstSubTypCod);
        }
        // Returns the same buffer that was passed in, so the no-argument toByteArray can read its
        // bytes directly.
        return bufferHandler;
    }


    /**
     * The fourteen string field ids in serialized order; the structure id 15023 is kept apart in
     * structArray.
     */
    private final static int[] fieldArray = new int[] {10210,10197,10191,10555,10553,10098,
                                                       10814,10065,10064,10290,10226,10557,
                                                       10187,10196};

    private final static int[] structArray = new int[] {15023};

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public final int[] getFieldArray() {
      return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Maps each id of fieldArray to its width getter, and an id not listed throws. For example,
     * 10553 gives 12, the width of WarUnd.
     */
    public final int getFieldLength(int fieldId) {
      switch(fieldId) {
        case 10210: return getKeyDatCtrlBlcLength();
        case 10197: return getInstTypCodLength();
        case 10191: return getInstMnemLength();
        case 10555: return getWknNoLength();
        case 10553: return getWarUndLength();
        case 10098: return getCtrlSegCodLength();
        case 10814: return getExchMicIdLength();
        case 10065: return getBonIntRatMinLength();
        case 10064: return getBonIntRatMaxLength();
        case 10290: return getMinMrtyDatLength();
        case 10226: return getMaxMrtyDatLength();
        case 10557: return getXetraIssrMnemLength();
        case 10187: return getInstGrpCodLength();
        case 10196: return getInstSubTypCodLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
      }
    }

    public final int[] getStructArray() {
      return structArray;
    }

    /**
     * Only 15023 is known; it reports getInstGrpIdCodCount, so the answer is 0 or 1.
     */
    public final int getStructureCount(int structureId) {
      switch(structureId) {
        case 15023: return getInstGrpIdCodCount();
        default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
    }

    /**
     * Delegates to getInstGrpIdCod, so reading structure 15023 through this method creates the
     * slot if it was empty.
     */
    public final XVGenericAccess getStructure(int structureId, int index) {
      switch(structureId) {
        case 15023: return getInstGrpIdCod(index);
        default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
    }

    /**
     * Same ids as fieldArray with 15023 inserted second, matching toByteArray, where the structure
     * slot comes right after KeyDatCtrlBlc.
     */
    private final static int[] elementArray = new int[] {10210,15023,10197,10191,10555,
                                                         10553,10098,10814,10065,10064,
                                                         10290,10226,10557,10187,10196};

    public int[] getElementArray() {
      return elementArray;
    }

    /**
     * Same value as the static getLength.
     */
    public int getStructureLength() {
      return 173;
    }

    /**
     * Routes to the typed setter, so the width check and the blank constant apply here too; an
     * unknown id throws without naming the id.
     */
    public void setField(int fieldId, String value) {
      switch(fieldId) {
        case 10210: setKeyDatCtrlBlc(value); break;
        case 10197: setInstTypCod(value); break;
        case 10191: setInstMnem(value); break;
        case 10555: setWknNo(value); break;
        case 10553: setWarUnd(value); break;
        case 10098: setCtrlSegCod(value); break;
        case 10814: setExchMicId(value); break;
        case 10065: setBonIntRatMin(value); break;
        case 10064: setBonIntRatMax(value); break;
        case 10290: setMinMrtyDat(value); break;
        case 10226: setMaxMrtyDat(value); break;
        case 10557: setXetraIssrMnem(value); break;
        case 10187: setInstGrpCod(value); break;
        case 10196: setInstSubTypCod(value); break;
        default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }

    /**
     * Returns the stored string, or null for a field not yet set.
     */
    public String getField(int fieldId) {
      switch(fieldId) {
        case 10210: return getKeyDatCtrlBlc();
        case 10197: return getInstTypCod();
        case 10191: return getInstMnem();
        case 10555: return getWknNo();
        case 10553: return getWarUnd();
        case 10098: return getCtrlSegCod();
        case 10814: return getExchMicId();
        case 10065: return getBonIntRatMin();
        case 10064: return getBonIntRatMax();
        case 10290: return getMinMrtyDat();
        case 10226: return getMaxMrtyDat();
        case 10557: return getXetraIssrMnem();
        case 10187: return getInstGrpCod();
        case 10196: return getInstSubTypCod();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }

    /**
     * Returns 1 for 15023, via getInstGrpIdCodMaxCount.
     */
    public int getStructureMaxCount(int structureId) {
      switch(structureId) {
        case 15023: return getInstGrpIdCodMaxCount();
        default: throw new RuntimeException("FATAL: incorrect structureId");
      }
    }

    /**
     * 80 is the width of KeyDatCtrlBlc, the only element written before the structure slot.
     */
    public int getStructureOffset(int structureId) {
      switch(structureId) {
        case 15023: return 80;
        default: throw new RuntimeException("FATAL: incorrect structureId");
      }
    }

    public String getMultiplicityCalculation(int structureId) {
      switch(structureId) {
        case 15023: return "";
        default: throw new RuntimeException("FATAL: incorrect structureId");
      }
    }

    public int[] getAdaptedElementArray(int structureId) {
      switch(structureId) {
        default: return null;
      }
    }
}
