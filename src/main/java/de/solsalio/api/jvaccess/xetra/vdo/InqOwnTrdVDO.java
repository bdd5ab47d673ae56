/*
 * Presents one entry of a decoded inquiry response as typed values. Most getters find the offset
 * and length of one field in the response's layout, inside the repeating group chosen by the
 * struct index given to the constructor. The XetraDataTypeFactory turns that slice of the raw byte
 * array into a value object, which is kept in a private field so later calls skip decoding. A
 * second set of getters passes straight through to the VRO by numeric id and caches nothing.
 * getField maps every id in fieldArray to one getter of either kind, so generic code can fetch
 * values by id alone. toString calls every decoding getter and so fills all the caches.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqOwnTrdMulti;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqOwnTrdResp;

/**
 * Each instance is tied to one VRO, one response, one struct index and one InqOwnTrdMulti for its
 * whole life, because this class has no method that changes them. The response must be an
 * inqOwnTrdResp and the factory a XetraDataTypeFactory, because every decoding getter casts to
 * both on first use.
 */
public class InqOwnTrdVDO extends VDO
    implements XetraFields
    {
	
  /**
   * Holds every id that getField answers, in the same order as its switch: the sixty decoded
   * response ids first, then the sixteen ids forwarded to the VRO. The ids follow getter order,
   * not numeric order. A new field needs its id here and a matching case, or code that walks this
   * array gets null for it. As a static array it is one object shared by all instances.
   */
  public static int[] fieldArray = { 10540, 10531, 10524, 10511, 10505, 10500, 10492, 10489, 10478, 10461, 10456, 10453, 10448, 10435, 10383, 10377, 10368, 10365, 10362, 10355, 10661, 10660, 10659, 10115, 10340, 10333, 10329, 10312, 10310, 10307, 10299, 10279, 10276, 10270, 10264, 10257, 10255, 10254, 10253, 10252, 10249, 10247, 10242, 10575, 10236, 10212, 10210, 10202, 10158, 10108, 10074, 10071, 10057, 10055, 10044, 10040, 10033, 10872, 10008, 10003, 10541, 10532, 10512, 10509, 10506, 10501, 10493, 10479, 10375, 10360, 10000, 10265, 10256, 10250, 10248, 10237 };


	/**
	 * Returns the static array itself, not a copy, so a change a caller makes to its elements is
	 * seen by every InqOwnTrdVDO.
	 */
	public int[] getFieldArray()
  {
  	return fieldArray;
  }
  
  /**
   * Each of these sixty fields caches one decoded value. Null means the value has not been decoded
   * yet, or the factory returned null, in which case the getter decodes again on its next call.
   * Only the matching getter assigns each field, and nothing here clears it afterwards.
   */
  private XFString mUserOrdNum = null;
  /**
   * Fields typed TradeType, Quantity, Price and AccountType are built by the matching create
   * methods on XetraDataTypeFactory. The XF types come from the createXF methods, and each getter
   * picks exactly one of these methods.
   */
  private TradeType mTrdTyp = null;
  private Quantity mTrdQty = null;
  private XFTime mTranTim = null;
  private XFNumeric mTranIdSfxNo = null;
  private XFNumeric mTranIdNo = null;
  private XFDate mTranDat = null;
  private Price mTradMtchPrc = null;
  private XFString mText = null;
  private XFDate mStlDate = null;
  private XFNumeric mStlCurrExcRat = null;
  private XFString mStlCurrCod = null;
  private XFNumeric mStlAmnt = null;
  private XFString mSetlTypCod = null;
  private XFString mPrcCurrCod = null;
  private XFString mPartSubGrpIdCod = null;
  private XFString mPartOsSubGrpCod = null;
  private XFString mPartOsNoTxt = null;
  private XFString mPartNoText = null;
  private XFTime mOtcTrdTim = null;
  private XFString mOtcTrdFlg3 = null;
  private XFString mOtcTrdFlg2 = null;
  private XFString mOtcTrdFlg1 = null;
  private XFDate mOtcTrdDat = null;
  private XFString mOrdrNo = null;
  private XFString mOrdrComplCod = null;
  private XFBuySell mOrdrBuyCod = null;
  private XFString mNetTypCod = null;
  private Quantity mNetTradQty = null;
  private XFNumeric mNetMktVal = null;
  private XFNumeric mMktVal = null;
  private XFString mMembOsIstIdCod = null;
  private XFString mMembOsBrnIdCod = null;
  private XFNumeric mMembKvNo = null;
  private XFString mMembIstIdCod = null;
  private XFNumeric mMembCtpyKvNo = null;
  private XFString mMembCtpyIdCod = null;
  private XFString mMembCtpyClgIdCod = null;
  private XFString mMembCpClgStlIdLoc = null;
  private XFString mMembCpClgStlIdAct = null;
  private XFString mMembClgStlIdLoc = null;
  private XFString mMembClgStlIdAct = null;
  private XFString mMembClgIdCod = null;
  private XFString mMembCcpClgIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFString mKindOfDepo = null;
  private XFString mKeyDatCtrlBlc = null;
  private XFString mIsinCod = null;
  private XFString mFillCurr1 = null;
  private XFNumeric mDateLstUpdDat = null;
  private XFNumeric mBonNxtNoRemCpnPer = null;
  private XFNumeric mBonNxtAcrIntDayYr = null;
  private XFNumeric mBonAcrIntDay = null;
  private XFNumeric mBonAcrInt = null;
  private XFString mBestExrIstIdCod = null;
  private XFString mBestExrBrnIdCod = null;
  private Price mAvgTradMtchPrc = null;
  private XFNumeric mAddCost = null;
  private XFString mAcctTypNo = null;
  private AccountType mAcctTypCod = null;


  
  // ---------------------------------------------- 
  // -- end of declaration VDO-specific variables
  
    public boolean isBroadcast()
    {
        // Constant false, whatever the response holds or which entry this instance reads.
        return false;
    }
    
    /**
     * This is the same inherited index that each decoding getter but getKeyDatCtrlBlc passes to
     * getOcur8TimGrp. Two instances built over one response with indices 0 and 1 therefore decode
     * different entries from the same byte array.
     */
    public int getStructIndex()
    {
        return mStructIndex;  
    }

    /**
     * Kept only so that getVROMulti can return it; nothing else in this class reads it.
     */
    private InqOwnTrdMulti multi = null;
  
	/**
	 * Nothing is decoded here. Decoding waits for the first call of each getter, so creating many
	 * instances over one response costs no field parsing until values are read.
	 */
	public InqOwnTrdVDO( VRO vro, 
                          XVResponse response,
                          int structIndex,                           
                          InqOwnTrdMulti multi )
    {
    	// The superclass receives the VRO, the response and structIndex. The getters later read
    	// these through the inherited getVRO(), mResponse and mStructIndex.
    	super( vro, response, structIndex );
        
        // Stored as given, with no null check, so getVROMulti returns null if null was passed.
        this.multi = multi;
        
    }
    
    /**
     * Comes from the VRO, not the response, and is not cached here. It has no id in fieldArray, so
     * getField cannot reach it and toString leaves it out.
     */
    public de.solsalio.framework.datatypes.XFString getApplId()
    {
    	return getVRO().getExchApplId();
    }

    
    /**
     * The first of the lazy decoders. Every decoding getter below follows the same pattern: check
     * the cache field, cast the response, ask the factory for a value built from an offset and
     * length, store it, and return the stored object.
     */
    public de.solsalio.framework.datatypes.XFString getUserOrdNum()
    {
        // The null test makes decoding happen once per instance. The first call builds and stores
        // the value, and later calls return the same object, so callers share one instance per
        // field.
        if( mUserOrdNum == null )
        {
            // Narrows the inherited response to the inqOwnTrdResp layout, which provides the
            // offset and length accessors. A response of another type fails here with
            // ClassCastException on the first access. The local name hides the inherited field
            // within this block.
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            // The factory receives this VDO, the id that getField also maps to this getter, the
            // whole raw byte array, and this field's offset and length within it. The path is
            // success group 0, then entry mStructIndex, then FfTxtGrp index 0. The value therefore
            // comes from a subgroup inside the entry, not from the entry group itself.
            mUserOrdNum = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10540, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getFfTxtGrp( 0 ).getUserOrdNumOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getFfTxtGrp( 0 ).getUserOrdNumLength() );
        }
        
        return mUserOrdNum;    
    }
    
    /**
     * Built with createTradeType, so the result is a TradeType rather than a plain XFString. The
     * offset and length sit directly on the entry group. getTrdTypF reads id 10532 from the VRO
     * instead and never touches these bytes.
     */
    public TradeType getTrdTyp()
    {
        if( mTrdTyp == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mTrdTyp = ((XetraDataTypeFactory) getFactory()).createTradeType( 
                                this, 10531, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTrdTypOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTrdTypLength() );
        }
        
        return mTrdTyp;    
    }
    
    /**
     * Built with createQuantity from the entry's TrdQty slice. getNetTradQty uses the same factory
     * method on a different slice, so both return Quantity objects, but their caches are separate.
     */
    public Quantity getTrdQty()
    {
        if( mTrdQty == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mTrdQty = ((XetraDataTypeFactory) getFactory()).createQuantity( 
                                this, 10524, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTrdQtyOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTrdQtyLength() );
        }
        
        return mTrdQty;    
    }
    
    /**
     * A single time value for this entry, built by createXFTime. On the VRO side there are two
     * time values, under ids 10509 and 10512, served by getTranTimBegF and getTranTimEndF.
     */
    public de.solsalio.framework.datatypes.XFTime getTranTim()
    {
        if( mTranTim == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mTranTim = ((XetraDataTypeFactory) getFactory()).createXFTime( 
                                this, 10511, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranTimOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranTimLength() );
        }
        
        return mTranTim;    
    }
    
    /**
     * Decoded with createXFNumeric from its own offset and length. This value and getTranIdNo are
     * separate slices with separate cache fields, so reading one does not decode the other.
     */
    public de.solsalio.framework.datatypes.XFNumeric getTranIdSfxNo()
    {
        if( mTranIdSfxNo == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mTranIdSfxNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10505, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranIdSfxNoOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranIdSfxNoLength() );
        }
        
        return mTranIdSfxNo;    
    }
    
    /**
     * Independent of getTranIdSfxNo: a caller who needs both calls both getters, and each decodes
     * once on its first call.
     */
    public de.solsalio.framework.datatypes.XFNumeric getTranIdNo()
    {
        if( mTranIdNo == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mTranIdNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10500, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranIdNoOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranIdNoLength() );
        }
        
        return mTranIdNo;    
    }
    
    /**
     * createXFDate turns the entry's TranDat slice into an XFDate. getTranDatF reads id 10493 from
     * the VRO, which this getter never consults.
     */
    public de.solsalio.framework.datatypes.XFDate getTranDat()
    {
        if( mTranDat == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mTranDat = ((XetraDataTypeFactory) getFactory()).createXFDate( 
                                this, 10492, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranDatOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTranDatLength() );
        }
        
        return mTranDat;    
    }
    
    /**
     * Built with createPrice, so the value is a Price. getAvgTradMtchPrc uses the same method on
     * another slice of the same entry.
     */
    public Price getTradMtchPrc()
    {
        if( mTradMtchPrc == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mTradMtchPrc = ((XetraDataTypeFactory) getFactory()).createPrice( 
                                this, 10489, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTradMtchPrcOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getTradMtchPrcLength() );
        }
        
        return mTradMtchPrc;    
    }
    
    /**
     * Like getUserOrdNum, this reads from FfTxtGrp index 0 of the entry. The two share that
     * subgroup but decode and cache separately, so calling one leaves the other undecoded.
     */
    public de.solsalio.framework.datatypes.XFString getText()
    {
        if( mText == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mText = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10478, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getFfTxtGrp( 0 ).getTextOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getFfTxtGrp( 0 ).getTextLength() );
        }
        
        return mText;    
    }
    
    /**
     * A second date in the entry next to getTranDat, decoded by the same createXFDate path from
     * its own offset, and held in its own cache field.
     */
    public de.solsalio.framework.datatypes.XFDate getStlDate()
    {
        if( mStlDate == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mStlDate = ((XetraDataTypeFactory) getFactory()).createXFDate( 
                                this, 10461, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlDateOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlDateLength() );
        }
        
        return mStlDate;    
    }
    
    /**
     * Decoded as XFNumeric. This getter only supplies the offset and length and does no arithmetic
     * on the bytes itself.
     */
    public de.solsalio.framework.datatypes.XFNumeric getStlCurrExcRat()
    {
        if( mStlCurrExcRat == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mStlCurrExcRat = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10456, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlCurrExcRatOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlCurrExcRatLength() );
        }
        
        return mStlCurrExcRat;    
    }
    
    /**
     * String code read straight from the entry group and returned as XFString. No check against
     * any list of allowed codes is made here.
     */
    public de.solsalio.framework.datatypes.XFString getStlCurrCod()
    {
        if( mStlCurrCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mStlCurrCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10453, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlCurrCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlCurrCodLength() );
        }
        
        return mStlCurrCod;    
    }
    
    /**
     * Numeric slice from the entry group. It is read independently of getStlCurrCod and
     * getStlCurrExcRat, and this class never combines or converts the three.
     */
    public de.solsalio.framework.datatypes.XFNumeric getStlAmnt()
    {
        if( mStlAmnt == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mStlAmnt = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10448, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlAmntOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getStlAmntLength() );
        }
        
        return mStlAmnt;    
    }
    
    /**
     * Entry-level string code. No length or content check happens before the factory call, so a
     * blank slice still becomes whatever object the factory builds for it.
     */
    public de.solsalio.framework.datatypes.XFString getSetlTypCod()
    {
        if( mSetlTypCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mSetlTypCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10435, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getSetlTypCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getSetlTypCodLength() );
        }
        
        return mSetlTypCod;    
    }
    
    /**
     * Uses the same factory method as getStlCurrCod but a different offset, so the two codes can
     * hold different values for one entry.
     */
    public de.solsalio.framework.datatypes.XFString getPrcCurrCod()
    {
        if( mPrcCurrCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mPrcCurrCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10383, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPrcCurrCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPrcCurrCodLength() );
        }
        
        return mPrcCurrCod;    
    }
    
    /**
     * Goes one level deeper than most getters: entry mStructIndex, then PartIdCod index 0.
     * getPartNoText reads the other value kept in that subgroup.
     */
    public de.solsalio.framework.datatypes.XFString getPartSubGrpIdCod()
    {
        if( mPartSubGrpIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mPartSubGrpIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10377, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartIdCod( 0 ).getPartSubGrpIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartIdCod( 0 ).getPartSubGrpIdCodLength() );
        }
        
        return mPartSubGrpIdCod;    
    }
    
    /**
     * Reads from PartOsIdCod index 0. This is a different subgroup from the PartIdCod one used by
     * getPartSubGrpIdCod; the two paths share only the entry index.
     */
    public de.solsalio.framework.datatypes.XFString getPartOsSubGrpCod()
    {
        if( mPartOsSubGrpCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mPartOsSubGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10368, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartOsIdCod( 0 ).getPartOsSubGrpCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartOsIdCod( 0 ).getPartOsSubGrpCodLength() );
        }
        
        return mPartOsSubGrpCod;    
    }
    
    /**
     * The second value in PartOsIdCod index 0, decoded separately from getPartOsSubGrpCod and with
     * its own cache field.
     */
    public de.solsalio.framework.datatypes.XFString getPartOsNoTxt()
    {
        if( mPartOsNoTxt == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mPartOsNoTxt = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10365, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartOsIdCod( 0 ).getPartOsNoTxtOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartOsIdCod( 0 ).getPartOsNoTxtLength() );
        }
        
        return mPartOsNoTxt;    
    }
    
    /**
     * Reads PartIdCod index 0, as getPartSubGrpIdCod does. The VRO getters getPartNoF and
     * getPartSubGrpCodF use ids 10360 and 10375, not these response ids.
     */
    public de.solsalio.framework.datatypes.XFString getPartNoText()
    {
        if( mPartNoText == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mPartNoText = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10362, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartIdCod( 0 ).getPartNoTextOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getPartIdCod( 0 ).getPartNoTextLength() );
        }
        
        return mPartNoText;    
    }
    
    /**
     * Entry-level time built by createXFTime. getOtcTrdDat reads its own separate offset, and the
     * two getters cache independently.
     */
    public de.solsalio.framework.datatypes.XFTime getOtcTrdTim()
    {
        if( mOtcTrdTim == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOtcTrdTim = ((XetraDataTypeFactory) getFactory()).createXFTime( 
                                this, 10355, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdTimOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdTimLength() );
        }
        
        return mOtcTrdTim;    
    }
    
    /**
     * The three flags live in OtcTrdFlgGrp index 0 of the entry, and each getter decodes only its
     * own flag. Flag 1 uses id 10659, flag 2 uses 10660 and flag 3 uses 10661, and getField maps
     * each id to its own getter.
     */
    public de.solsalio.framework.datatypes.XFString getOtcTrdFlg3()
    {
        if( mOtcTrdFlg3 == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOtcTrdFlg3 = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10661, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdFlgGrp( 0 ).getOtcTrdFlg3Offset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdFlgGrp( 0 ).getOtcTrdFlg3Length() );
        }
        
        return mOtcTrdFlg3;    
    }
    
    /**
     * Same OtcTrdFlgGrp index 0 as the other two flags. Reading flag 2 leaves flags 1 and 3
     * undecoded until they are asked for.
     */
    public de.solsalio.framework.datatypes.XFString getOtcTrdFlg2()
    {
        if( mOtcTrdFlg2 == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOtcTrdFlg2 = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10660, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdFlgGrp( 0 ).getOtcTrdFlg2Offset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdFlgGrp( 0 ).getOtcTrdFlg2Length() );
        }
        
        return mOtcTrdFlg2;    
    }
    
    /**
     * Each flag is returned as an XFString, so this class does no conversion to boolean.
     */
    public de.solsalio.framework.datatypes.XFString getOtcTrdFlg1()
    {
        if( mOtcTrdFlg1 == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOtcTrdFlg1 = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10659, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdFlgGrp( 0 ).getOtcTrdFlg1Offset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdFlgGrp( 0 ).getOtcTrdFlg1Length() );
        }
        
        return mOtcTrdFlg1;    
    }
    
    /**
     * Date read from the entry group with createXFDate. Its id 10115 sits among the much higher
     * OTC flag ids in fieldArray and the switch, because both lists follow getter order.
     */
    public de.solsalio.framework.datatypes.XFDate getOtcTrdDat()
    {
        if( mOtcTrdDat == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOtcTrdDat = ((XetraDataTypeFactory) getFactory()).createXFDate( 
                                this, 10115, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdDatOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOtcTrdDatLength() );
        }
        
        return mOtcTrdDat;    
    }
    
    /**
     * Decoded as an XFString, not an XFNumeric, so callers compare it with the string type's
     * methods.
     */
    public de.solsalio.framework.datatypes.XFString getOrdrNo()
    {
        if( mOrdrNo == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOrdrNo = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10340, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOrdrNoOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOrdrNoLength() );
        }
        
        return mOrdrNo;    
    }
    
    /**
     * Entry-level code returned as XFString. Apart from the shared entry index, it has no link to
     * getOrdrBuyCod.
     */
    public de.solsalio.framework.datatypes.XFString getOrdrComplCod()
    {
        if( mOrdrComplCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOrdrComplCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10333, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOrdrComplCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOrdrComplCodLength() );
        }
        
        return mOrdrComplCod;    
    }
    
    /**
     * The only getter that calls createXFBuySell, and so the only one returning an XFBuySell. How
     * the slice becomes that value is left to the factory.
     */
    public de.solsalio.framework.datatypes.XFBuySell getOrdrBuyCod()
    {
        if( mOrdrBuyCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mOrdrBuyCod = ((XetraDataTypeFactory) getFactory()).createXFBuySell( 
                                this, 10329, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOrdrBuyCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getOrdrBuyCodLength() );
        }
        
        return mOrdrBuyCod;    
    }
    
    /**
     * Entry-level XFString, read separately from getNetTradQty and getNetMktVal, which decode
     * their own slices on demand.
     */
    public de.solsalio.framework.datatypes.XFString getNetTypCod()
    {
        if( mNetTypCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mNetTypCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10312, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getNetTypCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getNetTypCodLength() );
        }
        
        return mNetTypCod;    
    }
    
    /**
     * The second Quantity in the entry, built by createQuantity as getTrdQty is. Neither value is
     * derived from the other here.
     */
    public Quantity getNetTradQty()
    {
        if( mNetTradQty == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mNetTradQty = ((XetraDataTypeFactory) getFactory()).createQuantity( 
                                this, 10310, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getNetTradQtyOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getNetTradQtyLength() );
        }
        
        return mNetTradQty;    
    }
    
    /**
     * XFNumeric from its own slice. This class does not compute it from getMktVal or from any
     * other value.
     */
    public de.solsalio.framework.datatypes.XFNumeric getNetMktVal()
    {
        if( mNetMktVal == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mNetMktVal = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10307, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getNetMktValOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getNetMktValLength() );
        }
        
        return mNetMktVal;    
    }
    
    /**
     * XFNumeric taken directly from the MktVal offset and length of the entry group.
     */
    public de.solsalio.framework.datatypes.XFNumeric getMktVal()
    {
        if( mMktVal == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMktVal = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10299, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMktValOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMktValLength() );
        }
        
        return mMktVal;    
    }
    
    /**
     * Reads MembOsUsrIdCod index 0 of the entry. getMembOsBrnIdCod takes the other value from that
     * same subgroup.
     */
    public de.solsalio.framework.datatypes.XFString getMembOsIstIdCod()
    {
        if( mMembOsIstIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembOsIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10279, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembOsUsrIdCod( 0 ).getMembOsIstIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembOsUsrIdCod( 0 ).getMembOsIstIdCodLength() );
        }
        
        return mMembOsIstIdCod;    
    }
    
    /**
     * Companion to getMembOsIstIdCod inside MembOsUsrIdCod index 0. The pair are decoded and
     * cached separately.
     */
    public de.solsalio.framework.datatypes.XFString getMembOsBrnIdCod()
    {
        if( mMembOsBrnIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembOsBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10276, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembOsUsrIdCod( 0 ).getMembOsBrnIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembOsUsrIdCod( 0 ).getMembOsBrnIdCodLength() );
        }
        
        return mMembOsBrnIdCod;    
    }
    
    /**
     * Entry-level XFNumeric. getMembCtpyKvNo reads a numeric value from a different offset of the
     * same entry.
     */
    public de.solsalio.framework.datatypes.XFNumeric getMembKvNo()
    {
        if( mMembKvNo == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembKvNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10270, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembKvNoOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembKvNoLength() );
        }
        
        return mMembKvNo;    
    }
    
    /**
     * Reads MembExcIdCod index 0, the subgroup getMembBrnIdCod also uses. The VRO value under id
     * 10265 comes from getMembIstIdCodF instead.
     */
    public de.solsalio.framework.datatypes.XFString getMembIstIdCod()
    {
        if( mMembIstIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10264, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembExcIdCod( 0 ).getMembIstIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembExcIdCod( 0 ).getMembIstIdCodLength() );
        }
        
        return mMembIstIdCod;    
    }
    
    /**
     * Entry-level XFNumeric with its own cache, separate from getMembKvNo.
     */
    public de.solsalio.framework.datatypes.XFNumeric getMembCtpyKvNo()
    {
        if( mMembCtpyKvNo == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembCtpyKvNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10257, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyKvNoOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyKvNoLength() );
        }
        
        return mMembCtpyKvNo;    
    }
    
    /**
     * Entry-level XFString. getMembCtpyIdCodF reads id 10256 from the VRO rather than this
     * response slice.
     */
    public de.solsalio.framework.datatypes.XFString getMembCtpyIdCod()
    {
        if( mMembCtpyIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembCtpyIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10255, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyIdCodLength() );
        }
        
        return mMembCtpyIdCod;    
    }
    
    /**
     * Entry-level XFString. getMembClgIdCod and getMembCcpClgIdCod read their own offsets next to
     * it.
     */
    public de.solsalio.framework.datatypes.XFString getMembCtpyClgIdCod()
    {
        if( mMembCtpyClgIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembCtpyClgIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10254, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyClgIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyClgIdCodLength() );
        }
        
        return mMembCtpyClgIdCod;    
    }
    
    /**
     * Reads MembCtpyClgStlId index 0. That subgroup supplies both this value and the one returned
     * by getMembCpClgStlIdAct.
     */
    public de.solsalio.framework.datatypes.XFString getMembCpClgStlIdLoc()
    {
        if( mMembCpClgStlIdLoc == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembCpClgStlIdLoc = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10253, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyClgStlId( 0 ).getMembCpClgStlIdLocOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyClgStlId( 0 ).getMembCpClgStlIdLocLength() );
        }
        
        return mMembCpClgStlIdLoc;    
    }
    
    /**
     * Same subgroup as getMembCpClgStlIdLoc, with a different offset and length.
     */
    public de.solsalio.framework.datatypes.XFString getMembCpClgStlIdAct()
    {
        if( mMembCpClgStlIdAct == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembCpClgStlIdAct = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10252, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyClgStlId( 0 ).getMembCpClgStlIdActOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCtpyClgStlId( 0 ).getMembCpClgStlIdActLength() );
        }
        
        return mMembCpClgStlIdAct;    
    }
    
    /**
     * Reads MembClgStlId index 0, which is a different subgroup from MembCtpyClgStlId.
     * getMembClgStlIdLocF returns the VRO value under id 10250.
     */
    public de.solsalio.framework.datatypes.XFString getMembClgStlIdLoc()
    {
        if( mMembClgStlIdLoc == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembClgStlIdLoc = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10249, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembClgStlId( 0 ).getMembClgStlIdLocOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembClgStlId( 0 ).getMembClgStlIdLocLength() );
        }
        
        return mMembClgStlIdLoc;    
    }
    
    /**
     * The other value in MembClgStlId index 0. On the VRO side, getMembClgStlIdActF returns id
     * 10248.
     */
    public de.solsalio.framework.datatypes.XFString getMembClgStlIdAct()
    {
        if( mMembClgStlIdAct == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembClgStlIdAct = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10247, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembClgStlId( 0 ).getMembClgStlIdActOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembClgStlId( 0 ).getMembClgStlIdActLength() );
        }
        
        return mMembClgStlIdAct;    
    }
    
    /**
     * Read directly from the entry group, unlike the settlement id pairs above, which sit in
     * subgroups.
     */
    public de.solsalio.framework.datatypes.XFString getMembClgIdCod()
    {
        if( mMembClgIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembClgIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10242, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembClgIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembClgIdCodLength() );
        }
        
        return mMembClgIdCod;    
    }
    
    /**
     * Entry-level XFString. Its id 10575 is far above its neighbours 10242 and 10236 in fieldArray
     * and the switch, because both lists keep getter order.
     */
    public de.solsalio.framework.datatypes.XFString getMembCcpClgIdCod()
    {
        if( mMembCcpClgIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembCcpClgIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10575, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCcpClgIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembCcpClgIdCodLength() );
        }
        
        return mMembCcpClgIdCod;    
    }
    
    /**
     * Reads MembExcIdCod index 0 alongside getMembIstIdCod. getMembBrnIdCodF returns the VRO value
     * under id 10237.
     */
    public de.solsalio.framework.datatypes.XFString getMembBrnIdCod()
    {
        if( mMembBrnIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mMembBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10236, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembExcIdCod( 0 ).getMembBrnIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getMembExcIdCod( 0 ).getMembBrnIdCodLength() );
        }
        
        return mMembBrnIdCod;    
    }
    
    /**
     * Entry-level XFString decoded by createXFString. No mapping to a fixed set of values happens
     * in this class.
     */
    public de.solsalio.framework.datatypes.XFString getKindOfDepo()
    {
        if( mKindOfDepo == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mKindOfDepo = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10212, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getKindOfDepoOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getKindOfDepoLength() );
        }
        
        return mKindOfDepo;    
    }
    
    /**
     * The only getter whose path ignores mStructIndex: it reads NmsgOneTimGrpNotg002 index 0 under
     * the success group. Every instance built over the same response therefore decodes the same
     * bytes, although each instance still keeps its own cached copy. For example, instances with
     * struct indices 0 and 5 read identical offsets here.
     */
    public de.solsalio.framework.datatypes.XFString getKeyDatCtrlBlc()
    {
        if( mKeyDatCtrlBlc == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10210, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getNmsgOneTimGrpNotg002( 0 ).getKeyDatCtrlBlcOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getNmsgOneTimGrpNotg002( 0 ).getKeyDatCtrlBlcLength() );
        }
        
        return mKeyDatCtrlBlc;    
    }
    
    /**
     * Entry-level XFString. getMliIsinDataCtr does not use it, because that method reads id 10000
     * from the VRO.
     */
    public de.solsalio.framework.datatypes.XFString getIsinCod()
    {
        if( mIsinCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10202, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getIsinCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getIsinCodLength() );
        }
        
        return mIsinCod;    
    }
    
    /**
     * Entry-level XFString decoded on first call, the only getter for its slice.
     */
    public de.solsalio.framework.datatypes.XFString getFillCurr1()
    {
        if( mFillCurr1 == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mFillCurr1 = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10158, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getFillCurr1Offset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getFillCurr1Length() );
        }
        
        return mFillCurr1;    
    }
    
    /**
     * Built with createXFNumeric rather than createXFDate, so it is returned as an XFNumeric. Any
     * date handling is left to the caller.
     */
    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        if( mDateLstUpdDat == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10108, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getDateLstUpdDatOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getDateLstUpdDatLength() );
        }
        
        return mDateLstUpdDat;    
    }
    
    /**
     * XFNumeric from the entry group. The Bon getters read independently, and none of them is
     * computed from another.
     */
    public de.solsalio.framework.datatypes.XFNumeric getBonNxtNoRemCpnPer()
    {
        if( mBonNxtNoRemCpnPer == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mBonNxtNoRemCpnPer = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10074, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonNxtNoRemCpnPerOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonNxtNoRemCpnPerLength() );
        }
        
        return mBonNxtNoRemCpnPer;    
    }
    
    /**
     * XFNumeric decoded only when this getter or getField(10071) is first called.
     */
    public de.solsalio.framework.datatypes.XFNumeric getBonNxtAcrIntDayYr()
    {
        if( mBonNxtAcrIntDayYr == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mBonNxtAcrIntDayYr = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10071, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonNxtAcrIntDayYrOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonNxtAcrIntDayYrLength() );
        }
        
        return mBonNxtAcrIntDayYr;    
    }
    
    /**
     * XFNumeric read straight from its own slice of the entry.
     */
    public de.solsalio.framework.datatypes.XFNumeric getBonAcrIntDay()
    {
        if( mBonAcrIntDay == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mBonAcrIntDay = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10057, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonAcrIntDayOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonAcrIntDayLength() );
        }
        
        return mBonAcrIntDay;    
    }
    
    /**
     * XFNumeric from its own slice. Nothing here derives it from getBonAcrIntDay or checks that
     * the two agree.
     */
    public de.solsalio.framework.datatypes.XFNumeric getBonAcrInt()
    {
        if( mBonAcrInt == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mBonAcrInt = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10055, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonAcrIntOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBonAcrIntLength() );
        }
        
        return mBonAcrInt;    
    }
    
    /**
     * Reads BestExrMembIdCod index 0. getBestExrBrnIdCod takes the other value from the same
     * subgroup.
     */
    public de.solsalio.framework.datatypes.XFString getBestExrIstIdCod()
    {
        if( mBestExrIstIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mBestExrIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10044, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBestExrMembIdCod( 0 ).getBestExrIstIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBestExrMembIdCod( 0 ).getBestExrIstIdCodLength() );
        }
        
        return mBestExrIstIdCod;    
    }
    
    /**
     * Second value of BestExrMembIdCod index 0, decoded and cached on its own.
     */
    public de.solsalio.framework.datatypes.XFString getBestExrBrnIdCod()
    {
        if( mBestExrBrnIdCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mBestExrBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10040, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBestExrMembIdCod( 0 ).getBestExrBrnIdCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getBestExrMembIdCod( 0 ).getBestExrBrnIdCodLength() );
        }
        
        return mBestExrBrnIdCod;    
    }
    
    /**
     * A Price built with createPrice, read from the entry just as getTradMtchPrc is. This class
     * does no arithmetic on either value.
     */
    public Price getAvgTradMtchPrc()
    {
        if( mAvgTradMtchPrc == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mAvgTradMtchPrc = ((XetraDataTypeFactory) getFactory()).createPrice( 
                                this, 10033, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAvgTradMtchPrcOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAvgTradMtchPrcLength() );
        }
        
        return mAvgTradMtchPrc;    
    }
    
    /**
     * XFNumeric from the entry group. Its id 10872 is the highest in fieldArray.
     */
    public de.solsalio.framework.datatypes.XFNumeric getAddCost()
    {
        if( mAddCost == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mAddCost = ((XetraDataTypeFactory) getFactory()).createXFNumeric( 
                                this, 10872, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAddCostOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAddCostLength() );
        }
        
        return mAddCost;    
    }
    
    /**
     * Reads AcctTypCodGrp index 0, the subgroup that getAcctTypCod also reads. This value stays an
     * XFString.
     */
    public de.solsalio.framework.datatypes.XFString getAcctTypNo()
    {
        if( mAcctTypNo == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mAcctTypNo = ((XetraDataTypeFactory) getFactory()).createXFString( 
                                this, 10008, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAcctTypCodGrp( 0 ).getAcctTypNoOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAcctTypCodGrp( 0 ).getAcctTypNoLength() );
        }
        
        return mAcctTypNo;    
    }
    
    /**
     * The only getter using createAccountType, so it is the only one returning an AccountType. It
     * is also the last decoding getter that getField and toString reach.
     */
    public AccountType getAcctTypCod()
    {
        if( mAcctTypCod == null )
        {
            inqOwnTrdResp mResponse = (inqOwnTrdResp) this.mResponse;
            
            mAcctTypCod = ((XetraDataTypeFactory) getFactory()).createAccountType( 
                                this, 10003, 
                                mResponse.getByteArray(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAcctTypCodGrp( 0 ).getAcctTypCodOffset(), 
                                mResponse.getNmsgSuccDataGrpNsdg004( 0 ).getOcur8TimGrp( mStructIndex ).getAcctTypCodGrp( 0 ).getAcctTypCodLength() );
        }
        
        return mAcctTypCod;    
    }
    
    /**
     * Passes straight through to the VRO with id 10541 and casts the result. There is no cache and
     * no response bytes are read. If the VRO gives null, the null is returned; a value of another
     * type throws ClassCastException.
     */
    public de.solsalio.framework.datatypes.XFString getUserOrdNumF()
    {
        return (XFString) getVRO().getField( 10541 );    
    }
    
    /**
     * The cast requires the VRO to hold a TradeType under id 10532.
     */
    public TradeType getTrdTypF()
    {
        return (TradeType) getVRO().getField( 10532 );    
    }
    
    /**
     * XFTime from the VRO under id 10512, fetched again on every call.
     */
    public de.solsalio.framework.datatypes.XFTime getTranTimEndF()
    {
        return (XFTime) getVRO().getField( 10512 );    
    }
    
    /**
     * XFTime from the VRO under id 10509; this getter and getTranTimEndF sit beside the single
     * decoded getTranTim.
     */
    public de.solsalio.framework.datatypes.XFTime getTranTimBegF()
    {
        return (XFTime) getVRO().getField( 10509 );    
    }
    
    /**
     * XFNumeric from the VRO under id 10506, one above the response id that getTranIdSfxNo
     * decodes.
     */
    public de.solsalio.framework.datatypes.XFNumeric getTranIdSfxNoF()
    {
        return (XFNumeric) getVRO().getField( 10506 );    
    }
    
    /**
     * XFNumeric from the VRO under id 10501, with nothing cached here.
     */
    public de.solsalio.framework.datatypes.XFNumeric getTranIdNoF()
    {
        return (XFNumeric) getVRO().getField( 10501 );    
    }
    
    /**
     * XFDate from the VRO under id 10493, so a value of another type there fails at this cast.
     */
    public de.solsalio.framework.datatypes.XFDate getTranDatF()
    {
        return (XFDate) getVRO().getField( 10493 );    
    }
    
    /**
     * XFString from the VRO under id 10479, independent of the FfTxtGrp slice read by getText.
     */
    public de.solsalio.framework.datatypes.XFString getTextF()
    {
        return (XFString) getVRO().getField( 10479 );    
    }
    
    /**
     * XFString from the VRO under id 10375. The response side has no getter named PartSubGrpCod;
     * getPartSubGrpIdCod reads 10377.
     */
    public de.solsalio.framework.datatypes.XFString getPartSubGrpCodF()
    {
        return (XFString) getVRO().getField( 10375 );    
    }
    
    /**
     * XFString from the VRO under id 10360; the decoded getPartNoText uses 10362.
     */
    public de.solsalio.framework.datatypes.XFString getPartNoF()
    {
        return (XFString) getVRO().getField( 10360 );    
    }
    
    /**
     * Reads from the VRO like the F getters, although its name has no F suffix. Its id 10000 is
     * the lowest in fieldArray.
     */
    public de.solsalio.framework.datatypes.XFNumeric getMliIsinDataCtr()
    {
        return (XFNumeric) getVRO().getField( 10000 );    
    }
    
    /**
     * XFString from the VRO under id 10265, one above the response id read by getMembIstIdCod.
     */
    public de.solsalio.framework.datatypes.XFString getMembIstIdCodF()
    {
        return (XFString) getVRO().getField( 10265 );    
    }
    
    /**
     * XFString from the VRO under id 10256, fetched on every call.
     */
    public de.solsalio.framework.datatypes.XFString getMembCtpyIdCodF()
    {
        return (XFString) getVRO().getField( 10256 );    
    }
    
    /**
     * XFString from the VRO under id 10250, separate from the decoded MembClgStlId value.
     */
    public de.solsalio.framework.datatypes.XFString getMembClgStlIdLocF()
    {
        return (XFString) getVRO().getField( 10250 );    
    }
    
    /**
     * XFString from the VRO under id 10248, with no caching.
     */
    public de.solsalio.framework.datatypes.XFString getMembClgStlIdActF()
    {
        return (XFString) getVRO().getField( 10248 );    
    }
    
    /**
     * The last VRO pass-through, id 10237, and the final case reached in getField.
     */
    public de.solsalio.framework.datatypes.XFString getMembBrnIdCodF()
    {
        return (XFString) getVRO().getField( 10237 );    
    }

    
    
    /**
     * Routes an id to the getter that owns it, so code holding only ids from fieldArray can read
     * any value. Calling getField(10540) twice decodes only once, because it reaches the cached
     * getUserOrdNum. A getter that yields null makes this method return null as well.
     */
    public XFData getField( int id )
    {
        
        // Every case returns at once, so no case falls through into the next.
        switch( id )
        {
            // The cases from here to 10003 reach the lazy decoders, in the same order as the first
            // sixty entries of fieldArray.
            case 10540:
                return getUserOrdNum();

            case 10531:
                return getTrdTyp();

            case 10524:
                return getTrdQty();

            case 10511:
                return getTranTim();

            case 10505:
                return getTranIdSfxNo();

            case 10500:
                return getTranIdNo();

            case 10492:
                return getTranDat();

            case 10489:
                return getTradMtchPrc();

            case 10478:
                return getText();

            case 10461:
                return getStlDate();

            case 10456:
                return getStlCurrExcRat();

            case 10453:
                return getStlCurrCod();

            case 10448:
                return getStlAmnt();

            case 10435:
                return getSetlTypCod();

            case 10383:
                return getPrcCurrCod();

            case 10377:
                return getPartSubGrpIdCod();

            case 10368:
                return getPartOsSubGrpCod();

            case 10365:
                return getPartOsNoTxt();

            case 10362:
                return getPartNoText();

            case 10355:
                return getOtcTrdTim();

            case 10661:
                return getOtcTrdFlg3();

            case 10660:
                return getOtcTrdFlg2();

            case 10659:
                return getOtcTrdFlg1();

            case 10115:
                return getOtcTrdDat();

            case 10340:
                return getOrdrNo();

            case 10333:
                return getOrdrComplCod();

            case 10329:
                return getOrdrBuyCod();

            case 10312:
                return getNetTypCod();

            case 10310:
                return getNetTradQty();

            case 10307:
                return getNetMktVal();

            case 10299:
                return getMktVal();

            case 10279:
                return getMembOsIstIdCod();

            case 10276:
                return getMembOsBrnIdCod();

            case 10270:
                return getMembKvNo();

            case 10264:
                return getMembIstIdCod();

            case 10257:
                return getMembCtpyKvNo();

            case 10255:
                return getMembCtpyIdCod();

            case 10254:
                return getMembCtpyClgIdCod();

            case 10253:
                return getMembCpClgStlIdLoc();

            case 10252:
                return getMembCpClgStlIdAct();

            case 10249:
                return getMembClgStlIdLoc();

            case 10247:
                return getMembClgStlIdAct();

            case 10242:
                return getMembClgIdCod();

            case 10575:
                return getMembCcpClgIdCod();

            case 10236:
                return getMembBrnIdCod();

            case 10212:
                return getKindOfDepo();

            // This case reaches the one decoder that reads shared one-time data instead of this
            // entry's group.
            case 10210:
                return getKeyDatCtrlBlc();

            case 10202:
                return getIsinCod();

            case 10158:
                return getFillCurr1();

            case 10108:
                return getDateLstUpdDat();

            case 10074:
                return getBonNxtNoRemCpnPer();

            case 10071:
                return getBonNxtAcrIntDayYr();

            case 10057:
                return getBonAcrIntDay();

            case 10055:
                return getBonAcrInt();

            case 10044:
                return getBestExrIstIdCod();

            case 10040:
                return getBestExrBrnIdCod();

            case 10033:
                return getAvgTradMtchPrc();

            case 10872:
                return getAddCost();

            case 10008:
                return getAcctTypNo();

            case 10003:
                return getAcctTypCod();

            // From here on the cases forward to the VRO, and their results are never cached in
            // this object.
            case 10541:
                return getUserOrdNumF();

            case 10532:
                return getTrdTypF();

            case 10512:
                return getTranTimEndF();

            case 10509:
                return getTranTimBegF();

            case 10506:
                return getTranIdSfxNoF();

            case 10501:
                return getTranIdNoF();

            case 10493:
                return getTranDatF();

            case 10479:
                return getTextF();

            case 10375:
                return getPartSubGrpCodF();

            case 10360:
                return getPartNoF();

            // Id 10000 belongs with the VRO pass-throughs even though its getter name has no F.
            case 10000:
                return getMliIsinDataCtr();

            case 10265:
                return getMembIstIdCodF();

            case 10256:
                return getMembCtpyIdCodF();

            case 10250:
                return getMembClgStlIdLocF();

            case 10248:
                return getMembClgStlIdActF();

            case 10237:
                return getMembBrnIdCodF();

        }
        
        // An id that matches no case ends here, for example 0 or 10001, so a caller cannot tell an
        // unknown id from a null value.
        return null;
            
    }
    
    public InqOwnTrdMulti getVROMulti()
    {
        // Returns the same object on every call: the one given to the constructor, or null if none
        // was given.
        return multi;
    }
    
    /**
     * Writes the sixty decoded fields as a label and value on each line, in declaration order. The
     * VRO pass-through values and getApplId are left out. Because each getter is called, printing
     * an instance decodes and caches every field. Any exception a getter raises, such as the
     * ClassCastException on the response cast, comes out of toString as well.
     */
    public String toString()
    {
        
        // Begins with the fully qualified class name and no separator. The first label's leading
        // space follows it on the same line, so the output starts with
        // "de.solsalio.api.jvaccess.xetra.vdo.InqOwnTrdVDO ID_USER_ORD_NUM = " and then the value.
        StringBuffer sb = new StringBuffer( this.getClass().getName() );
        
        // The labels are fixed text typed here, not derived from the ids, so renaming a getter
        // does not change the output.
        sb.append( " ID_USER_ORD_NUM = " );
        // append(Object) uses the value's own toString. A null getter result is written as the
        // text null, giving " ID_USER_ORD_NUM = null".
        sb.append( getUserOrdNum() );
        // A newline ends each pair, and each label's leading space makes every following line
        // begin with a space.
        sb.append( '\n' );
        
        sb.append( " ID_TRD_TYP = " );
        sb.append( getTrdTyp() );
        sb.append( '\n' );
        
        sb.append( " ID_TRD_QTY = " );
        sb.append( getTrdQty() );
        sb.append( '\n' );
        
        sb.append( " ID_TRAN_TIM = " );
        sb.append( getTranTim() );
        sb.append( '\n' );
        
        sb.append( " ID_TRAN_ID_SFX_NO = " );
        sb.append( getTranIdSfxNo() );
        sb.append( '\n' );
        
        sb.append( " ID_TRAN_ID_NO = " );
        sb.append( getTranIdNo() );
        sb.append( '\n' );
        
        sb.append( " ID_TRAN_DAT = " );
        sb.append( getTranDat() );
        sb.append( '\n' );
        
        sb.append( " ID_TRAD_MTCH_PRC = " );
        sb.append( getTradMtchPrc() );
        sb.append( '\n' );
        
        sb.append( " ID_TEXT = " );
        sb.append( getText() );
        sb.append( '\n' );
        
        sb.append( " ID_STL_DATE = " );
        sb.append( getStlDate() );
        sb.append( '\n' );
        
        sb.append( " ID_STL_CURR_EXC_RAT = " );
        sb.append( getStlCurrExcRat() );
        sb.append( '\n' );
        
        sb.append( " ID_STL_CURR_COD = " );
        sb.append( getStlCurrCod() );
        sb.append( '\n' );
        
        sb.append( " ID_STL_AMNT = " );
        sb.append( getStlAmnt() );
        sb.append( '\n' );
        
        sb.append( " ID_SETL_TYP_COD = " );
        sb.append( getSetlTypCod() );
        sb.append( '\n' );
        
        sb.append( " ID_PRC_CURR_COD = " );
        sb.append( getPrcCurrCod() );
        sb.append( '\n' );
        
        sb.append( " ID_PART_SUB_GRP_ID_COD = " );
        sb.append( getPartSubGrpIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_PART_OS_SUB_GRP_COD = " );
        sb.append( getPartOsSubGrpCod() );
        sb.append( '\n' );
        
        sb.append( " ID_PART_OS_NO_TXT = " );
        sb.append( getPartOsNoTxt() );
        sb.append( '\n' );
        
        sb.append( " ID_PART_NO_TEXT = " );
        sb.append( getPartNoText() );
        sb.append( '\n' );
        
        sb.append( " ID_OTC_TRD_TIM = " );
        sb.append( getOtcTrdTim() );
        sb.append( '\n' );
        
        sb.append( " ID_OTC_TRD_FLG3 = " );
        sb.append( getOtcTrdFlg3() );
        sb.append( '\n' );
        
        sb.append( " ID_OTC_TRD_FLG2 = " );
        sb.append( getOtcTrdFlg2() );
        sb.append( '\n' );
        
        sb.append( " ID_OTC_TRD_FLG1 = " );
        sb.append( getOtcTrdFlg1() );
        sb.append( '\n' );
        
        sb.append( " ID_OTC_TRD_DAT = " );
        sb.append( getOtcTrdDat() );
        sb.append( '\n' );
        
        sb.append( " ID_ORDR_NO = " );
        sb.append( getOrdrNo() );
        sb.append( '\n' );
        
        sb.append( " ID_ORDR_COMPL_COD = " );
        sb.append( getOrdrComplCod() );
        sb.append( '\n' );
        
        sb.append( " ID_ORDR_BUY_COD = " );
        // Printed through XFBuySell's own toString, the only value of that type in the output.
        sb.append( getOrdrBuyCod() );
        sb.append( '\n' );
        
        sb.append( " ID_NET_TYP_COD = " );
        sb.append( getNetTypCod() );
        sb.append( '\n' );
        
        sb.append( " ID_NET_TRAD_QTY = " );
        sb.append( getNetTradQty() );
        sb.append( '\n' );
        
        sb.append( " ID_NET_MKT_VAL = " );
        sb.append( getNetMktVal() );
        sb.append( '\n' );
        
        sb.append( " ID_MKT_VAL = " );
        sb.append( getMktVal() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_OS_IST_ID_COD = " );
        sb.append( getMembOsIstIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_OS_BRN_ID_COD = " );
        sb.append( getMembOsBrnIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_KV_NO = " );
        sb.append( getMembKvNo() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_IST_ID_COD = " );
        sb.append( getMembIstIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CTPY_KV_NO = " );
        sb.append( getMembCtpyKvNo() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CTPY_ID_COD = " );
        sb.append( getMembCtpyIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CTPY_CLG_ID_COD = " );
        sb.append( getMembCtpyClgIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CP_CLG_STL_ID_LOC = " );
        sb.append( getMembCpClgStlIdLoc() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CP_CLG_STL_ID_ACT = " );
        sb.append( getMembCpClgStlIdAct() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CLG_STL_ID_LOC = " );
        sb.append( getMembClgStlIdLoc() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CLG_STL_ID_ACT = " );
        sb.append( getMembClgStlIdAct() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CLG_ID_COD = " );
        sb.append( getMembClgIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_CCP_CLG_ID_COD = " );
        sb.append( getMembCcpClgIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_MEMB_BRN_ID_COD = " );
        sb.append( getMembBrnIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_KIND_OF_DEPO = " );
        sb.append( getKindOfDepo() );
        sb.append( '\n' );
        
        sb.append( " ID_KEY_DAT_CTRL_BLC = " );
        // This line shows the same value for every instance built over one response, because
        // getKeyDatCtrlBlc does not use the struct index.
        sb.append( getKeyDatCtrlBlc() );
        sb.append( '\n' );
        
        sb.append( " ID_ISIN_COD = " );
        sb.append( getIsinCod() );
        sb.append( '\n' );
        
        sb.append( " ID_FILL_CURR1 = " );
        sb.append( getFillCurr1() );
        sb.append( '\n' );
        
        sb.append( " ID_DATE_LST_UPD_DAT = " );
        sb.append( getDateLstUpdDat() );
        sb.append( '\n' );
        
        sb.append( " ID_BON_NXT_NO_REM_CPN_PER = " );
        sb.append( getBonNxtNoRemCpnPer() );
        sb.append( '\n' );
        
        sb.append( " ID_BON_NXT_ACR_INT_DAY_YR = " );
        sb.append( getBonNxtAcrIntDayYr() );
        sb.append( '\n' );
        
        sb.append( " ID_BON_ACR_INT_DAY = " );
        sb.append( getBonAcrIntDay() );
        sb.append( '\n' );
        
        sb.append( " ID_BON_ACR_INT = " );
        sb.append( getBonAcrInt() );
        sb.append( '\n' );
        
        sb.append( " ID_BEST_EXR_IST_ID_COD = " );
        sb.append( getBestExrIstIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_BEST_EXR_BRN_ID_COD = " );
        sb.append( getBestExrBrnIdCod() );
        sb.append( '\n' );
        
        sb.append( " ID_AVG_TRAD_MTCH_PRC = " );
        sb.append( getAvgTradMtchPrc() );
        sb.append( '\n' );
        
        sb.append( " ID_ADD_COST = " );
        sb.append( getAddCost() );
        sb.append( '\n' );
        
        sb.append( " ID_ACCT_TYP_NO = " );
        sb.append( getAcctTypNo() );
        sb.append( '\n' );
        
        sb.append( " ID_ACCT_TYP_COD = " );
        // The last pair written; the text ends with the newline that follows it.
        sb.append( getAcctTypCod() );
        sb.append( '\n' );
                   
        // Each call rebuilds the text from the cached values, so later calls decode nothing
        // further.
        return sb.toString();
        
    }
    
    
    
    }
