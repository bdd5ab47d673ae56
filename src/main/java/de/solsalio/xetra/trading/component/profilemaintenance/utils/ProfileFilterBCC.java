package de.solsalio.xetra.trading.component.profilemaintenance.utils;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.controls.DefaultListProvider;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareAnchor;
import de.solsalio.xetra.common.business.profile.ProfileElementFilter;
import de.solsalio.xetra.common.component.chooser.QEInstrumentTypeChooser;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentSubType;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;
import de.solsalio.xetra.trading.component.XetraCommunicationContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class ProfileFilterBCC extends XTrGenericFormBCC
{
	public static int MSG_ADDED = 90653;
	public static int MSG_MODIFY = 90652;

	public static final int TO_FILTER = 100;
	public static final int FROM_FILTER = 200;

	private static int[] EXCH_FIELDS = { 10126, 16399, };

	/**
	 * This array holds all IDs of components which should be disabled if no
	 * InstrType is selected.
	 */
	private static int[] GENERAL_FIELDS = {
		10197,
		10196,
		10187,
		10208,
		10290,
		10226,
	};

	/**
	 * This array holds all IDs of components which should be disabled if no Bond
	 * InstrType is selected.
	 */
	private static int[] BOND_FIELDS = {
		10557,
		10065,
		10064,
	};

	/**
	 * The subTypes of the lists which have to be selectable for Bond and Basis instrument
	 * types
	 */
	private static XFString[] BOND_BASIS_TYPES = {
		XFString.createXFString(InstrumentSubType.ANLEIHE.toString()),
			XFString.createXFString(InstrumentSubType.HYPOTHEK.toString()),
			XFString.createXFString(InstrumentSubType.OBLIG.toString()),
			XFString.createXFString(InstrumentSubType.REV_CONVERTIBLE.toString()),
			XFString.createXFString(InstrumentSubType.SCHATZ_BRF.toString()),
			XFString.createXFString(InstrumentSubType.STRIP.toString()),
			XFString.createXFString(InstrumentSubType.VARIABLE.toString()),
			XFString.createXFString(InstrumentSubType.ZERO_BOND.toString()),
	};

	public ProfileFilterBCC(SessionComponentStub stub, String name, Configuration cfg, Object policy)
	{
		super(stub, name, cfg, policy);
		// A null policy skips the initial event.
		if (policy != null)
		{
			receiveEvent(SessionObjectEventID.INITIAL_DATA, policy);
		}
	}

	protected void updateTitle()
	{
	}

	/**
	 * No own status bar; showStatusMessage and clearStatusBar use the parent's.
	 */
	public StatusBar createStatusBar(AbstractScreen screen)
	{
		return null;
	}

	public boolean hasToolBar()
	{
		return false;
	}

	/**
	 * @see de.solsalio.framework.presentation.XFBasicComponentController#getFormSpecification()
	 */
	public Object[] getFormSpecification()
	{
		// Alternating label and field ID. createFormShare slices this array by position: 0-3
		// header, 4-7 general, 8-11 bond, 12-19 the min/max fields, each min directly before its
		// max. Reordering or inserting entries shifts the layout.
		return new Object[] {
		  "Exch",
		  10126,
		  "FilterSetName",
		  16399,
		  "InstrTyp",
		  10197,
		  "InstrGrp",
		  10187,
		  "Issuer",
		  10557,
		  "InstrSubTyp",
		  10196,
		  "IntRatMin",
		  10065,
		  "IntRatMax",
		  10064,
		  "MtryDatMin",
		  10290,
		  "MtryDatMax",
		  10226,
		};

	}

	protected void initFieldEditors()
	{
		super.initFieldEditors();

		FieldEditorRegistry registry = getFieldRegistry();

		registry.registerFieldEditor(16399, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				QEXFString lText = new QEXFString(30);
				lText.setUpperCase(true);
				return lText;
			}
		}, "FilterSetName");

		registry.registerFieldEditor(10197, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				QEInstrumentTypeChooser lInstrType = new QEInstrumentTypeChooser();

				// EXT and WARRANT cannot be chosen as the type of a filter.
				lInstrType.removeFromSelecionList(InstrumentType.EXT);
				lInstrType.removeFromSelecionList(InstrumentType.WARRANT);

				return lInstrType;
			}
		});

		registry.registerFieldEditor(10196, new XFComponentCreator()
		{
			@Override
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				return new QEXFDataList(new DefaultListProvider(ProfileFilterBCC.this, "getInstrumentSubTypes"))
				{
					/**
					 * @see de.solsalio.framework.component.chooser.QEXFDataList#getAvailableObject()
					 */
					public Object getAvailableObject()
					{
						Object available = super.getAvailableObject();
						if (available != null)
						{
							// List entries are XFStrings. Converting them here hands
							// InstrumentSubType values to the CC, and null passes through when
							// nothing is selected.
							return InstrumentSubType.createInstrumentSubType(available.toString());
						}
						return available;
					}
				};
			}
		});

		registry.registerFieldEditor(10187, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				return new QEXFDataList(new DefaultListProvider(ProfileFilterBCC.this, "getInstrumentGroups"));
			}
		});

		registry.registerFieldEditor(10208, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				QEXFString lText = new QEXFString(5);
				lText.setUpperCase(true);
				return lText;
			}
		});

		registry.registerFieldEditor(10290, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				QEXFDate lDate = new QEXFDate();
				// The date popup centers on the current business date with a span of 365 on each
				// side.
				lDate.setPopupCenterDate(getXession().getCurrentBusinessDate(), 365, 365);
				return lDate;
			}
		});

		// The maximum maturity date reuses the minimum's date editor.
		registry.defineSynonym(10290, 10226,
			"maxMrtyDat");

		registry.registerFieldEditor(10557, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				QEXFString lIssuer = new QEXFString(4);
				lIssuer.setUpperCase(true);
				return lIssuer;
			}
		});

		registry.registerFieldEditor(10065, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				QEPrice lPrice = new QEPrice();
				lPrice.setMaximum(999999999L);
				lPrice.setFormatCode(7);
				return lPrice;
			}

		});

		// The maximum interest rate reuses the minimum's price editor, with the same upper limit
		// and format.
		registry.defineSynonym(10065, 10064,
			"bonIntRatMax");

		registry.registerFieldEditor(10553, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry registry)
			{
				QEXFString lIssuer = new QEXFString(12);
				lIssuer.setUpperCase(true);
				return lIssuer;
			}
		});
	}

	public static final String ORG_FILTER = "ORIGINAL"; // the filter object which is selected from the filter list

	public void initComponents()
	{
		super.initComponents();

		// Note that the filter name is mandatory and initially disabled
		getCC(16399).setMandatory(true);
		getCC(16399).setEnabled(false);

		// Note that exchange and instrument type are mandatory
		getCC(10126).setMandatory(true);
		getCC(10197).setMandatory(true);

		// initial disable general fields
		modifyComponents(GENERAL_FIELDS, 2, 0);

		// initial disable Bond fields
		modifyComponents(BOND_FIELDS, 2, 0);
	}

	/**
	 * @see de.solsalio.framework.component.AbstractComponentController#showStatusMessage(de.solsalio.framework.presentation.StatusMessage)
	 */
	public void showStatusMessage(StatusMessage message)
	{
		// Note that this overridden method forwards the status message to the
		// session component controller of the parent
		getSessionComponentStub().getParent().getSessionComponentController().sendStatusMessage(message);
	}

	/**
	 * @see de.solsalio.framework.component.AbstractComponentController#clearStatusBar()
	 */
	public void clearStatusBar()
	{
		// Note that this overridden method clears the status bar of the parent
		getSessionComponentStub().getParent().getSessionComponentController().clearStatusBar();
	}

	public Object[] getActionSpecification()
	{
		return new Object[] { "Add", ACTION_ADD, "Update", ACTION_UPDATE, "Clear", ACTION_CLEAR, };
	}

	public void doClear()
	{
		clearStatusBar();

		modifyComponents(new int[] {
		  16399,
		}, 3, 0);

		// Note that clear old values
		modifyComponents(GENERAL_FIELDS, 3, 0);
		modifyComponents(BOND_FIELDS, 3, 0);
		// A disabled exchange chooser keeps its value on clear.
		if (getCC(10126).isEnabled())
		{
			getCC(10126).clear();
		}

	}

	public void doAdd()
	{
		// Note that clear the old field values in the CC first
		clearCC();
		clearStatusBar();

		// Note that dump data from all components to the CC
		dumpDataToCommunicationContainer();

		XFXession lXession = (XFXession) mCC.get(10126);

		// A new filter is bound to the exchange currently selected in field 10126.
		ProfileElementFilter lFilter = new ProfileElementFilter(lXession);
		// Note that copy data from the CC into the filter object, and then send the filter information out
		this.copyCC(lFilter, TO_FILTER);

		// The filter is sent only if loading its instruments reports no error.
		if (this.checkFilterValidity(lFilter))
		{
			this.sendFilter(lFilter);
		}
	}

	public void doUpdate()
	{
		// Note that clear the old field values in the CC first
		clearCC();
		clearStatusBar();

		// Note that dump data from all components to the CC
		dumpDataToCommunicationContainer();

		// Edits the clone stored in receiveFilterData. The untouched original stays under
		// ORG_FILTER for sendFilter.
		ProfileElementFilter lFilter = (ProfileElementFilter) mCC.get("FILTER");

		// Note that copy data from the CC into the selected filter object,
		// then send the filter information out
		this.copyCC(lFilter, TO_FILTER);

		if (this.checkFilterValidity(lFilter))
		{
			this.sendFilter(lFilter);
		}

	}

	/**
	 * Clears the general and bond fields in the communication container
	 */
	public void clearCC()
	{
		this.clearCC(GENERAL_FIELDS);
		this.clearCC(BOND_FIELDS);
	}

	/**
	 * clear the field ids specified in the array passed as argument
	 * @param pFields int[]
	 */
	public void clearCC(int[] pFields)
	{
		for (int i = 0; i < pFields.length; i++)
		{
			mCC.set(pFields[i], null);
		}
	}

	/**
	 * Sends the filter (and the original filter, if any) to the parent and shows a status message
	 * @param pFilter ProfileElementFilter
	 */
	private void sendFilter(ProfileElementFilter pFilter)
	{
		CommunicationContainer lCC = new XetraCommunicationContainer();

		lCC.set("FILTER", pFilter);
		int lMsgID = MSG_ADDED;
		// The presence of an original filter decides between the modify and the added message and
		// tells the parent which filter is replaced.
		if (mCC.get(ORG_FILTER) != null)
		{
			lCC.set(ORG_FILTER, mCC.get(ORG_FILTER));
			lMsgID = MSG_MODIFY;
		}

		getSessionComponentStub().getParent().notify(SessionObjectEventID.FILTER_DATA, lCC);

		showStatusMessage(createStatusMessage(getXession(), StatusMessage.INFO, lMsgID + ""));
	}

	/**
	 * Checks the filter validity with the loadInstruments() method
	 * @param pFilter ProfileElementFilter
	 */
	private boolean checkFilterValidity(ProfileElementFilter pFilter)
	{
		// On error the status shows the filter's error code with its market place name, and the
		// caller does not send the filter.
		pFilter.loadInstruments();
		if (pFilter.gotError())
		{
			showStatusMessage(StatusMessage.ERROR, pFilter.getLastErrorCode(), pFilter.getXession().getMarketPlaceName()
				.toString());
			return false;
		}
		return true;
	}

	/**
	 * component map: pairs of CC name and filter value name
	 */
	private static String[] compMap = {
	    "FilterSetName", "Name",
	    "IssrMembId", "QuotProv",
	    "InstSubTypCod", "InstrumentSubType",
	    "BonIntRatMax", "MaxIntRat",
	    "XetraIssrMnem", "Issuer",
	    "BonIntRatMin", "MinIntRat",
	    "InstGrpCod", "InstrumentGroup",
	    "InstTypCod", "InstrumentType",
	    "MaxMrtyDat", "MaxMrtyDate",
	    "MinMrtyDat", "MinMrtyDate",
	  };

	/**
	 * Returns the best initial input order of the components.
	 * The input focus will be on the first input enabled in such an order.
	 * @return int[]
	 * @see de.solsalio.framework.presentation.AbstractGenericComponentController#getBestIDOrder()
	 */
	protected int[] getBestIDOrder()
	{
		return new int[] {
		  10126,
		  16399,
		  10197,
		  10196,
		  10187,
		  10208,
		  10290,
		  10226,
		  10557,
		  10065,
		  10064,
		};
	}

	private ProfileElementFilter copyCC(ProfileElementFilter pFilter, int direc)
	{
		// compMap holds pairs of CC name and filter value name, so i steps by two and the array
		// length must stay even.
		for (int i = 0; i < compMap.length; i++, i++)
		{
			if (direc == TO_FILTER)
			{

				// Every CC value mapped here must be an XFData or null, otherwise the cast throws.
				pFilter.setFilterValue(compMap[i + 1], (XFData) (mCC.get(compMap[i])));
			}
			else if (direc == FROM_FILTER)
			{
				mCC.set(compMap[i], pFilter.getFilterValue(compMap[i + 1]));
			}
		}
		return pFilter;
	}

	/**
	 * Resets the filter objects that are resident in the CC.
	 */
	private void resetFilters()
	{
		mCC.set("FILTER", null);
		mCC.set(ORG_FILTER, null);
	}

	/**
	 * This method is called when the component receives filter data.
	 * @param aEventType Type of the event.
	 * @param aInfoObject Associated info object.
	 */
	public void receiveFilterData(int aEventType, Object aInfoObject)
	{
		if (aEventType == SessionObjectEventID.FILTER_DATA)
		{
			CommunicationContainer lCC = (CommunicationContainer) aInfoObject;
			// Note that check if this event will remove or add a filter object
			ProfileElementFilter lFilter = (ProfileElementFilter) lCC.get("FILTER REMOVE");
			if (lFilter == null || lFilter.equals((ProfileElementFilter) mCC.get("FILTER")))
			{
				// Note that clear all old data and CC here; this also drops the current and the
				// original filter objects when the removed filter is the one shown
				doClear();
				mCC.clear();
			}
			if (lFilter == null) // the view would be updated
			{
				// Without a "FILTER REMOVE" entry the container must carry a "FILTER", which is
				// dereferenced without a null check.
				ProfileElementFilter lReceivedFilter = (ProfileElementFilter) lCC.get("FILTER");

				// An invalid instrument group only produces a warning; the filter is still loaded
				// into the form.
				if (!lReceivedFilter.isInstrGrpValid())
				{
					this.sendStatusMessage(this.createStatusMessage(this.getXession(), StatusMessage.WARNING,
						"90735"));
				}

				// The exchange is written to the CC and to the chooser directly because compMap
				// has no exchange entry.
				mCC.set(this.getName(10126),
					lReceivedFilter.getXession());
				this.getCC(10126).setAvailableObject(lReceivedFilter.getXession());

				// Note that copy the filter data to the CC
				this.copyCC(lReceivedFilter, FROM_FILTER);
				// Note that read data from the CC to validate the disability of components again
				this.readDataFromCommunicationContainer();
				// Note that the current filter is a copy, the original filter object is kept apart
				mCC.set("FILTER", lReceivedFilter.clone());
				// The filter objects are stored only after readDataFromCommunicationContainer,
				// because that call runs formChanged, which can call resetFilters and would wipe
				// them if they were set earlier. The edited copy goes under "FILTER" and the
				// received instance under ORG_FILTER, so an update can send both.
				mCC.set(ORG_FILTER, lReceivedFilter);
			}

			// Note that the changed filter object is only been updated to the CC object only
			// So set the changed flag to induce validation to be processed.
			triggerFormChanged();
		}
	}

	public void receiveModus(int aModus, Object aWorkingData)
	{
		// Mode 61 wipes both the form and the CC, including any selected filter.
		if (aModus == SessionObjectEventID.MODUS)
		{
			doClear();
			mCC.clear();
		}
	}

	/**
	 * This method is used to transfer the content of the communication container to the GUI.
	 */
	public void readDataFromCommunicationContainer()
	{
		try
		{
			// finally makes sure the enable and disable rules are reapplied even if copying to the
			// GUI throws.
			copyData(true);
		}
		finally
		{
			triggerFormChanged();
		}
	}

	/**
	 * Enables, disables and clears the dependent components and the actions
	 * according to the current input.
	 */
	public void formChanged(String pName, AbstractComponentController pController)
	{
		// Note that validation of the exchange field must be performed at first
		boolean bValidExchange = this.getCC(10126).isValid();
		this.getCC(16399).setEnabled(bValidExchange);
		if (!bValidExchange)
		{
			// Note that reset the old values in the FILTER SET NAME and all filter objects
			this.getCC(16399).clear();
			this.resetFilters();
		}

		// Note that validation of the FILTER SET NAME field must be performed at second
		boolean bValidName = bValidExchange && this.getCC(16399).isValid();
		if (!bValidName)
		{
			this.getCC(10197).clear();
			// Note that reset old filter data
			this.resetFilters();
		}
		this.getCC(10197).setEnabled(bValidName);

		int[] DEPEND_FIELD_IDS = {
		  10196,
		  10187,
		  10208,
		  10290,
		  10226
		};

		boolean bValidInstrType = this.getCC(10197).isValid();
		if (bValidInstrType)
		{
			this.modifyComponents(DEPEND_FIELD_IDS, 1, 0);
		}
		else
		{
			this.modifyComponents(DEPEND_FIELD_IDS, 2, 0);
			this.modifyComponents(DEPEND_FIELD_IDS, 3, 0);
		}

		// Note that get the selected instr type by the QEInstrumentTypeChooser
		InstrumentType lInsType = (InstrumentType) getCC(10197).getAvailableObject();
		// Dependent fields are cleared only when the instrument type itself changed. Edits to
		// other fields keep the chosen subtype and group.
		if (this.getName(10197).equals(pName))
		{
			if (lInsType != null)
			{
				this.modifyComponents(DEPEND_FIELD_IDS, 3, 0);
			}

			if (InstrumentType.BOND.equals(lInsType) || InstrumentType.BASIS.equals(lInsType))
			{
				this.modifyComponents(BOND_FIELDS, 3, 0);
				this.modifyComponents(BOND_FIELDS, 1, 0);
			}
		}

		// Runs after the enable step above, so for no type, EXT or EQUITY the subtype and maturity
		// fields end up disabled even though the type is valid.
		if (lInsType == null || InstrumentType.EXT.equals(lInsType) || InstrumentType.EQUITY.equals(lInsType))
		{
			// Note that disable components due to that these fields are only
			// for Bonds and Basis
			this.modifyComponents(new int[] { 10196, 10290, 10226 }, 2, 0);
			this.modifyComponents(BOND_FIELDS, 3, 0);
			this.modifyComponents(BOND_FIELDS, 2, 0);
		}

		// Note that update the disabilities of the two actions, if the selected filter
		// is changed just
		ProfileElementFilter lFilter = (ProfileElementFilter) mCC.get("FILTER");
		boolean bHasSelectFilter = lFilter != null; // the filter is selected or not
		boolean bValidFilterName;
		// If the name is edited away from the selected filter's Name, the selection is dropped.
		// The input then counts as a new filter, which enables Add instead of Update.
		if (bHasSelectFilter && bValidName && this.getName(16399).equals(pName))
		{
			bValidFilterName = lFilter.getFilterValue("Name").equals(
			  this.getCC(16399).getAvailableObject());
			if (!bValidFilterName)
			{
				bHasSelectFilter = false; // a new filter is entered
				this.resetFilters();
			}
		}

		// The && short-circuits, so the rate range is not checked while the maturity range fails,
		// and at most one min/max message is produced.
		boolean bValidMinMax = checkMinMaxCondition(10290,
		  10226)
		  && checkMinMaxCondition(10065,
		    10064);
		// Add and Update are mutually exclusive through bHasSelectFilter. Both also need a valid
		// name, a valid type and ordered ranges.
		getAction(ACTION_ADD).setEnabled(bValidName && bValidInstrType && !bHasSelectFilter && bValidMinMax);
		getAction(ACTION_UPDATE).setEnabled(bValidName && bValidInstrType && bHasSelectFilter && bValidMinMax);
	}

	public boolean checkMinMaxCondition(int pMinID, int pMaxID)
	{
		XFData lMinimum = (XFData) getCC(pMinID).getAvailableObject();
		XFData lMaximum = (XFData) getCC(pMaxID).getAvailableObject();
		boolean isMinMaxOK = true;
		// A range counts as ordered unless both bounds are present and valid. An empty or partly
		// filled range never blocks the actions.
		if (lMinimum != null && lMinimum.isValid() && lMaximum != null && lMaximum.isValid())
		{
			if (isMinLowerOrEqual(lMinimum, lMaximum))
			{
				clearStatusBar();
			}
			else
			{
				isMinMaxOK = false;
				// The message is posted after the current event finishes, so a synchronous
				// clearStatusBar later in the same event does not erase it.
				SwingUtilities.invokeLater(new Runnable()
				{

					public void run()
					{
						showStatusMessage(getMinMaxMessage());
					}

				});
			}
		}
		return isMinMaxOK;
	}

	/**
	 * Clears the view on close if the exchange is logged out
	 */
	public int getCloseType()
	{
		return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
	}

	/**
	 * Check if min condition is lower or equal to max
	 * @param pMinimum XFData
	 * @param pMaximum XFData
	 * @return boolean
	 */
	protected boolean isMinLowerOrEqual(XFData pMinimum, XFData pMaximum)
	{
		// Equal bounds are accepted, e.g. a minimum and maximum of the same date.
		return pMinimum.compareTo(pMaximum) <= 0;
	}

	/**
	 * @return StatusMessage
	 */
	protected StatusMessage getMinMaxMessage()
	{
		// Built once per controller and cached as a value, so later failures reuse the same
		// message.
		StatusMessage lMinMax = (StatusMessage) getValue("MIN_MAX_MESSAGE");
		if (lMinMax == null)
		{
			String lText = getXession().getStringForMessage("ELB_ECFE_MAX_GREATER_MIN");
			lMinMax = new StatusMessage(StatusMessage.WARNING, getXession(), lText);
			setValue("MIN_MAX_MESSAGE", lMinMax);
		}
		return lMinMax;
	}

	// Used for DefaultListProviders so that list changes when different instrument type is selected:
	public List getInstrumentSubTypes()
	{
		InstrumentType lInstr = getInstrumentType();
		List lList = new ArrayList();
		// Compared by identity, so only the shared BOND and BASIS constants yield subtypes; any
		// other type, or none, gives an empty list.
		if (lInstr == InstrumentType.BOND || lInstr == InstrumentType.BASIS)
		{
			lList.addAll(Arrays.asList(BOND_BASIS_TYPES));
		}
		else
		{
			// Non-bond types get an empty list.
			lList = new ArrayList(1);
		}
		return lList;
	}

	// Used for DefaultListProviders so that list changes when different instrument type is selected:
	public List getInstrumentGroups()
	{
		InstrumentType lInstr = getInstrumentType();
		List lList = new ArrayList();

		Iterator it = ((XetraXession) getXession()).getInstrumentGroups().values().iterator();
		while (it != null && it.hasNext())
		{
			InstrumentGroup next = (InstrumentGroup) it.next();
			// With no type selected nothing matches, so the group list is empty until a type is
			// chosen.
			if (next.getInstGrpTyp().equals(lInstr))
			{
				lList.add(next);
			}
		}

		return lList;
	}

	public InstrumentType getInstrumentType()
	{
		QEInstrumentTypeChooser lInstrType = (QEInstrumentTypeChooser) getCC(10197);
		return lInstrType.getInstrumentType();
	}

	public Share createFormShare(AbstractScreen targetScreen, ComponentFactory fac, Object[] formElements)
	{
		final int labelComponentSpaceApart = fac.getGapComponentComponent(true);

		final int componentComponentSpaceApart = fac.getGapComponentComponent(false);

		fac.getGapLabelComponent(true);

		XFLabel lblExch = new XFLabel((String) formElements[0]);
		XFLabel lblFilterSetName = new XFLabel((String) formElements[2]);

		// Find out the spaces required by the exchange selection field and filter set name fields in conjunction with their labels
		Share headerShare = Share.HBar(1).add(
		  createLabelShare(lblExch.getText(), -1,
		    this.getUI(((Integer) formElements[1]).intValue()), 				-1,
		    2)).add(
		  createLabelShare(lblFilterSetName.getText(),
		    -1, this.getUI(((Integer) formElements[3]).intValue()), -1,
		    2)).glue(0, 999);

		ShareAnchor[] uiAnchorsHeader = new ShareAnchor[4];
		// These anchor arrays hold the anchors of the header row and of the component rows.
		ShareAnchor[] uiAnchorsComponents = new ShareAnchor[4];
		ShareAnchor anchorHeader = new ShareAnchor(ShareAnchor.LEFT, lblExch);
		uiAnchorsHeader[0] = anchorHeader;

		// Find out the format size of the labels from all elements in the formElements
		int prefSize = 0;

		int prefComp = 0;

		XFLabel label = new XFLabel();

		for (int j = 0; j < formElements.length; j++)
		{
			if (formElements[j] instanceof String)
			{
				label.setText((String) formElements[j]);
				ComponentFactory.fixMinSize(label);
				prefSize = Math.max(prefSize, label.getPreferredSize().width);
			}
			else if (formElements[j] instanceof Integer)
			{
				prefComp = Math.max(prefSize,
				  ComponentFactory.fixMinSize(getUI(((Integer) formElements[j]).intValue())).getMinimumSize().width);
			}
		}

		// determine general fields

		Share generalShare = Share.HBorder(
		  BorderFactory.createTitledBorder("  General Information  "),
		  1);

		Object[] general = getComponentLabelArray(formElements, 4, 8);

		String[] generalLabels = getLabels(general);
		JComponent[] generalComponents = getComponents(general);

		Share verticalGeneral = Share.VBar(1);

		for (int j = 0; j < generalLabels.length; j += 2)
		{
			verticalGeneral.gap(componentComponentSpaceApart).add(
			  createRowShare(generalLabels[j], generalComponents[j], generalLabels[j + 1],
			    generalComponents[j + 1], labelComponentSpaceApart, prefSize, prefComp));
		}

		generalShare.add(verticalGeneral.glue(componentComponentSpaceApart, 9999));

		// determine bond fields

		Share bondBasisShare = Share.VBorder(
		  BorderFactory.createTitledBorder("  Bonds/Basis Information  "),
		  1);

		Object[] bondBasis = getComponentLabelArray(formElements, 8, 12);

		Object[] minMax = this.getMinMaxComponentArray("IntRat", "MtryDat", formElements, 12, 20);

		String[] bondLabels = getLabels(bondBasis, minMax);
		JComponent[] bondComponents = getComponents(bondBasis, minMax);

		Share verticalBondBasis = Share.VBar(1);

		for (int j = 0; j < bondLabels.length; j += 2)
		{
			verticalBondBasis.gap(componentComponentSpaceApart).add(
			  createRowShare(bondLabels[j], bondComponents[j], bondLabels[j + 1],
			    bondComponents[j + 1], labelComponentSpaceApart, prefSize, prefComp));
		}

		bondBasisShare.add(verticalBondBasis.glue(componentComponentSpaceApart, 9999));

		Share totalComponentShare = Share.VBar(1).glue(componentComponentSpaceApart, 99).add(headerShare);
		totalComponentShare.gap(componentComponentSpaceApart).add(Share.HBar(1).add(generalShare));
		totalComponentShare.gap(componentComponentSpaceApart).add(Share.HBar(1).add(bondBasisShare));
		totalComponentShare.gap(componentComponentSpaceApart).glue(componentComponentSpaceApart, 9999);
		return totalComponentShare;
	}

	/**
	 * Default Method to determine minMax fields
	 * @param pIntRat String
	 * @param pMtryDat String
	 * @param pFormElements Object
	 * @param pStart int
	 * @param pEnd int
	 * @return Object[]
	 */
	private Object[] getMinMaxComponentArray(String pIntRat, String pMtryDat, Object pFormElements, int pStart, int pEnd)
	{
		Object[] bondBasis = this.getComponentLabelArray(pFormElements, pStart, pEnd);
		// Builds three rows of two pairs: a header row with the "Min:" and "Max:" labels, then one
		// row per range. With pStart 12 and pEnd 20, bondBasis[1] and [3] are the rate UIs and [5]
		// and [7] the maturity UIs. The "" labels keep label and component counts equal.
		Object[] minMax = new Object[] {
		  "",
		  new XFLabel("Min:"),
		  "",
		  new XFLabel("Max:"),
		  pIntRat,
		  bondBasis[1],
		  "",
		  bondBasis[3],
		  pMtryDat,
		  bondBasis[5],
		  "",
		  bondBasis[7],
		};

		return minMax;
	}

	/**
	 * Help to align the odd labels and components to an additional even pair
	 * @param pFormElements Object
	 * @param pStart int
	 * @param pEnd int
	 * @return Object[]
	 */
	private Object[] getComponentLabelArray(Object pFormElements, int pStart, int pEnd)
	{
		// Pads an odd pair count with one blank pair. For example, 6 elements give 3 pairs, so len
		// becomes 8 and two entries past pEnd are copied. Those entries must exist, and the
		// odd-index one must be an Integer, because replaceIdsByComponents casts it before it is
		// blanked.
		int len = pEnd - pStart;
		boolean isOdd = false;
		if ((len / 2) % 2 > 0)
		{
			isOdd = true;
			len += 2;
		}

		Object[] lFormElements = new Object[len];

		System.arraycopy(pFormElements, pStart, lFormElements, 0, len);

		replaceIdsByComponents(lFormElements);

		if (isOdd)
		{
			lFormElements[lFormElements.length - 2] = "";
			lFormElements[lFormElements.length - 1] = new XFLabel("");
		}

		return lFormElements;
	}

	/**
	 * Get only the labels of two label - component arrays, first those of the first array
	 * @param pFormElements Object[]
	 * @param pFormElements2 Object[]
	 * @return String[]
	 */
	private String[] getLabels(Object[] pFormElements, Object[] pFormElements2)
	{
		// Sized for exact alternation: half the combined length, since each pair holds one String
		// label and one JComponent.
		String labels[] = new String[(pFormElements.length + pFormElements2.length) / 2];
		int labelIndex = 0;
		for (int j = 0; j < pFormElements.length; j++)
		{
			if (pFormElements[j] instanceof String)
			{
				labels[labelIndex] = (String) pFormElements[j];
				labelIndex++;
			}
		}
		for (int j = 0; j < pFormElements2.length; j++)
		{
			if (pFormElements2[j] instanceof String)
			{
				labels[labelIndex] = (String) pFormElements2[j];
				labelIndex++;
			}
		}
		return labels;
	}

	/**
	 * Get only the labels of a label - component array
	 * @param pFormElements Object[]
	 * @return String[]
	 */
	private String[] getLabels(Object[] pFormElements)
	{
		String labels[] = new String[pFormElements.length / 2];
		int labelIndex = 0;
		for (int j = 0; j < pFormElements.length; j++)
		{
			if (pFormElements[j] instanceof String)
			{
				labels[labelIndex] = (String) pFormElements[j];
				labelIndex++;
			}
		}
		return labels;
	}

	/**
	 * Get only the components of two label - component arrays, first those of the first array
	 * @param pFormElements Object[]
	 * @param pFormElements2 Object[]
	 * @return JComponent[]
	 */
	private JComponent[] getComponents(Object[] pFormElements, Object pFormElements2[])
	{
		JComponent labels[] = new JComponent[(pFormElements.length + pFormElements2.length) / 2];
		int labelIndex = 0;
		for (int j = 0; j < pFormElements.length; j++)
		{
			if (pFormElements[j] instanceof JComponent)
			{
				labels[labelIndex] = (JComponent) pFormElements[j];
				labelIndex++;
			}
		}
		for (int j = 0; j < pFormElements2.length; j++)
		{
			if (pFormElements2[j] instanceof JComponent)
			{
				labels[labelIndex] = (JComponent) pFormElements2[j];
				labelIndex++;
			}
		}
		return labels;
	}

	/**
	 * Get only the components of a label - component array
	 * @param pFormElements Object[]
	 * @return JComponent[]
	 */
	private JComponent[] getComponents(Object[] pFormElements)
	{
		JComponent labels[] = new JComponent[pFormElements.length / 2];
		int labelIndex = 0;
		for (int j = 0; j < pFormElements.length; j++)
		{
			if (pFormElements[j] instanceof JComponent)
			{
				labels[labelIndex] = (JComponent) pFormElements[j];
				labelIndex++;
			}
		}
		return labels;
	}

	/**
	 * Replace the second component (field_id) by its GUI instance for to get the complete set of label - component pairs
	 * @param pFormElements Object
	 */
	private void replaceIdsByComponents(Object[] pFormElements)
	{
		// Assumes strict label, ID alternation, with every odd index holding an Integer.
		for (int i = 0; i < pFormElements.length / 2; i++)
		{
			int k = i * 2 + 1;
			pFormElements[k] = getUI(((Integer) pFormElements[k]).intValue());
		}
	}

	/**
	 * Creates a <code>Share</code> for a label - component pair;
	 * @param pLabel XFLabel
	 * @param pLabelWeight int
	 * @param pComp JComponent
	 * @param pCompWeight int
	 * @param pStandardSpaceApart int
	 * @return Share
	 */
	private Share createLabelShare(XFLabel pLabel, int pLabelWeight, JComponent pComp, int pCompWeight, int pStandardSpaceApart)
	{
		return Share.HBar(1).gap(pStandardSpaceApart * 2).var(ComponentFactory.fixMinSize(pLabel),
		  pLabelWeight, 1).var(ComponentFactory.fixMinSize(pComp), pCompWeight,
		    10).gap(pStandardSpaceApart);
	}

	/**
	 * Creates a <code>Share</code> for a label - component pair;
	 * @param pLabel String
	 * @param pLabelWeight int
	 * @param pComp JComponent
	 * @param pCompWeight int
	 * @param pStandardSpaceApart int
	 * @return Share
	 */
	private Share createLabelShare(String pLabel, int pLabelWeight, JComponent pComp, int pCompWeight, int pStandardSpaceApart)
	{
		// Appends a colon to non-empty labels, e.g. "Exch" becomes "Exch:". Blank labels stay
		// blank, so the min/max rows show no stray colons.
		if (pLabel != null && pLabel.length() > 0 && !pLabel.endsWith(":"))
		{
			pLabel += ":";
		}
		return createLabelShare(new XFLabel(pLabel), pLabelWeight, pComp, pCompWeight, pStandardSpaceApart);
	}

	/**
	 * Creates a row Share for a rows of two pairs of label component pairs
	 * Generates empty labels for null components
	 * @param pLabel1 String
	 * @param pComp1 JComponent
	 * @param pLabel2 String
	 * @param pComp2 JComponent
	 * @param pStandardSpaceApart int
	 * @param pStandardLabelWidth int
	 * @param pStandardComponentWidth int
	 * @return Share
	 */
	private Share createRowShare(String pLabel1, JComponent pComp1, String pLabel2, JComponent pComp2, int pStandardSpaceApart,
	    int pStandardLabelWidth, int pStandardComponentWidth)
	{
		// Null components become empty labels so every row keeps two label-component cells.
		if (pComp1 == null)
		{
			pComp1 = new XFLabel("");
		}
		if (pComp2 == null)
		{
			pComp2 = new XFLabel("");
		}
		return Share.HBar(1).add(
		  Share.VBar(1).add(
		    createLabelShare(pLabel1, pStandardLabelWidth, pComp1, pStandardComponentWidth, 2))).gap(
		  pStandardSpaceApart / 2).add(
		  Share.VBar(1).add(
		    createLabelShare(pLabel2, pStandardLabelWidth, pComp2, pStandardComponentWidth, 2))).glue(0,
		  9999);
	}
}
