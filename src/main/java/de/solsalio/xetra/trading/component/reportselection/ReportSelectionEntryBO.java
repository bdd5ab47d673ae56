/*
 * Holds an editable snapshot of a report selection row. createFromBO copies every value from a
 * GDO-backed ReportSelectionBO into plain fields, and the getters here return those copies. The
 * setters for the two selection flags and the three history values keep the replaced value in a
 * *PrevValue field. reportDataHasChanged and historyDataHasChanged compare current against
 * previous values, and ReportSelectionBOAction.doModify reads either the selection flags or the
 * history values. When the modify action comes back, update takes the new last-update value,
 * stamps the timestamp map for each changed field and clears that field's previous value.
 */
package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.framework.business.XFEntryBusinessObject;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.IntToIntMap;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.trading.dataaccessor.action.ModRptSltAction;

/**
 * The entry business object for <b>Report Selection</b> entries which can
 * be modified.
 *   
 * Rules for getting an entry business object from a business object:
 * 1 create the entry business object
 * 2 add the key of the business object to the entry business object
 * 3 copy all fields of the business object to entry business object
 * 
 * For an example see the static method <code>createFromBO(ReportSelectionBO bo)</code>.
 * 
 */
public class ReportSelectionEntryBO extends ReportSelectionBO
    implements XFEntryBusinessObject {

  /**
   * Copies filled by createFromBO. The overriding getters return these, so the entry no longer
   * follows its source's GDOs.
   */
  private XFString mExchApplId;
  
  private XFNumeric mDateLstUpdDat;
  
  private XFString mReptIdCod;

  private XFString mReptNam;

  private XFString mReptPrntFrqCod;

  private XFBoolean mRawdReptMbrCrtSltCod;

  private XFBoolean mReptMbrCrtSltCod;

  private XFBoolean mRawActCod;
    
  /**
   * Same names as the superclass members, but this class overrides the history getters and
   * setters, so reads and writes use these fields.
   */
  private XFBoolean mHistoryStandard;
    
  private XFBoolean mHistoryRawData;
    
  private XFDate mHistoryDate;
  
  /**
   * Read and written only through getUpdatedStatus and setUpdatedStatus.
   */
  private boolean mUpdatedStatus = false;
  
  // fields in business layer are not immutable; the fields above store the
  // current values, the *PrevValue fields below the previously stored values
  private XFBoolean mReptMbrCrtSltCodPrevValue;

  /**
   * Each *PrevValue is null when no change is pending.
   */
  private XFBoolean mRawdReptMbrCrtSltCodPrevValue;
     
  private XFDate mHistoryDatePrevValue;
  
  private XFBoolean mHistoryStandardPrevValue;
  
  private XFBoolean mHistoryRawDataPrevValue;
  
  /**
   * Key of the source business object, so the entry refers to the same row.
   */
  private XFKey mKey;

  public XFKey getKey() {
    return mKey;
  }

  /**
   * Method for creating a entry business object from a given business
   * object.
   * 
   * @param bo -
   *            the business object.
   * @return ReportSelectionEntryBO - the filled entry business object.
   */
  public static ReportSelectionEntryBO createFromBO(ReportSelectionBO bo) {
    ReportSelectionEntryBO ebo = new ReportSelectionEntryBO();
    // The no-argument constructor gets no event or key, so the key is copied in directly.
    ebo.mKey = bo.getKey();
    
    // Fields are assigned directly, bypassing the setters, so every *PrevValue starts null. A
    // non-null flag therefore counts as changed in reportDataHasChanged right after creation.
    ebo.mReptIdCod = bo.getReptIdCod();
    ebo.mReptNam = bo.getReptNam();
    ebo.mExchApplId = bo.getExchApplId();
    ebo.mDateLstUpdDat= bo.getDateLstUpdDat();
    ebo.mRawdReptMbrCrtSltCod = bo.getRawdMbrCrtSltCod();
   
    ebo.mReptPrntFrqCod = bo.getReptPrntFrqCod();
    
    ebo.mReptMbrCrtSltCod = bo.getReptMbrCrtSltCod();
    
    // Gates every raw-data comparison in the change checks below.
    ebo.mRawActCod = bo.getRawActCod();
    
    // Copied from the source's own members, so for a plain row these are UNDEFINED, and the date
    // is null.
    ebo.mHistoryStandard = bo.getHistoryStandard();
    ebo.mHistoryRawData = bo.getHistoryRawData();
    ebo.mHistoryDate = bo.getHistoryDate();
   
    return ebo;
  }
  
  public XFBoolean getRawActCod()  {
    return mRawActCod; 
  } 
  
  public XFString getReptIdCod() {
    return mReptIdCod;
  }

  public XFString getReptNam() {
    return mReptNam;
  }

  public XFString getExchApplId() {
    return mExchApplId;
  }
  
  public XFNumeric getDateLstUpdDat() {
    return mDateLstUpdDat;
  }

  public XFBoolean getRawdMbrCrtSltCod() {
    return mRawdReptMbrCrtSltCod;
  }

  public XFString getReptPrntFrqCod() {
    return mReptPrntFrqCod;
  }

  public XFBoolean getReptMbrCrtSltCod() {
    return mReptMbrCrtSltCod ;
  }

  public XFBoolean getHistoryStandard() {
    return mHistoryStandard;
    }

  public XFBoolean getHistoryRawData() {
    return mHistoryRawData;
    }

  public XFDate getHistoryDate() {
    return mHistoryDate;
  }

  public XFBoolean getHistoryStandardPrevValue() {
    return mHistoryStandardPrevValue;
  }

  public XFBoolean getHistoryRawDataPrevValue() {
    return mHistoryRawDataPrevValue;
    }

  public XFDate getHistoryDatePrevValue() {
    return mHistoryDatePrevValue;
    }

  public void setReptIdCod(XFString reptIdCod) {
    mReptIdCod = reptIdCod;
  }

  public void setReptNam(XFString reptNam) {
    mReptNam = reptNam;
  }

  public void setExchApplId(XFString exchApplId) {
    mExchApplId = exchApplId;
  }
  
  public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
    mDateLstUpdDat = dateLstUpdDat;
  }

  /**
   * Records a previous value only when the new value differs. For example, current NO set to YES
   * gives previous NO; setting YES again changes nothing.
   */
  public void setRawdReptMbrCrtSltCod(XFBoolean rawdReptMbrCrtSltCod) {
    if (mRawdReptMbrCrtSltCod == null || !mRawdReptMbrCrtSltCod.equals(rawdReptMbrCrtSltCod)) {
      mRawdReptMbrCrtSltCodPrevValue = mRawdReptMbrCrtSltCod;
      mRawdReptMbrCrtSltCod = rawdReptMbrCrtSltCod;
    }
  }

  public void setReptPrntFrqCod(XFString reptPrntFrqCod) {
    mReptPrntFrqCod = reptPrntFrqCod;
  }
  
  public void setReptMbrCrtSltCod(XFBoolean reptMbrCrtSltCod) {
	    if (mReptMbrCrtSltCod == null || !mReptMbrCrtSltCod.equals(reptMbrCrtSltCod)) {
	      mReptMbrCrtSltCodPrevValue = mReptMbrCrtSltCod;
	      mReptMbrCrtSltCod = reptMbrCrtSltCod;
	  }
  }
 
  
  /**
   * Records the previous value on every call, even an equal one, and turns a null or UNDEFINED
   * previous value into NO. For example, UNDEFINED set to YES gives previous NO and current YES;
   * setting YES again gives previous YES, so historyDataHasChanged sees no change.
   */
  public void setHistoryStandard(XFBoolean historyStandard) {
	    mHistoryStandardPrevValue = mHistoryStandard;
	    if(mHistoryStandard == null|| mHistoryStandard.isUndefined()){
	       mHistoryStandardPrevValue = XFBoolean.NO;   	
	 	}
	    mHistoryStandard = historyStandard;
	
  }

  /**
   * Same rule as setHistoryStandard, applied to the raw-data history flag.
   */
  public void setHistoryRawData(XFBoolean historyRawData) {
	     mHistoryRawDataPrevValue = mHistoryRawData;
	     if(mHistoryRawData == null|| mHistoryRawData.isUndefined()){
	       mHistoryRawDataPrevValue = XFBoolean.NO;   	
	 	 }	    	
	    mHistoryRawData = historyRawData;
	 
  }
  
  /**
   * Unlike the history flags, an equal date leaves the recorded previous date untouched.
   */
  public void setHistoryDate( XFDate historyDate) {
	    if ( mHistoryDate == null || !mHistoryDate.equals(historyDate)) {
	      mHistoryDatePrevValue = mHistoryDate;
	        mHistoryDate = historyDate;
	  }
  }
   
  /**
   * The first two tests catch a flag present on only one side; the last two compare values. For
   * example, previous NO and current YES passes the first test and returns true at the third. The
   * raw-data flag counts only when getRawActCod is YES.
   */
  public boolean reportDataHasChanged() {
	   
	    if ((mReptMbrCrtSltCod != null && mReptMbrCrtSltCodPrevValue == null)
		  || (mReptMbrCrtSltCod == null && mReptMbrCrtSltCodPrevValue != null)) {
		  return true;
	    } 
	  
	   if (mRawActCod !=null && mRawActCod.equals(XFBoolean.YES) && 
		        ((mRawdReptMbrCrtSltCod != null && mRawdReptMbrCrtSltCodPrevValue == null) 
	           || (mRawdReptMbrCrtSltCod == null && mRawdReptMbrCrtSltCodPrevValue != null))) {
	  	  return true;
	     } 
	   
	   if (mReptMbrCrtSltCod != null && !mReptMbrCrtSltCod.equals(mReptMbrCrtSltCodPrevValue)) {
	        return true;
	   }
	    
	   if ((mRawActCod != null && mRawActCod.equals(XFBoolean.YES) && mRawdReptMbrCrtSltCod != null 
			 && !mRawdReptMbrCrtSltCod
	            .equals(mRawdReptMbrCrtSltCodPrevValue))) {
	        return true;
	   }
	   
	    return false;
  	}
 
  /**
   * The first three tests catch a value present on only one side, and the last three compare
   * values. A previous history flag that is UNDEFINED never counts as a change. For example, a
   * date set after update cleared its previous value returns true at the first test.
   */
  public boolean historyDataHasChanged(){
	  
	  if 	( (mHistoryDate != null && mHistoryDatePrevValue == null)
			 || (mHistoryDate == null && mHistoryDatePrevValue != null) ){
		 return true;  
  	}
	  
	  if 	( (mHistoryStandard !=null && mHistoryStandardPrevValue == null)
			 || (mHistoryStandard == null && mHistoryStandardPrevValue != null && !mHistoryStandardPrevValue.isUndefined()) ){
			 return true;  
	  	}
	  if 	( (mRawActCod !=null && mRawActCod.equals(XFBoolean.YES) && mHistoryRawData != null && mHistoryRawDataPrevValue == null) 
		       || (mHistoryRawData == null && mHistoryRawDataPrevValue != null  && !mHistoryRawDataPrevValue.isUndefined())){
		 return true;  
		}	  
	  if (mHistoryDate != null && 
              !mHistoryDate.equals(mHistoryDatePrevValue)) {
      return true;
	  }
	  // Reaching here with a non-null current flag means the previous flag is non-null too,
	  // because a null one already returned at the earlier test, so isUndefined is called on an
	  // object.
	  if (mHistoryStandard != null && !mHistoryStandardPrevValue.isUndefined() && 
			  !mHistoryStandard.equals(mHistoryStandardPrevValue)) {
			     return true;
		}
	    
	  // With YES and a non-null current flag, a null previous value already returned true above,
	  // so the previous value here is non-null.
	  if (mRawActCod !=null && mRawActCod.equals(XFBoolean.YES) && mHistoryRawData != null && !mHistoryRawDataPrevValue.isUndefined()
	             && !mHistoryRawData
	             .equals(mHistoryRawDataPrevValue)) {
	      return true;
		}
    
	return false;
  }
  /**
   * Gets called with a different GDOAction after this entry business object
   * returned  from the business layer. Is used to update the values which will
   * be returned by the business layer (and therefore only know after the
   * business layer request was handled) and to set the time stamps of the
   * modified fields.
   * 
   * @param action -
   *            the gdo action returned from the business layer.
   * @see de.solsalio.framework.business.BasicBusinessObject#update(de.solsalio.framework.dataaccessor.GDOAction)
   */
  
  public void update(GDOAction action) {
	// *PrevValue is set by setter and reset to null by this method
    if (this.isValid()) {
       // The completion code is copied only for a valid entry.
       this.setCompletionCode(action.getCompletion().getComplCode());
    }
    IntToIntMap timestamps =  this.getTimestamps();
      
    // One time value stamps every field changed in this round.
    int curTime = Util.getCurrentTimeMillisAsInt();
	if (action instanceof ModRptSltAction) { 
	   	// The new last-update value replaces the copied one, so the next doModify sends the value
	   	// returned by this action.
	   	mDateLstUpdDat = ((ModRptSltAction) action).getDateLstUpdDat();  
    
	   	// For an invalid entry nothing is stamped and the previous values stay, so the change
	   	// checks still report the change.
	   	if (this.isValid()) {
          // A field is stamped and its previous value cleared only if the previous value differs
          // from the current one; an equal previous value stays set.
          if (mReptMbrCrtSltCodPrevValue != null) {
  	        if (!mReptMbrCrtSltCodPrevValue.equals(mReptMbrCrtSltCod)) {
			    timestamps.put(10418, curTime);
			    mReptMbrCrtSltCodPrevValue = null;
             }
	  	  }
          if (mRawdReptMbrCrtSltCodPrevValue != null) {
            if (!mRawdReptMbrCrtSltCodPrevValue.equals(mRawdReptMbrCrtSltCod)) {
                // An UNDEFINED previous raw-data flag is neither stamped nor cleared.
                if (mRawdReptMbrCrtSltCodPrevValue != null && !mRawdReptMbrCrtSltCodPrevValue.isUndefined()) {
				          timestamps.put(10408, curTime);
                          mRawdReptMbrCrtSltCodPrevValue = null;
                }
             } 
          }
          // The history stamps use the same IDs that getField maps to the history date, standard
          // and raw-data fields.
          if (mHistoryDatePrevValue != null && 
              !mHistoryDatePrevValue.equals(mHistoryDate)) {
		             timestamps.put(16448, curTime);
		             mHistoryDatePrevValue = null;
		      }
          if (mHistoryStandardPrevValue != null && 
                        !mHistoryStandardPrevValue.equals(mHistoryStandard)) {
		             timestamps.put(16449, curTime);
		             mHistoryStandardPrevValue = null;
		            }
          if (mHistoryRawDataPrevValue != null && 
                        !mHistoryRawDataPrevValue.equals(mHistoryRawData)) {
		             timestamps.put(16450, curTime);
		             mHistoryRawDataPrevValue = null;
		           }
  	    }  	  
	}
	
  }
   /**
    * Neither update nor the change checks read or set this flag.
    */
   public boolean getUpdatedStatus(){
      return mUpdatedStatus ;
   }
    
   public void setUpdatedStatus(boolean isupdated){
      mUpdatedStatus = isupdated; 
   }
}
