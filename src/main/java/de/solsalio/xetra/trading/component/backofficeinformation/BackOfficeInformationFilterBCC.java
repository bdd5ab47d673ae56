/*
 * Controls the back-office filter form. The form is built from a label/field-ID specification, and
 * a radio switch chooses between trader and member mode. Three text inputs are limited to
 * upper-case letters and digits. formChanged keeps the trader chooser's mode, value and enabled
 * state in step with the current session and the switch, and refreshes the business date when the
 * exchange changes. isSeniorTrader checks every session in profile mode when no single session is
 * set.
 */
package de.solsalio.xetra.trading.component.backofficeinformation;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFXessionProvider;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC;

import java.util.ArrayList;
import java.util.List;

public class BackOfficeInformationFilterBCC extends GenericFilterBCC
{
	private XFString lastExchMicId;
	/**
	 * Values the radio switch stores. formChanged uses their numeric value directly as the trader
	 * chooser mode.
	 */
	public static final XFNumeric SUBGROUP_SUBGROUPANDPARTNO = XFNumeric.createXFNumeric("3");
	public static final XFNumeric MEMBER = XFNumeric.createXFNumeric("7");
	
	/**
	 * Constructor for BackOfficeInformationFilterBCC.
	 * @param theSessionComponentStub
	 * @param theID
	 * @param theConfig
	 * @param theChangeListener
	 */
	public BackOfficeInformationFilterBCC(
		SessionComponentStub theSessionComponentStub,
		String theID,
		Configuration theConfig,
		Object theChangeListener)
	{
		super(theSessionComponentStub, theID, theConfig, theChangeListener);
	}

	public Object[] getFormSpecification()
	{
		// Mostly label/field-ID pairs; MANDATORY after field 10493 marks that field, and a label
		// may be empty or null.
		Object[] tFormSpecification =
			{ "", 16400, null, 16537, "", 16392, "MIOrdNo", 10541, "Text",
			10479, "Act", 10003, "Date", 10493, MANDATORY, "StlLoc", 10250, "StlAct", 10248, "TrdTyp", 10532, "TrdNo", 10501, "Cpty", 10256, "ExecID", 16472, "NetTyp", 10312, "", 16493, "Time", 10509, "", 10512, "Yld", 16535, "", 16536, "MrtyDat", 10290, "", 10226 };

		return tFormSpecification;
	}

	protected void initFieldEditors()
	{
		super.initFieldEditors();

		// Trader / Member switch
		getFieldRegistry().registerFieldEditor(16537, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int theFieldID, FieldEditorRegistry theRegistry)
			{
				// Labels and values match by index: "Trader" gives SUBGROUP_SUBGROUPANDPARTNO,
				// "Member" gives MEMBER.
				List tLabels = new ArrayList(2);
				tLabels.add("Trader");
				tLabels.add("Member");
				List tComponents = new ArrayList(2);
				tComponents.add(SUBGROUP_SUBGROUPANDPARTNO);
				tComponents.add(MEMBER);
				return new QERadioSelection(tLabels, tComponents);
			}
		});
	}

	public void initComponents()
	{
		super.initComponents();

		((QEXFString) getCC(10250)).setUpperCase(true);
		((QEXFString) getCC(10248)).setUpperCase(true);
		((QEXFString) getCC(10256)).setUpperCase(true);
		((BasicValidator) ((QEXFString) getCC(10250)).getChooserValidator()).setRegExPattern(
			"[0-9a-zA-Z]*");
		((BasicValidator) ((QEXFString) getCC(10248)).getChooserValidator()).setRegExPattern(
			"[0-9a-zA-Z]*");
		((BasicValidator) ((QEXFString) getCC(10256)).getChooserValidator()).setRegExPattern(
			"[0-9a-zA-Z]*");
		getQEInstrumentSelection().setAllMode();
	}

	/**
	 * Marketplace name of the last session handled, used to spot a market change; starts as EMPTY.
	 */
	XFString mOldXession = XFString.EMPTY;

	public XFXessionProvider getXFXessionProvider()
	{

		// The exchange chooser provides the session; with no instrument selection there is none,
		// and formChanged then returns early.
		if (getQEInstrumentSelection() != null)
			return getQEInstrumentSelection().getQEExchange();
		else 
		return null;
	}

	public void receiveFilterData(int theFilterType, Object theFilterData)
	{
		// A "CLEAR" signal resets the switch to trader mode and rebuilds the form rather than
		// going to the superclass.
		if ("CLEAR".equals(theFilterData))
		{
			getCC(16537).setAvailableObject(SUBGROUP_SUBGROUPANDPARTNO);
			modifyComponents(getFormSpecification(), 3, 10493);
		}
		else
		{
			super.receiveFilterData(theFilterType, theFilterData);
		}
	}

	public void formChanged(String theChangeType, AbstractComponentController theComponent)
	{
		if(getXFXessionProvider() == null)
		{
			return;
		}
		super.formChanged(theChangeType, theComponent);

		XetraXession xession = (XetraXession) getXFXessionProvider().getXession();

		QETrader qeTrader = (QETrader) getCC(16392);
		// True when there is no session, a dummy session, or an INIT change; the chooser is
		// cleared and its value left alone only in these cases.
		boolean resetComps =
			xession != null && !xession.isDummyXession() && !"INIT".equals(theChangeType) ? false : true;

		int tMode = -1;
		// On INIT the switch returns to trader mode and a default mode is chosen from
		// senior-trader status.
		if ("INIT".equals(theChangeType))
		{
			getCC(16537).setAvailableObject(SUBGROUP_SUBGROUPANDPARTNO);
			if (isSeniorTrader())
				tMode = QETrader.SUBGROUP_SUBGROUPANDPARTNO;
			else
				tMode = QETrader.SUBGROUPANDPARTNO_PROFILE;
		}
		// The business date is set again only when the exchange MIC differs from the last one
		// seen.
		if (xession != null && !xession.getExchMicId().equals(lastExchMicId))
		{
			setBusinessDate(xession);
			lastExchMicId = xession.getExchMicId();
		}
		// A switch change, INIT or a triggered change takes the mode from the switch value,
		// overriding the INIT default when that value is present.
		if (getName(16537).equals(theChangeType) || "INIT".equals(theChangeType) || "triggerFormChanged".equals(theChangeType))
		{
			//change QETrader availablObject depending on Member-/Trader-ID-Switch.
			XFNumeric availObj = (XFNumeric) getCC(16537).getAvailableObject();
			if (availObj != null)
			{
				tMode = (int) availObj.longValue();
			}
		}

		// Applied only when the mode changes. A senior trader asking for
		// SUBGROUP_SUBGROUPANDPARTNO gets SUBGROUPANDPARTNO_PROFILE instead.
		if (tMode != -1 && qeTrader.getModus() != tMode)
		{
			qeTrader.setModus(tMode == QETrader.SUBGROUP_SUBGROUPANDPARTNO && isSeniorTrader() ? QETrader.SUBGROUPANDPARTNO_PROFILE : tMode);
			if (resetComps)
				qeTrader.clear();
		}

		if (xession != null)
		{
			boolean marketChanged = xession != null && !mOldXession.equals(xession.getMarketPlaceName()) && getName(16400).equals(theChangeType);
			boolean receivingOwnTrader = xession != null && xession.getTraderIdXF() != null && xession.getTraderIdXF().equals(qeTrader.getAvailableObject());
			// The trader value is reset on INIT, on a market change unless the chooser already
			// holds the session's own trader, or when it is empty and the change did not come from
			// the trader field. Outside reset cases, the stored value is restored unless the
			// market changed; otherwise the session's own trader is used.
			if ("INIT".equals(theChangeType) || (marketChanged && !receivingOwnTrader) || (qeTrader.getAvailableObject() == null && !getName(16392).equals(theChangeType)))
			{

				if (!resetComps)
				{
					Trader tInitValue = (Trader) mCC.get(16392);
					if (tInitValue != null && !marketChanged)
						qeTrader.setAvailableObject(tInitValue);
					else
						qeTrader.setAvailableObject(xession.getTraderIdXF());
				}
				mOldXession = xession.getMarketPlaceName();
			}
			// The trader chooser is editable only for senior traders or in member mode.
			qeTrader.setEnabled(xession != null && (xession.isSeniorTrader() || MEMBER.equals(getCC(16537).getAvailableObject())));
		}
	}

	private boolean isSeniorTrader()
	{
		// With a session its own flag decides. Otherwise, in profile mode, any session with senior
		// status gives true; without profile mode the result is false.
		if (getXession() != null)
			return ((XetraXession) getXession()).isSeniorTrader();
		else
		{
			if (((QEInstrumentSelection) getCC(16400)).isProfileMode())
			{
				List xessions = ((QEInstrumentSelection) getCC(16400)).getQEExchange().getAllXessions();
				for (int i = 0; i < xessions.size(); i++)
				{
					if (((XetraXession) xessions.get(i)).isSeniorTrader())
						return true;
				}
			}
			return false;
		}
	}

	public String getWindowShortTitle()
	{
		return "BOIF";
	}

	public String getWindowTitle()
	{
		return "Back Office Information Filter";
	}

	private void setBusinessDate(XetraXession theXession)
	{
		// Sets the business date field and centers its date popup on that date, passing 9 and 0.
		getCC(10493).setAvailableObject(theXession.getCurrentBusinessDate());
		((QEXFDate) getCC(10493)).setPopupCenterDate(
			theXession.getCurrentBusinessDate(),
			9,
			0);

	}
}
