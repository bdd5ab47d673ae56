/*
 * Base controller for an overview window of the user's own holdable business objects. Subclasses
 * supply the RAL keys, the session ids, the server request and the action object. initComponents
 * builds And triggers that combine table selection, RAL conditions and named conditions to enable
 * Add, Add Using, Modify, Delete, Hold and Release, and runRalValidation and selectionChanged set
 * the conditions those triggers read. Filter values live in the communication container mCC, which
 * got, getFilterGA, getFilterList and meetsFilterConditions read to build requests and to screen
 * incoming objects and broadcasts. Actions either open a child session through createChild or pass
 * the selected objects to the action object from createBOAction, and receiveFilterData replaces or
 * extends the filter before re-entering it.
 */
package de.solsalio.xetra.trading.component.ownoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BetweenBusinessObjectFilter;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.DateTimeBusinessObjectFilter;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;

import java.util.List;

public abstract class OwnOverviewBCC extends XTrGenericOverviewBCC
{ 

    /* State */
    public static final String COND_HOLD_SEL     = "HoldSelected";
    /**
     * Names of conditions fetched through getCondition; COND_HOLDABLE_SEL is read by the Hold
     * trigger built in initHold.
     */
    public static final String COND_HOLDABLE_SEL = "HoldableSelected";
    /**
     * Set by selectionChanged and read by the Modify and Release triggers.
     */
    public static final String COND_BO_NOT_EMPTY = "NoEmptyBOSel";

    /**
     * Flags passed to contains and containsInternal to choose which test a selected object must
     * pass.
     */
    public static final int HOLD       = 10;
    public static final int NOT_HOLD   = 20;
    public static final int NOT_EMPTY  = 30;
    public static final int PUBLIC_QUOTE = 40;
    
    /* RAL */
    protected And mEnableDelete;
    /**
     * Created by initModify, initDelete and initHold during initComponents, so they stay null
     * until initComponents has run.
     */
    protected And mEnableModify;
    protected And mEnableHold;

    /**
     * Read through isQuoteOverview; when true, initComponents leaves Hold and Release out of the
     * popup, so it must be set before initComponents runs.
     */
    public boolean isQuoteOverview = false;

    /**
     * Constructor
     * @param sessionId
     * @param inst_no
     * @param config
     * @param startingMode
     */
    public OwnOverviewBCC(SessionComponentStub sessionId, String inst_no, Configuration config, Object startingMode)
    {
        super(sessionId, inst_no, config, startingMode);
    }

    /**
     * init BCC.
     * Registriere zu überwachende Felder
     */
    public void initBCC()
    {
        // Register Instrument
        getFieldRegistry().registerLabel(16400, "");

        // Runs after the 16400 label registration above, so the base initialisation finds that key
        // in the field registry.
        super.initBCC();
    }

    /**
     * Builds a trigger that enables doAddUsing only while selection condition 4 holds, the add RAL
     * condition is true and the table is not empty; the trigger is kept in a local variable only.
     */
    protected void initAddUsing()
    {
        And enableAddUsing = new And();
        enableAddUsing.add(getTable().getSelectionCondition(4));
        enableAddUsing.add(getCondition(getAddRal(), true));
        enableAddUsing.add(getTable().getTableNotEmptyPreCondition());
        enableAddUsing.add(getAction("doAddUsing"));
        enableAddUsing.init();
    }

    protected void initModify()
    {
        // Modify: enabled if something is selected
        mEnableModify = new And();
        // Uses the same selection condition as Add Using, plus COND_BO_NOT_EMPTY, which
        // selectionChanged keeps up to date.
        mEnableModify.add(getTable().getSelectionCondition(4));
        mEnableModify.add(getCondition(COND_BO_NOT_EMPTY, true));
        mEnableModify.add(getTable().getTableNotEmptyPreCondition());
        mEnableModify.add(getCondition(getModifyRal(), true));
        mEnableModify.add(getAction("doModify"));
        mEnableModify.init();
    }

    public void initDelete()
    {
        // Delete: enabled if something is selected
        mEnableDelete = new And();
        // Delete uses selection condition 7 rather than the condition 4 used by Modify and Add
        // Using.
        mEnableDelete.add(getTable().getSelectionCondition(7));          
        mEnableDelete.add(getCondition(getDeleteRal(), true));
        mEnableDelete.add(getTable().getTableNotEmptyPreCondition());
        mEnableDelete.add(getAction("doDelete"));
        mEnableDelete.init();        
    }

    public void initHold()
    {
        // Hold: enabled if something holdable is selected
        mEnableHold = new And();
        // Hold is gated by the delete RAL condition and by COND_HOLDABLE_SEL instead of a table
        // selection condition.
        mEnableHold.add(getCondition(getDeleteRal(), true));
        mEnableHold.add(getCondition(COND_HOLDABLE_SEL, true));
        mEnableHold.add(getTable().getTableNotEmptyPreCondition());
        mEnableHold.add(getAction("doHold"));
        mEnableHold.init();        
    }

    public void initComponents()
    {
        super.initComponents();

        // Multiple-row selection is set before the triggers are built; Delete, Hold and Release
        // pass every selected row to the action object.
        getTable().setSelectionStrategy(new MultipleRowSelectionStrategy(false));

        // Add: enabled according to RAL
        And enableAdd = new And();
        // Add needs only the add RAL right, because doAdd opens the entry without data and does
        // not use the selection.
        enableAdd.add(getCondition(getAddRal(), true));
        enableAdd.add(getAction("doAdd"));
        enableAdd.init();
        initAddUsing();

        // These are overridable hooks, so subclasses can change how Modify, Delete and Hold are
        // enabled.
        initModify();
        initDelete();
        initHold();

        // Release requires the add RAL right, at least one held row (COND_HOLD_SEL), a non-empty
        // table and COND_BO_NOT_EMPTY.
        And enableRelease = new And();
        enableRelease.add(getCondition(getAddRal(), true));
        enableRelease.add(getCondition(COND_HOLD_SEL, true));
        enableRelease.add(getTable().getTableNotEmptyPreCondition());
        enableRelease.add(getCondition(COND_BO_NOT_EMPTY, true));
        enableRelease.add(getAction("doRelease"));
        enableRelease.init();

        // Add, Add Using, Modify and Delete always go into the popup with second argument 0, while
        // Hold and Release use 1 and are added only when this is not a quote overview.
        getTable().getXFTableImpl().addPopupAction(getAction("doAdd"), 0);
        getTable().getXFTableImpl().addPopupAction(getAction("doAddUsing"), 0);
        getTable().getXFTableImpl().addPopupAction(getAction("doModify"), 0);
        getTable().getXFTableImpl().addPopupAction(getAction("doDelete"), 0);

        if ( !isQuoteOverview() )
        {
            getTable().getXFTableImpl().addPopupAction(getAction("doHold"), 1);
            getTable().getXFTableImpl().addPopupAction(getAction("doRelease"), 1);
        }

        // Re-runs the RAL check whenever the exchange chooser's available object changes, so the
        // Add, Modify and Delete conditions follow the RAL set of the current xession.
        getQEInstrumentSelection().getQEExchange().addChooserListener(
            new ChooserListener()
            {
                public void availableObjectChanged(ChooserCommonComponentController caller)
                {
                    runRalValidation();
                }
            }
        );
    }

    public String[] getTopMenus()
    {
        // The holdable menu sits between Window and Select; initMenus fills it and Select using
        // the same names.
        return new String[] { "Window", getHoldableMenuName(), "Select", "Columns" };
    }

    public void initMenus(MenuBarSupport menus)
    {
        super.initMenus(menus);
        // Entries are label/action pairs; the "-" entry with a null action stands between the edit
        // actions and Hold/Release.
        menus.insertMenu(getHoldableMenuName(), new String[]
        {
            "Add...", "doAdd",
            "Add Using...", "doAddUsing",
            "Modify...", "doModify",
            "Delete", "doDelete",
            "-", null,
            "Hold", "doHold",
            "Release", "doRelease"
        });
        menus.insertMenu("Select", new String[]
        {
            "Filter...", "doFilter",
            "Instr/Grp/Prof...", "doInstrGrpProf"
        });
    }

    /**
     * Buttonleiste
     */
    public Object[] getRightButtonSpecification()
    {
        // Same label/action pairs as the holdable menu but without the "-" entry; Hold and Release
        // appear here even in quote overviews.
        return new Object[]
        {
            "Add...", "doAdd",
            "Add Using...", "doAddUsing",
            "Modify...", "doModify",
            "Delete", "doDelete",
            "Hold", "doHold",
            "Release", "doRelease"
        };
    }
    
    /**
     * Overwrite to change the title of your overview window in subclasses.
     * @return String - TitleString for the overviewwindow
     */
    public String getWindowTitle()
    {
        // For a holdable name "order" this yields "Own Order Overview".
        return "Own " + getHoldableMenuName() + " Overview";
    }

    private String getHoldableMenuName()
    {
        // Capitalises only the first character, e.g. "quote" gives "Quote"; the holdable name must
        // be non-empty because charAt(0) is read.
        String holdName = getHoldableName();
        return Character.toUpperCase(holdName.charAt(0)) +
        holdName.substring(1, holdName.length());
    }

    //area filtering

    public Object[] getFilterSpecification()
    {
        // The only filter key listed is 16400, the key registered as a label in initBCC and used
        // for the instrument container.
        return new Object[]
        {
            16400,
        };
    }
    
    public GenericAccess getFilterGA(final XFString xession)
    {
        // Anonymous accessor that answers each attribute type from mCC or from the active xession,
        // which is looked up again on every getField call.
        return new GenericAccessContainer(getFieldRegistry(), mCC)
        {
            public XFData getField(int attrType)
            {
                XFData data = null;
                // Cases 10362, 10377 and 10286 call methods on this xession, so an active xession
                // must exist for them.
                XetraXession x = XetraXession.findActiveXession(xession);
                
                switch(attrType)
                {
                    case 10362:
                        // A trader stored under 16392 is kept only for a senior trader; otherwise
                        // the xession's own trader replaces it, e.g. a non-senior trader always
                        // gets their own part number.
                        Trader trader = (Trader)OwnOverviewBCC.this.mCC.get(16392);
                        if (trader == null || !x.isSeniorTrader())
                        {
                            trader = x.getTraderIdXF();
                        }
                        
                        if(trader != null)
                        {
                            data = trader.getPartNo();
                        }
                        break;
                    case 10377:
                        // Same trader choice as in the case above, returning the subgroup instead
                        // of the part number.
                        trader = (Trader)OwnOverviewBCC.this.mCC.get(16392);
                        if (trader == null || !x.isSeniorTrader())
                        {
                            trader = x.getTraderIdXF();
                        }
                        if(trader != null)
                        {
                          data = trader.getSubgroup();
                        }
                        break;

                    case 10286:
                        // Concatenates the member name and member location of the xession's
                        // trader.
                        data = x.getTraderIdXF().getMemberName().concat(x.getTraderIdXF().getMemberLocation());
                        break;
                        
                    case 10478:
                    case 10479:
                    case 10540:
                    case 10541:
                        // These values are stored by name and are either a TextFieldConfigItem,
                        // from which the field for this attribute type is taken, or an XFString
                        // itself.
                        Object o = OwnOverviewBCC.this.mCC.get(OwnOverviewBCC.this.getName(attrType));
                        if (o instanceof TextFieldConfigItem)
                        {
                            data = (XFString)((TextFieldConfigItem)o).getField(attrType);
                        }
                        else
                        {
                            data = (XFString)o;
                        }
                        break;

                    //filter by instrument
                    case 10692:
                        // The instrument set is returned only when the stored value is an
                        // InstrumentContainer whose isInstrumentSet() is true; any other or
                        // missing value yields null.
                        o = OwnOverviewBCC.this.mCC.get(16400);
                        if (o instanceof InstrumentContainer && 
                            !((InstrumentContainer)o).isInstrumentSet() == false ) //restriction from session inst.-sel
                        {
                            data = ((InstrumentContainer)o).getInstrumentSet();
                        }
                        else
                        {
                            data = null;
                        }
                        break;
                
                    default:
                        // Every other attribute is read from mCC by its registry name and cast to
                        // XFData.
                        data = (XFData) OwnOverviewBCC.this.mCC.get(OwnOverviewBCC.this.getName(attrType));
                }
                return data;
            }            
        };
    }

    /**
     * Ergänze interne Filterlogik um Filterung nach Restlaufzeit
     */
    public List getFilterList()
    {
        // Extends the base list with up to two filters, each added only when got reports at least
        // one of its bounds as set.
        List filterList = super.getFilterList();

        if(got(10290) || 
           got(10226) )
        {
            // Built from the values stored under the names of 10290 and 10226; both are passed
            // even when only one of them passed the got check.
            BetweenBusinessObjectFilter mrtdFilter =
                new BetweenBusinessObjectFilter((XFData)mCC.get(getName(10290)),
                                                (XFData)mCC.get(getName(10226)),
                                                getMrtyDatID(),
                                                "Mrty Date Filter");
            mrtdFilter.setIsBOOnly(true);
            mrtdFilter.setIsGDOOnly(false);
            filterList.add(mrtdFilter);                
        }

        if(got(10162) || 
           got(10161) ||
           got(10166) ||
           got(10165))
        {
            // Date and time bounds are read from mCC by numeric key, unlike the name lookup above,
            // and are passed with the fixed types 10492 and 10511.
            DateTimeBusinessObjectFilter validityFilter =
            new DateTimeBusinessObjectFilter((XFDate)mCC.get(10162),
                                             (XFTime)mCC.get(10166),
                                             (XFDate)mCC.get(10161),
                                             (XFTime)mCC.get(10165),
                                             10492,
                                             10511);
            validityFilter.setIsBOOnly(true);
            validityFilter.setIsGDOOnly(false);
            filterList.add(validityFilter);
        }
        return filterList;
    }

    protected int getMrtyDatID()
    {
        // Overridable so the between filter can target another attribute; 10068 is used by
        // default.
        return 10068;
    }

    /**
     * Decides whether a filter value counts as set: strings must be valid and non-empty, other
     * values non-null and valid.
     */
    public boolean got(int aAttrType)
    {
        boolean res = false;
        // 16547 counts as set whenever any value is stored under its decimal string key, with no
        // validity check.
        if (aAttrType == 16547)
        {
            // this entry is stored under its string key
            res = mCC.get(String.valueOf(aAttrType)) != null;
        }
        else if (mCC.get(aAttrType) instanceof XFString)
        {
            XFString field = (XFString)mCC.get(aAttrType);
            // A valid but empty string counts as not set, so clearing a text filter switches that
            // filter off.
            res = (field != null && field.isValid() && field.getLength() > 0);
        }
        else
        {
            // Non-string values are cast to XFData, so any non-null value stored under such a key
            // must be an XFData.
            res = (mCC.get(aAttrType) != null && ((XFData)mCC.get(aAttrType)).isValid());
        }
        return res;
    }

    /**
     * Builds the server request for the given filters; a null result is passed through unchanged
     * by the three-argument overload.
     */
    abstract public BORequest createBORequest(XFXession aXession, List aFilterList);

    
    /**
     * Supplies the action object used by doDelete, doHold and doRelease; each action asks for a
     * new one.
     */
    abstract public OwnBOAction createBOAction();
    
    public XFViewableList createBOSet(String boId)
    {
        // Each set pairs the prototype and the comparator created for the same business object id.
        return new OwnBOSet(createPrototypeBO(boId), createStandardComparator(boId));
    }

    public BORequest createBORequest(XFXession aXession, List aFilterList, String aBOId)
    {
        // The business object id is not passed on; only the selected profile is added to the
        // subclass request.
        BORequest req = createBORequest(aXession, aFilterList);
        if (req != null)
        {
            XFProfile profile = getSelectedProfile();
            req.setProfile(profile);
        }           
        return req;
    }

    public XFProfile getSelectedProfile()
    {
        // Falls back to the instrument selection's content when the base class has no profile
        // selected.
        XFProfile profile = super.getSelectedProfile();
        if (profile == null)
        {
            profile = getFilterAsProfile();            
        }        
        return profile;
    }

    private XFProfile getFilterAsProfile()
    {
        XFProfile profile = null;
        // With no container chosen the profile stays null.
        InstrumentContainer container = ((InstrumentContainer)getQEInstrumentSelection().getAvailableObject());
        if (container != null)
        {
            profile = container.getContentAsProfile();
        }
        return profile;
    }

    public void doInstrGrpProf()
    {
        clearStatusBar();

        // Create and launch new Instrument Selection BCC
        // Data remains on the TableComponent InstrumentContainer
        Object instrumentContainer = getCC(16400).getAvailableObject();

        SessionComponentStub sessionComponentStub = getSessionComponentStub();
        // Opens the single InstrumentSelection child with the object held by the 16400 component,
        // which may be null, as its data.
        sessionComponentStub.getUniqueChildSessionComponent("InstrumentSelection",instrumentContainer,true);
    }

    // Navigator target activation action
    public void boActivated(TableComponentActionEvent actionEvent)
    {
        // Only a double left click opens Modify; other activation events are ignored.
        if (actionEvent.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID)
            doModify();
    }
    
    public void doAdd()
    {
        clearStatusBar();
        // Opens the entry session with no data as a unique child (uniqueInScreen true).
        createChild(getEntrySessionId(), null, false, true, true);
    }

    // Opens entry with copies of the selected BOs
    public void doAddUsing()
    {
        clearStatusBar();
        Object[] selectedBOs = getTable().getSelectedBOs();

        if (selectedBOs != null)
        {
            XFHoldable firstBO = null;
            Object[] clones = cloneBOs(selectedBOs);
            // One selected row opens the normal entry with a fresh copy, several open the mass
            // entry with all copies; e.g. three rows give a mass entry holding three clones.
            if (clones.length == 1 || selectedBOs.length == 1)
            {
                // single Add Using
                firstBO = createAddUsingBO(selectedBOs[0]);
                createChild(getEntrySessionId(), firstBO, isEmbedded(), true, false);
            }
            else
            {
                // multiple Add Using, start mass entry
                createChild(getMassEntrySessionId(), new Object[]{"NoChildData", clones}, false, true, false);
            }
        }
    }

    protected Object[] cloneBOs(Object[] selectedBOs)
    {
        // Null or empty input is returned unchanged; otherwise each element is replaced by the
        // subclass's add-using copy, keeping the order.
        if (selectedBOs != null && selectedBOs.length > 0)
        {
            Object[] clones = new Object[selectedBOs.length];
            for (int i = 0; i < selectedBOs.length; i++)
            {
                clones[i] = createAddUsingBO(selectedBOs[i]);
            }
            return clones;
        }
        else
        {
            return selectedBOs;
        }
    }

    public void doModify()
    {
        clearStatusBar();
        Object[] selectedBOs = getTable().getSelectedBOs();
        if (selectedBOs != null)
        {
            SessionComponentStub childStub;
            // One row opens the modify session with that object and several open the mass modify
            // session with the whole array; both branches then send MODUS with value 1 to the
            // child.
            if (selectedBOs.length == 1)
            {
                // single Modify
                Object myBO = selectedBOs[0];
                childStub = createChild(getModifySessionId(), myBO, false, true, false);
                childStub.notify(SessionObjectEventID.MODUS, Integer.valueOf(1));
            }
            else
            {
                // multiple Modify
                childStub = createChild(getMassModifySessionId(), selectedBOs, false, true, false);
                childStub.notify(SessionObjectEventID.MODUS, Integer.valueOf(1));
            }
        }
    }

    // Note: multiple selection supported!
    public void doDelete()
    {
        clearStatusBar();

        // Confirmation runs before the selection is read, and the action object then receives the
        // whole selection.
        if (checkAndConfirm("delete", getHoldableName()))
        {
            Object[] selectedBOs = getTable().getSelectedBOs();
            createBOAction().doDelete(selectedBOs);
        }
    }

    public void doHold()
    {
        clearStatusBar();

        if (checkAndConfirm("hold", getHoldableName()))
        {
            createBOAction().doHold(getTable().getSelectedBOs());
        }
    }

    protected void notifyFilterData()
    {
        // Opens the child named by getFilterSOID with getCommunicationContainerCopy() as data,
        // calling the stub directly instead of going through createChild.
        getSessionComponentStub().getUniqueChildSessionComponent(
            this.getFilterSOID(),
            getCommunicationContainerCopy(),
            false,
            true,
            false,
            false);
    }
    
    public void doRelease()
    {
        clearStatusBar();
        // Refreshes and stores the selection before confirming, so the rows released are the ones
        // updateTableSelection just stored.
        updateTableSelection();
        if (checkAndConfirm("release", getHoldableName()))
        {
            Object[] selectedBOs = getTable().getSelectedBOs();
            createBOAction().doRelease(selectedBOs);
        }
    }


    /**
     * Fires a selection change with a null event, then stores the selected objects; the table's
     * strategy must be an AbstractXFTableSelectionStrategy for the casts.
     */
    public void updateTableSelection()
    {
        ((AbstractXFTableSelectionStrategy)getTable().getSelectionStrategy()).fireSelectionChanged(null);
        ((AbstractXFTableSelectionStrategy)getTable().getSelectionStrategy()).storeSelectedObjects();
    }
    
    public void doFilter()
    {
        clearStatusBar();
        // Current screen values are written into mCC before it is copied for the filter child.
        dumpDataToCommunicationContainer();
        createChild(getFilterSessionId(), getCommunicationContainerCopy(), true, true, false);
    }

    /**
     * Returns null when sessionId is null. When embedded, a desktop-wide unique child is tried
     * first (for unique-in-screen requests only when reuseComponentStub is false); if none
     * results, a screen-unique child is used when uniqueInScreen is set, otherwise a new child is
     * created.
     */
    protected SessionComponentStub createChild(String sessionId,
                                               Object data,
                                               boolean uniqueInScreen,
                                               boolean uniqueInReferential,
                                               boolean reuseComponentStub)
    {
        SessionComponentStub childStub = null;
        if (sessionId != null)
        {
            if (uniqueInScreen)
            {
                if (isEmbedded() && !reuseComponentStub)
                {
                    childStub = getSessionComponentStub().getDesktopUniqueChildSessionComponent(sessionId,data,true);
                    if (reuseComponentStub && childStub != null)
                    {
                        childStub.getSessionComponentController().clear();
                    }
                }
                if (childStub == null)
                {
                    childStub = getSessionComponentStub().getUniqueChildSessionComponent(sessionId, data, true);
                }
            }
            else
            {
                
                if (isEmbedded())
                {
                    childStub = getSessionComponentStub().getDesktopUniqueChildSessionComponent(sessionId,data,true);
                    if (reuseComponentStub && childStub != null)
                    {
                        // With reuse requested, the found desktop child's controller is cleared
                        // before being returned.
                        childStub.getSessionComponentController().clear();
                    }
                }
                if (childStub == null)
                {
                    childStub = getSessionComponentStub().createChildSessionComponent(sessionId, data);
                }
            }
        }
        return childStub;
    }

    /**
     * Attribute types compared by meetsFilterConditions; for each one that got reports as set, the
     * object's value must match the filter's text exactly.
     */
    int[] FILTER_FIELDS = new int[]
    {
        10003,
        10329,
        10353,
        10541,
        10479,
        10540,
        10478,
        16472,
    };

    /**
     * Decides whether an object or broadcast stays in the table: an object must pass the hold
     * filter, the held-by-logged-in-trader check and every set FILTER_FIELDS entry; without an
     * object only broadcasts are checked, by subgroup, and anything else passes.
     */
    public boolean meetsFilterConditions(GDOChangeEvent anEvent, XFBusinessObject aGDO)
    {
        boolean result = true;
        
        if (aGDO != null)
        {
            OwnBO bo = (OwnBO) aGDO;

            // Broadcast/Regular filter for isHold-field
            if (got(16465))
            {
                XFData field = (XFData) mCC.get(16465);
                if (field != null && field.isValid())
                {
                    // Matches by equals against the object's 16465 field; a mismatch is logged and
                    // ends the check at once.
                    result =  aGDO == null || field.equals(aGDO.getField(16465));
                    if (aGDO != null && result == false)
                    {
                        Log.ProdBO.info("Filtered " + bo.getLogString() + " HOLD:" + bo.isHold());
                    }
                }
                
                // Filter isHold additionally applied ...
                if (!result)
                {
                    return result;
                }
            }

            // Server-Filter exists for other fields:
            if (bo.isHold())
            {
                // Held objects are kept only if the xession reports the trader in field 16427 as
                // logged in.
                Trader trader = (Trader) bo.getField(16427);
                if (!((XetraXession) getXession()).isTraderLoggedIn(trader, 16427))
                {
                    // BO has to be filterd
                    return false;
                }
            }

            for (int i = 0; i < FILTER_FIELDS.length; i++)
            {
                if (got(FILTER_FIELDS[i]))
                {
                    XFData filterField = (XFData) mCC.get(FILTER_FIELDS[i]);
                    XFData boField = ((XFViewable)aGDO).getField(FILTER_FIELDS[i]);
                    // Compared as strings; a missing object field never matches a set filter, e.g.
                    // filter "ABC" against a null field gives false.
                    if (filterField.toString().equals(boField != null ? boField.toString() : null))
                    {
                        // everything ok
                    }
                    else
                    {
                        // filter
                        result = false;
                        break;
                    }
                }
            }
        }
        else if (anEvent != null)
        {
            // Broadcast: filter by subgroup
            GDO gdo = anEvent.getGDO();
            if (gdo.isBroadCast())
            {
                // Uses the trader stored under 16392 if got reports it set, else the xession's own
                // trader.
                Trader trader = got(16392) ?
                                (Trader)mCC.get(16392) :
                                ((XetraXession)getXession()).getTraderIdXF();
                result = isBroadcastForUs(trader, gdo);   
            }
        }

        return result;
    }

    /**
     * Decide, if filter conditons for the trader and broadcast match
     * This method filters only the subgroup!
     */
    protected boolean isBroadcastForUs(Trader mTrader, GDO anEvent)
    {
        // A null trader accepts every broadcast; otherwise the trader's subgroup must equal field
        // 10377 of the GDO.
        if (mTrader == null || mTrader.getSubgroup().equals(anEvent.getField(10377)))
        {
            // accept by subgroup
        }
        else
        {
            // reject by subgroup
            return false;
        }
        
        return true;
    }

    
    public void doUserFilterEnter()
    {
        // Order matters: mCC is cleared, then screen values and the subclass hook fill it, and
        // only then the base filter entry reads it.
        mCC.clear(); // Filter data for overview different from system data (=Log-On data)
        dumpDataToCommunicationContainer();
        additionalDataForCommunicationContainer();
        super.doUserFilterEnter();
    }

    public String getFilterSOID()
    {
        return getFilterSessionId();
    }

    /**
     * Hook for subclasses to add data to the communication container.
     */
    public void additionalDataForCommunicationContainer()
    {
    }

    /**
     * Filter Data has arrived. Update filter in memory.
     * @param what int
     * @param aFilterData Object
     */
    public void receiveFilterData(int what, Object aFilterData)
    {
        // Null data and event ids other than the two handled are ignored.
        if (aFilterData != null)
        {
            if (what == SessionObjectEventID.FILTER_DATA)
            {
                if (aFilterData instanceof CommunicationContainer)
                {
                    // A whole container replaces mCC, then the screen is refreshed from it before
                    // the filter is re-entered.
                    mCC = (CommunicationContainer)aFilterData;

                    readDataFromCommunicationContainer();
                    doFilterEnter();

                }
                else if (aFilterData instanceof InstrumentContainer)
                {
                    // An instrument container only updates the 16400 component and leaves the
                    // other filter values in mCC as they are.
                    getCC(16400).setAvailableObject(aFilterData);
                    doFilterEnter();
                }
            }
            else if (what == SessionObjectEventID.TRADING_BOARD_FILTER)
            {
                // Trading-board events are acted on only when they carry an instrument container.
                if (aFilterData instanceof InstrumentContainer)
                {
                    getCC(16400).setAvailableObject(aFilterData);
                    doFilterEnter();
                }
            }
        }
    }

    public void selectionChanged(TableComponentActionEvent actionEvent)
    {
        Object[] selectedBOs = getTable().getSelectedBOs();
        boolean empty = (selectedBOs == null || selectedBOs.length == 0) ? true : false;

        // Release needs at least one held row, e.g. one held and one released row selected set
        // COND_HOLD_SEL true.
        getCondition(COND_HOLD_SEL, true).setState(contains(selectedBOs, HOLD));
        // True for an empty selection or when any selected object is non-empty; false only when
        // every selected object reports isEmpty().
        getCondition(COND_BO_NOT_EMPTY, true).setState(empty || contains(selectedBOs, NOT_EMPTY));
    }

    /**
     * True as soon as one element passes containsInternal for the flag; null or empty arrays give
     * false.
     */
    public boolean contains(Object[] selectedBOs, int flag)
    {
        boolean result = false;
        if (selectedBOs != null)
        {
            for (int i = 0; i < selectedBOs.length; i++)
            {
                if (containsInternal(selectedBOs[i], flag))
                {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    protected boolean containsInternal(Object aBO, int flag)
    {
        // Each element must be an OwnBO for the cast; a flag other than the four constants gives
        // false.
        OwnBO bo = (OwnBO)aBO;
        switch(flag)
        {
            case HOLD:
                if (bo.isHold())
                    return true;
                break;
            case NOT_HOLD:
                if (!bo.isHold())
                    return true;
                break;
            case NOT_EMPTY:
                if (!bo.isEmpty())
                    return true;
                break;
            case PUBLIC_QUOTE:
                if (bo.isPublicQuote())
                    return true;
                break;
        }
        // default
        return false;
    }

    /**
     * Names of the RAL entries read by runRalValidation; the same strings name the conditions used
     * in the triggers.
     */
    public abstract String getAddRal();

    public abstract String getModifyRal();

    public abstract String getDeleteRal();

    public abstract String getEntrySessionId();

    public abstract String getMassEntrySessionId();

    /**
     * Defaults to the mass entry session, so mass Modify and multiple Add Using open the same
     * session unless overridden.
     */
    public String getMassModifySessionId()
    {
        return getMassEntrySessionId();
    }

    public abstract String getFilterSessionId();

    /**
     * Used in the confirmations and, capitalised, for the menu name and window title.
     */
    public abstract String getHoldableName();

    public boolean isQuoteOverview()
    {
        return isQuoteOverview;
    }

    public void setQuoteOverview(boolean isQuoteOverview)
    {
        this.isQuoteOverview = isQuoteOverview;
    }

    /**
     * Produces the copy Add Using puts into the new entry, one per selected object.
     */
    public abstract XFHoldable createAddUsingBO(Object aPo);

    public String getModifySessionId()
    {
        // Single Modify opens the entry session by default; doModify follows it with the MODUS
        // notification.
        return getEntrySessionId();
    }

    public void runRalValidation()
    {
        // After the base check, the add, modify and delete conditions take the boolean value of
        // their RAL entries; with no xession they keep their previous state.
        super.runRalValidation();

        // enable/disable Add,Modify,Delete according RAL result
        XetraXession xession = (XetraXession)getXession();

        // The xession may be null at times
        if (xession != null)
        {
            getCondition(getAddRal(), true).setState(xession.getRalSet().
                getBooleanValue(getAddRal()));
            getCondition(getModifyRal(), true).setState( xession.getRalSet().
                getBooleanValue(getModifyRal()));
            getCondition(getDeleteRal(), true).setState( xession.getRalSet().
                getBooleanValue(getDeleteRal()));
        }
    }

}
