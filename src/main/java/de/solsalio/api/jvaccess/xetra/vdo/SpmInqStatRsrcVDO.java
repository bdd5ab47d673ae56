package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcResp;

/**
This is the VDO implementation of the response. One VDO models the content of
one leg (struct) of the XVResponse. But attention: one XVResponse may have
multiple XFDataRecords, each with multiple XFDataLevels. This model assumes
just one XFDataLevel per XFDataRecord. VDOs representing legs (structs)
belonging to multiple XFDataLevels or to mutiple XFDataRecords must implement
multi aware or multi record aware, respectively.
@see de.solsalio.framework.datatypes.XFDataLevel
*/

public class SpmInqStatRsrcVDO extends VDO implements XetraFields
{
  /**
   * getField serves these three ids. The access level set is injected through setRALSet, not
   * parsed from the response.
   */
  public static int[] fieldArray = {ID_RESC_ACC_LVL_NO, 
                                    ID_EXCH_SYS_STATE_COD,
                                    ID_DATE_LST_UPD_DAT};

  @Override
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  
  /**
   * Never filled from the response. It stays null until setRALSet is called, so getField and
   * toString see null before that.
   */
  private XetraRALSet mRescAccLvlNo = null;
  private XFString mExchSysStateCod = null;
  private XFNumeric mDateLstUpdDat = null;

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
  public SpmInqStatRsrcVDO(VRO vro, XVResponse resp, int resp_idx)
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
   * Resource access level set<p>
   *
   * @return Set rescAccLvlNo
   */
  public XetraRALSet getRescAccLvlNo()
  {
    // Unlike the other getters, this one does no lazy parsing.
    return mRescAccLvlNo;
  }
  
  /**
   * Sets the resource access level set.
   * @param accLvlNo the resource access level set
   */
  public void setRALSet(XetraRALSet accLvlNo)
  {
    // Replaces any earlier set, and passing null clears it.
    this.mRescAccLvlNo = accLvlNo;
  }
  
  /**
   * Exchange System State Code<p>
   *
   * @return XFString exchSysStateCod
   */
  public XFString getExchSysStateCod()
  {
    // Parsed on the first call and cached from then on.
    if(mExchSysStateCod == null)
    {
      spmInqStatRsrcResp response = (spmInqStatRsrcResp) mResponse;
      mExchSysStateCod = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_EXCH_SYS_STATE_COD,
              response.getByteArray(),
              response.getExchSysStateCodOffset(),
              response.getExchSysStateCodLength());
    }
    return mExchSysStateCod;
  }
  
  /**
   * Last Update Date<p>
   *
   * @return XFNumeric dateLstUpdDat
   */
  public XFNumeric getDateLstUpdDat()
  {
    if(mDateLstUpdDat == null)
    {
      spmInqStatRsrcResp response = (spmInqStatRsrcResp) mResponse;
      mDateLstUpdDat = ((XetraDataTypeFactory)
          getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT,
              response.getByteArray(),
              response.getDateLstUpdDatOffset(),
              response.getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  }
  
  /**
   * generic field accessor by field id
   * 
   * @return field   
   */
  @Override
  public XFData getField(int i) 
  {
    XFData field;
    switch( i )
    {
      case ID_RESC_ACC_LVL_NO: 
                 // XetraRALSet is returned as XFData here, so it has to remain an XFData type.
                 field = getRescAccLvlNo(); 
                 break;
                 
      case ID_EXCH_SYS_STATE_COD:
                 field = getExchSysStateCod();
                 break;
                 
      case ID_DATE_LST_UPD_DAT:
                 field = getDateLstUpdDat();
                 break;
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
    // StringBuffer.append prints "null" for the access level set if setRALSet has not been called
    // yet.
    StringBuffer res = new StringBuffer(this.getClass().getName());
    res.append(" ID_RESC_ACC_LVL_NO = ");
    res.append(this.getRescAccLvlNo());
    res.append('\n');
    res.append(" ID_EXCH_SYS_STATE_COD = ");
    res.append(this.getExchSysStateCod());
    res.append('\n');
    res.append(" ID_DATE_LST_UPD_DAT = ");
    res.append(this.getDateLstUpdDat());
    res.append('\n');
    return res.toString();
  }
}
