package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  Bundles functionalities that are related to {@link spmEntRpTrdResp}. Such functionality includes: Mapping technical index of
 *   elements to their fields and structures.<BR>
 *   Provides read access to the values in string representation. <BR>
 */
public class spmEntRpTrdResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse{
    /**
     * The array is kept by reference. Every getter reads it at call time, so later writes to the
     * array show up in the results.
     */
    private byte[] myData=null;
    /**
     * Start of this record inside myData. Field offsets and structure getters add it, but
     * getStructureOffset does not.
     */
    private int baseOffset=0;
    
    /**Determines the value length.
     */
    public static final int getLength(){
        // 254 is where the last field ends: DateLstUpdDat starts at 236 and is 18 bytes long. From
        // 110 on the fields are contiguous: 110+14=124, 124+16=140, and so on up to 236+18=254.
        return 254;
    }
    
    /** Initialisation of this structure, vector of bytes as value.
     */
    public spmEntRpTrdResp(byte[] myData,int baseOffset) {
        // The array length is not checked here. A short array fails only when a getter reads past
        // its end, with IndexOutOfBoundsException from the String constructor.
        this.baseOffset=baseOffset;
        this.myData=myData;
    }
    
    /** Optional associated request.
     */
    private XVRequest myRequest=null;
    /** Optional associated subject.
     */
    private XVSubjectQualified mySubjectQualified=null;
    
    /** Initialisation of this structure, vector of bytes as value. The subject data is ignored.
     */
    public spmEntRpTrdResp(byte[] myData,byte[] subjectData,XVRequest myRequest,int baseOffset) {
        // subjectData is dropped and mySubjectQualified stays null, so getSubjectQualified returns
        // null for objects built this way.
        this.baseOffset=baseOffset;
        this.myData=myData;
        this.myRequest=myRequest;
    }
    
    /** Sets the associated request.
     */
    @Override
    public final void setRequest(XVRequest myRequest){
        this.myRequest=myRequest;
    }
    
    /**This response has no key data control block; always throws.
     */
    public final int getMsgKeyDataCtrlBlkLen(){
        // A caller that expects a control block stops here instead of reading TranIdNoP bytes as
        // one.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    
    /**This response has no key data control block; always throws.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset(){
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    
    /** Returns the underlying byte array.
     */
    @Override
    public final byte[] getByteArray(){
        return myData;
    }
    
    /** Returns the associated request.
     */
    @Override
    public final XVRequest getRequest(){
        return myRequest;
    }
    
    /** Returns the associated subjectQualified.
     */
    @Override
    public final XVSubjectQualified getSubjectQualified(){
        return mySubjectQualified;
    }
    
    /** This response is never a broadcast.
     */
    @Override
    public final boolean isBroadCast(){
        return false;
    }
    
    /** Returns the maximum number of instGrpIdCodP in the message.
     */
    public static final int getInstGrpIdCodPMaxCount(){
        // Fixed at 1 and there is no counter field, so getInstGrpIdCodPCount returns this constant
        // and never reads the message.
        return 1;
    }
    
    /**Returns the number of instGrpIdCodP in the message.
     */
    public final int getInstGrpIdCodPCount(){
        return getInstGrpIdCodPMaxCount();
    }
    
    /**Stores the last instGrpIdCodP. Is needed for access efficiency.
     */
    protected instGrpIdCodP last_instGrpIdCodP=null;
    /**Stores the last index. Is needed for access efficiency.
     */
    protected int last_instGrpIdCodPIndex=-1;
    
    /**Returns the instGrpIdCodP at the given index, reusing the last one if the index is unchanged.
     */
    public final instGrpIdCodP getInstGrpIdCodP(int last_instGrpIdCodPIndex){
        // The parameter shadows the cache field, hence the this. prefix. Because the field starts
        // at -1 and null, the first call always builds an instance. Later calls with the same
        // index return that same object.
        if (last_instGrpIdCodPIndex != this.last_instGrpIdCodPIndex
        || last_instGrpIdCodP==null){
            this.last_instGrpIdCodPIndex=last_instGrpIdCodPIndex;
            // The index is not range-checked. With a maximum count of 1, only index 0 addresses
            // bytes inside this record. Offset 12 must match getStructureOffset(15301).
            last_instGrpIdCodP=new instGrpIdCodP(myData,baseOffset+12+
            instGrpIdCodP.getLength()*last_instGrpIdCodPIndex);
        }
        return last_instGrpIdCodP;
    }
    
    /** Returns the maximum number of stlIdB in the message.
     */
    public static final int getStlIdBMaxCount(){
        return 1;
    }
    
    /**Returns the number of stlIdB in the message.
     */
    public final int getStlIdBCount(){
        return getStlIdBMaxCount();
    }
    
    /**Stores the last stlIdB. Is needed for access efficiency.
     */
    protected stlIdB last_stlIdB=null;
    /**Stores the last index. Is needed for access efficiency.
     */
    protected int last_stlIdBIndex=-1;
    
    /**Returns the stlIdB at the given index, reusing the last one if the index is unchanged.
     */
    public final stlIdB getStlIdB(int last_stlIdBIndex){
        // Same caching rule as getInstGrpIdCodP: an unchanged index returns the previously built
        // object.
        if (last_stlIdBIndex != this.last_stlIdBIndex
        || last_stlIdB==null){
            this.last_stlIdBIndex=last_stlIdBIndex;
            // Offset 29 follows MembClgIdCodB (24 + 5) and must match getStructureOffset(15613).
            // Only index 0 lies within the record.
            last_stlIdB=new stlIdB(myData,baseOffset+29+
            stlIdB.getLength()*last_stlIdBIndex);
        }
        return last_stlIdB;
    }
    
    /** Returns the maximum number of stlIdS in the message.
     */
    public static final int getStlIdSMaxCount(){
        return 1;
    }
    
    /**Returns the number of stlIdS in the message.
     */
    public final int getStlIdSCount(){
        return getStlIdSMaxCount();
    }
    
    /**Stores the last stlIdS. Is needed for access efficiency.
     */
    protected stlIdS last_stlIdS=null;
    /**Stores the last index. Is needed for access efficiency.
     */
    protected int last_stlIdSIndex=-1;
    
    /**Returns the stlIdS at the given index, reusing the last one if the index is unchanged.
     */
    public final stlIdS getStlIdS(int last_stlIdSIndex){
        if (last_stlIdSIndex != this.last_stlIdSIndex
        || last_stlIdS==null){
            this.last_stlIdSIndex=last_stlIdSIndex;
            // Offset 72 follows MembClgIdCodS (67 + 5) and must match getStructureOffset(15616).
            // Only index 0 lies within the record.
            last_stlIdS=new stlIdS(myData,baseOffset+72+
            stlIdS.getLength()*last_stlIdSIndex);
        }
        return last_stlIdS;
    }
    
    /**Determines the offset of element {@link #getTranIdNoP TranIdNoP} within the byte array.
     * @see #getTranIdNoP
     */
    public final int getTranIdNoPOffset(){
        return baseOffset+0;
    }
    
    /**Determines the length of element {@link #getTranIdNoP TranIdNoP}.
     * @see #getTranIdNoP
     */
    public final int getTranIdNoPLength(){
        return 7;
    }
    
    /**
     * Returns element TranIdNoP as String.
     */
    public final String getTranIdNoP(){
        // Bytes are decoded with the platform default charset and nothing is trimmed, so any
        // padding stays in the returned string.
        return new String(myData,getTranIdNoPOffset(),getTranIdNoPLength());
    }
    
    /**Determines the offset of element {@link #getTranIdSfxNoP TranIdSfxNoP} within the byte array.
     * @see #getTranIdSfxNoP
     */
    public final int getTranIdSfxNoPOffset(){
        return baseOffset+7;
    }
    
    /**Determines the length of element {@link #getTranIdSfxNoP TranIdSfxNoP}.
     * @see #getTranIdSfxNoP
     */
    public final int getTranIdSfxNoPLength(){
        return 5;
    }
    
    /**
     * Returns element TranIdSfxNoP as String.
     */
    public final String getTranIdSfxNoP(){
        return new String(myData,getTranIdSfxNoPOffset(),getTranIdSfxNoPLength());
    }
    
    /**Determines the offset of element {@link #getMembClgIdCodB MembClgIdCodB} within the byte array.
     * @see #getMembClgIdCodB
     */
    public final int getMembClgIdCodBOffset(){
        // Bytes 12 to 23 lie between TranIdSfxNoP and this field; the instGrpIdCodP structure
        // starts at 12.
        return baseOffset+24;
    }
    
    /**Determines the length of element {@link #getMembClgIdCodB MembClgIdCodB}.
     * @see #getMembClgIdCodB
     */
    public final int getMembClgIdCodBLength(){
        return 5;
    }
    
    /**
     * Returns element MembClgIdCodB as String.
     */
    public final String getMembClgIdCodB(){
        return new String(myData,getMembClgIdCodBOffset(),getMembClgIdCodBLength());
    }
    
    /**Determines the offset of element {@link #getMembClgIdCodS MembClgIdCodS} within the byte array.
     * @see #getMembClgIdCodS
     */
    public final int getMembClgIdCodSOffset(){
        // Bytes 29 to 66 lie between MembClgIdCodB and this field; the stlIdB structure starts at
        // 29.
        return baseOffset+67;
    }
    
    /**Determines the length of element {@link #getMembClgIdCodS MembClgIdCodS}.
     * @see #getMembClgIdCodS
     */
    public final int getMembClgIdCodSLength(){
        return 5;
    }
    
    /**
     * Returns element MembClgIdCodS as String.
     */
    public final String getMembClgIdCodS(){
        return new String(myData,getMembClgIdCodSOffset(),getMembClgIdCodSLength());
    }
    
    /**Determines the offset of element {@link #getTradMtchPrc TradMtchPrc} within the byte array.
     * @see #getTradMtchPrc
     */
    public final int getTradMtchPrcOffset(){
        // Bytes 72 to 109 precede this field; the stlIdS structure starts at 72. From here to the
        // end, fields follow each other with no gap.
        return baseOffset+110;
    }
    
    /**Determines the length of element {@link #getTradMtchPrc TradMtchPrc}.
     * @see #getTradMtchPrc
     */
    public final int getTradMtchPrcLength(){
        return 14;
    }
    
    /**
     * Returns element TradMtchPrc as String.
     */
    public final String getTradMtchPrc(){
        return new String(myData,getTradMtchPrcOffset(),getTradMtchPrcLength());
    }
    
    /**Determines the offset of element {@link #getTrdQty TrdQty} within the byte array.
     * @see #getTrdQty
     */
    public final int getTrdQtyOffset(){
        return baseOffset+124;
    }
    
    /**Determines the length of element {@link #getTrdQty TrdQty}.
     * @see #getTrdQty
     */
    public final int getTrdQtyLength(){
        return 16;
    }
    
    /**
     * Returns element TrdQty as String.
     */
    public final String getTrdQty(){
        return new String(myData,getTrdQtyOffset(),getTrdQtyLength());
    }
    
    /**Determines the offset of element {@link #getMktVal MktVal} within the byte array.
     * @see #getMktVal
     */
    public final int getMktValOffset(){
        return baseOffset+140;
    }
    
    /**Determines the length of element {@link #getMktVal MktVal}.
     * @see #getMktVal
     */
    public final int getMktValLength(){
        return 16;
    }
    
    /**
     * Returns element MktVal as String.
     */
    public final String getMktVal(){
        return new String(myData,getMktValOffset(),getMktValLength());
    }
    
    /**Determines the offset of element {@link #getStlAmntPurch StlAmntPurch} within the byte array.
     * @see #getStlAmntPurch
     */
    public final int getStlAmntPurchOffset(){
        return baseOffset+156;
    }
    
    /**Determines the length of element {@link #getStlAmntPurch StlAmntPurch}.
     * @see #getStlAmntPurch
     */
    public final int getStlAmntPurchLength(){
        return 16;
    }
    
    /**
     * Returns element StlAmntPurch as String.
     */
    public final String getStlAmntPurch(){
        return new String(myData,getStlAmntPurchOffset(),getStlAmntPurchLength());
    }
    
    /**Determines the offset of element {@link #getStlAmntRepurch StlAmntRepurch} within the byte array.
     * @see #getStlAmntRepurch
     */
    public final int getStlAmntRepurchOffset(){
        return baseOffset+172;
    }
    
    /**Determines the length of element {@link #getStlAmntRepurch StlAmntRepurch}.
     * @see #getStlAmntRepurch
     */
    public final int getStlAmntRepurchLength(){
        return 16;
    }
    
    /**
     * Returns element StlAmntRepurch as String.
     */
    public final String getStlAmntRepurch(){
        return new String(myData,getStlAmntRepurchOffset(),getStlAmntRepurchLength());
    }
    
    /**Determines the offset of element {@link #getBonAcrInt BonAcrInt} within the byte array.
     * @see #getBonAcrInt
     */
    public final int getBonAcrIntOffset(){
        return baseOffset+188;
    }
    
    /**Determines the length of element {@link #getBonAcrInt BonAcrInt}.
     * @see #getBonAcrInt
     */
    public final int getBonAcrIntLength(){
        return 16;
    }
    
    /**
     * Returns element BonAcrInt as String.
     */
    public final String getBonAcrInt(){
        return new String(myData,getBonAcrIntOffset(),getBonAcrIntLength());
    }
    
    /**Determines the offset of element {@link #getBonAcrIntDay BonAcrIntDay} within the byte array.
     * @see #getBonAcrIntDay
     */
    public final int getBonAcrIntDayOffset(){
        return baseOffset+204;
    }
    
    /**Determines the length of element {@link #getBonAcrIntDay BonAcrIntDay}.
     * @see #getBonAcrIntDay
     */
    public final int getBonAcrIntDayLength(){
        return 7;
    }
    
    /**
     * Returns element BonAcrIntDay as String.
     */
    public final String getBonAcrIntDay(){
        return new String(myData,getBonAcrIntDayOffset(),getBonAcrIntDayLength());
    }
    
    /**Determines the offset of element {@link #getBonCpnRat BonCpnRat} within the byte array.
     * @see #getBonCpnRat
     */
    public final int getBonCpnRatOffset(){
        return baseOffset+211;
    }
    
    /**Determines the length of element {@link #getBonCpnRat BonCpnRat}.
     * @see #getBonCpnRat
     */
    public final int getBonCpnRatLength(){
        return 9;
    }
    
    /**
     * Returns element BonCpnRat as String.
     */
    public final String getBonCpnRat(){
        return new String(myData,getBonCpnRatOffset(),getBonCpnRatLength());
    }
    
    /**Determines the offset of element {@link #getRepoIntAmnt RepoIntAmnt} within the byte array.
     * @see #getRepoIntAmnt
     */
    public final int getRepoIntAmntOffset(){
        return baseOffset+220;
    }
    
    /**Determines the length of element {@link #getRepoIntAmnt RepoIntAmnt}.
     * @see #getRepoIntAmnt
     */
    public final int getRepoIntAmntLength(){
        return 16;
    }
    
    /**
     * Returns element RepoIntAmnt as String.
     */
    public final String getRepoIntAmnt(){
        return new String(myData,getRepoIntAmntOffset(),getRepoIntAmntLength());
    }
    
    /**Determines the offset of element {@link #getDateLstUpdDat DateLstUpdDat} within the byte array.
     * @see #getDateLstUpdDat
     */
    public final int getDateLstUpdDatOffset(){
        return baseOffset+236;
    }
    
    /**Determines the length of element {@link #getDateLstUpdDat DateLstUpdDat}.
     * @see #getDateLstUpdDat
     */
    public final int getDateLstUpdDatLength(){
        return 18;
    }
    
    /**
     * Returns element DateLstUpdDat as String.
     */
    public final String getDateLstUpdDat(){
        return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
    }
    
    /**
     * Field ids only, in the same order as elementArray with the structure ids removed. Each id
     * needs a case in getFieldOffset, getFieldLength and getField, or those calls throw.
     */
    private static final int[] fieldArray=new int[]{
        10502, //tranIdNoP,
        10507, //tranIdSfxNoP,
        10241, //membClgIdCodB,
        10245, //membClgIdCodS,
        10489, //tradMtchPrc,
        10524, //trdQty,
        10299, //mktVal,
        10449, //stlAmntPurch,
        10450, //stlAmntRepurch,
        10055, //bonAcrInt,
        10057, //bonAcrIntDay,
        10061, //bonCpnRat,
        10411, //repoIntAmnt,
        10108, //dateLstUpdDat,
    };
    /**
     * Each id here needs a case in getStructureCount, getStructure, getStructureMaxCount,
     * getStructureOffset and getMultiplicityCalculation.
     */
    private static final int[] structArray=new int[]{
        15301, //instGrpIdCodP,
        15613, //stlIdB,
        15616, //stlIdS,
    };
    
    /** This function returns a list of {@link de.solsalio.xvalues.xetra.XetraFields FieldNumbers} representing all fields supported by this record.
     * @see de.solsalio.xvalues.xetra.XetraFields
     */
    @Override
    public final int[] getFieldArray(){
        // The shared static array itself is returned, so a caller that writes into it changes it
        // for every instance.
        return fieldArray;
    }
    
    /** This function returns the offset of the corresponding element value within the message.
     * Remarkable: not
     * implemented for structures !!!!
     * @see de.solsalio.xvalues.xetra.XetraFields
     */
    @Override
    public final int getFieldOffset(int fieldId){
        // Returned offsets are absolute positions in myData, with baseOffset included. Structure
        // ids such as 15301 fall to the default and throw.
        switch(fieldId){
            case 10502: return getTranIdNoPOffset();
            case 10507: return getTranIdSfxNoPOffset();
            case 10241: return getMembClgIdCodBOffset();
            case 10245: return getMembClgIdCodSOffset();
            case 10489: return getTradMtchPrcOffset();
            case 10524: return getTrdQtyOffset();
            case 10299: return getMktValOffset();
            case 10449: return getStlAmntPurchOffset();
            case 10450: return getStlAmntRepurchOffset();
            case 10055: return getBonAcrIntOffset();
            case 10057: return getBonAcrIntDayOffset();
            case 10061: return getBonCpnRatOffset();
            case 10411: return getRepoIntAmntOffset();
            case 10108: return getDateLstUpdDatOffset();
            // The id is appended with no separator, e.g. "FATAL: incorrect fieldId15301".
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    
    /** This function returns the length of the corresponding element value within the message.
     * Remarkable: not
     * implemented for structures !!!!
     * @see de.solsalio.xvalues.xetra.XetraFields
     */
    @Override
    public final int getFieldLength(int fieldId){
        switch(fieldId){
            case 10502: return getTranIdNoPLength();
            case 10507: return getTranIdSfxNoPLength();
            case 10241: return getMembClgIdCodBLength();
            case 10245: return getMembClgIdCodSLength();
            case 10489: return getTradMtchPrcLength();
            case 10524: return getTrdQtyLength();
            case 10299: return getMktValLength();
            case 10449: return getStlAmntPurchLength();
            case 10450: return getStlAmntRepurchLength();
            case 10055: return getBonAcrIntLength();
            case 10057: return getBonAcrIntDayLength();
            case 10061: return getBonCpnRatLength();
            case 10411: return getRepoIntAmntLength();
            case 10108: return getDateLstUpdDatLength();
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    
    /** This function returns a list of {@link de.solsalio.xvalues.xetra.XetraStructures StructNumbers} representing all structures supported by this record.
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public final int[] getStructArray(){
        return structArray;
    }
    
    /** This function returns the number of occurrences of the corresponding structure within the message.
     * Remarkable: not
     * implemented for fields !!!!
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public int getStructureCount(int structureId){
        switch(structureId){
            case 15301: return getInstGrpIdCodPCount();
            case 15613: return getStlIdBCount();
            case 15616: return getStlIdSCount();
            default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }
    
    /** This function returns the structure value for the corresponding structure index within the message.
     * Remarkable: not
     * implemented for fields !!!!
     * @param structureId
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public final XVGenericAccess getStructure(int structureId,int index){
        // The index passes straight to the cached getters. The result may be the same instance
        // returned by an earlier call with the same index.
        switch(structureId){
            case 15301: return getInstGrpIdCodP(index);
            case 15613: return getStlIdB(index);
            case 15616: return getStlIdS(index);
            default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }
    /** List of field and structure numbers representing all elements of this record in message order.
     * @see de.solsalio.xvalues.xetra.XetraFields
     * @see #getStructArray
     */
    private static final int[] elementArray=new int[]{
        10502, //tranIdNoP,
        10507, //tranIdSfxNoP,
        15301, //instGrpIdCodP,
        10241, //membClgIdCodB,
        15613, //stlIdB,
        10245, //membClgIdCodS,
        15616, //stlIdS,
        10489, //tradMtchPrc,
        10524, //trdQty,
        10299, //mktVal,
        10449, //stlAmntPurch,
        10450, //stlAmntRepurch,
        10055, //bonAcrInt,
        10057, //bonAcrIntDay,
        10061, //bonCpnRat,
        10411, //repoIntAmnt,
        10108, //dateLstUpdDat,
    };
    @Override
    public int[] getElementArray(){
        return elementArray;
    }
    /**This function determines the value length of the structure.
     */
    @Override
    public int getStructureLength(){
        return getLength();
    }
    
    /** Fields of this response are read-only; always throws.
     * @param fieldId     The fieldId of the corresponding field.
     * @param value       The new string representation of the corresponding element value.
     * @see de.solsalio.xvalues.xetra.XetraFields
     * @see XVGenericAccess
     */
    @Override
    public void setField(int fieldId,String value){
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    
    /** This function gets the corresponding elements state as String.
     * @param fieldId     The fieldId of the corresponding field.
     * @return            The string representation of the corresponding elements value.
     * @see de.solsalio.xvalues.xetra.XetraFields
     * @see XVGenericAccess
     */
    @Override
    public String getField(int fieldId){
        switch(fieldId){
            case 10502: return getTranIdNoP();
            case 10507: return getTranIdSfxNoP();
            case 10241: return getMembClgIdCodB();
            case 10245: return getMembClgIdCodS();
            case 10489: return getTradMtchPrc();
            case 10524: return getTrdQty();
            case 10299: return getMktVal();
            case 10449: return getStlAmntPurch();
            case 10450: return getStlAmntRepurch();
            case 10055: return getBonAcrInt();
            case 10057: return getBonAcrIntDay();
            case 10061: return getBonCpnRat();
            case 10411: return getRepoIntAmnt();
            case 10108: return getDateLstUpdDat();
            // Unlike getFieldOffset, this message does not include the id.
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    /** This function returns the maximum number of occurrences of the corresponding structure within the message.
     * Remarkable: not
     * implemented for fields !!!!
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public int getStructureMaxCount(int structureId){
        switch(structureId){
            case 15301: return getInstGrpIdCodPMaxCount();
            case 15613: return getStlIdBMaxCount();
            case 15616: return getStlIdSMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /** This function returns the offset of the corresponding structure relative to the start of this record.
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    public int getStructureOffset(int structureId) {
        // These offsets are relative to the record start, without baseOffset. With baseOffset 100,
        // stlIdB reports 29 here while getStlIdB(0) reads from byte 129.
        switch(structureId){
            case 15301: return 12;
            case 15613: return 29;
            case 15616: return 72;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /**Returns the field id that holds the count of a certain structure, or an empty string for a fixed count.
     * Remarkable: not
     * implemented for fields !!!!
     */
    @Override
    public String getMultiplicityCalculation(int structureId){
        // All three structures have a fixed count of 1, so no counter field is named.
        switch(structureId){
            case 15301: return "";
            case 15613: return "";
            case 15616: return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /** No adapted element array exists for this record.
     */
    @Override
    public int[] getAdaptedElementArray(int structureId){
        // Callers receive null, not an empty array.
        return null;
    }
}
