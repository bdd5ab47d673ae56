/*
 * Base request that keeps the GDORequest set-up and adds Xetra-specific access. When the change
 * listener passed in also implements XTrGDOSetChangeListener, the constructor stores it a second
 * time under that type; otherwise getGDOSetChangeListener returns null.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.dataaccessor.XFDeliveryListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class XetraRequest extends GDORequest {
	private XTrGDOSetChangeListener mGDOSetChangeListener;

	public XetraRequest(int savedReqId, XFXession xession,  Class type,  GDOChangeListener listener,  MessageListener msgListener) {
		super(savedReqId, xession, type, listener, msgListener);
		if(listener instanceof XTrGDOSetChangeListener)
		{
			mGDOSetChangeListener = (XTrGDOSetChangeListener)listener;
		}
	}
	
	public XTrGDOSetChangeListener getGDOSetChangeListener() {
		return mGDOSetChangeListener;
	}
	
	
	
  /**
   * Answers true if market surveillance is activated for this request.
   * @return boolean
   */
  public boolean isMarketSupervision() {
    // Throws ClassCastException unless the session is a XetraXession.
    return ((XetraXession)getXFXession()).isMarketSupervision();
  }
	
	public void notifyDeliveryStopped() {
		GDOChangeListener listener = getGDOChangeListener();
		// Only listeners that also implement XFDeliveryListener are told; any other listener, or
		// null, is skipped without error.
		if (listener instanceof XFDeliveryListener) {
			((XFDeliveryListener) listener).deliveryStopped(1);
		}
	}
	
	public XFXession getXFXession(){
		return getXession();
	}

}
