package de.solsalio.xetra.trading.component.mifidreporting;

import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.trading.component.openotctrading.OpenOtcTradingBO;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdGDO;

/**
 * A MiFID Reporting Business Object contains the data that is displayed
 * as a row in the Mifid Reporting window.
 */
public class MifidReportingBO extends OpenOtcTradingBO
{
//
// STATIC MEMBERS
//
    static XFPrototypeBO mMifProto = null;

    /**
     * @return the prototype BO
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        // Created on the first call; every later call returns the same prototype instance.
        if (mMifProto == null)
        {
            mMifProto = new MifidReportingBO();
        }
        return mMifProto;
    }

//
// CONSTRUCTORS
//

    /**
     * Constructor for prototype
     */
    public MifidReportingBO()
    {
    }

    /**
     * Normal constructor.
     *
     * @param event the change event that caused this BO to be created
     * @param changedObject the key of the changed object
     */
    public MifidReportingBO(GDOChangeEvent event, XFKey changedObject)
    {
        super(event, changedObject);
    }

// INTERFACE XFBusinessObject
//

    /**
     * Factory method: create a derived instance.
     * 
     * @param event the creating change event
     * @return the new BO 
     */
    public XFBusinessObject createInstance(GDOChangeEvent event, XFKey changedObject)
    {
        OtcTrdGDO gdo = (OtcTrdGDO)event.getGDO();
        return super.createInstance(event, changedObject);
    }
    
   public XFData getCurrency()
    {
        return getGDO(10104).getField(10104);
    }

    /**
     * @see de.solsalio.framework.business.AbstractBusinessObject#getField(int)
     */
    public XFData getField(int aField)
    {
        
        XFData result = null;

        // Field 10675 always yields "Y" and 10676 always "N", whatever the underlying GDO holds.
        switch (aField)
        {
        case 10675:
            result = XFString.createXFString("Y");
            break;
        case 10676:
            result = XFString.createXFString("N");
            break;
        default:
            // nothing to do here
        }
        // A null result means the ID was not handled above, so the superclass value is returned,
        // even if that is null too.
        if (result == null)
        {
            result = super.getField(aField);
        }
        return result;
    }

    /**
     * These BOs are never to be deleted.
     * 
     * @see de.solsalio.framework.business.AbstractBusinessObject#toBeDeleted()
     */
    public boolean toBeDeleted()
    {
        // Returning false keeps every row in the list for as long as the list exists.
        return false;
    }
        
    /**
     * @see de.solsalio.xetra.trading.component.openotctrading.OpenOtcTradingBO#getHideDelReportData()
     */
    protected boolean getHideDelReportData()
    {
        // Overrides the inherited value with a constant false for this window.
        return false;
    }
    
    @Override
    public String getFormattedField(int aFldID)
    {
        if (aFldID == 10489)
        {
            // Field 10489 is shown with 5 decimals and field 10524 with 3; all other fields use
            // the inherited formatting.
            return DecimalFormatter.toClientFormat((Price)getGDO(aFldID).getField(aFldID), true, true, 5);
        }
        if (aFldID == 10524)
        {
            Quantity qty = (Quantity)getGDO(aFldID).getField(aFldID);
            return DecimalFormatter.instance().toClientFormat(qty, true, false, 3);
        }
        return super.getFormattedField(aFldID);
    }


}
