/*
 * Presents a participant sub group market assignment response as typed fields taken from the
 * response's byte array through the XetraDataTypeFactory. The sub group code and last update date
 * are scalar, cached after first use and reachable through getField by the two ids in fieldArray.
 * The exchange X-ID, MIC and account access level repeat once per assignment record of assignment
 * group 0; they are read by index through getters paired with count methods, are rebuilt on every
 * call and are not reachable through getField. toString walks those records using the counts.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqSubGrpMktAsgnResp;

/**
 * Title:       SpmInqSubGrpMktAsgnVDO.java<p>
 * Description: VDO implementation of Participant - SubGroup Market Assignment List<p>
 */
public class SpmInqSubGrpMktAsgnVDO extends VDO implements XetraFields
{
  /**
   * Only the two scalar ids are listed; the indexed exchange fields have no entry here, matching
   * the cases in getField.
   */
  public static int[] fieldArray = {ID_PART_SUB_GRP_COD, 
                                    ID_DATE_LST_UPD_DAT};

  @Override
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  
  /**
   * mPartSubGrpCod and mDateLstUpdDat act as caches; the three indexed members only hold whatever
   * object the most recent indexed call built.
   */
  private XFString  mPartSubGrpCod                    = null;
  private XFString  mExchXId                          = null;
  private XFString  mExchMicId                        = null;
  private XFNumeric mExchAccLvlNo                     = null;
  private XFNumeric mDateLstUpdDat                    = null;

  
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
  public SpmInqSubGrpMktAsgnVDO(VRO vro, XVResponse resp, int resp_idx)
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
   * Participant Sub Group Code<p>
   *
   * @return XFString partSubGrpCod
   */
  public XFString getPartSubGrpCod()
  {
    if(mPartSubGrpCod == null)
    {
      spmInqSubGrpMktAsgnResp response = (spmInqSubGrpMktAsgnResp) mResponse;
      // Response-wide offset; mStructIndex is not used, so every VDO on this response returns the
      // same sub group code.
      mPartSubGrpCod = ((XetraDataTypeFactory)
          getFactory()).createXFString(this, ID_PART_SUB_GRP_COD,
              response.getByteArray(),
              response.getPartSubGrpCodOffset(),
              response.getPartSubGrpCodLength());
    }
    return mPartSubGrpCod;
  }
  
  /**
   * Exchange X-ID, statically bound with current field in
   * Exchange-Account Assignment Table<p>
   *
   * @return XFString exchXId
   */
  public XFString getExchXId(int fieldIndex)
  {
    // No caching here: each call builds a new XFString for record fieldIndex of assignment group
    // 0, takes the X-ID from that record's first X/MIC element and overwrites mExchXId.
    spmInqSubGrpMktAsgnResp response = (spmInqSubGrpMktAsgnResp) mResponse;
    mExchXId = ((XetraDataTypeFactory)
        getFactory()).createXFString(this, ID_EXCH_X_ID,
            response.getByteArray(),
            response.getExchAsgnGrp(0).getExchAsgnRec(fieldIndex).getExchXMicId(0).getExchXIdOffset(),
            response.getExchAsgnGrp(0).getExchAsgnRec(fieldIndex).getExchXMicId(0).getExchXIdLength());
    return mExchXId;
  }
  /**
   * Number of assignment records in group 0; valid indices for getExchXId run from 0 to this count
   * minus one, so a count of 3 allows 0, 1 and 2.
   */
  public int getExchXIdCount()
  {
    return ((spmInqSubGrpMktAsgnResp) mResponse).getExchAsgnGrp(0).getExchAsgnRecCount();
  }
  
  /**
   * Exchange MIC-ID <p>
   *
   * @return XFString exchMicId
   */
  public XFString getExchMicId(int fieldIndex)
  {
    spmInqSubGrpMktAsgnResp response = (spmInqSubGrpMktAsgnResp) mResponse;
    mExchMicId = ((XetraDataTypeFactory)
        getFactory()).createXFString(this, ID_EXCH_MIC_ID,
            response.getByteArray(),
            response.getExchAsgnGrp(0).getExchAsgnRec(fieldIndex).getExchXMicId(0).getExchMicIdOffset(),
            response.getExchAsgnGrp(0).getExchAsgnRec(fieldIndex).getExchXMicId(0).getExchMicIdLength());
    return mExchMicId;
  }
  /**
   * Same count as getExchXIdCount, because the MIC sits in the same record.
   */
  public int getExchMicIdCount()
  {
    return ((spmInqSubGrpMktAsgnResp) mResponse).getExchAsgnGrp(0).getExchAsgnRecCount();
  }
  
  /**
   * Exchange Account access level Number<p>
   *
   * @return XFNumeric exchAccLvlNo
   */
  public XFNumeric getExchAccLvlNo(int filedIndex)
  {
    // Reads the access level directly from the record rather than from its X/MIC element, and like
    // the other indexed getters it creates a fresh object on each call.
    spmInqSubGrpMktAsgnResp response = (spmInqSubGrpMktAsgnResp) mResponse;
    mExchAccLvlNo = ((XetraDataTypeFactory)
        getFactory()).createXFNumeric(this, ID_EXCH_ACC_LVL_NO,
            response.getByteArray(),
            response.getExchAsgnGrp(0).getExchAsgnRec(filedIndex).getExchAccLvlNoOffset(),
            response.getExchAsgnGrp(0).getExchAsgnRec(filedIndex).getExchAccLvlNoLength());
    return mExchAccLvlNo;
  }
  /**
   * Same record count again, so the three indexed lists always have equal length.
   */
  public int getExchAccLvlNoCount()
  {
    return ((spmInqSubGrpMktAsgnResp) mResponse).getExchAsgnGrp(0).getExchAsgnRecCount();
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
      spmInqSubGrpMktAsgnResp response = (spmInqSubGrpMktAsgnResp) mResponse;
      // Response-wide offset, so every VDO built on this response returns the same date.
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
  public XFData getField(int index) 
  {
    XFData field;
    // Ids of the indexed exchange fields fall to the default branch and yield null, since they
    // need a record index that this signature cannot carry.
    switch( index )  
    {
      case ID_PART_SUB_GRP_COD:
                 field = getPartSubGrpCod(); 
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
    StringBuffer res = new StringBuffer(this.getClass().getName());
    res.append(" ID_PART_SUB_GRP_COD = ");
    res.append(this.getPartSubGrpCod());
    res.append('\n');
    res.append(" ID_EXCH_X_ID = ");
    // Each indexed list is written as values each followed by ", ", leaving a trailing separator
    // and no line break; with a count of 0 only the label is written.
    for(int i = 0; i < this.getExchXIdCount(); i++)
    {
      res.append(this.getExchXId(i));
      res.append(", ");
    }
    res.append(" ID_EXCH_MIC_ID = ");
    for(int i = 0; i < this.getExchMicIdCount(); i++)
    {
      res.append(this.getExchMicId(i));
      res.append(", ");
    }
    res.append(" ID_EXCH_ACC_LVL_NO = ");
    for(int i = 0; i < this.getExchAccLvlNoCount(); i++)
    {
      res.append(this.getExchAccLvlNo(i));
      res.append(", ");
    }
    res.append(" ID_DATE_LST_UPD_DAT = ");
    res.append(this.getDateLstUpdDat());
    res.append('\n');
    return res.toString();
  }
}
