/*
 * Presents one report selection row to the table framework by field ID. getField answers the three
 * history fields from plain members and passes every other ID to getFieldInternal, which reads the
 * matching GDO field or, for the exchange application ID, the session's market place.
 * getFieldArray gives the column IDs and getAlignmentStyle gives how each one renders.
 * createPrototypeBO keeps one shared prototype, and its createInstance builds a row for each
 * change event and key; ReportSelectionEntryBO overrides these getters with its own copied values.
 */
package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFClickable;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.awt.event.MouseEvent;

/**
 * Business object class for <b>Report Selection</b> entries.
 * 
 * The history fields are virtual fields; their modifier methods are overridden in the
 * entry business object ({@link ReportSelectionEntryBO}).
 */
public class ReportSelectionBO extends BasicBusinessObject implements
      XetraVirtualFieldIDs, XFClickable {
	
  /**
   * History values are not read from any GDO. They start UNDEFINED (the date starts null) and
   * change only through the setters below.
   */
  private XFBoolean mHistoryStandard = XFBoolean.UNDEFINED; 
  private XFBoolean mHistoryRawData = XFBoolean.UNDEFINED;
  private XFDate mHistoryDate = null;
  
  public XFBoolean getHistoryStandard() {
  	return mHistoryStandard;
  }

  public XFBoolean getHistoryRawData() {
  	return mHistoryRawData;
  }
    
  public XFDate getHistoryDate() {
  	return mHistoryDate;
  }  
  
  public void setHistoryStandard(XFBoolean historyStandard){
  	mHistoryStandard = historyStandard;
  }
  
  public void setHistoryRawData( XFBoolean historyRawData){
  	mHistoryRawData = historyRawData;
  }
  
  public void setHistoryDate( XFDate historyDate){
  	mHistoryDate = historyDate;
  }
  
  /**
   * Created on the first createPrototypeBO call and then returned to every later caller.
   */
  private static XFPrototypeBO mPrototype = null;

  public static XFPrototypeBO createPrototypeBO() {
    if (mPrototype == null)
      mPrototype = new ReportSelectionBO();
    
    return mPrototype;
  }

  public ReportSelectionBO() {
    super();
  }

  /**
   * Private, so rows bound to data are built only through createInstance on an existing object
   * such as the prototype.
   */
  private ReportSelectionBO(GDOChangeEvent evnt, XFKey key) {
    super(evnt, key);
  }

  public XFBusinessObject createInstance(GDOChangeEvent evnt, XFKey key) {
    return new ReportSelectionBO(evnt, key);
  }

  /**
   * The history IDs are checked here first because no GDO backs them. For example, 16448 returns
   * getHistoryDate(), while 10420 goes on to getReptNam().
   */
  public XFData getField(int fieldID) {
    switch (fieldID) {
      case 16449:
        return getHistoryStandard();
      			
      case 16450:
        return getHistoryRawData();
        
        
      case 16448:
        return getHistoryDate();
        
      default: 
        return getFieldInternal(fieldID);
    }
  }

  /**
   * IDs not listed fall out of the switch, which has no default, and end at LEFT_KEY. For example,
   * 10420 renders left and 16448 renders centered.
   */
  public int getAlignmentStyle(int fieldId) {

    switch (fieldId) {

    	// Both selection flags and both history flags render as checkboxes that cannot be toggled
    	// in the cell.
    	case 10418:
    	case 10408:
    	case 16449:
    	case 16450:
        return XFRenderingStyle.CHECKBOX_DISABLE_KEY;  
      case 10421:
      case 16448:
        return XFRenderingStyle.CENTER_KEY;        
        
    }

    return XFRenderingStyle.LEFT_KEY;
  }

  /**
   * Column IDs in display order, each answered by getField. The array is static and getFieldArray
   * returns it itself, so every instance shares the same array.
   */
  static int[] fieldArray = { 10418,
    													  10420,
                                                          10416,
                                                          10408,
                                                          10421,
 													      16383,
                                                          10108,
                                                          16449,
                                                          16450,
                                                          16448
                                                          };

  public int[] getFieldArray() {
    return fieldArray;
  }
  
  /**
   * Each GDO-backed ID goes through the getter of that name, so a subclass that overrides those
   * getters also changes what is returned here.
   */
  private final XFData getFieldInternal(int fieldID) {
	    switch (fieldID) {

	    case 16383:
	        return getExchApplId();
	        
	      case 10416:
	         return getReptIdCod();
	      	
	      case 10420:
	         return getReptNam();
	      	
	      case 10421:
	         return getReptPrntFrqCod();
	         	
	      
	      case 10418:
	         return getReptMbrCrtSltCod();
	        
	      case 10408:
	         return getRawdMbrCrtSltCod();
	          
	      case 10108:
		         return getDateLstUpdDat();
	      
      default: 

        // Unknown IDs are logged at debug level only and yield null, so callers must handle a null
        // field.
        if (Log.ProdBO.isDebugEnabled()) {
          Log.ProdBO.debug("unknown field ID <" + fieldID + ">");
        }
        return null;
    }
  }

  /**
   * Returns 0 for every field ID.
   */
  public int getFieldTendency(int fieldId) {
    return 0;
  }
  
 /**
  * Not in fieldArray and not reachable through getField. ReportSelectionEntryBO copies it and uses
  * it to decide whether raw-data flags count.
  */
 public XFBoolean getRawActCod() {
	  return (XFBoolean)this.getGDO(10407).getField(10407);
	  	
 }
  
  /**
   * Each of these getters fetches the GDO registered under the field ID and casts that field to
   * the declared type.
   */
  public XFBoolean getReptMbrCrtSltCod() {
	  return (XFBoolean)this.getGDO(10418).getField(10418);
 }
 
  public XFString getReptNam() {
	  return (XFString)this.getGDO(10420).getField(10420);
 }
 
  public XFString getReptIdCod() {
	  return (XFString)this.getGDO(10416).getField(10416);
 }

  public XFBoolean getRawdMbrCrtSltCod() {
	  return (XFBoolean)this.getGDO(10408).getField(10408);
 }

  public XFString getReptPrntFrqCod() {
	  return (XFString)this.getGDO(10421).getField(10421);
 }
  
  /**
   * Read from the session's market place, not from a GDO, so every row in one session shows the
   * same value.
   */
  public XFString getExchApplId() {
	 return this.getXFXession().getMarketPlace().getExchApplIDXF();
 }
 
  public XFNumeric getDateLstUpdDat() {
	    return (XFNumeric)this.getGDO(10108).getField(10108);
 } 
  
  /**
   * Cell clicks are ignored.
   */
  public void cellClicked(int columnID, MouseEvent evnt, XFTable table)  {  
  } 

}
