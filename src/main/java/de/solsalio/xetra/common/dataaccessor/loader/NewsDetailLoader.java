/*
 * Requests one news item identified by a time value and a market date, and keeps the detail text
 * of the returned record for getNewsDetl.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.NewsGDO;
import de.solsalio.xetra.common.dataaccessor.NewsRequest;

public class NewsDetailLoader extends DetailLoader {
	
	XFString newsDetl;
	public NewsDetailLoader(XFXession xession, XFTime newsDtlNo , XFDate mktDatNewsNo){
		super(xession);				
		setRequest(createRequest(newsDtlNo, mktDatNewsNo));
	}
	
	private GDORequest createRequest(XFTime newsDtlNo, XFDate mktDatNewsNo){
		return new NewsRequest(getXession(), newsDtlNo, mktDatNewsNo, this, this);	
	}	
	/**
	 * Each record overwrites newsDetl, so the getter returns null before the first record and the
	 * latest text after it.
	 */
	public void gdoChanged(GDOChangeEvent event) {
			NewsGDO gdo = (NewsGDO)event.getGDO();
			newsDetl = gdo.getNewsDtl();
	}
	
	public XFString getNewsDetl(){
		return newsDetl;
	}

}
