package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * SpmDelBtrLiccMulti is the Multi-class for the Multi
 * BtrLicc
 */
public class SpmDelBtrLiccMulti extends XetraMulti implements XetraFields
{
  /** 
   * Default Constructor 
   */
  SpmDelBtrLiccMulti()
  {
  }

  /**
   * Only one field, the ISIN code; getField and setField handle no other ID.
   */
  public static final int[] FIELD_ARRAY=
  {
    ID_ISIN_COD
  };

  /**
   * @see de.solsalio.api.jvaccess.Multi#getFieldArray()
   */
  public int[] getFieldArray()
  {
    return FIELD_ARRAY;
  }

  /** 
   * The ISIN code of the financial instrument.
   */
  XFString mIsinCod = null; 


  /**
   * Constructor, initializing all multi fields.
   */
  public SpmDelBtrLiccMulti( 
            XFString s0 )
  {
    this.mIsinCod = s0;
  }

        
  /**
   * There is no public setter. The value comes from the constructor or from setField.
   */
  public XFString getIsinCod()
  {
    return mIsinCod;
  }
      
  /**
   * Returns a specific field of this Multi.
   * See also {@link SpmDelBtrLiccMulti#setField} for further information.
   * @param fieldId The ID of the requested field.
   * @return The value of the requested field. 
   */
  public XFData getField(int fieldId)
  {
    // Unknown IDs return null.
    XFData result = null;
    switch(fieldId)
    {
    case ID_ISIN_COD:
      result = getIsinCod();
      break;
    default:
    }
    return result;
  }
  
  public void setField(int fieldId, XFData data)
  {
    switch(fieldId)
    {
      // Unknown IDs are ignored silently. Data that is not an XFString throws ClassCastException.
      case ID_ISIN_COD:
      mIsinCod = (XFString)data;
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
    res.append(" ID_ISIN_COD = ");
    res.append(getIsinCod());
    return res.toString();
  }
        
        

}
