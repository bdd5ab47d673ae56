package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqSegInstrLisResp;

/**
 * Title:       SpmInqSegInstrLisVDO.java<p>
 * Description: VDO implementation of Instruments of Trading System Segment<p>
 */
public class SpmInqSegInstrLisVDO extends VDO implements XetraFields
{
  /**
   * getField answers exactly these ids. ID_CTRL_SEG_COD is served from the VRO, not parsed from
   * this response.
   */
  public static int[] fieldArray = {ID_MLI_REC_CTR, 
                                    ID_KEY_DAT_CTRL_BLC,
                                    ID_ISIN_COD,
                                    ID_CTRL_SEG_COD};

  @Override
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  
  private XFNumeric mMliRecCtr                        = null;
  private XFString  mKeyDatCtrlBlc                    = null;
  private XFString  mIsinCod                          = null;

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
    return mStructIndex;
  }
  
  /**
   * Constructor
   *
   * @param vro VRO
   * @param resp response
   * @param resp_idx response struct index
   */
  public SpmInqSegInstrLisVDO(VRO vro, XVResponse resp, int resp_idx)
  {
    super(vro, resp, resp_idx);
  }

  /**
   * get application id field<p>
   * 
   * @return application id field
   */
  public XFString getApplId()
  {
    return getVRO().getExchApplId();
  }
  
  /**
   * get number of data records in list <p>
   *
   * @return XFNumeric mliRecCtr
   */
  public XFNumeric getMliRecCtr()
  {
    // Built on the first call and kept, so later calls return the same object. Null here means the
    // field has not been parsed yet.
    if(mMliRecCtr == null)
    {
      spmInqSegInstrLisResp response = (spmInqSegInstrLisResp) mResponse;
      mMliRecCtr = ((XetraDataTypeFactory)
          getFactory()).createXFNumeric(this, ID_MLI_REC_CTR,
              response.getByteArray(),
              response.getMliRecCtrOffset(),
              response.getMliRecCtrLength());
    }
    return mMliRecCtr;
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
      spmInqSegInstrLisResp response = (spmInqSegInstrLisResp) mResponse;
      mKeyDatCtrlBlc = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC,
              response.getByteArray(),
              response.getKeyDatCtrlBlcOffset(),
              response.getKeyDatCtrlBlcLength());
    }
    return mKeyDatCtrlBlc;
  }

  /**
   * ISIN Code
   *
   * @return XFString isinCod
   */
  public XFString getIsinCod()
  {
    if(mIsinCod == null)
    {
      spmInqSegInstrLisResp response = (spmInqSegInstrLisResp) mResponse;
      // Reads the ISIN of group 0 in the record at mStructIndex.
      mIsinCod = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_ISIN_COD,
              response.getByteArray(),
              response.getSpmInqSegInstrLisRec(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
              response.getSpmInqSegInstrLisRec(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
    }
    return mIsinCod;
  }

  /**
   * Trading System Segment Code, taken from the VRO
   *
   * @return XFString ctrlSegCod
   */
  public XFString getCtrlSegCod()
  {
    // Not cached: each call asks the VRO again. The cast requires the VRO to hold an XFString
    // under this id.
    return (XFString)getVRO().getField(ID_CTRL_SEG_COD);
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
    switch(index)  
    {
      case ID_MLI_REC_CTR: 
                 field = getMliRecCtr();
                 break;
                 
      case ID_KEY_DAT_CTRL_BLC: 
                 field = getKeyDatCtrlBlc(); 
                 break;
                 
      case ID_ISIN_COD:
                 field = getIsinCod();
                 break;
                 
      case ID_CTRL_SEG_COD:
                 field = getCtrlSegCod();
                 break;
                 
      // Ids not in fieldArray give null rather than an exception.
      default: return null;
    }
    return field;   
  }

  /** 
   * Get a debug String representation of this VDO.
   * @return A String, representing the VDO
   */
  @Override
  public String toString() 
  {
    // Calling the getters here parses and caches the three response fields. The segment code is
    // not printed.
    StringBuffer res = new StringBuffer(this.getClass().getName());
    res.append(" ID_MLI_REC_CTR = ");
    res.append(this.getMliRecCtr());
    res.append('\n');
    res.append(" ID_KEY_DAT_CTRL_BLC = ");
    res.append(this.getKeyDatCtrlBlc());
    res.append('\n');
    res.append(" ID_ISIN_COD = ");
    res.append(this.getIsinCod());
    res.append('\n');
    return res.toString();
  }
}
