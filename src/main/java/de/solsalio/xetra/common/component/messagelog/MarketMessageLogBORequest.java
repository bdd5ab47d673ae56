/*
 * Builds the subscriptions that feed the market message log. createGDORequests creates six
 * requests in a fixed order: news, OTC trades for the session's trader, status change info, quote
 * execution confirmations, issuer-specific info and risk monitoring maintenance. Each request is
 * bound to this request's GDO change listener and set to request type 2.
 */
package de.solsalio.xetra.common.component.messagelog;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.IssrSpcInfoRequest;
import de.solsalio.xetra.common.dataaccessor.NewsLisRequest;
import de.solsalio.xetra.common.dataaccessor.QuoExeConfRequest;
import de.solsalio.xetra.common.dataaccessor.StatChgInfoRequest;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdRequest;
import de.solsalio.xetra.trading.dataaccessor.RiskMonitoringMaintenanceRequest;

import java.util.ArrayList;
import java.util.List;

public class MarketMessageLogBORequest extends BORequest {

  public MarketMessageLogBORequest(XFXession xession) {
    super(xession);

  }

  public List createGDORequests() {
    List requests = new ArrayList();
    GDORequest gdoReq;
    gdoReq = new NewsLisRequest(getXession(), getGDOChangeListener(), this );
    // All six requests use the same request type, 2.
    gdoReq.setRequestType(2);
    requests.add(gdoReq);
    
    // The OTC trade request takes the Trader object, while the later requests take the plain
    // trader id from the session.
    Trader trader = ((XetraXession)getXession()).getTraderIdXF();
    gdoReq = new OtcTrdRequest(getXession(), trader, getGDOChangeListener(), this );
    gdoReq.setRequestType(2);
    requests.add(gdoReq);
    
    gdoReq = new StatChgInfoRequest(getXession(), getGDOChangeListener(), this );
    gdoReq.setRequestType(2);
    requests.add(gdoReq);
    
    gdoReq = new QuoExeConfRequest(getXession(), getXession().getTraderId(), getGDOChangeListener(), this );
    gdoReq.setRequestType(2);
    requests.add(gdoReq);
    
    gdoReq = new IssrSpcInfoRequest(getXession(), getXession().getTraderId(), getGDOChangeListener(), this );
    gdoReq.setRequestType(2);
    requests.add(gdoReq);
    
    // The risk monitoring request expects a list of trader ids; here the list holds only the
    // session's own trader.
    List listTrd = new ArrayList();
    listTrd.add(getXession().getTraderId());
    
    gdoReq = new RiskMonitoringMaintenanceRequest(getXession(), listTrd, getGDOChangeListener(), this );
    gdoReq.setRequestType(2);
    requests.add(gdoReq);
    
    return requests;
  }
}
