package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Sub record of the spmInqMembClg request.
 */
public class SpmInqMembClgMulti extends XetraMulti implements XetraFields{

  /**
   * Package-private; leaves both fields null until setField assigns them.
   */
  SpmInqMembClgMulti (){}

 /**
   * @return The field id's for all fields contained in this sub record.
   */
public static final int[] FIELD_ARRAY = { ID_STL_ID_LOC,
     ID_STL_ID_ACT,

};

  /**
   * @return The field IDs that have been used to setup this sub record
   */
  @Override
  public int[] getFieldArray(){ return FIELD_ARRAY;

}


  /**
   * These are package-private, not private, so classes in this package can read them directly.
   */
  XFString mStlIdLoc = null;
  XFString mStlIdAct = null;

  /**
   * Constructor.
   *
   * @param theStlIdLoc value for field ID_STL_ID_LOC
   * @param theStlIdAct value for field ID_STL_ID_ACT
   */

public SpmInqMembClgMulti (final XFString theStlIdLoc,
                                 final XFString theStlIdAct) {
    mStlIdLoc = theStlIdLoc;
    mStlIdAct = theStlIdAct;


}


  /**
   * getter method for field ID_STL_ID_LOC
   *
   * @return a reference to the contained field ID_STL_ID_LOC
   */
  public XFString getStlIdLoc() { return mStlIdLoc; }

  /**
   * getter method for field ID_STL_ID_ACT
   *
   * @return a reference to the contained field ID_STL_ID_ACT
   */
  public XFString getStlIdAct() { return mStlIdAct; }

  /**
   * getter method for fields of the class
   *
   * @param fieldNo number of the field
   * @return field with number fieldNo
   */

@Override
public  XFData getField (final int fieldNo){
    switch (fieldNo){
       case ID_STL_ID_LOC:
         return getStlIdLoc();
       case ID_STL_ID_ACT:
         return getStlIdAct();
       default:
         // IDs other than the two settlement fields return null.
         return null;
    }
  }

  /**
   * setter method for fields of the class
   *
   * @param fieldNo number of the field
   */
  @Override
  public void setField (final int fieldNo, final XFData fieldContent){
    // Unknown field IDs are ignored without a log entry. A value of the wrong XFData type throws
    // ClassCastException at the cast.
    switch (fieldNo){
       case ID_STL_ID_LOC:
         mStlIdLoc = (XFString)fieldContent;
         break;
       case ID_STL_ID_ACT:
         mStlIdAct = (XFString)fieldContent;
         break;
    }
  }

     /**
   * @return a String containing the name of each field and its value
   */
 @Override
 public String toString(){
             StringBuffer buffer = new StringBuffer(getClass().getName());
     buffer.append(" ID_STL_ID_LOC = ");
       buffer.append(getStlIdLoc());
     buffer.append(" ID_STL_ID_ACT = ");
       buffer.append(getStlIdAct());

        return buffer.toString();
 }
   
}
