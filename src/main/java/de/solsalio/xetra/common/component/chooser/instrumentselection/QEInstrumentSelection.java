/*
 * Builds one composite chooser out of profile, exchange, instrument, instrument group and
 * instrument type sub-choosers plus a radio selection, all registered by key in a single
 * DefaultModel. The string stored under MODE names the active sub-chooser, and validation, the
 * result container and save/load all branch on it. Sub-chooser changes pass through ObjectHandler,
 * which notifies this component's listeners and, on an exchange change, pushes the new xession
 * into the instrument choosers. A default profile is filled in only once a session stub exists;
 * setSessionComponentController switches to profile mode and requests it.
 */
package de.solsalio.xetra.common.component.chooser.instrumentselection;

import de.solsalio.framework.business.XFListOfProfiles;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.component.chooser.QEProfile;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.swingx.XFTextField;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.QEInstrumentGrpChooser;
import de.solsalio.xetra.common.component.chooser.QEInstrumentTypeChooser;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.management.service.XetraConfigurationService;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Component for profile<b>or</b> instrument selection<br>
 * Internal session state:
 * <li> selected radio button
 * <li> initialization ability
 * <li> last active member will be stored for load and save options
 */
public class QEInstrumentSelection extends AbstractChooserCommonComponentController implements
		ChooserUIElementClient, QEInstrumentSelectionConstants
{

	/**
	 * Section name used by the one-argument save and load.
	 */
	public static final String PROFILE_INSTRUMENT = "ProfileInstrument"; //section names

	/**
	 * Item key under which the current mode string is written inside that section.
	 */
	public static final String MODUS = "Modus"; //parameter name
	/**
	 * Holds every sub-chooser, keyed by the UI_ constants and the literal "Instr", together with
	 * the MODE value.
	 */
	private ComponentModel mModel;
	/**
	 * When true, setDataObject ignores any data that is not an Instrument.
	 */
	public boolean mInstrumentOnly = false;

	public QEInstrumentSelection()
	{
		// The model must exist before the sub-choosers are built, because each one is registered
		// in it.
		mModel = new DefaultModel(this);
		initInstrumentQECommonComponents();
	}

	/**
	 * Initialize QE common components 
	 * 	QEProfile, QEExchange, ..., QERadioSelection
	 */
	public void initInstrumentQECommonComponents()
	{
		// One shared handler listens to the five data choosers; the radio selection gets its own
		// listener below.
		ObjectHandler oh = new ObjectHandler();
		QEProfile profile = new QEProfile();
		profile.setMandatory(true);
		profile.addChooserListener(oh);
		getModel().addComponent(UI_PROFILE, profile);

		// This subclass ties the exchange chooser to the selection's mode: in profile mode it is
		// enabled only when multi-login is allowed or more than one xession exists, and it is
		// never prefilled.
		QEExchange exchange = new QEExchange()
		{
			public String[] getRequiredRals()
			{
				return QEInstrumentSelection.this.getRequiredRals();
			}
			protected boolean shoudEnable(List theXessions)
			{
				boolean result = super.shoudEnable(theXessions);
				if (QEInstrumentSelection.this.isProfileMode())
				{
					result = XFSessionObjectManager.getInstance().getAllowMultiLogin()
							|| theXessions.size() > 1;
				}
				return result;
			}
			protected boolean shouldPrefill()
			{
				return super.shouldPrefill() && !QEInstrumentSelection.this.isProfileMode();
			}
		};
		exchange.setMandatory(true);
		exchange.addChooserListener(oh);
		getModel().addComponent(UI_EXCHANGE, exchange);

		QEInstrumentChooser instrument = new QEInstrumentChooser();
		instrument.addChooserListener(oh);
		instrument.setMandatory(true);
		// Registered under the literal "Instr", the same string isInstrumentMode compares against,
		// so the key and the mode name must stay equal.
		getModel().addComponent("Instr", instrument);

		QEInstrumentGrpChooser igroup = new QEInstrumentGrpChooser();
		igroup.setMandatory(true);
		igroup.addChooserListener(oh);
		getModel().addComponent(UI_INSTRUMENT_GRP, igroup);

		QEInstrumentTypeChooser itype = new QEInstrumentTypeChooser();
		// The EXT type is removed from the type list here, although an EXT market place re-enables
		// the group chooser in ObjectHandler.
		itype.removeFromSelecionList(InstrumentType.EXT);
		itype.addChooserListener(oh);
		getModel().addComponent(UI_INSTRUMENT_TYPE, itype);

		// Order of the radio options; the same list is passed for both constructor arguments.
		List l = new ArrayList();
		l.add(UI_PROFILE);
		l.add("Instr");
		l.add(UI_INSTRUMENT_GRP);
		l.add(UI_INSTRUMENT_TYPE);
		QERadioSelection rs = new QERadioSelection(l, l);
		rs.addChooserListener(new ChooserListener()
		{
			public void availableObjectChanged(ChooserCommonComponentController theChooser)
			{
				// The previous mode is read before MODE is overwritten, so the chooser it names
				// can be cleared when the user picks another option.
				String oldModus = (String)getModel().getValue(MODE);
				if (oldModus != null && !oldModus.equals(theChooser.getAvailableObject()))
				{
					((AbstractChooser)getModel().getComponent(oldModus)).clear();;
				}
				boolean isProfileMode = "Profile".equals(theChooser.getAvailableObject());
				getModel().setValue(this, MODE, theChooser.getAvailableObject());
				// The exchange is mandatory in every mode except profile mode.
				boolean newMandatory = !isProfileMode;
				if (newMandatory != getQEExchange().isMandatory())
				{
					getQEExchange().setMandatory(newMandatory);
				}
				// Switching to profile from a chooser that held no object loads the default
				// profile.
				if (isProfileMode && oldModus != null
						&& !((AbstractChooser)getModel().getComponent(oldModus)).isObjectAvailable())
				{
					initByDefaultProfile();
				}
				int listSize = getQEExchange().getSelectionList().size();
				// && binds tighter than ||, so this is (profile mode and multi-login) or more than
				// one exchange; outside profile mode with exactly one exchange it is false, and
				// the next step auto-selects that single exchange.
				boolean isActive = isProfileMode()
						&& XFSessionObjectManager.getInstance().getAllowMultiLogin() || listSize > 1;
				getQEExchange().setEnabled(isActive);
				if (!isProfileMode && !getQEExchange().isEnabled() && listSize == 1)
				{
					getQEExchange().setAvailableObject(getQEExchange().getSelectionList().get(0));
				}
				// The focus request is queued on the Swing event thread, so it runs after the
				// current selection event has been handled.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						((QEInstrumentSelectionUIElement)getUIElement()).requestFocus();
					}
				});
			}
		});
		getModel().addComponent(UI_RADIO_SELECTION, rs);
	}

	/**
	 * The choosers that instrument-only mode disables; the instrument chooser is left out so it
	 * stays usable.
	 */
	static String[] COMPS = { UI_PROFILE, UI_INSTRUMENT_GRP, UI_INSTRUMENT_TYPE };
	
	/**
	 * Set to instrument only mode, the radio box values should be auto selected.
	 */
	public void setInstrumentOnly(boolean instOnly) {
		// Each listed chooser is cleared and disabled together with its radio entry, and the mode
		// is then forced to "Instr", even when instOnly is false.
		for (int i=0; i<COMPS.length; i++) {
			getModel().getComponent(COMPS[i]).clear();
			getModel().getComponent(COMPS[i]).setEnabled(!instOnly);
			getQERadioSelection().setEnabled(COMPS[i], !instOnly);
		}
		setModus("Instr");
	}

	private boolean allMode = false;

	/**
	 * In all mode no sub-chooser is mandatory, and isAllValid lets a completely empty form count
	 * as valid and yield a wildcard instrument set.
	 */
	public void setAllMode()
	{
		allMode = true;
		getQEInstrument().setMandatory(false);
		getQEProfile().setMandatory(false);
		getQEInstrumentGrp().setMandatory(false);
		getQEInstrumentType().setMandatory(false);
	}

	private boolean isMarketSupervisionOnly()
	{
		// Starts true, so an empty xession list also returns true; any non-supervision xession
		// makes it false.
		boolean result = true;
		List xessions = getQEExchange().getAllXessions();
		for (int i = 0; i < xessions.size(); i++)
		{
			XetraXession xession = (XetraXession)xessions.get(i);
			if (!xession.isMarketSupervision())
			{
				result = false;
			}
		}
		return result;
	}

	/**
	 * Hides the instrument type option and shows the profile option; when the current choice is
	 * null or now hidden, it falls back to profile.
	 */
	public void updateRadioSelection(XFXession theXession)
	{
		QERadioSelection radioSelection = getQERadioSelection();
		radioSelection.setVisible(UI_INSTRUMENT_TYPE, false);
		radioSelection.setVisible(UI_PROFILE, true);
		if (radioSelection.getAvailableObject() == null
				|| !radioSelection.isVisible(radioSelection.getAvailableObject()))
		{
			radioSelection.setAvailableObject(UI_PROFILE);
		}
	}

	class ObjectHandler implements ChooserListener
	{
		public void availableObjectChanged(ChooserCommonComponentController theChooser)
		{
			// Listeners are notified before the new xession is pushed to the instrument choosers.
			fireAvailableObjectChanged();
			if (theChooser instanceof QEExchange)
			{
				XFXession xession = ((QEExchange)theChooser).getXession();
				getQEInstrument().setXession(xession);
				getQEInstrumentGrp().setXession(xession);
				getQEInstrumentType().setXession(xession);
				updateRadioSelection(xession);
				// On the EXT market place the group chooser is cleared and re-enabled, along with
				// its radio entry, even if instrument-only mode had disabled it.
				if (xession != null && xession.getMarketPlaceName().toString().equals("EXT"))
				{
					getModel().getComponent(UI_INSTRUMENT_GRP).clear();
					getModel().getComponent(UI_INSTRUMENT_GRP).setEnabled(true);
					getQERadioSelection().setEnabled(UI_INSTRUMENT_GRP, true);
				}
			}
		}
	}

	/**
	 * Returns null when isValid fails, which is what isObjectAvailable tests.
	 */
	public Object getAvailableObject()
	{
		if (isValid())
		{
			return getInstrumentContainer();
		}
		else
		{
			return null;
		}
	}

	/**
	 * The container always carries the exchange xession and at most one of profile, instrument,
	 * group or type, chosen by the current mode; an unknown mode sets none of them.
	 */
	public InstrumentContainer getInstrumentContainer()
	{
		InstrumentContainer result = new InstrumentContainer();
		result.setXession(getQEExchange().getXession());
		if (isProfileMode())
		{
			XTrProfile profile = (XTrProfile)getQEProfile().getProfile();
			// A null profile is replaced by an empty XTrProfile, so in profile mode the container
			// always holds a profile filtered to the selected exchange.
			XTrProfile displayProfile = profile != null ? profile : new XTrProfile();
			displayProfile.setFilteredXession((XetraXession)getQEExchange().getXession());
			result.setProfile(displayProfile);
		}
		else if (isInstrumentMode())
		{
			result.setInstrument((Instrument)getQEInstrument().getAvailableObject());
		}
		else if (isInstrumentGroupMode())
		{
			result.setInstrumentGrp(getQEInstrumentGrp().getInstrumentGrp());
		}
		else if (isInstrumentTypeMode())
		{
			result.setInstrumentType(getQEInstrumentType().getInstrumentType());
		}
		// The wildcard instrument set is added only in all mode and only when all four text fields
		// are empty.
		if (allMode && isAllValid())
		{
			result.setInstrumentSet(XFNumeric.WILDCARD);
		}
		return result;
	}

	public void setAvailableObject(Object theObject)
	{
		// clear runs first; in profile mode it reloads the default profile before the new object
		// is applied.
		clear();
		if (theObject instanceof Instrument)
		{
			setDataObject("Instr", theObject);
		}
		else if (theObject instanceof XFProfile)
		{
			setDataObject(UI_PROFILE, theObject);
		}
		else if (theObject instanceof InstrumentContainer)
		{
			InstrumentContainer container = (InstrumentContainer)theObject;
			String key = null;
			// Modus 1 to 4 selects the key, for example 3 gives UI_INSTRUMENT_GRP; any other value
			// leaves key null, so only the display modus and xession are applied.
			int modus = container.getModus();
			container.getDisplayModus();
			// A display modus of 0 leaves the instrument chooser's current display modus
			// unchanged.
			if (container.getDisplayModus() != 0)
			{
				getQEInstrument().setDisplayModus(container.getDisplayModus());
			}
			if (container.getXession() != null)
			{
				setXession(container.getXession());
			}
			Object transactionObject = null;
			// container modus: 1 profile, 2 instrument, 3 instrument group, 4 instrument type
			switch (modus)
			{
			case 1:
				key = UI_PROFILE;
				// A profile container without a xession also clears the exchange selection.
				if (container.getXession() == null)
				{
					getQEExchange().clear();
				}
				break;
			case 2:
				key = "Instr";
				break;
			case 3:
				key = UI_INSTRUMENT_GRP;
				break;
			case 4:
				key = UI_INSTRUMENT_TYPE;
				break;
			}
			if (key != null)
			{
				setDataObject(key, container.getDataObject());
			}
		}
	}

	/**
	 * @param theXession
	 * @see de.solsalio.framework.component.chooser.Chooser#setXession(de.solsalio.framework.marketplace.XFXession)
	 */
	public void setXession(XFXession theXession)
	{
		// Only the exchange and instrument choosers are given the xession here; the group and type
		// choosers are not updated directly.
		getQEExchange().setXession(theXession);
		getQEInstrument().setXession(theXession);
	}

	public void setDataObject(String theMode, Object theData)
	{
		// Data for a disabled radio entry is dropped silently.
		if (getQERadioSelection().isEnabled(theMode))
		{
			// With mInstrumentOnly set, only Instrument data passes; otherwise any data does.
			if (mInstrumentOnly && (theData instanceof Instrument) || !mInstrumentOnly)
			{
				// An instrument selects its own xession in the exchange chooser before the mode is
				// switched.
				if (getQEExchange() != null && theData instanceof Instrument)
				{
					getQEExchange().setAvailableObject(((Instrument)theData).getXession());
				}
				setModus(theMode);
				// Wildcard data switches the mode but leaves the target chooser empty.
				if(!theData.equals(XFNumeric.WILDCARD))
				{
					getModel().getComponent(theMode).setAvailableObject(theData);
				}
			}
		}
	}

	public void createUIElement()
	{
		((DefaultModel)getModel()).setUIElement(new QEInstrumentSelectionUIElement((UIElementModel)getModel()));
	}

	public ComponentModel getModel()
	{
		return mModel;
	}

	/**
	 * The exchange chooser is not included; the radio listener sets its enabled state.
	 */
	public void setEnabled(boolean theEnabled)
	{
		getQEProfile().setEnabled(theEnabled);
		getQEInstrument().setEnabled(theEnabled);
		getQEInstrumentGrp().setEnabled(theEnabled);
		getQEInstrumentType().setEnabled(theEnabled);
		getQERadioSelection().setEnabled(theEnabled);
	}

	public boolean isEnabled()
	{
		// Only the four data choosers count; the exchange and the radio selection are not
		// consulted.
		return getQEProfile().isEnabled() || getQEInstrument().isEnabled()
				|| getQEInstrumentGrp().isEnabled() || getQEInstrumentType().isEnabled();
	}

	public void setUIElementModel(UIElementModel theModel)
	{
		throw new RuntimeException("Method not implemented.");
	}

	public boolean isValid()
	{
		// The exchange must be valid first, and then only the chooser for the current mode is
		// checked; isAllValid can still make the result true even without a valid exchange.
		boolean result = false;
		if (getQEExchange().isValid())
		{
			if (isProfileMode())
			{
				result = getQEProfile().isValid();
			}
			else if (isInstrumentMode())
			{
				result = getQEInstrument().isValid();
			}
			else if (isInstrumentGroupMode())
			{
				result = getQEInstrumentGrp().isValid();
			}
			else if (isInstrumentTypeMode())
			{
				result = getQEInstrumentType().isValid();
			}
		}
		result = result || isAllValid();
		return result;
	}

	public boolean isAllValid()
	{
		// Each cast assumes the sub-chooser's UI element is an XFTextField; any other element type
		// raises a ClassCastException.
		return allMode
				&& ((XFTextField)getQEProfile().getUIElement()).getText().length() == 0
				&& ((XFTextField)getQEInstrument().getUIElement()).getText().length() == 0
				&& ((XFTextField)getQEInstrumentGrp().getUIElement()).getText().length() == 0
				&& ((XFTextField)getQEInstrumentType().getUIElement()).getText().length() == 0;
	}

	public boolean isObjectAvailable()
	{
		return getAvailableObject() != null;
	}

	public void clear()
	{
		getQEProfile().clear();
		getQEInstrument().clear();
		getQEInstrumentGrp().clear();
		getQEInstrumentType().clear();
		if (isProfileMode())
		{
			initByDefaultProfile();
		}
	}

	public void informAvailableObjectListeners()
	{
		fireAvailableObjectChanged();
	}

	public void setInstrumentFilterMode(int theFilter)
	{
		getQEInstrument().setFilterMode(theFilter);
	}

	public boolean isMandatory()
	{
		// The composite itself is never reported as mandatory; the radio listener and setAllMode
		// set mandatory flags on the sub-choosers instead.
		return false;
	}

	public void setMandatory(boolean theMandatory)
	{
		//do nothing: mandatory decided by radiobox only
	}

	private Action mWrapperAction;

	public Action getDefaultAction()
	{
		return mWrapperAction;
	}

	public void setDefaultAction(final Action theAction)
	{
		// The wrapper runs the given action only when the selection is valid, and the same wrapper
		// is installed as the default action of all five sub-choosers.
		mWrapperAction = new AbstractAction()
		{
			public void actionPerformed(ActionEvent theEvent)
			{
				if (theAction != null && isValid())
				{
					theAction.actionPerformed(theEvent);
				}
			}
		};
		getQEProfile().setDefaultAction(mWrapperAction);
		getQEExchange().setDefaultAction(mWrapperAction);
		getQEInstrument().setDefaultAction(mWrapperAction);
		getQEInstrumentGrp().setDefaultAction(mWrapperAction);
		getQEInstrumentType().setDefaultAction(mWrapperAction);
	}

	public void setSessionComponentController(SessionComponentController theController)
	{
		// The superclass gets the controller first, then each sub-chooser; after that the radio
		// visibility is reset, profile mode is set and the default profile is loaded.
		super.setSessionComponentController(theController);
		getQEProfile().setSessionComponentController(theController);
		getQEExchange().setSessionComponentController(theController);
		getQEInstrument().setSessionComponentController(theController);
		getQEInstrumentGrp().setSessionComponentController(theController);
		getQEInstrumentType().setSessionComponentController(theController);
		updateRadioSelection(null);
		setModus(UI_PROFILE);
		initByDefaultProfile();
	}

	public void receiveEvent(int theEventId, Object theObject)
	{
		getQEProfile().receiveEvent(theEventId, theObject);
		getQEExchange().receiveEvent(theEventId, theObject);
		getQEInstrument().receiveEvent(theEventId, theObject);
		getQEInstrumentGrp().receiveEvent(theEventId, theObject);
		getQEInstrumentType().receiveEvent(theEventId, theObject);
	}

	public void save(Configuration theConfiguration)
	{
		save(theConfiguration, PROFILE_INSTRUMENT);
	}

	public void save(Configuration theConfiguration, String theSection)
	{
		if (theConfiguration != null)
		{
			theConfiguration.getContext();
			// A new sub-configuration is created under the section name; the exchange and the mode
			// are written first, the sub-configuration is attached, and then the remaining
			// choosers write into it.
			Configuration config = ConfigurationContext.createConfiguration(theSection);
			getQEExchange().save(config);
			config.addItem(MODUS, getModus());
			theConfiguration.addSubConfiguration(config);
			getQEProfile().save(config);
			getQEInstrument().save(config);
			getQEInstrumentGrp().save(config);
			getQEInstrumentType().save(config);
		}
	}

	public void load(Configuration theConfiguration)
	{
		load(theConfiguration, PROFILE_INSTRUMENT);
	}

	public void load(Configuration theConfiguration, String theSection)
	{
		if (theConfiguration != null)
		{
			Configuration config = theConfiguration.selectConfiguration(theSection);
			if (config != null)
			{
				getQEExchange().load(config);
				// The mode is restored before the chooser values, so isProfileMode below reflects
				// the stored mode.
				setModus(config.selectItemString(MODUS));
				String configuredExchange = config.selectItemString("Exchange");
				String activeExchange = getQEExchange().getCurrentStringRep();
				// Choosers are loaded only when the stored exchange equals the active one or no
				// exchange was stored at all.
				if ((activeExchange != null && activeExchange.equals(configuredExchange))
						|| configuredExchange == null)
				{
					getQEProfile().load(config);
					// The instrument, group and type values are loaded only outside profile mode
					// and only with a valid exchange.
					if (getQEExchange().isValid() && !isProfileMode())
					{
						getQEInstrument().load(config);
						getQEInstrumentGrp().load(config);
						getQEInstrumentType().load(config);
					}
				}
			}
		}
	}

	private void setModus(String theModus)
	{
		// MODE is written before the radio selection is reset, so if the radio listener fires, it
		// sees no change of mode and clears no chooser.
		getModel().setValue(this, MODE, theModus);
		getQERadioSelection().clear();
		getQERadioSelection().setAvailableObject(theModus);
	}

	protected String getModus()
	{
		return (String)getModel().getValue(MODE);
	}

	/**
	 * @return true if mode is profile mode
	 */
	public boolean isProfileMode()
	{
		// Mode strings are the component keys: "Profile", "Instr", "InstrGrp" and "InstrTyp".
		return "Profile".equals(getModus());
	}

	/**
	 * @return true if mode is instrument mode
	 */
	protected boolean isInstrumentMode()
	{
		return "Instr".equals(getModus());
	}

	/**
	 * @return true if mode is instrument group mode
	 */
	protected boolean isInstrumentGroupMode()
	{
		return "InstrGrp".equals(getModus());
	}

	/**
	 * @return true if mode is instrument type mode
	 */
	protected boolean isInstrumentTypeMode()
	{
		return "InstrTyp".equals(getModus());
	}

	/**
	 * @return XFXession or null if no instrument is selected
	 */
	public XFXession getXession()
	{
		XFXession result;
		// Returns the exchange chooser's xession, which is null when none is selected.
		result = getQEExchange().getXession();
		if (result != null)
		{
			return result;
		}
		else
		{
			return null;
		}
	}

	// ########### Methods for subcomponents #######################

	public QEExchange getQEExchange()
	{
		// Each getter casts the model entry; the key must match the one used at registration in
		// initInstrumentQECommonComponents.
		return (QEExchange)getModel().getComponent(UI_EXCHANGE);
	}

	public QERadioSelection getQERadioSelection()
	{
		return (QERadioSelection)getModel().getComponent(UI_RADIO_SELECTION);
	}

	public QEProfile getQEProfile()
	{
		return (QEProfile)getModel().getComponent(UI_PROFILE);
	}

	public QEInstrumentChooser getQEInstrument()
	{
		return (QEInstrumentChooser)getModel().getComponent("Instr");
	}

	public QEInstrumentGrpChooser getQEInstrumentGrp()
	{
		return (QEInstrumentGrpChooser)getModel().getComponent(UI_INSTRUMENT_GRP);
	}

	public QEInstrumentTypeChooser getQEInstrumentType()
	{
		return (QEInstrumentTypeChooser)getModel().getComponent(UI_INSTRUMENT_TYPE);
	}

	private void initByDefaultProfile()
	{
		// Does nothing when there is no stub, profile list or default profile; otherwise it goes
		// through setDataObject, so the profile radio entry must be enabled.
		SessionComponentStub stub = getSessionComponentStub();
		if (stub != null)
		{
			XetraConfigurationService conf = (XetraConfigurationService)stub.getSessionObjectManager()
					.getServiceSupport().getConfigurationService();
			XFListOfProfiles profileList = conf.getProfileList();
			if (profileList != null)
			{
				XFProfile profile = profileList.getDefaultProfile();
				if (profile != null)
				{
					setDataObject(UI_PROFILE, profile);
				}
			}
		}
	}

	/**
	 * Returns the xession filter for the exchange selection. May
	 * be overriden. 
	 * @return String[] xession filters
	 */
	public String[] getRequiredRals()
	{
		// The exchange chooser created above calls this for its required RALs; this class returns
		// null, and subclasses can override it to return a filter.
		return null;
	}

	/**
	 * Set the given modus into input fields.
	 * @param theFilter
	 */
	public void setFilterMode(int theFilter)
	{
		// The same filter value is passed to both the group and the instrument chooser.
		getQEInstrumentGrp().setInstrumentTypeFilter(theFilter);
		getQEInstrument().setFilterMode(theFilter);
	}

	/**
	 * The given name will be used as name for the subcomponents.
	 */
	public void setUIName(String theName)
	{
		((JComponent)getQEProfile().getUIElement()).setName(theName + " Profile");
		((JComponent)getQEInstrument().getUIElement()).setName(theName + " Instrument");
		((JComponent)getQEInstrumentGrp().getUIElement()).setName(theName + " Instrument Grp");
		((JComponent)getQEInstrumentType().getUIElement()).setName(theName + " Instrument Type");
		((JComponent)getQEExchange().getUIElement()).setName("Exchange");
	}

}
