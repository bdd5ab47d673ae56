/*
 * Requests the exchange parameter record for the session and wraps it in an ExchangeParameter,
 * which getExchangePameter returns. The session is also kept as a XetraXession so that the failure
 * text can name its exchange application id.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.exchangeparameter.ExchangeParameter;
import de.solsalio.xetra.trading.dataaccessor.EngyExcParmGDO;
import de.solsalio.xetra.trading.dataaccessor.EngyExcParmRequest;

public class ExchangeParameterLoader extends DetailLoader {

	ExchangeParameter mExchParm;
    XetraXession mXession;
	public ExchangeParameterLoader(XFXession xession){
		super(xession);
        // The cast happens in the constructor, so a session that is not a XetraXession throws
        // ClassCastException here.
        mXession = (XetraXession)xession;
		this.setRequest(createRequest());		
		
	}	
	
	private GDORequest createRequest(){
		return new EngyExcParmRequest(getXession(),this, this );
	}
	public ExchangeParameter getExchangePameter(){
		return mExchParm;
	}
    
    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.DetailLoader#getFailureMessage()
     */
    protected String getFailureMessage() {
        
        return (" for xession:"+mXession.getExchApplID());        
    }

	/**
	 * Every record creates a new ExchangeParameter that replaces the previous one. The getter
	 * returns null until the first record and the latest one after that.
	 */
	public void gdoChanged(GDOChangeEvent event) {
		EngyExcParmGDO gdo = (EngyExcParmGDO) event.getGDO();
		mExchParm = new ExchangeParameter(gdo);
	}

}
