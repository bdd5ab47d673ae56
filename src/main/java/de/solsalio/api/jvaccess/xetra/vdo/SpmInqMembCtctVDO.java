/*
 * Exposes one entry of an spmInqMembCtctResp response as typed fields read from the response's
 * byte array. The three single-valued fields are cached after their first read, and they are the
 * only ones listed in fieldArray and handled by getField. The two repeating fields take an index j
 * and are rebuilt on every call. Names are looked up inside the group chosen by the inherited
 * struct index, while phone numbers come from a response-wide list. Loops over them should be
 * bounded by the matching count method.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqMembCtctMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembCtctResp;

public class SpmInqMembCtctVDO extends VDO implements XetraFields {
  
  /**
   * Ids of the cached single fields only. The repeating ids 10282 and 10281 are absent, so
   * getField gives null for them.
   */
  public static int[] fieldArray = {
      10264,
      10236,
      10108,
  };
  public int [] getFieldArray ()  {return fieldArray; }
  /**
   * Holds only the most recent value built; each call of the matching getter overwrites it, so it
   * does not act as a cache.
   */
  private XFString mMembPsnFulNam       = null;
  private XFString mMembPhnNo           = null;
  private XFString mMembIstIdCod        = null;
  private XFString mMembBrnIdCod        = null;
  private XFNumeric mDateLstUpdDat      = null;
  
  public boolean isBroadcast() {
    return false;  
  }
  public int getStructIndex() {
      return mStructIndex;
  }
  
  
  private SpmInqMembCtctMulti multi = null;
  
  public SpmInqMembCtctVDO(VRO vro, XVResponse response, int idx, SpmInqMembCtctMulti multi) {
    super(vro, response, idx);
    this.multi = multi;
  }
  
  public XFString         getApplId()                        { return getVRO().getExchApplId(); }    
  /**
   * Looks in the Ocur3TimGrp picked by mStructIndex and returns XFString.UNDEFINED without reading
   * when j is not below that group's count. With a count of 2, j = 1 reads the second name and j =
   * 2 returns UNDEFINED. A negative j passes this check and goes on to getOcur2TimGrp2.
   */
  public XFString         getMembPsnFulNam (int j)           { // field exists more than once
        spmInqMembCtctResp mResponse = (spmInqMembCtctResp)this.mResponse;
        if (mResponse.getOcur3TimGrp(mStructIndex).getOcur2TimGrp2Count() <= j) return XFString.UNDEFINED;
        mMembPsnFulNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10282, mResponse.getByteArray(),                                        mResponse.getOcur3TimGrp(mStructIndex).getOcur2TimGrp2(j).getMembPsnFulNamOffset(), 
                                                                                                                      mResponse.getOcur3TimGrp(mStructIndex).getOcur2TimGrp2(j).getMembPsnFulNamLength());
      return mMembPsnFulNam; 
  }
  /**
   * Counts names within this entry's group only, so two entries of one response can report
   * different counts.
   */
  public int              getMembPsnFulNamCount()            { 
      return ((spmInqMembCtctResp)mResponse).getOcur3TimGrp(mStructIndex).getOcur2TimGrp2Count();
  }
  /**
   * Reads the j-th Ocur9TimGrp of the whole response, not of this entry's group, and applies no
   * count check. Keep j below getMembPhnNoCount(), as toString does.
   */
  public XFString         getMembPhnNo (int j)               { // field exists more than once
        spmInqMembCtctResp mResponse = (spmInqMembCtctResp)this.mResponse;
        mMembPhnNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10281, mResponse.getByteArray(),                                        mResponse.getOcur9TimGrp(j).getMembPhnNoOffset(), 
                                                                                                                     mResponse.getOcur9TimGrp(j).getMembPhnNoLength());
      return mMembPhnNo; 
  }
  /**
   * Response-wide, so every entry built on the same response reports the same count.
   */
  public int              getMembPhnNoCount()                { 
      return ((spmInqMembCtctResp)mResponse).getOcur9TimGrpCount();
  }
  public XFString         getMembIstIdCod()                  { 
      if (mMembIstIdCod==null) {
        
        spmInqMembCtctResp mResponse = (spmInqMembCtctResp)this.mResponse;
        
        mMembIstIdCod              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10264, mResponse.getByteArray(),                                        mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(), 
                                                                                                                      mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
      }      
      return mMembIstIdCod; 
  }
  public XFString         getMembBrnIdCod()                  { 
      if (mMembBrnIdCod==null) {
        
        spmInqMembCtctResp mResponse = (spmInqMembCtctResp)this.mResponse;
        
        mMembBrnIdCod              = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10236, mResponse.getByteArray(),                                        mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(), 
                                                                                                                      mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
      }      
      return mMembBrnIdCod; 
  }
  public XFNumeric        getDateLstUpdDat()                 { 
      if (mDateLstUpdDat==null) {
        
        spmInqMembCtctResp mResponse = (spmInqMembCtctResp)this.mResponse;
        
        mDateLstUpdDat              = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(),                                        mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength());
      }      
      return mDateLstUpdDat; 
  }
  
  
  /**
   * Only the three cached fields can be reached by id; every other id, including the repeating
   * ones, gives null.
   */
  public XFData getField(int fieldID) {
    switch (fieldID) {
      case 10108: return getDateLstUpdDat();
      case 10236: return getMembBrnIdCod();
      case 10264: return getMembIstIdCod();
      default: return null;
    }
  }
  
  public SpmInqMembCtctMulti getVROMulti() {
    return multi;
  }
  
  /**
   * Writes the phone numbers as a run separated by commas after a single label, with no newline
   * before the next label. The three single fields follow, one per line. Names are not printed.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
       buffer.append(" ID_MEMB_PHN_NO = ");        for (int k=0; k<getMembPhnNoCount(); k++) {            buffer.append(this.getMembPhnNo(k)).append(", ");}
    buffer.append(" ID_MEMB_IST_ID_COD = ").append(this.getMembIstIdCod()).append('\n');
    buffer.append(" ID_MEMB_BRN_ID_COD = ").append(this.getMembBrnIdCod()).append('\n');
    buffer.append(" ID_DATE_LST_UPD_DAT = ").append(this.getDateLstUpdDat()).append('\n');
    
    
    return buffer.toString();
  }
  
}
