/*
 * Exposes one trading system segment entry of a segment list inquiry response as typed fields,
 * read lazily from the response's byte array. Each getter builds its XFString once through the
 * XetraDataTypeFactory, using an offset and length supplied by the response object, and keeps it
 * in a member so later calls return that same instance. Name, code, default-schedule flag and
 * active flag are located through mStructIndex in the segment data list. The control-file flag,
 * key data control block and exchange ids come from response-wide positions, so they are the same
 * for every VDO built on one response. getField maps a field id to its getter, and the VDO keeps
 * the multi object passed to its constructor.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqSegLisMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqSegLisResp;

/**
 * Title:       SpmInqSegLisVDO.java<p>
 * Description: VDO implementation of List of Trading system segments<p>
 */
public class SpmInqSegLisVDO extends VDO implements XetraFields
{
  /**
   * Field ids this VDO answers through getField; each id listed here has a matching case there, so
   * walking this array with getField never reaches the default branch.
   */
  public static int[] fieldArray = {ID_TRD_SCH_DEF_FLG, 
                                    ID_TEMP_CTRL_FILE_FLG,
                                    ID_KEY_DAT_CTRL_BLC,
                                    ID_EXCH_X_ID,
                                    ID_EXCH_MIC_ID,
                                    ID_EXCH_CTRL_SEG_FLG,
                                    ID_CTRL_SEG_NAM,
                                    ID_CTRL_SEG_COD};

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the field list
   * for every instance.
   */
  @Override
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  
  /**
   * Cached field objects, null until the matching getter first builds them from the response; from
   * then on the getter returns the stored instance without reading the bytes again.
   */
  private XFString  mTrdSchDefFlg                     = null;
  private XFString  mTempCtrlFileFlg                  = null;
  private XFString  mKeyDatCtrlBlc                    = null;
  private XFString  mExchXId                          = null;
  private XFString  mExchMicId                        = null;
  private XFString  mExchCtrlSegFlg                   = null;
  private XFString  mCtrlSegNam                       = null;
  private XFString  mCtrlSegCod                       = null;

  
  /**
   * notification or snapshot
   * 
   * @return false, this VDO is not a broadcast
   */
  @Override
  public boolean isBroadcast()
  {
    return false;
  }

  @Override
  public int getStructIndex()
  {
    // The struct index held by the base class; the per-segment getters use it to pick their entry
    // from getSegmDataList.
    return mStructIndex;
  }
  
  /**
   * Constructor
   *
   * @param vro VRO
   * @param resp response
   * @param resp_idx response struct index
   * @param multi the Multi Object this VDO belongs to
   */
  public SpmInqSegLisVDO( VRO vro, XVResponse resp, int resp_idx, SpmInqSegLisMulti multi )
  {
    // The base class keeps the VRO, the response and the struct index that the lazy getters read
    // later.
    super(vro, resp, resp_idx);
    // The initializer of the multi field, declared further down, runs right after super returns
    // and before this line, so this assignment is not overwritten with null.
    this.multi = multi;
  }

  /**
   * get application id field<p>
   * 
   * @return application id field
   */
  public XFString getApplId()
  {
    // The application id is not read from this response but taken from the VRO.
    return getVRO().getExchApplId();
  }
  
  /**
   * Trading Schedule Default Flag <p>
   *
   * @return XFString trdSchDefFlg
   */
  public XFString getTrdSchDefFlg()
  {
    // Built only on the first call; mResponse must be a spmInqSegLisResp, otherwise the cast
    // throws ClassCastException.
    if(mTrdSchDefFlg == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      // Offset and length come from entry mStructIndex of the segment data list, so each VDO of
      // the response reads its own segment's flag.
      mTrdSchDefFlg = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_TRD_SCH_DEF_FLG,
              response.getByteArray(),
              response.getSegmDataList(mStructIndex).getTrdSchDefFlgOffset(),
              response.getSegmDataList(mStructIndex).getTrdSchDefFlgLength());
    }
    return mTrdSchDefFlg;
  }
  
  /**
   * Validate Flag <p>
   *
   * @return XFString tempCtrlFileFlg
   */
  public XFString getTempCtrlFileFlg()
  {
    if(mTempCtrlFileFlg == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      // Unlike the segment fields, this offset is response-wide and not indexed, so every VDO on
      // the same response reads the same bytes.
      mTempCtrlFileFlg = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_TEMP_CTRL_FILE_FLG,
              response.getByteArray(),
              response.getTempCtrlFileFlgOffset(),
              response.getTempCtrlFileFlgLength());
    }
    return mTempCtrlFileFlg;
  }
  
  /**
   * Key Date Control Block
   * automatic write parameter to be written automatic by XETRA
   *
   * @return XFString keyDatCtrlBlc
   */
  public XFString getKeyDatCtrlBlc()
  {
    if(mKeyDatCtrlBlc == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      // Also a response-wide position, shared by all segment VDOs of this response.
      mKeyDatCtrlBlc = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC,
              response.getByteArray(),
              response.getKeyDatCtrlBlcOffset(),
              response.getKeyDatCtrlBlcLength());
    }
    return mKeyDatCtrlBlc;
  }

  /**
   * Exchange X-ID <p>
   *
   * @return XFString exchXId
   */
  public XFString getExchXId()
  {
    if(mExchXId == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      // Always reads element 0 of the exchange id group, whatever mStructIndex is; the VDOs at
      // index 0 and at index 3 both return the id stored at getExchXMicId(0).
      mExchXId = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_EXCH_X_ID,
              response.getByteArray(),
              response.getExchXMicId(0).getExchXIdOffset(),
              response.getExchXMicId(0).getExchXIdLength());
    }
    return mExchXId;
  }

  /**
   * Exchange MIC-ID <p>
   *
   * @return XFString exchMicId
   */
  public XFString getExchMicId()
  {
    if(mExchMicId == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      // Takes the MIC from the same element 0 as getExchXId, so the two values always describe the
      // same exchange entry.
      mExchMicId = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_EXCH_MIC_ID,
              response.getByteArray(),
              response.getExchXMicId(0).getExchMicIdOffset(),
              response.getExchXMicId(0).getExchMicIdLength());
    }
    return mExchMicId;
  }
  
  /**
   * Trading Segment Active Flag<p>
   *
   * @return XFString exchCtrlSegFlg
   */
  public XFString getExchCtrlSegFlg()
  {
    if(mExchCtrlSegFlg == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      // Per-segment value, located through mStructIndex like the name and code.
      mExchCtrlSegFlg = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_EXCH_CTRL_SEG_FLG,
              response.getByteArray(),
              response.getSegmDataList(mStructIndex).getExchCtrlSegFlgOffset(),
              response.getSegmDataList(mStructIndex).getExchCtrlSegFlgLength());
    }
    return mExchCtrlSegFlg;
  }

  /**
   * Trading System Segment Name <p>
   *
   * @return XFString ctrlSegNam
   */
  public XFString getCtrlSegNam()
  {
    if(mCtrlSegNam == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      // Per-segment value from entry mStructIndex of the segment data list.
      mCtrlSegNam = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_CTRL_SEG_NAM,
              response.getByteArray(),
              response.getSegmDataList(mStructIndex).getCtrlSegNamOffset(),
              response.getSegmDataList(mStructIndex).getCtrlSegNamLength());
    }
    return mCtrlSegNam;
  }
  
  /**
   * Trading System Segment Code<p>
   *
   * @return XFString ctrlSegCod
   */
  public XFString getCtrlSegCod()
  {
    if(mCtrlSegCod == null)
    {
      spmInqSegLisResp response = (spmInqSegLisResp) mResponse;
      mCtrlSegCod = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_CTRL_SEG_COD,
              response.getByteArray(),
              response.getSegmDataList(mStructIndex).getCtrlSegCodOffset(),
              response.getSegmDataList(mStructIndex).getCtrlSegCodLength());
    }
    return mCtrlSegCod;
  }
  
  /**
   * generic field accessor by field id
   * 
   * @return field   
   */
  @Override
  public XFData getField(int index) 
  {
    XFData field;
    // The cases need not follow the order of fieldArray; any id without a case returns null at
    // once rather than reaching the shared return below.
    switch( index ) 
    {
      case ID_TRD_SCH_DEF_FLG: 
                 field = getTrdSchDefFlg();
                 break;
                 
      case ID_TEMP_CTRL_FILE_FLG:
                 field = getTempCtrlFileFlg();
                 break;
                 
      case ID_KEY_DAT_CTRL_BLC: 
                 field = getKeyDatCtrlBlc();
                 break;
                 
      case ID_EXCH_X_ID: 
                 field = getExchXId(); 
                 break;
                 
      case ID_EXCH_MIC_ID:
                 field = getExchMicId();
                 break;
                 
      case ID_CTRL_SEG_NAM:
                 field = getCtrlSegNam();
                 break;
                 
      case ID_CTRL_SEG_COD:
                 field = getCtrlSegCod();
                 break;
                 
      case ID_EXCH_CTRL_SEG_FLG:
                 field = getExchCtrlSegFlg();
                 break;
      
      default: return null;
    }
    return field;
  }

  /** A reference to the Multi Object this VDO belongs to. */
  private SpmInqSegLisMulti multi = null;

  /**
   * @return the Multi Object this VDO belongs to
   */
  public SpmInqSegLisMulti getVROMulti()
  {
    // Returns the reference given to the constructor unchanged, which is null if null was passed
    // there.
    return multi;
  }
  
  /** 
   * Get a debug String representation of this VDO.
   * @return A String, representing the VDO
   */
  @Override
  public String toString() 
  {
    // Calls every lazy getter, so after toString all eight cached fields are filled; each field is
    // written on its own line after the class name.
    StringBuffer res = new StringBuffer(this.getClass().getName());
    res.append(" ID_TRD_SCH_DEF_FLG = ");
    res.append(this.getTrdSchDefFlg());
    res.append('\n');
    res.append(" ID_TEMP_CTRL_FILE_FLG = ");
    res.append(this.getTempCtrlFileFlg());
    res.append('\n');
    res.append(" ID_KEY_DAT_CTRL_BLC = ");
    res.append(this.getKeyDatCtrlBlc());
    res.append('\n');
    res.append(" ID_EXCH_X_ID = ");
    res.append(this.getExchXId());
    res.append('\n');
    res.append(" ID_EXCH_MIC_ID = ");
    res.append(this.getExchMicId());
    res.append('\n');
    res.append(" ID_EXCH_CTRL_SEG_FLG = ");
    res.append(this.getExchCtrlSegFlg());
    res.append('\n');
    res.append(" ID_CTRL_SEG_NAM = ");
    res.append(this.getCtrlSegNam());
    res.append('\n');
    res.append(" ID_CTRL_SEG_COD = ");
    res.append(this.getCtrlSegCod());
    res.append('\n');
    return res.toString();
  }
}
