/*
 * Builds the filter form of the Online Time and Sales Sheet: instrument selection, trading day,
 * trade type, a time range and a price range. Their field IDs match those the main controller
 * saves and the BO request reads. The trade type editor offers three fixed types. formChanged
 * keeps the trading day at the current business date of the session, and uses lastExchMicId to
 * detect a change of exchange.
 */
package de.solsalio.xetra.trading.component.onlinetimessalessheet;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC;

/**
 * Filter controller for the Online Time and Sales Sheet window
 */
public class OnlineTimesSalesSheetFilterBCC
	extends GenericFilterBCC
	implements OnlineTimesSalesSheetConstants
{

	public OnlineTimesSalesSheetFilterBCC(
		SessionComponentStub aSessionComponentStub,
		String aUniquePath,
		Configuration aConfiguration,
		Object aModel) 
	{
		super(aSessionComponentStub, aUniquePath, aConfiguration, aModel);
	}
	
	public void initBCC ()
	{
		// The editor is registered before super.initBCC(), so the trade type field uses these
		// three values; XETRA_TRADE_F is listed, not XETRA_TRADE.
		getFieldRegistry().registerEnumeratedFieldEditor
			(10531, 
			 new XFData[]{
				TradeType.XETRA_TRADE_F,
				TradeType.XETRA_BEST_TRADE,
				TradeType.MID_POINT_TRADE});
		super.initBCC(); 
	}

	public Object[] getFormSpecification() 
    {
		// Labels and field IDs alternate, and the to time and the maximum price get empty labels.
		return new Object[]{
				"", 16400,
				"Date", 10493,
				"TrdTyp", 10531,
				"Time", 10509,
				"", 10512,
				"Price", 10633,
				"", 10634};
	}
	
    public String getWindowShortTitle()
    {
        return WINDOW_SHORT_TITLE_FILTER;
    }

    public String getWindowTitle()
    {
        return WINDOW_TITLE_FILTER;
    }
	
	public void formChanged(String aClientID, AbstractComponentController aSource)
	{
		super.formChanged(aClientID, aSource);
    	XetraXession xession = (XetraXession)getXession();

		if (aSource instanceof QEInstrumentSelection ||
				aClientID.equals("INIT")) {			

			if (xession != null)
			{
				// The date is reset only when the exchange MIC differs from the last one seen or
				// the date is empty, so a date the user picked survives reselection within the
				// same exchange.
				if (!xession.getExchMicId().equals(lastExchMicId) ||
						getCC(10493)
							.getAvailableObject() == null)
				{
					setBusinessDate(xession);
					lastExchMicId = xession.getExchMicId();
				}
			}
			else
			{
				// Without a session the date is cleared, and in profile mode it is taken from the
				// first session of the chooser's exchange.
				getCC(10493).clear();
				if (((QEInstrumentSelection) getCC(16400)).isProfileMode())
				{
					setBusinessDate((XetraXession) 
						((QEInstrumentSelection)getCC(16400))
						.getQEExchange().getAllXessions().get(0));
				}
			}
		}
	}
	
	public void initComponents()
	{
        super.initComponents();
        
        // The trading day must always be filled.
        getCC(10493).setMandatory(true);

        // For an FRA session the instrument selection is put into instrument-only mode.
        if (getXession() != null && ((XetraXession)getXession()).isFRAXession())
		{
			getQEInstrumentSelection().setInstrumentOnly(true);
		}
	}
	
    private void setBusinessDate(XetraXession xession)
    {
		// Sets both the field value and the popup's centre date to the session's current business
		// date.
		getCC(10493).setAvailableObject
		(xession.getCurrentBusinessDate());
		((QEXFDate)getCC(10493))
			.setPopupCenterDate
				(xession.getCurrentBusinessDate(),
				 7, 0);
    }

}
