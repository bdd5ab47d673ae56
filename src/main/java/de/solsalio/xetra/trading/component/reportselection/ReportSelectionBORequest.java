package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.trading.dataaccessor.RptSltLisRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for requesting BOs  of the <b>Report Selection</b> component from the
 * data Layer.<BR>
 * 
 */
public class ReportSelectionBORequest extends BORequest {

  /**
   * Filter values are stored unchecked and handed unchanged to RptSltLisRequest.
   */
  private XFString mReptIdCodKey = null;

  private XFNumeric mDateLstUpdDat = null;
  
  private XFDate mReptHisDat = null;
  
  private XFBoolean mReptMbrCrtSltCod = null;
  
  private XFBoolean mRawdMbrCrtSltCod = null;
  
  /**
   * Constructor.
   * 
   * @param xess
   *          - the corresponding <code>XFXession</code>.
   * @param reptIdCodKey
   *          - the report id code.
   * @param dateLstUpdDat
   *          - the date of the last update.
   * @param reptHisDat
   *          - the report history date.
   * @param reptMbrCrtSltCod
   *          - the standard report selection.
   * @param rawdMbrCrtSltCod
   *          - the raw data report selection.
   */
  public ReportSelectionBORequest(XFXession xess, XFString reptIdCodKey,XFNumeric dateLstUpdDat, XFDate reptHisDat, XFBoolean reptMbrCrtSltCod, XFBoolean rawdMbrCrtSltCod) {
    super(xess);
    mReptIdCodKey = reptIdCodKey;
    mDateLstUpdDat = dateLstUpdDat;
    mReptHisDat = reptHisDat;
    mReptMbrCrtSltCod = reptMbrCrtSltCod;
    mRawdMbrCrtSltCod = rawdMbrCrtSltCod;
  }

  /**
   * @see de.solsalio.framework.business.BORequest#createGDORequests()
   */
  protected List createGDORequests() {
  
	// Exactly one GDO request is built, so the list is sized for one.
	List requestList = new ArrayList(1);  
   
    // The change listener and this request are passed along so results come back through this
    // BORequest.
    requestList.add(new RptSltLisRequest(getXession(), mReptIdCodKey, mDateLstUpdDat, mReptHisDat, mReptMbrCrtSltCod, mRawdMbrCrtSltCod, this.getGDOChangeListener(), this));
    
    return requestList;
  }
}
