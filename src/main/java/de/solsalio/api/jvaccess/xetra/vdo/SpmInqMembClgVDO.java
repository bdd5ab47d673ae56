/*
 * Exposes one entry of an spmInqMembClgResp response as typed field values read out of the
 * response's byte array. On its first call, each getter casts the inherited response to
 * spmInqMembClgResp and asks the data type factory to build a value from that field's offset and
 * length. It then caches the value in a member field, so later calls return the same object.
 * getField maps a numeric field id to those same getters, and fieldArray lists the ids it maps.
 * Most fields come from top-level positions or from group 0 of a repeating structure; only the
 * settlement id pair uses the inherited struct index to pick a group.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqMembClgMulti;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembClgResp;

public class SpmInqMembClgVDO extends VDO implements XetraFields {
  
  /**
   * The 21 field ids this view answers for. The set matches the switch cases in getField exactly,
   * and the order follows the field declarations and toString. Each id is also the one the getter
   * of the same field passes to the factory, e.g. 10467 in getStlIdLoc.
   */
  public static int[] fieldArray = {
      10467,
      10464,
      10783,
      10580,
      10274,
      10273,
      10264,
      10251,
      10242,
      10579,
      10578,
      10575,
      10236,
      10873,
      10877,
      10210,
      10112,
      10111,
      10108,
      10860,
      10012,
  };
  /**
   * Returns the static array itself, so every instance and every caller gets the same array
   * object.
   */
  public int [] getFieldArray ()  {return fieldArray; }
  /**
   * One slot per parsed field, where null means not parsed yet. A getter only builds a value while
   * its slot is null, so if the factory returned null the field would be rebuilt on every call.
   */
  private XFString mStlIdLoc             = null;
  private XFString mStlIdAct             = null;
  private XFString mStlCtry              = null;
  private XFBoolean mMembTrdFlg          = null;
  private XFString mMembNetIndP          = null;
  private XFString mMembNetIndA          = null;
  private XFString mMembIstIdCod         = null;
  /**
   * The only field with its own strict value type, built through createMembClgTypCod instead of
   * the string, boolean or numeric factory methods.
   */
  private MembClgTypCod mMembClgTypCod   = null;
  private XFString mMembClgIdCod         = null;
  private XFBoolean mMembClgFlg          = null;
  private XFBoolean mMembCcpFlg          = null;
  private XFString mMembCcpClgIdCod      = null;
  private XFString mMembBrnIdCod         = null;
  private XFString mMembBilAggIndP       = null;
  private XFString mMembBilAggIndA       = null;
  private XFString mKeyDatCtrlBlc        = null;
  private XFString mDefStlIdLoc          = null;
  private XFString mDefStlIdAct          = null;
  private XFNumeric mDateLstUpdDat       = null;
  private XFString mCmStopAuthInd        = null;
  private XFString mActnCod              = null;
  
  /**
   * Fixed at false for this view; nothing in the class changes it.
   */
  public boolean isBroadcast() {
    return false;  
  }
  /**
   * The index inherited from VDO that getStlIdLoc and getStlIdAct use to choose their settlement
   * id group.
   */
  public int getStructIndex() {
      return mStructIndex;
  }
  
  
  /**
   * The multi-row container passed to the constructor and returned unchanged by getVROMulti.
   */
  private SpmInqMembClgMulti multi = null;
  
  /**
   * Only stores the container; no bytes are parsed until a getter is called.
   */
  public SpmInqMembClgVDO(VRO vro, XVResponse response, int idx, SpmInqMembClgMulti multi) {
    super(vro, response, idx);
    this.multi = multi;
  }
  
  /**
   * Not cached and not read from the response bytes: the id is fetched from the owning VRO on each
   * call.
   */
  public XFString         getApplId()                        { return getVRO().getExchApplId(); }    
  /**
   * Reads from settlement group 0 whatever the struct index, so every entry built on the same
   * response returns the same value here.
   */
  public XFString         getMembClgIdCod()                  { 
      if (mMembClgIdCod==null) {
        
        // The local narrows the inherited mResponse to the concrete response type; a response of
        // any other class fails here with ClassCastException.
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        // The factory gets this view, the field id, the whole byte array, and the field's offset
        // and length within it, so no slicing is done in this class.
        mMembClgIdCod         = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10242, mResponse.getByteArray(),                                        mResponse.getMembStlIdGrp(0).getMembClgIdCodOffset(), 
                                                                                                                     mResponse.getMembStlIdGrp(0).getMembClgIdCodLength());
      }      
      return mMembClgIdCod; 
  }
  /**
   * Also taken from settlement group 0, like getMembClgIdCod.
   */
  public XFString         getStlCtry()                       { 
      if (mStlCtry==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mStlCtry              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10783, mResponse.getByteArray(),                                        mResponse.getMembStlIdGrp(0).getStlCtryOffset(), 
                                                                                                                     mResponse.getMembStlIdGrp(0).getStlCtryLength());
      }      
      return mStlCtry; 
  }
  /**
   * One of only two fields tied to the struct index. The path takes entry 0 at every level except
   * StlIdGrp, which is chosen by mStructIndex. With an index of 2, the value comes from the third
   * StlIdGrp of the first settlement list. An index beyond the groups in the response is not
   * checked here.
   */
  public XFString         getStlIdLoc()                      { 
      if (mStlIdLoc==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mStlIdLoc              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10467, mResponse.getByteArray(),                                        mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(this.mStructIndex).getStlId(0).getStlIdLocOffset(), 
                                                                                                                     mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(this.mStructIndex).getStlId(0).getStlIdLocLength());
      }      
      return mStlIdLoc; 
  }
  /**
   * Walks the same path as getStlIdLoc, so both values always come from the same StlIdGrp.
   */
  public XFString         getStlIdAct()                      { 
      if (mStlIdAct==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mStlIdAct              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10464, mResponse.getByteArray(),                                        mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(this.mStructIndex).getStlId(0).getStlIdActOffset(), 
                                                                                                                     mResponse.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(this.mStructIndex).getStlId(0).getStlIdActLength());
      }      
      return mStlIdAct; 
  }
  
  /**
   * Cached like the others, and read from settlement group 0, the same place as getMembClgIdCod
   * and getStlCtry.
   */
  public XFString getActnCod () {
      if (mActnCod == null) {
          spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
          mActnCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10012, mResponse.getByteArray(),                                        mResponse.getMembStlIdGrp(0).getActnCodOffset(), mResponse.getMembStlIdGrp(0).getActnCodLength());
      }
      return mActnCod;
  }
  
  /**
   * Top-level fields such as this flag are read straight from the response without going through
   * any group.
   */
  public XFBoolean        getMembTrdFlg()                    { 
      if (mMembTrdFlg==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembTrdFlg              = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, 10580, mResponse.getByteArray(),                                        mResponse.getMembTrdFlgOffset(), mResponse.getMembTrdFlgLength());
      }      
      return mMembTrdFlg; 
  }
  public XFString         getMembNetIndP()                   { 
      if (mMembNetIndP==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembNetIndP              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10274, mResponse.getByteArray(),                                        mResponse.getMembNetIndPOffset(), mResponse.getMembNetIndPLength());
      }      
      return mMembNetIndP; 
  }
  public XFString         getMembNetIndA()                   { 
      if (mMembNetIndA==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembNetIndA              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10273, mResponse.getByteArray(),                                        mResponse.getMembNetIndAOffset(), mResponse.getMembNetIndALength());
      }      
      return mMembNetIndA; 
  }
  /**
   * Like getMembBrnIdCod, reads only the first member exchange id entry.
   */
  public XFString         getMembIstIdCod()                  { 
      if (mMembIstIdCod==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembIstIdCod              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10264, mResponse.getByteArray(),                                        mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(), 
                                                                                                                      mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
      }      
      return mMembIstIdCod; 
  }
  public MembClgTypCod    getMembClgTypCod()                 { 
      if (mMembClgTypCod==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembClgTypCod              = ((XetraDataTypeFactory)getFactory()).createMembClgTypCod(this, 10251, mResponse.getByteArray(),                                        mResponse.getMembClgTypCodOffset(), 
                                                                                                                        mResponse.getMembClgTypCodLength());
      }      
      return mMembClgTypCod; 
  }
  public XFBoolean        getMembClgFlg()                    { 
      if (mMembClgFlg==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembClgFlg              = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, 10579, mResponse.getByteArray(),                                        mResponse.getMembClgFlgOffset(), mResponse.getMembClgFlgLength());
      }      
      return mMembClgFlg; 
  }
  public XFBoolean        getMembCcpFlg()                    { 
      if (mMembCcpFlg==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembCcpFlg              = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, 10578, mResponse.getByteArray(),                                        mResponse.getMembCcpFlgOffset(), mResponse.getMembCcpFlgLength());
      }      
      return mMembCcpFlg; 
  }
  public XFString         getMembCcpClgIdCod()               { 
      if (mMembCcpClgIdCod==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembCcpClgIdCod              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10575, mResponse.getByteArray(),                                        mResponse.getMembCcpClgIdCodOffset(), 
                                                                                                                       mResponse.getMembCcpClgIdCodLength());
      }      
      return mMembCcpClgIdCod; 
  }
  public XFString         getMembBrnIdCod()                  { 
      if (mMembBrnIdCod==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembBrnIdCod              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10236, mResponse.getByteArray(),                                        mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(), 
                                                                                                                      mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
      }      
      return mMembBrnIdCod; 
  }
  public XFString         getMembBilAggIndP()                { 
      if (mMembBilAggIndP==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembBilAggIndP              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10873, mResponse.getByteArray(),                                        mResponse.getMembBilAggIndPOffset(), 
                                                                                                                       mResponse.getMembBilAggIndPLength());
      }      
      return mMembBilAggIndP; 
  }
  public XFString         getMembBilAggIndA()                { 
      if (mMembBilAggIndA==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mMembBilAggIndA              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10877, mResponse.getByteArray(),                                        mResponse.getMembBilAggIndAOffset(), 
                                                                                                                       mResponse.getMembBilAggIndALength());
      }      
      return mMembBilAggIndA; 
  }
  public XFString         getKeyDatCtrlBlc()                 { 
      if (mKeyDatCtrlBlc==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mKeyDatCtrlBlc              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10210, mResponse.getByteArray(),                                        mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
      }      
      return mKeyDatCtrlBlc; 
  }
  /**
   * Reads the first default settlement id of settlement group 0; unlike getStlIdLoc, it ignores
   * the struct index.
   */
  public XFString         getDefStlIdLoc()                   { 
      if (mDefStlIdLoc==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mDefStlIdLoc              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10112, mResponse.getByteArray(),                                        mResponse.getMembStlIdGrp(0).getDefStlId(0).getDefStlIdLocOffset(), 
                                                                                                                       mResponse.getMembStlIdGrp(0).getDefStlId(0).getDefStlIdLocLength());
      }      
      return mDefStlIdLoc; 
  }
  /**
   * Same path as getDefStlIdLoc, so the pair always comes from one entry.
   */
  public XFString         getDefStlIdAct()                   { 
      if (mDefStlIdAct==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mDefStlIdAct              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10111, mResponse.getByteArray(),                                        mResponse.getMembStlIdGrp(0).getDefStlId(0).getDefStlIdActOffset(), 
                                                                                                                       mResponse.getMembStlIdGrp(0).getDefStlId(0).getDefStlIdActLength());
      }      
      return mDefStlIdAct; 
  }
  /**
   * The only field built with createXFNumeric; all the others are strings, booleans or the strict
   * code type.
   */
  public XFNumeric        getDateLstUpdDat()                 { 
      if (mDateLstUpdDat==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mDateLstUpdDat              = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(),                                        mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength());
      }      
      return mDateLstUpdDat; 
  }
  public XFString         getCmStopAuthInd()                 { 
      if (mCmStopAuthInd==null) {
        
        spmInqMembClgResp mResponse = (spmInqMembClgResp)this.mResponse;
        
        mCmStopAuthInd              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10860, mResponse.getByteArray(),                                        mResponse.getCmStopAuthIndOffset(), mResponse.getCmStopAuthIndLength());
      }      
      return mCmStopAuthInd; 
  }
  
  
  /**
   * Answers by calling the matching getter, so it shares the getters' cache: asking for 10242
   * twice parses the bytes once.
   */
  public XFData getField(int fieldID) {
    switch (fieldID) {
      case 10012: return getActnCod();
      case 10108: return getDateLstUpdDat();
      case 10111: return getDefStlIdAct();
      case 10112: return getDefStlIdLoc();
      case 10210: return getKeyDatCtrlBlc();
      case 10236: return getMembBrnIdCod();
      case 10242: return getMembClgIdCod();
      case 10251: return getMembClgTypCod();
      case 10264: return getMembIstIdCod();
      case 10273: return getMembNetIndA();
      case 10274: return getMembNetIndP();
      case 10464: return getStlIdAct();
      case 10467: return getStlIdLoc();
      case 10575: return getMembCcpClgIdCod();
      case 10578: return getMembCcpFlg();
      case 10579: return getMembClgFlg();
      case 10580: return getMembTrdFlg();
      case 10783: return getStlCtry();
      case 10860: return getCmStopAuthInd();
      case 10873: return getMembBilAggIndP();
      case 10877: return getMembBilAggIndA();
      // Any id outside fieldArray yields null rather than an exception.
      default: return null;
    }
  }
  
  public SpmInqMembClgMulti getVROMulti() {
    return multi;
  }
  
  /**
   * Calls all 21 getters in fieldArray order, writing one line of label, equals sign and value for
   * each. Printing an entry therefore parses every field not yet cached.
   */
  public String toString() {
    // Starts with the class name; no newline is added, so the first label follows on the same
    // line.
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" ID_STL_ID_LOC = ").append(this.getStlIdLoc()).append('\n');
    buffer.append(" ID_STL_ID_ACT = ").append(this.getStlIdAct()).append('\n');
    buffer.append(" ID_STL_CTRY = ").append(this.getStlCtry()).append('\n');
    buffer.append(" ID_MEMB_TRD_FLG = ").append(this.getMembTrdFlg()).append('\n');
    buffer.append(" ID_MEMB_NET_IND_P = ").append(this.getMembNetIndP()).append('\n');
    buffer.append(" ID_MEMB_NET_IND_A = ").append(this.getMembNetIndA()).append('\n');
    buffer.append(" ID_MEMB_IST_ID_COD = ").append(this.getMembIstIdCod()).append('\n');
    buffer.append(" ID_MEMB_CLG_TYP_COD = ").append(this.getMembClgTypCod()).append('\n');
    buffer.append(" ID_MEMB_CLG_ID_COD = ").append(this.getMembClgIdCod()).append('\n');
    buffer.append(" ID_MEMB_CLG_FLG = ").append(this.getMembClgFlg()).append('\n');
    buffer.append(" ID_MEMB_CCP_FLG = ").append(this.getMembCcpFlg()).append('\n');
    buffer.append(" ID_MEMB_CCP_CLG_ID_COD = ").append(this.getMembCcpClgIdCod()).append('\n');
    buffer.append(" ID_MEMB_BRN_ID_COD = ").append(this.getMembBrnIdCod()).append('\n');
    buffer.append(" ID_MEMB_BIL_AGG_IND_P = ").append(this.getMembBilAggIndP()).append('\n');
    buffer.append(" ID_MEMB_BIL_AGG_IND_A = ").append(this.getMembBilAggIndA()).append('\n');
    buffer.append(" ID_KEY_DAT_CTRL_BLC = ").append(this.getKeyDatCtrlBlc()).append('\n');
    buffer.append(" ID_DEF_STL_ID_LOC = ").append(this.getDefStlIdLoc()).append('\n');
    buffer.append(" ID_DEF_STL_ID_ACT = ").append(this.getDefStlIdAct()).append('\n');
    buffer.append(" ID_DATE_LST_UPD_DAT = ").append(this.getDateLstUpdDat()).append('\n');
    buffer.append(" ID_CM_STOP_AUTH_IND = ").append(this.getCmStopAuthInd()).append('\n');
    buffer.append(" ID_ACTN_COD = ").append(this.getActnCod()).append('\n');

    
    
    return buffer.toString();
  }
  
}
