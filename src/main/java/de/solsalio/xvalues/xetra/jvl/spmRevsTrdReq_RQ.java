/*
 * Builds a fixed-width, 153-character text request from sixteen fixed-length string fields and
 * five nested group blocks, then writes them in one set order through toByteArray. Callers fill
 * the fields through the typed setters or through setField with a numeric id. They reach each
 * nested block through its lazy getter or through getStructure, and each of the five groups holds
 * at most one block. Serialization walks fields and blocks in the same order as elementArray: it
 * throws on any plain field that is still null and pads any absent block with spaces. The id
 * tables, length lookups and structure offsets let generic code inspect the layout without using
 * the typed accessors.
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

/**
 * Every plain field starts as null and must be set before toByteArray, which throws on the first
 * null it meets. Nested blocks start absent and are serialized as blanks until their getter is
 * called. Instances hold mutable state in ordinary fields with no synchronization.
 */
public class spmRevsTrdReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest{
    /**
     * The no-arg constructor leaves listener and session null, so getListener and getSession
     * return null for such an instance.
     */
    public spmRevsTrdReq_RQ(){
    }
    /**
     * The 153 characters split into 127 for the sixteen plain fields
     * (8+7+7+5+5+3+5+13+18+7+5+5+3+5+13+18) plus 26 for the five nested blocks. The method is
     * static so the size is known without an instance, and getStructureLength returns the same
     * value.
     */
    public final static int getLength(){
        return 153;
    }
    /**
     * Listener and session are only stored here and handed back by the getters; no method in this
     * class calls either of them.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;
    public spmRevsTrdReq_RQ(XVResponseListener listener, XVSession session) {
        this.myListener=listener;
        this.mySession=session;
    }
    /**
     * Throws for every call, as does the offset method below, so any generic caller must not ask
     * this layout for a key data control block.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    /**
     * Returns the same constant for every instance, regardless of which fields are set.
     */
    public final int getRid() {
        return 239;
    }
    /**
     * This flag and the other boolean flags below each return a constant false, independent of
     * instance state.
     */
    public final boolean isResubmittable() {
        return false;
    }
    public final boolean isRecoverable() {
        return false;
     }
    public final boolean isMultiPaged() {
        return false;
    }
    public final boolean isWithSignature() {
        return false;
    }
    public final XVResponseListener
     getListener() {
        return this.myListener;
    }
    public final XVSession
     getSession() {
        return this.mySession;
    }
    /**
     * Obtains a buffer from XVByteBuffer.reuse(), serializes into it with the overload below, and
     * returns its bytes. The same exceptions apply: any unset plain field aborts the call.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }
    public final boolean isSubscription() {
        return false;
    }
    /**
     * Stays null until setTranDat or setField(10492, ...) succeeds; a null here makes toByteArray
     * throw before anything after TrdLnk's position is written.
     */
    private String TranDat = null ;
    /**
     * The 8 is both the exact length setTranDat accepts and the width of the all-blank value it
     * stores on reset.
     */
    public final int getTranDatLength() {
        return 8;
    }
    /**
     * Accepts only two kinds of input: the one fixed literal in the condition, which resets the
     * field to blanks, or a string of exactly the field length. A null value throws
     * NullPointerException from the equals call before any length check.
     */
    public final void setTranDat(String value) {
        // The comparison uses equals on the argument itself, so the literal must match character
        // for character; any other string goes through the length check instead.
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getTranDatLength()];
            Arrays.fill(arr, ' ');
            // Builds a string of 8 spaces, so a reset field still serializes at full width and
            // keeps later offsets in place.
            this.TranDat = new String(arr); // reset
        }
        else {
            // No padding or truncation is done: a 7-character value here throws rather than being
            // padded to 8.
            if(value.length() != getTranDatLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for TranDat");
            this.TranDat = value;
        }
    }
    public final String getTranDat() {
        return this.TranDat;
    }
    /**
     * Written right after TranDat, so together they fill characters 0 to 14 ahead of the
     * InstGrpIdCod block at offset 15.
     */
    private String TrdLnk = null ;
    public final int getTrdLnkLength() {
        return 7;
    }
    /**
     * Same rules as setTranDat with a width of 7: the fixed literal yields 7 spaces, any other
     * length throws, and null throws NullPointerException.
     */
    public final void setTrdLnk(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getTrdLnkLength()];
            Arrays.fill(arr, ' ');
            this.TrdLnk = new String(arr); // reset
        }
        else {
            if(value.length() != getTrdLnkLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for TrdLnk");
            this.TrdLnk = value;
        }
    }
    public final String getTrdLnk() {
        return this.TrdLnk;
    }
    /**
     * First field after the InstGrpIdCod block in the serialized order, even though it comes third
     * in fieldArray.
     */
    private String TranIdNoBuy = null ;
    public final int getTranIdNoBuyLength() {
        return 7;
    }
    /**
     * Requires exactly 7 characters; the reset literal stores 7 spaces.
     */
    public final void setTranIdNoBuy(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getTranIdNoBuyLength()];
            Arrays.fill(arr, ' ');
            this.TranIdNoBuy = new String(arr); // reset
        }
        else {
            if(value.length() != getTranIdNoBuyLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNoBuy");
            this.TranIdNoBuy = value;
        }
    }
    public final String getTranIdNoBuy() {
        return this.TranIdNoBuy;
    }
    /**
     * Part of the 17 characters (7+5+5) written between the InstGrpIdCod block and the
     * MembExcIdCodB block at offset 44.
     */
    private String NetSfxNoB = null ;
    public final int getNetSfxNoBLength() {
        return 5;
    }
    /**
     * Requires exactly 5 characters; the reset literal stores 5 spaces.
     */
    public final void setNetSfxNoB(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getNetSfxNoBLength()];
            Arrays.fill(arr, ' ');
            this.NetSfxNoB = new String(arr); // reset
        }
        else {
            if(value.length() != getNetSfxNoBLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for NetSfxNoB");
            this.NetSfxNoB = value;
        }
    }
    public final String getNetSfxNoB() {
        return this.NetSfxNoB;
    }
    /**
     * Written directly before the MembExcIdCodB block, so its 5 characters end at offset 44.
     */
    private String MembClgIdCodB = null ;
    public final int getMembClgIdCodBLength() {
        return 5;
    }
    /**
     * Requires exactly 5 characters. A 6-character value throws instead of being cut.
     */
    public final void setMembClgIdCodB(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getMembClgIdCodBLength()];
            Arrays.fill(arr, ' ');
            this.MembClgIdCodB = new String(arr); // reset
        }
        else {
            if(value.length() != getMembClgIdCodBLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for MembClgIdCodB");
            this.MembClgIdCodB = value;
        }
    }
    public final String getMembClgIdCodB() {
        return this.MembClgIdCodB;
    }
    /**
     * Written between the MembExcIdCodB and AcctTypCodGrpB blocks; its 3 characters account for
     * part of the gap from 44 to 52.
     */
    private String PrcCurrCodB = null ;
    public final int getPrcCurrCodBLength() {
        return 3;
    }
    /**
     * Requires exactly 3 characters; the reset literal stores 3 spaces.
     */
    public final void setPrcCurrCodB(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getPrcCurrCodBLength()];
            Arrays.fill(arr, ' ');
            this.PrcCurrCodB = new String(arr); // reset
        }
        else {
            if(value.length() != getPrcCurrCodBLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for PrcCurrCodB");
            this.PrcCurrCodB = value;
        }
    }
    public final String getPrcCurrCodB() {
        return this.PrcCurrCodB;
    }
    /**
     * First of three plain fields (5+13+18) after the AcctTypCodGrpB block.
     */
    private String TranIdSfxNoB = null ;
    public final int getTranIdSfxNoBLength() {
        return 5;
    }
    /**
     * Requires exactly 5 characters; a null argument throws before the length check.
     */
    public final void setTranIdSfxNoB(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getTranIdSfxNoBLength()];
            Arrays.fill(arr, ' ');
            this.TranIdSfxNoB = new String(arr); // reset
        }
        else {
            if(value.length() != getTranIdSfxNoBLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for TranIdSfxNoB");
            this.TranIdSfxNoB = value;
        }
    }
    public final String getTranIdSfxNoB() {
        return this.TranIdSfxNoB;
    }
    /**
     * At 13 characters, this field and OrdrNoS are the widest after the two 18-character fields.
     */
    private String OrdrNoB = null ;
    public final int getOrdrNoBLength() {
        return 13;
    }
    /**
     * Requires exactly 13 characters; the reset literal yields 13 spaces.
     */
    public final void setOrdrNoB(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getOrdrNoBLength()];
            Arrays.fill(arr, ' ');
            this.OrdrNoB = new String(arr); // reset
        }
        else {
            if(value.length() != getOrdrNoBLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for OrdrNoB");
            this.OrdrNoB = value;
        }
    }
    public final String getOrdrNoB() {
        return this.OrdrNoB;
    }
    /**
     * The widest field in the layout at 18 characters.
     */
    private String DateLstUpdDatB = null ;
    public final int getDateLstUpdDatBLength() {
        return 18;
    }
    /**
     * Requires exactly 18 characters; shorter values must be padded by the caller before they are
     * passed in.
     */
    public final void setDateLstUpdDatB(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getDateLstUpdDatBLength()];
            Arrays.fill(arr, ' ');
            this.DateLstUpdDatB = new String(arr); // reset
        }
        else {
            if(value.length() != getDateLstUpdDatBLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDatB");
            this.DateLstUpdDatB = value;
        }
    }
    public final String getDateLstUpdDatB() {
        return this.DateLstUpdDatB;
    }
    /**
     * Begins the second run of plain fields, which mirrors the first run field for field with
     * equal widths (7, 5, 5, 3, 5, 13, 18).
     */
    private String TranIdNoSell = null ;
    public final int getTranIdNoSellLength() {
        return 7;
    }
    /**
     * Requires exactly 7 characters, the same as setTranIdNoBuy.
     */
    public final void setTranIdNoSell(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getTranIdNoSellLength()];
            Arrays.fill(arr, ' ');
            this.TranIdNoSell = new String(arr); // reset
        }
        else {
            if(value.length() != getTranIdNoSellLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNoSell");
            this.TranIdNoSell = value;
        }
    }
    public final String getTranIdNoSell() {
        return this.TranIdNoSell;
    }
    /**
     * Id 10309 sits next to NetSfxNoB's 10308 in getFieldLength and setField, but it is written
     * much later in the buffer.
     */
    private String NetSfxNoS = null ;
    public final int getNetSfxNoSLength() {
        return 5;
    }
    /**
     * Requires exactly 5 characters; the reset literal stores 5 spaces.
     */
    public final void setNetSfxNoS(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getNetSfxNoSLength()];
            Arrays.fill(arr, ' ');
            this.NetSfxNoS = new String(arr); // reset
        }
        else {
            if(value.length() != getNetSfxNoSLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for NetSfxNoS");
            this.NetSfxNoS = value;
        }
    }
    public final String getNetSfxNoS() {
        return this.NetSfxNoS;
    }
    /**
     * Written directly before the MembExcIdCodS block at offset 107.
     */
    private String MembClgIdCodS = null ;
    public final int getMembClgIdCodSLength() {
        return 5;
    }
    /**
     * Requires exactly 5 characters; the same literal reset applies.
     */
    public final void setMembClgIdCodS(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getMembClgIdCodSLength()];
            Arrays.fill(arr, ' ');
            this.MembClgIdCodS = new String(arr); // reset
        }
        else {
            if(value.length() != getMembClgIdCodSLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for MembClgIdCodS");
            this.MembClgIdCodS = value;
        }
    }
    public final String getMembClgIdCodS() {
        return this.MembClgIdCodS;
    }
    /**
     * Written between the MembExcIdCodS and AcctTypCodGrpS blocks: 107 plus a 5-character block
     * plus these 3 gives the 115 offset.
     */
    private String PrcCurrCodS = null ;
    public final int getPrcCurrCodSLength() {
        return 3;
    }
    /**
     * Requires exactly 3 characters.
     */
    public final void setPrcCurrCodS(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getPrcCurrCodSLength()];
            Arrays.fill(arr, ' ');
            this.PrcCurrCodS = new String(arr); // reset
        }
        else {
            if(value.length() != getPrcCurrCodSLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for PrcCurrCodS");
            this.PrcCurrCodS = value;
        }
    }
    public final String getPrcCurrCodS() {
        return this.PrcCurrCodS;
    }
    /**
     * After the AcctTypCodGrpS block, this field and the next two (5+13+18=36) run to the end of
     * the 153 characters.
     */
    private String TranIdSfxNoS = null ;
    public final int getTranIdSfxNoSLength() {
        return 5;
    }
    /**
     * Requires exactly 5 characters.
     */
    public final void setTranIdSfxNoS(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getTranIdSfxNoSLength()];
            Arrays.fill(arr, ' ');
            this.TranIdSfxNoS = new String(arr); // reset
        }
        else {
            if(value.length() != getTranIdSfxNoSLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for TranIdSfxNoS");
            this.TranIdSfxNoS = value;
        }
    }
    public final String getTranIdSfxNoS() {
        return this.TranIdSfxNoS;
    }
    /**
     * Its 13 characters come before the final 18-character field.
     */
    private String OrdrNoS = null ;
    public final int getOrdrNoSLength() {
        return 13;
    }
    /**
     * Requires exactly 13 characters.
     */
    public final void setOrdrNoS(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getOrdrNoSLength()];
            Arrays.fill(arr, ' ');
            this.OrdrNoS = new String(arr); // reset
        }
        else {
            if(value.length() != getOrdrNoSLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for OrdrNoS");
            this.OrdrNoS = value;
        }
    }
    public final String getOrdrNoS() {
        return this.OrdrNoS;
    }
    /**
     * The last field written by toByteArray; its 18 characters end at position 153.
     */
    private String DateLstUpdDatS = null ;
    public final int getDateLstUpdDatSLength() {
        return 18;
    }
    /**
     * Requires exactly 18 characters.
     */
    public final void setDateLstUpdDatS(String value) {
        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] arr=new char[getDateLstUpdDatSLength()];
            Arrays.fill(arr, ' ');
            this.DateLstUpdDatS = new String(arr); // reset
        }
        else {
            if(value.length() != getDateLstUpdDatSLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDatS");
            this.DateLstUpdDatS = value;
        }
    }
    public final String getDateLstUpdDatS() {
        return this.DateLstUpdDatS;
    }
    /**
     * One slot, matching getInstGrpIdCodMaxCount; a null slot means the block is absent and is
     * serialized as blanks.
     */
    private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
    /**
     * Creates the block on first access and then returns that same instance. Merely calling this
     * marks the block present, so the count becomes 1 and toByteArray serializes the block instead
     * of padding. Any n other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final instGrpIdCod_RQ getInstGrpIdCod(int n) {
        if(this.ObjInstGrpIdCod[n] == null)
            this.ObjInstGrpIdCod[n] = new instGrpIdCod_RQ();
        return this.ObjInstGrpIdCod[n];
    }
    /**
     * Counts the leading non-null slots and stops at the first null, so the result is 0 until
     * getInstGrpIdCod(0) has been called and 1 afterwards.
     */
    public final int getInstGrpIdCodCount() {
        int i = 0;
        while (i < this.getInstGrpIdCodMaxCount() && this.ObjInstGrpIdCod[i] != null) i++;
        return i;
    }
    /**
     * Static upper bound used by the count, the serializer loops and getStructureMaxCount; it must
     * match the array size above.
     */
    public final static int getInstGrpIdCodMaxCount() {
        return 1;
    }
    /**
     * Single-slot holder; absent until getMembExcIdCodB(0) is called.
     */
    private final membExcIdCodB_RQ[] ObjMembExcIdCodB = new membExcIdCodB_RQ[1];
    /**
     * Lazily creates the block, so the first call also switches serialization from blanks to this
     * block's own output.
     */
    public final membExcIdCodB_RQ getMembExcIdCodB(int n) {
        if(this.ObjMembExcIdCodB[n] == null)
            this.ObjMembExcIdCodB[n] = new membExcIdCodB_RQ();
        return this.ObjMembExcIdCodB[n];
    }
    /**
     * Returns 0 or 1, the number of leading non-null slots.
     */
    public final int getMembExcIdCodBCount() {
        int i = 0;
        while (i < this.getMembExcIdCodBMaxCount() && this.ObjMembExcIdCodB[i] != null) i++;
        return i;
    }
    public final static int getMembExcIdCodBMaxCount() {
        return 1;
    }
    /**
     * Single-slot holder; absent until its getter is called.
     */
    private final acctTypCodGrpB_RQ[] ObjAcctTypCodGrpB = new acctTypCodGrpB_RQ[1];
    /**
     * Lazily creates the block; any n other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final acctTypCodGrpB_RQ getAcctTypCodGrpB(int n) {
        if(this.ObjAcctTypCodGrpB[n] == null)
            this.ObjAcctTypCodGrpB[n] = new acctTypCodGrpB_RQ();
        return this.ObjAcctTypCodGrpB[n];
    }
    /**
     * Returns 0 before the first getAcctTypCodGrpB(0) call and 1 after it.
     */
    public final int getAcctTypCodGrpBCount() {
        int i = 0;
        while (i < this.getAcctTypCodGrpBMaxCount() && this.ObjAcctTypCodGrpB[i] != null) i++;
        return i;
    }
    public final static int getAcctTypCodGrpBMaxCount() {
        return 1;
    }
    /**
     * Single-slot holder for the second MembExcIdCod group, serialized after MembClgIdCodS.
     */
    private final membExcIdCodS_RQ[] ObjMembExcIdCodS = new membExcIdCodS_RQ[1];
    /**
     * Lazily creates the block on first access; later calls return the same instance.
     */
    public final membExcIdCodS_RQ getMembExcIdCodS(int n) {
        if(this.ObjMembExcIdCodS[n] == null)
            this.ObjMembExcIdCodS[n] = new membExcIdCodS_RQ();
        return this.ObjMembExcIdCodS[n];
    }
    /**
     * Counts leading non-null slots, 0 or 1 here.
     */
    public final int getMembExcIdCodSCount() {
        int i = 0;
        while (i < this.getMembExcIdCodSMaxCount() && this.ObjMembExcIdCodS[i] != null) i++;
        return i;
    }
    public final static int getMembExcIdCodSMaxCount() {
        return 1;
    }
    /**
     * Single-slot holder for the last nested group in the serialized order.
     */
    private final acctTypCodGrpS_RQ[] ObjAcctTypCodGrpS = new acctTypCodGrpS_RQ[1];
    /**
     * Lazily creates the block; calling it for inspection alone is enough to make it serialize.
     */
    public final acctTypCodGrpS_RQ getAcctTypCodGrpS(int n) {
        if(this.ObjAcctTypCodGrpS[n] == null)
            this.ObjAcctTypCodGrpS[n] = new acctTypCodGrpS_RQ();
        return this.ObjAcctTypCodGrpS[n];
    }
    /**
     * Returns 0 or 1, the number of leading non-null slots.
     */
    public final int getAcctTypCodGrpSCount() {
        int i = 0;
        while (i < this.getAcctTypCodGrpSMaxCount() && this.ObjAcctTypCodGrpS[i] != null) i++;
        return i;
    }
    public final static int getAcctTypCodGrpSMaxCount() {
        return 1;
    }
    /**
     * Appends all elements to the given buffer in elementArray order and returns the same buffer.
     * Because it appends as it goes, an exception from a later null field leaves the earlier
     * fields already appended in the buffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        // The index is shared by every group: each first loop resets it to 0, and the matching
        // second loop picks up where that first loop stopped.
        int i = 0;
        if ( this.getTranDat() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getTranDat());
        if ( this.getTrdLnk() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getTrdLnk());
        // Serializes each filled slot in turn, stopping at the first null slot or at the max
        // count.
        for(i=0; i<this.getInstGrpIdCodMaxCount() && this.ObjInstGrpIdCod[i] != null; i++)
            this.ObjInstGrpIdCod[i].toByteArray(buffer);
        // Pads each remaining slot with spaces of the block's own getLength so later fields keep
        // their offsets. A non-null slot found after a null gap throws, because slots must be
        // filled from index 0 without holes.
        for(; i<this.getInstGrpIdCodMaxCount(); i++) {
            if(this.ObjInstGrpIdCod[i] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] c = new char[instGrpIdCod_RQ.getLength()];
            Arrays.fill(c, ' ');
            buffer.append(c);
        }
        // Plain fields are checked just before they are appended, so the error shows the first
        // missing field in wire order, not all of them.
        if ( this.getTranIdNoBuy() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getTranIdNoBuy());
        if ( this.getNetSfxNoB() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getNetSfxNoB());
        if ( this.getMembClgIdCodB() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembClgIdCodB());
        // Same fill-then-pad pattern as the InstGrpIdCod group, here for the block that ends at
        // offset 52 minus PrcCurrCodB's 3 characters.
        for(i=0; i<this.getMembExcIdCodBMaxCount() && this.ObjMembExcIdCodB[i] != null; i++)
            this.ObjMembExcIdCodB[i].toByteArray(buffer);
        for(; i<this.getMembExcIdCodBMaxCount(); i++) {
            if(this.ObjMembExcIdCodB[i] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] c = new char[membExcIdCodB_RQ.getLength()];
            Arrays.fill(c, ' ');
            buffer.append(c);
        }
        if ( this.getPrcCurrCodB() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getPrcCurrCodB());
        // Same fill-then-pad pattern; the AcctTypCodGrpB block starts at offset 52.
        for(i=0; i<this.getAcctTypCodGrpBMaxCount() && this.ObjAcctTypCodGrpB[i] != null; i++)
            this.ObjAcctTypCodGrpB[i].toByteArray(buffer);
        for(; i<this.getAcctTypCodGrpBMaxCount(); i++) {
            if(this.ObjAcctTypCodGrpB[i] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] c = new char[acctTypCodGrpB_RQ.getLength()];
            Arrays.fill(c, ' ');
            buffer.append(c);
        }
        // From here to DateLstUpdDatS the order must stay exactly as written, because
        // getStructureOffset hard-codes positions that depend on every preceding width.
        if ( this.getTranIdSfxNoB() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getTranIdSfxNoB());
        if ( this.getOrdrNoB() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getOrdrNoB());
        if ( this.getDateLstUpdDatB() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getDateLstUpdDatB());
        if ( this.getTranIdNoSell() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getTranIdNoSell());
        if ( this.getNetSfxNoS() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getNetSfxNoS());
        if ( this.getMembClgIdCodS() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembClgIdCodS());
        // Same fill-then-pad pattern for the block at offset 107.
        for(i=0; i<this.getMembExcIdCodSMaxCount() && this.ObjMembExcIdCodS[i] != null; i++)
            this.ObjMembExcIdCodS[i].toByteArray(buffer);
        for(; i<this.getMembExcIdCodSMaxCount(); i++) {
            if(this.ObjMembExcIdCodS[i] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] c = new char[membExcIdCodS_RQ.getLength()];
            Arrays.fill(c, ' ');
            buffer.append(c);
        }
        if ( this.getPrcCurrCodS() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getPrcCurrCodS());
        // Same fill-then-pad pattern for the block at offset 115.
        for(i=0; i<this.getAcctTypCodGrpSMaxCount() && this.ObjAcctTypCodGrpS[i] != null; i++)
            this.ObjAcctTypCodGrpS[i].toByteArray(buffer);
        for(; i<this.getAcctTypCodGrpSMaxCount(); i++) {
            if(this.ObjAcctTypCodGrpS[i] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] c = new char[acctTypCodGrpS_RQ.getLength()];
            Arrays.fill(c, ' ');
            buffer.append(c);
        }
        if ( this.getTranIdSfxNoS() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getTranIdSfxNoS());
        if ( this.getOrdrNoS() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getOrdrNoS());
        if ( this.getDateLstUpdDatS() == null ) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getDateLstUpdDatS());
        // The caller's buffer is returned so the no-arg toByteArray can take its bytes directly.
        return buffer;
    }
    /**
     * Ids of the sixteen plain fields in serialized order, leaving out the blocks; getFieldLength,
     * setField and getField accept exactly these ids.
     */
    private static final int[] fieldArray = {
        10492, // TranDat
        10520, // TrdLnk
        10499, // TranIdNoBuy
        10308, // NetSfxNoB
        10241, // MembClgIdCodB
        10382, // PrcCurrCodB
        10504, // TranIdSfxNoB
        10338, // OrdrNoB
        10107, // DateLstUpdDatB
        10503, // TranIdNoSell
        10309, // NetSfxNoS
        10245, // MembClgIdCodS
        10384, // PrcCurrCodS
        10508, // TranIdSfxNoS
        10341, // OrdrNoS
        10110 // DateLstUpdDatS
    };
    /**
     * Ids of the five nested groups in serialized order; the structure switches below accept
     * exactly these ids.
     */
    private static final int[] structArray = {
        15023, // InstGrpIdCod
        15299, // MembExcIdCodB
        15213, // AcctTypCodGrpB
        15300, // MembExcIdCodS
        15214 // AcctTypCodGrpS
    };
    /**
     * Returns the static array itself rather than a copy, so every instance hands out the same
     * array object.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Throws for every id, valid ones included; this class gives offsets only for nested blocks,
     * through getStructureOffset.
     */
    public final int getFieldOffset(int fieldId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Maps a field id to its fixed width; for example 10338 goes to getOrdrNoBLength and returns
     * 13. Ids from structArray are not handled here and fall through to the exception.
     */
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10107:
                return this.getDateLstUpdDatBLength();
            case 10110:
                return this.getDateLstUpdDatSLength();
            case 10241:
                return this.getMembClgIdCodBLength();
            case 10245:
                return this.getMembClgIdCodSLength();
            case 10308:
                return this.getNetSfxNoBLength();
            case 10309:
                return this.getNetSfxNoSLength();
            case 10338:
                return this.getOrdrNoBLength();
            case 10341:
                return this.getOrdrNoSLength();
            case 10382:
                return this.getPrcCurrCodBLength();
            case 10384:
                return this.getPrcCurrCodSLength();
            case 10492:
                return this.getTranDatLength();
            case 10499:
                return this.getTranIdNoBuyLength();
            case 10503:
                return this.getTranIdNoSellLength();
            case 10504:
                return this.getTranIdSfxNoBLength();
            case 10508:
                return this.getTranIdSfxNoSLength();
            case 10520:
                return this.getTrdLnkLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    /**
     * Returns the shared static array, as getFieldArray does.
     */
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Routes to the per-group count: for example 15213 returns getAcctTypCodGrpBCount, which is 0
     * until the block has been created.
     */
    public final int getStructureCount(int structId) {
        switch(structId) {
            case 15023:
                return this.getInstGrpIdCodCount();
            case 15213:
                return this.getAcctTypCodGrpBCount();
            case 15214:
                return this.getAcctTypCodGrpSCount();
            case 15299:
                return this.getMembExcIdCodBCount();
            case 15300:
                return this.getMembExcIdCodSCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

    /**
     * Routes to the lazy getter, so asking for a structure creates it and raises its count from 0
     * to 1. An n other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final XVGenericAccess getStructure(int structId, int n) {
        switch(structId) {
            case 15023:
                return this.getInstGrpIdCod(n);
            case 15213:
                return this.getAcctTypCodGrpB(n);
            case 15214:
                return this.getAcctTypCodGrpS(n);
            case 15299:
                return this.getMembExcIdCodB(n);
            case 15300:
                return this.getMembExcIdCodS(n);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

    /**
     * Full serialized order, with plain field ids and group ids interleaved exactly as toByteArray
     * appends them; reordering either one without the other breaks the layout.
     */
    private static final int[] elementArray = {
        10492, // TranDat
        10520, // TrdLnk
        15023, // InstGrpIdCod
        10499, // TranIdNoBuy
        10308, // NetSfxNoB
        10241, // MembClgIdCodB
        15299, // MembExcIdCodB
        10382, // PrcCurrCodB
        15213, // AcctTypCodGrpB
        10504, // TranIdSfxNoB
        10338, // OrdrNoB
        10107, // DateLstUpdDatB
        10503, // TranIdNoSell
        10309, // NetSfxNoS
        10245, // MembClgIdCodS
        15300, // MembExcIdCodS
        10384, // PrcCurrCodS
        15214, // AcctTypCodGrpS
        10508, // TranIdSfxNoS
        10341, // OrdrNoS
        10110 // DateLstUpdDatS
    };
    public int[] getElementArray() {
        return elementArray;
    }
    /**
     * Same value as the static getLength, exposed through the instance interface.
     */
    public int getStructureLength() {
        return spmRevsTrdReq_RQ.getLength();
    }
    /**
     * Sends the value to the typed setter, so the same exact-length and reset-literal rules apply.
     * Unlike getFieldLength, the error for an unknown id does not include the id.
     */
    public void setField(int fieldId, String val) {
        switch(fieldId) {
            case 10107:
                setDateLstUpdDatB(val);
                break;
            case 10110:
                setDateLstUpdDatS(val);
                break;
            case 10241:
                setMembClgIdCodB(val);
                break;
            case 10245:
                setMembClgIdCodS(val);
                break;
            case 10308:
                setNetSfxNoB(val);
                break;
            case 10309:
                setNetSfxNoS(val);
                break;
            case 10338:
                setOrdrNoB(val);
                break;
            case 10341:
                setOrdrNoS(val);
                break;
            case 10382:
                setPrcCurrCodB(val);
                break;
            case 10384:
                setPrcCurrCodS(val);
                break;
            case 10492:
                setTranDat(val);
                break;
            case 10499:
                setTranIdNoBuy(val);
                break;
            case 10503:
                setTranIdNoSell(val);
                break;
            case 10504:
                setTranIdSfxNoB(val);
                break;
            case 10508:
                setTranIdSfxNoS(val);
                break;
            case 10520:
                setTrdLnk(val);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    /**
     * Returns the stored string, which is null for any field not yet set; it does not fall back to
     * blanks.
     */
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10107:
                return getDateLstUpdDatB();
            case 10110:
                return getDateLstUpdDatS();
            case 10241:
                return getMembClgIdCodB();
            case 10245:
                return getMembClgIdCodS();
            case 10308:
                return getNetSfxNoB();
            case 10309:
                return getNetSfxNoS();
            case 10338:
                return getOrdrNoB();
            case 10341:
                return getOrdrNoS();
            case 10382:
                return getPrcCurrCodB();
            case 10384:
                return getPrcCurrCodS();
            case 10492:
                return getTranDat();
            case 10499:
                return getTranIdNoBuy();
            case 10503:
                return getTranIdNoSell();
            case 10504:
                return getTranIdSfxNoB();
            case 10508:
                return getTranIdSfxNoS();
            case 10520:
                return getTrdLnk();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    /**
     * Every known group returns 1; the length-1 holder arrays depend on this.
     */
    public int getStructureMaxCount(int structId) {
        switch(structId) {
            case 15023:
                return this.getInstGrpIdCodMaxCount();
            case 15213:
                return this.getAcctTypCodGrpBMaxCount();
            case 15214:
                return this.getAcctTypCodGrpSMaxCount();
            case 15299:
                return this.getMembExcIdCodBMaxCount();
            case 15300:
                return this.getMembExcIdCodSMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Character positions in the serialized request. 15 is TranDat 8 plus TrdLnk 7. The gap from
     * 15 to 44, less the 17 characters of TranIdNoBuy, NetSfxNoB and MembClgIdCodB, leaves 12 for
     * the InstGrpIdCod block. 52 minus 44 minus PrcCurrCodB's 3 leaves 5 for the MembExcIdCodB
     * block.
     */
    public int getStructureOffset(int structId) {
        switch(structId) {
            case 15023:
                return 15;  // offset of InstGrpIdCod
            case 15213:
                return 52;  // offset of AcctTypCodGrpB
            case 15214:
                return 115;  // offset of AcctTypCodGrpS
            case 15299:
                return 44;  // offset of MembExcIdCodB
            case 15300:
                return 107;  // offset of MembExcIdCodS
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Returns an empty string for each of the five known group ids and throws for any other id.
     */
    public String getMultiplicityCalculation(int structId) {
        switch(structId) {
            case 15023:
                return "";
            case 15213:
                return "";
            case 15214:
                return "";
            case 15299:
                return "";
            case 15300:
                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Returns null for every id, including the five known groups, so callers must handle a null
     * result.
     */
    public int[] getAdaptedElementArray(int structId) {
        return null; // no array available
    }
}
