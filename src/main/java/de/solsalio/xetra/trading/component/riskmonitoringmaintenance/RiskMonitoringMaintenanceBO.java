package de.solsalio.xetra.trading.component.riskmonitoringmaintenance;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.trading.dataaccessor.PrivMembMsgGDO;

/**
 * Business object for a risk monitoring member message.
 */
public class RiskMonitoringMaintenanceBO extends XTrBusinessObject
{
	static private XFPrototypeBO mPrototype; // prototype singelton
	
	public RiskMonitoringMaintenanceBO(GDOChangeEvent aGdoChangeEvent, XFKey aKey)
	{
		super(aGdoChangeEvent, aKey);
	}
	
	/**
	 * Constructor for Prototype.
	 */
	public RiskMonitoringMaintenanceBO()
	{
		super();
	}
	
	/**
	 * Returns the instance of this class to be used as prototype.
	 *
	 * @return the prototype (a singleton)
	 */
	public static XFPrototypeBO createPrototypeBO()
	{
		// Created on the first call and returned unchanged after that.
		if (mPrototype == null)
		{
			mPrototype = new RiskMonitoringMaintenanceBO();
		}
		return mPrototype;
	}

	public int[] getFieldArray()
	{
		int[] fields = new int[] {
				 16427,
				 10511,
				 10492,
				 10470,
				 10845,
				 10264,
				 10236,
				 10825,
				};
		
		return fields;
	}
	
	public XFData getField(int aFieldId)
	{
		switch (aFieldId)
		{
			case 16427:
			{
				// The member column joins the two GDO codes. For example, MembIstIdCod "ABC" and
				// MembBrnIdCod "01" give "ABC01".
				return getGDO().getMembIstIdCod().concat(getGDO().getMembBrnIdCod());
			}
			default:
			{
				return super.getField(aFieldId);
			}
		}
	}
	
    /**
     * Every field in getFieldArray may be highlighted.
     */
    public int[] getFieldsToHighlight()
    {
        return getFieldArray();
    }

	/**
	 * Convenience method to get the typed Gdo.
	 */
	private PrivMembMsgGDO getGDO()
	{
		// Return a typed GDO.
		return (PrivMembMsgGDO)getGDO(0);
	}
	
    public void update(GDOChangeEvent aGDOChangeEvent, XFKey aKey)
    {
        super.update(aGDOChangeEvent, aKey);
        
        // Only rows that are added, not updated, get a time stamp on the member field. This
        // applies only when inquiry highlighting is on or the GDO is a broadcast.
        if (getHighlightInquiries()||aGDOChangeEvent.getGDO().isBroadCast())
        {
            if (aGDOChangeEvent.getOldFormattedValues() == null) //this is an add not an update
            {
                //Register time stamp.
                markTimeStamp(16427,Util.getCurrentTimeMillisAsInt());
            }
        }
    }
}
