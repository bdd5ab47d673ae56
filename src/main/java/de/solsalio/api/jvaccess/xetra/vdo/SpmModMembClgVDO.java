/*
 * Presents one entry of a spmModMembClgResp response as typed field values, each decoded lazily
 * from the response's byte array the first time its getter is called. Every getter casts the
 * inherited response, follows accessor calls to the field's offset and length, passes them with
 * the field id to the XetraDataTypeFactory, and caches the result in a matching member. Only the
 * settlement-id getters use mStructIndex, so only they differ between VDOs of the same response;
 * the other getters read fixed first entries or top-level fields. getField maps the ids listed in
 * fieldArray to the getters, and toString calls every getter, so it decodes all fields at once.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.vro.SpmModMembClgMulti;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembClgResp;

/**
 * @see de.solsalio.xvalues.xetra.jvl.spmModMembClgResp
 */
public class SpmModMembClgVDO extends VDO implements XetraFields {

    /**
     *  Field Array needed by superclass
     */
    public static int fieldArray[] = {
        10467, 10464, 10783, 10580, 10274, 10273, 10264, 10251, 10242, 10579, 10578,
        10575, 10236, 10873, 10877, 10210, 10112, 10111, 10108, 10860, 10012
    };

    /**
     * Returns the shared static array itself, so every instance reports the same ids in the same
     * order; each id here needs a matching case in getField.
     */
    @Override
    public int[] getFieldArray() { return fieldArray; }
	
	/********************** Variables for getter methods ***********************/
	
	private XFString mStlIdLoc = null ; 
	/**
	 * Each cache member stays null until its getter first decodes it, after which that getter
	 * returns the same object without reading the bytes again.
	 */
	private XFString mStlIdAct = null ; 
	private XFString mStlCtry = null ; 
	private XFBoolean mMembTrdFlg = null ; 
	private XFString mMembNetIndP = null ; 
	private XFString mMembNetIndA = null ; 
	private XFString mMembIstIdCod = null ; 
	/**
	 * Held as the strict-value type MembClgTypCod rather than XFString, because the factory has a
	 * dedicated creator for this field.
	 */
	private MembClgTypCod mMembClgTypCod = null ; 
	private XFString mMembClgIdCod = null ; 
	private XFBoolean mMembClgFlg = null ; 
	private XFBoolean mMembCcpFlg = null ; 
	private XFString mMembCcpClgIdCod = null ; 
	private XFString mMembBrnIdCod = null ; 
	private XFString mMembBilAggIndP = null ; 
	private XFString mMembBilAggIndA = null ; 
	private XFString mKeyDatCtrlBlc = null ; 
	private XFString mDefStlIdLoc = null ; 
	private XFString mDefStlIdAct = null ; 
	/**
	 * The only numeric field; the factory's createXFNumeric interprets its bytes, not
	 * createXFString.
	 */
	private XFNumeric mDateLstUpdDat = null ; 
	private XFString mCmStopAuthInd = null ; 
	private XFString mActnCod = null ; 


	
	/**
	 * Tell the VDOManager if this VDO represents broadcast data.
	 * Returns false
	 */
	@Override
	public boolean isBroadcast() {
		return false ;
	}	
	/**
	 * Get the index of this VDO in the owner multi's array
	 */
	@Override
	public int getStructIndex() { 
		// Returns the index handed to the constructor, which the settlement-id getters use to
		// choose their StlIdGrp entry.
		return mStructIndex ; 
	}
	
	/**
	 * Owning multi passed in by the constructor; this class only stores it so getVROMulti can
	 * return it.
	 */
	private SpmModMembClgMulti multi = null ;
	/**
	 * Constructor called by framework.
	 * @param vro VRO of the multi this VDO represents
	 * @param responseV response data containing data to be presented
	 * @param structIndex index with the VRO's multi array
	 * @see de.solsalio.api.jvaccess.VDO#getVRO()
	 */
	public SpmModMembClgVDO(VRO vro, XVResponse responseV, int structIndex, SpmModMembClgMulti multi) {
		// The getters read the inherited mResponse and mStructIndex and never assign them
		// themselves, so they depend on the state this superclass call sets up.
		super(vro, responseV, structIndex);
		this.multi = multi ;
	}

    /**
     * Get the exchange applid defined by the application.
     *
     * @return The Exchange Application Id
     */
    public XFString getApplId() {
        // Comes from the VRO, not the response bytes, and is fetched on each call rather than
        // cached.
        return getVRO().getExchApplId();
    }
    
	/**
	 * "Location"
	 * Field 10467: ID_STL_ID_LOC 
	 */
	public XFString getStlIdLoc() {
		// A null cache means not yet decoded; if the factory ever returned null, the field would
		// be decoded again on the next call.
		if (mStlIdLoc == null)
		{
			// The cast fails with a ClassCastException if the response is not a spmModMembClgResp.
			// The struct index picks this VDO's settlement group entry.
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;	int zvastlidloc1 = this.mStructIndex;
			// Only the first StlId inside the chosen group is read; any further entries are not
			// exposed here.
			int zvastlidloc2 = 0;
			// Offset and length follow the same path. With struct index 2 the path is
			// getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(2).getStlId(0), and the bytes are
			// labelled with field id 10467.
			mStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10467, mResponse.getByteArray(), mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(zvastlidloc1).getStlId(zvastlidloc2).getStlIdLocOffset(), mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(zvastlidloc1).getStlId(zvastlidloc2).getStlIdLocLength());
		}
		return mStlIdLoc;
	}
	/**
	 * "7digit Account"
	 * Field 10464: ID_STL_ID_ACT 
	 */
	public XFString getStlIdAct() {
		if (mStlIdAct == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;	int zvastlidact1 = this.mStructIndex;
			int zvastlidact2 = 0;
			// Same path as getStlIdLoc, so location and account always come from the same StlId
			// entry for a given struct index.
			mStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10464, mResponse.getByteArray(), mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(zvastlidact1).getStlId(zvastlidact2).getStlIdActOffset(), mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(zvastlidact1).getStlId(zvastlidact2).getStlIdActLength());
		}
		return mStlIdAct;
	}
	/**
	 * "Country Code"
	 * Field 10783: ID_STL_CTRY 
	 */
	public XFString getStlCtry() {
		if (mStlCtry == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			// Read from the first MembStlIdGrp without the struct index, so every VDO built on
			// this response gets the same country value.
			mStlCtry = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10783, mResponse.getByteArray(), mResponse.getMembStlIdGrp(0).getStlCtryOffset(), mResponse.getMembStlIdGrp(0).getStlCtryLength());
		}
		return mStlCtry;
	}
	/**
	 * "Trader Assigned"
	 * Field 10580: ID_MEMB_TRD_FLG 
	 */
	public XFBoolean getMembTrdFlg() {
		if (mMembTrdFlg == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			// Top-level field of the response, decoded as an XFBoolean from its own offset and
			// length.
			mMembTrdFlg = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, 10580, mResponse.getByteArray(), mResponse.getMembTrdFlgOffset(), mResponse.getMembTrdFlgLength());
		}
		return mMembTrdFlg;
	}
	/**
	 * "Trading Member Nettoing Indicator Primary"
	 * Field 10274: ID_MEMB_NET_IND_P 
	 */
	public XFString getMembNetIndP() {
		if (mMembNetIndP == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mMembNetIndP = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10274, mResponse.getByteArray(), mResponse.getMembNetIndPOffset(), mResponse.getMembNetIndPLength());
		}
		return mMembNetIndP;
	}
	/**
	 * "Trading Member Netting Indicator Alternative"
	 * Field 10273: ID_MEMB_NET_IND_A 
	 */
	public XFString getMembNetIndA() {
		if (mMembNetIndA == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mMembNetIndA = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10273, mResponse.getByteArray(), mResponse.getMembNetIndAOffset(), mResponse.getMembNetIndALength());
		}
		return mMembNetIndA;
	}
	/**
	 * "Institution ID Code"
	 * Field 10264: ID_MEMB_IST_ID_COD 
	 */
	public XFString getMembIstIdCod() {
		if (mMembIstIdCod == null)
		{
			// Index 0 selects the first MembExcIdCod entry regardless of the struct index.
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;	int zvamembistidcod1 = 0;
			mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10264, mResponse.getByteArray(), mResponse.getMembExcIdCod(zvamembistidcod1).getMembIstIdCodOffset(), mResponse.getMembExcIdCod(zvamembistidcod1).getMembIstIdCodLength());
		}
		return mMembIstIdCod;
	}
	/**
	 * "Trading Member Clearing Type Code"
	 * Field 10251: ID_MEMB_CLG_TYP_COD 
	 */
	public MembClgTypCod getMembClgTypCod() {
		if (mMembClgTypCod == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			// Uses the factory's type-specific creator, so the returned object is a MembClgTypCod
			// rather than a plain string.
			mMembClgTypCod = ((XetraDataTypeFactory)getFactory()).createMembClgTypCod(this, 10251, mResponse.getByteArray(), mResponse.getMembClgTypCodOffset(), mResponse.getMembClgTypCodLength());
		}
		return mMembClgTypCod;
	}
	/**
	 * "ID Clearing"
	 * Field 10242: ID_MEMB_CLG_ID_COD 
	 */
	public XFString getMembClgIdCod() {
		if (mMembClgIdCod == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			// Like the country code, taken from MembStlIdGrp(0) and shared by all entries of the
			// response.
			mMembClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10242, mResponse.getByteArray(), mResponse.getMembStlIdGrp(0).getMembClgIdCodOffset(), mResponse.getMembStlIdGrp(0).getMembClgIdCodLength());
		}
		return mMembClgIdCod;
	}
	/**
	 * "Trading Member Clearing Flag"
	 * Field 10579: ID_MEMB_CLG_FLG 
	 */
	public XFBoolean getMembClgFlg() {
		if (mMembClgFlg == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mMembClgFlg = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, 10579, mResponse.getByteArray(), mResponse.getMembClgFlgOffset(), mResponse.getMembClgFlgLength());
		}
		return mMembClgFlg;
	}
	/**
	 * "Trading Member Clearing CCP"
	 * Field 10578: ID_MEMB_CCP_FLG 
	 */
	public XFBoolean getMembCcpFlg() {
		if (mMembCcpFlg == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mMembCcpFlg = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, 10578, mResponse.getByteArray(), mResponse.getMembCcpFlgOffset(), mResponse.getMembCcpFlgLength());
		}
		return mMembCcpFlg;
	}
	/**
	 * "Trading Member Clearing CCP Clearing ID Code"
	 * Field 10575: ID_MEMB_CCP_CLG_ID_COD 
	 */
	public XFString getMembCcpClgIdCod() {
		if (mMembCcpClgIdCod == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mMembCcpClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10575, mResponse.getByteArray(), mResponse.getMembCcpClgIdCodOffset(), mResponse.getMembCcpClgIdCodLength());
		}
		return mMembCcpClgIdCod;
	}
	/**
	 * "Branch ID Code"
	 * Field 10236: ID_MEMB_BRN_ID_COD 
	 */
	public XFString getMembBrnIdCod() {
		if (mMembBrnIdCod == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;	int zvamembbrnidcod1 = 0;
			// Reads the same first MembExcIdCod entry as getMembIstIdCod, so institution and
			// branch codes belong together.
			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10236, mResponse.getByteArray(), mResponse.getMembExcIdCod(zvamembbrnidcod1).getMembBrnIdCodOffset(), mResponse.getMembExcIdCod(zvamembbrnidcod1).getMembBrnIdCodLength());
		}
		return mMembBrnIdCod;
	}
	/**
	 * "Trading Member Billing Aggregation Indicator Primary"
	 * Field 10873: ID_MEMB_BIL_AGG_IND_P 
	 */
	public XFString getMembBilAggIndP() {
		if (mMembBilAggIndP == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mMembBilAggIndP = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10873, mResponse.getByteArray(), mResponse.getMembBilAggIndPOffset(), mResponse.getMembBilAggIndPLength());
		}
		return mMembBilAggIndP;
	}
	/**
	 * "Trading Member Billing Aggregation Indicator Alternative"
	 * Field 10877: ID_MEMB_BIL_AGG_IND_A 
	 */
	public XFString getMembBilAggIndA() {
		if (mMembBilAggIndA == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mMembBilAggIndA = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10877, mResponse.getByteArray(), mResponse.getMembBilAggIndAOffset(), mResponse.getMembBilAggIndALength());
		}
		return mMembBilAggIndA;
	}
	/**
	 * "Key Data Control Block"
	 * Field 10210: ID_KEY_DAT_CTRL_BLC 
	 */
	public XFString getKeyDatCtrlBlc() {
		if (mKeyDatCtrlBlc == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10210, mResponse.getByteArray(), mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}
	/**
	 * "Location"
	 * Field 10112: ID_DEF_STL_ID_LOC 
	 */
	public XFString getDefStlIdLoc() {
		if (mDefStlIdLoc == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			// Fixed index 0 picks the first default settlement entry. Unlike getStlIdLoc, this
			// ignores the struct index, so every VDO returns the same default location.
			int zvadefstlidloc2 = 0;
			mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10112, mResponse.getByteArray(), mResponse.getMembStlIdGrp(0).getDefStlId(zvadefstlidloc2).getDefStlIdLocOffset(), mResponse.getMembStlIdGrp(0).getDefStlId(zvadefstlidloc2).getDefStlIdLocLength());
		}
		return mDefStlIdLoc;
	}
	/**
	 * "7digit Account"
	 * Field 10111: ID_DEF_STL_ID_ACT 
	 */
	public XFString getDefStlIdAct() {
		if (mDefStlIdAct == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			int zvadefstlidact2 = 0;
			// Same first DefStlId entry as getDefStlIdLoc, keeping the default location and
			// account paired.
			mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10111, mResponse.getByteArray(), mResponse.getMembStlIdGrp(0).getDefStlId(zvadefstlidact2).getDefStlIdActOffset(), mResponse.getMembStlIdGrp(0).getDefStlId(zvadefstlidact2).getDefStlIdActLength());
		}
		return mDefStlIdAct;
	}
	/**
	 * "Date Last Update"
	 * Field 10108: ID_DATE_LST_UPD_DAT 
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			// The raw bytes are decoded by createXFNumeric; how the date is encoded is left to the
			// factory.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(), mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	/**
	 * Field 10860: ID_CM_STOP_AUTH_IND 
	 */
	public XFString getCmStopAuthInd() {
		if (mCmStopAuthInd == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			mCmStopAuthInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10860, mResponse.getByteArray(), mResponse.getCmStopAuthIndOffset(), mResponse.getCmStopAuthIndLength());
		}
		return mCmStopAuthInd;
	}
	/**
	 * "Action"
	 * Field 10012: ID_ACTN_COD 
	 */
	public XFString getActnCod() {
		if (mActnCod == null)
		{
			spmModMembClgResp mResponse =(spmModMembClgResp)this.mResponse;
			// The action code comes from MembStlIdGrp(0), so it is the same for all entries of the
			// response.
			mActnCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10012, mResponse.getByteArray(), mResponse.getMembStlIdGrp(0).getActnCodOffset(), mResponse.getMembStlIdGrp(0).getActnCodLength());
		}
		return mActnCod;
	}

	/**
	 * Generic access by field id, returning the same cached objects as the named getters.
	 */
	@Override
	public XFData getField(int fieldId) {
		XFData fieldData = null ;
		// Ids not listed here fall through the switch without a match, and the method then returns
		// null.
		switch (fieldId) {
			case 10467:fieldData = getStlIdLoc(); break ;
			case 10464:fieldData = getStlIdAct(); break ;
			case 10783:fieldData = getStlCtry(); break ;
			case 10580:fieldData = getMembTrdFlg(); break ;
			case 10274:fieldData = getMembNetIndP(); break ;
			case 10273:fieldData = getMembNetIndA(); break ;
			case 10264:fieldData = getMembIstIdCod(); break ;
			// Compiles as an XFData assignment, so MembClgTypCod is a subtype of XFData.
			case 10251:fieldData = getMembClgTypCod(); break ;
			case 10242:fieldData = getMembClgIdCod(); break ;
			case 10579:fieldData = getMembClgFlg(); break ;
			case 10578:fieldData = getMembCcpFlg(); break ;
			case 10575:fieldData = getMembCcpClgIdCod(); break ;
			case 10236:fieldData = getMembBrnIdCod(); break ;
			case 10873:fieldData = getMembBilAggIndP(); break ;
			case 10877:fieldData = getMembBilAggIndA(); break ;
			case 10210:fieldData = getKeyDatCtrlBlc(); break ;
			case 10112:fieldData = getDefStlIdLoc(); break ;
			case 10111:fieldData = getDefStlIdAct(); break ;
			case 10108:fieldData = getDateLstUpdDat(); break ;
			case 10860:fieldData = getCmStopAuthInd(); break ;
			case 10012:fieldData = getActnCod(); break ;
		} // end switch
		// Null only for an id that has no case; known ids return whatever the getter produced.
		return fieldData ;
	}
	
	public SpmModMembClgMulti getVROMulti() {
		// Returns the multi given at construction, typed as SpmModMembClgMulti rather than the VRO
		// passed to super.
		return multi;
	}

	/**
	 * Get a String containing this object's field data in tags and values
	 */
	@Override
	public String toString() {
		// The output starts with the class name, followed by one tag and value pair per field,
		// each ending in a newline.
		StringBuffer buf = new StringBuffer(this.getClass().getName());
		buf.append(" ID_STL_ID_LOC = ") ;
		// Calling the getter here decodes and caches the field, so after toString every cache
		// member is filled.
		buf.append(getStlIdLoc()) ;
		buf.append('\n');
		buf.append(" ID_STL_ID_ACT = ") ;
		buf.append(getStlIdAct()) ;
		buf.append('\n');
		buf.append(" ID_STL_CTRY = ") ;
		buf.append(getStlCtry()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_TRD_FLG = ") ;
		buf.append(getMembTrdFlg()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_NET_IND_P = ") ;
		buf.append(getMembNetIndP()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_NET_IND_A = ") ;
		buf.append(getMembNetIndA()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_IST_ID_COD = ") ;
		buf.append(getMembIstIdCod()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_CLG_TYP_COD = ") ;
		// StringBuffer.append(Object) prints a null value as the text null, so an undecoded or
		// missing field does not stop the output.
		buf.append(getMembClgTypCod()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_CLG_ID_COD = ") ;
		buf.append(getMembClgIdCod()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_CLG_FLG = ") ;
		buf.append(getMembClgFlg()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_CCP_FLG = ") ;
		buf.append(getMembCcpFlg()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_CCP_CLG_ID_COD = ") ;
		buf.append(getMembCcpClgIdCod()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_BRN_ID_COD = ") ;
		buf.append(getMembBrnIdCod()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_BIL_AGG_IND_P = ") ;
		buf.append(getMembBilAggIndP()) ;
		buf.append('\n');
		buf.append(" ID_MEMB_BIL_AGG_IND_A = ") ;
		buf.append(getMembBilAggIndA()) ;
		buf.append('\n');
		buf.append(" ID_KEY_DAT_CTRL_BLC = ") ;
		buf.append(getKeyDatCtrlBlc()) ;
		buf.append('\n');
		buf.append(" ID_DEF_STL_ID_LOC = ") ;
		buf.append(getDefStlIdLoc()) ;
		buf.append('\n');
		buf.append(" ID_DEF_STL_ID_ACT = ") ;
		buf.append(getDefStlIdAct()) ;
		buf.append('\n');
		buf.append(" ID_DATE_LST_UPD_DAT = ") ;
		buf.append(getDateLstUpdDat()) ;
		buf.append('\n');
		buf.append(" ID_CM_STOP_AUTH_IND = ") ;
		buf.append(getCmStopAuthInd()) ;
		buf.append('\n');
		buf.append(" ID_ACTN_COD = ") ;
		buf.append(getActnCod()) ;
		buf.append('\n');
		// The fields appear in the order of fieldArray, each under the name used in its getter's
		// Field comment.
		return buf.toString() ;
	}
}
