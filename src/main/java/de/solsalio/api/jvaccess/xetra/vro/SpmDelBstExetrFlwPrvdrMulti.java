package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * SpmDelBstExetrFlwPrvdrMulti is the Multi-class for the Multi
 * BestLicInfoGrp of {@link SpmDelBstExetrFlwPrvdrVRO}
 */
public class SpmDelBstExetrFlwPrvdrMulti extends XetraMulti implements XetraFields
{
  /** 
   * Default Constructor 
   */
  SpmDelBstExetrFlwPrvdrMulti()
  {
  }

  /**
   * IDs of the per-entry fields. Each multi fills one BestLicInfoGrp slot of a request, while the
   * header fields stay on the vro.
   */
  public static final int[] FIELD_ARRAY=
  {
    ID_SUS_IND,
    ID_MEMB_STS_COD,
    ID_MEMB_LGL_NAM,
    ID_ASS_MEMB_IST_ID_COD,
    ID_ASS_MEMB_BRN_ID_COD
  };

  /**
   * @see de.solsalio.api.jvaccess.Multi#getFieldArray()
   */
  public int[] getFieldArray()
  {
    return FIELD_ARRAY;
  }

  /** 
   * Suspension indicator value. 
   */
  XFString mSusInd = null; 

  /** 
   * The status of a member.
   */
  XFString mMembStsCod = null; 

  /** 
   * The legal name.
   */
  XFString mMembLglNam = null; 

  /** 
   * The identification of a participant.
   */
  XFString mAssMembIstIdCod = null; 

  /** 
   * The identification of the user group of a participant.
   */
  XFString mAssMembBrnIdCod = null; 


  /**
   * Constructor, initializing all multi fields.
   */
  public SpmDelBstExetrFlwPrvdrMulti( 
            XFString s0
          , XFString s1
          , XFString s2
          , XFString s3
          , XFString s4 )
  {
    // Arguments follow FIELD_ARRAY order: s0 is the suspension indicator and s4 the user group
    // code.
    this.mSusInd = s0;
    this.mMembStsCod = s1;
    this.mMembLglNam = s2;
    this.mAssMembIstIdCod = s3;
    this.mAssMembBrnIdCod = s4;
  }

        
  /**
   * Only the getters are public. From outside the package, values come from the constructor or
   * setField. The fields are package-visible, so the vro's settleData tests them for null
   * directly.
   */
  public XFString getSusInd()
  {
    return mSusInd;
  }
      
        
  public XFString getMembStsCod()
  {
    return mMembStsCod;
  }
      
        
  public XFString getMembLglNam()
  {
    return mMembLglNam;
  }
      
        
  public XFString getAssMembIstIdCod()
  {
    return mAssMembIstIdCod;
  }
      
        
  public XFString getAssMembBrnIdCod()
  {
    return mAssMembBrnIdCod;
  }
      
  /**
   * Returns a specific field of this Multi.
   * See also {@link SpmDelBstExetrFlwPrvdrMulti#setField} for further information.
   * @param fieldId The ID of the requested field.
   * @return The value of the requested field. 
   */
  public XFData getField(int fieldId)
  {
    // IDs not in FIELD_ARRAY return null.
    XFData result = null;
    switch(fieldId)
    {
    case ID_SUS_IND:
      result = getSusInd();
      break;
      case ID_MEMB_STS_COD:
      result = getMembStsCod();
      break;
      case ID_MEMB_LGL_NAM:
      result = getMembLglNam();
      break;
      case ID_ASS_MEMB_IST_ID_COD:
      result = getAssMembIstIdCod();
      break;
      case ID_ASS_MEMB_BRN_ID_COD:
      result = getAssMembBrnIdCod();
      break;
    default:
    }
    return result;
  }
  
  public void setField(int fieldId, XFData data)
  {
    // Unknown IDs are ignored without a warning, unlike the vro's setField. Data that is not an
    // XFString throws ClassCastException.
    switch(fieldId)
    {
      case ID_SUS_IND:
      mSusInd = (XFString)data;
      break;
      case ID_MEMB_STS_COD:
      mMembStsCod = (XFString)data;
      break;
      case ID_MEMB_LGL_NAM:
      mMembLglNam = (XFString)data;
      break;
      case ID_ASS_MEMB_IST_ID_COD:
      mAssMembIstIdCod = (XFString)data;
      break;
      case ID_ASS_MEMB_BRN_ID_COD:
      mAssMembBrnIdCod = (XFString)data;
      break;
    default: 
    }
  }
        
        
  /**
   * String representation of this Multi.
   * @return The string representation of this Multi.
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    StringBuffer res = new StringBuffer(getClass().getName());
    res.append(" ID_SUS_IND = ");
    res.append(getSusInd());
    res.append(" ID_MEMB_STS_COD = ");
    res.append(getMembStsCod());
    res.append(" ID_MEMB_LGL_NAM = ");
    res.append(getMembLglNam());
    res.append(" ID_ASS_MEMB_IST_ID_COD = ");
    res.append(getAssMembIstIdCod());
    res.append(" ID_ASS_MEMB_BRN_ID_COD = ");
    res.append(getAssMembBrnIdCod());
    return res.toString();
  }
        
        

}
