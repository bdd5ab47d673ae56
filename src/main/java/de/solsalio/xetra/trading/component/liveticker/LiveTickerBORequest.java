package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.trading.dataaccessor.TickLRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The request for the live ticker. Creates the tick request for the selected instruments and
 * exchange.
 */

public class LiveTickerBORequest extends BORequest {
    
    // this is a list of instruments
    private List mInstrumentList;
    private XFString mExchIdCod;
    
    
    /**
     * Creates a new {@link BORequest}
     * 
     * @param aXession
     *            The xession to use
     */
    public LiveTickerBORequest(XFXession aXession, List aInstrumentList, XFString aExchidCod) {
        super(aXession);
        mInstrumentList = aInstrumentList;
        mExchIdCod = aExchidCod;
        
    }
    
    
    @Override
    public List createGDORequests() {
        // create new empty list
        List lResult = new ArrayList();
        // Only the xession whose market place name equals the code gets a request; a null code
        // matches any xession, and any mismatch yields an empty list.
        if ((mExchIdCod == null || getXession().getMarketPlaceName().equals(mExchIdCod))) {
            // A null or empty instrument list yields no request.
            if (mInstrumentList != null && mInstrumentList.size() > 0) {
                // create tick request; no or external exchange means all exchanges
                XFString lExchIdCod = (mExchIdCod == null || mExchIdCod.equals(XFString.createXFString("EXT")))
                                      ? XFString.createXFString("***")
                                      : mExchIdCod.equals(XFString.createXFString("FFM"))
                                        ? XFString.createXFString("ETR")
                                        : mExchIdCod;
                lResult.add(new TickLRequest(getXession(), mInstrumentList, lExchIdCod, getGDOChangeListener(), this));
            }
            
        }
        return lResult;
    }
}
