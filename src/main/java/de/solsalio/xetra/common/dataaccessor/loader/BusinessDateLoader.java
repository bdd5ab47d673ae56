/*
 * Requests exchange information for the session and keeps the date from the returned record's
 * getExchCrtProcDat, which getCurrentBusinessDate returns.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.XFRequest;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.ExchInfoGDO;
import de.solsalio.xetra.common.dataaccessor.ExchInfoRequest;

public class BusinessDateLoader  extends DetailLoader {

	XFDate 	mBusinessDate;
	public BusinessDateLoader(XFXession xession){
		super(xession);		
		setRequest(createRequest());
	}
	
	private XFRequest createRequest(){
		return new ExchInfoRequest(getXession(), this, this);		
		
	}
	/**
	 * Each record overwrites the date, so the last record delivered wins. The getter returns null
	 * before any record arrives.
	 */
	public void gdoChanged(GDOChangeEvent event){
		ExchInfoGDO gdo = (ExchInfoGDO)event.getGDO();
		mBusinessDate = gdo.getExchCrtProcDat();		
	}
	
	public XFDate getCurrentBusinessDate(){
		return mBusinessDate;
	}

}
