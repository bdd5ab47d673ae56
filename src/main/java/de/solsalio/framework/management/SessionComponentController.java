package de.solsalio.framework.management;

import de.solsalio.api.jvalues.JVAsyncJob;
import de.solsalio.api.jvalues.JVJobService;
import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.RalConfigurator;
import de.solsalio.framework.business.XFBOSet;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.export.BasicXFTableExportStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
import de.solsalio.framework.component.treecomponent.TreeComponent;
import de.solsalio.framework.component.treecomponent.TreeComponentActionEvent;
import de.solsalio.framework.component.treecomponent.TreeComponentActionListener;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.service.ServiceSupport;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.framework.util.ExtensionFileFilter;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.Or;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.swingx.XFFileChooser;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.util.Log;
import de.solsalio.util.print.PrintProperties;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * Abstract Controller for SessionComponents extends the AbstractComponentController by
 * some common parts for Screen-Controllers.
 * Subclasses can and must use BORequest as the Model for Inquries and BusinessActions.
 * So the Controller can add/remove BORequests into the Model if the Inquiry has started/canceled.
 * <p>
 * The Message resulting from the Inquiry will get passed to here. The used implementation of
 * the model must implement MessageListener.
 *
 */
public abstract class SessionComponentController extends AbstractComponentController
        implements TableComponentActionListener, TreeComponentActionListener, PropertyChangeListener,
        MessageListener, RalConfigurator.RalEvaluationContext {

    /** Predefined constant to indicate that the <code>SessionComponent</code>,
     * which the controller is responsible for, is closed when the
     * Exchange-session (for which the window was opened) login state changes to logged-out. */
    public static int CLOSE_TYPE_CLOSE_IF_EXCHANGE_LOGGED_OUT = 1;

    /** Predefined constant to indicate that the controller initially
     * marks its used <code>SessionComponent</code> as <code>OpenCondition</code>
     * for the Exchange-session for which it was opened.
     * This means that the <code>SessionComponent</code> will not be closed
     * in case the session belonging to this window becomes logged-out. */
    public static int CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT = 2;

    /** Default String for 'not from config' */
    public static String NOT_FROM_CONFIG = "GURKENSCHEIBE";

    /** Error-key from MarketPlace. */
    private static final int SYS_ERROR = 25054;

    /** Message key to inform about BORequest success. */
    private static final String SUCCESS_CODE = "00000";


    /** level of success (within status message) */
    protected static final int LEVEL_SUCCESS = 0;
    /** level of information (within status message) */
    protected static final int LEVEL_INFO = 1;
    /** level of warning (within status message) */
    protected static final int LEVEL_WARN = 2;

    /** connectionStub. */
    protected SessionComponentStub mSessionComponentStub;

    /** Model. */
    private ComponentModel mComponentModel;
    /** name. */
    private String mName;

    /** isEmbedded Flag. This Controller is not in its own window. */
    private boolean mIsEmbedded = false;

    /** Level of the highest currently displayed message (within status message). */
    private int mHighestDisplayedSeverityLevel;

    /** Save last message as context. */
    private String mLastDAMessageComplText;

    /** MessageKey to inform that the table is empty. */
    protected String mEmptyTableMessageKey;

    /** BORequestID to inform that there are no results (table is empty) */
    private String mEmptyTableBORequestID;

    /** ID of the menu configuration node this controller was created from. */
    private String mConfingNodeID = NOT_FROM_CONFIG;

    /** Set once dispose() has run. */
    private boolean mIsDisposed = false;

    /**
     * Delegates from SessionComponentController to SessionObjectManager in
     * order to communicate with it.
     * Default is NULLDelegate, when the delegate is set using
     * setDelegate(), its the SessionObjectManager where this SCC
     * is running.
     */
    static class NULLDelegate implements SessionComponentControllerDelegate {

        /* Description copied from interface. */
        @Override
        public void bccDidStartInquiryNow(String requestID, BORequest[] requests, XFProfile profile, List filters, boolean clearStatusbar) {
        }

        /* Description copied from interface. */
        @Override
        public void bccDidFinishInquiry() {
        }
    }

    /**
     * Delegate to SessionObjectManager or NULLDelegate.
     */
    SessionComponentControllerDelegate mDelegate = new NULLDelegate();

    /**
     * Xession provider found among the sub components of the screen.
     */
    protected XFXessionProvider mXessionProvider;

    /**
     * Creates an SessionComponentController.
     * @param connectionStub SessionComponentStub for which the SessionComponentController is created
     * @param controllerID ControllerID
     * @param initData Configuration data
     * @param initData2 data for initAfterCreation()
     */
    public SessionComponentController(SessionComponentStub connectionStub, String controllerID, Configuration initData, Object initData2) {
        super();
        mName = controllerID;
        mSessionComponentStub = connectionStub;
        // createModel is called from the constructor, so overrides run before the subclass's own
        // field initializers and must not depend on them. The model must exist before addCondition
        // and initComponentController write to it.
        mComponentModel = createModel();
        // getServiceSupport goes through the stub and its SessionObjectManager, so both must
        // already be set.
        getModel().addCondition("IsMSMCondition", getServiceSupport().getLoginService().getMarketSupervisionPreCondition());
        initComponentController(initData);
    }

    /**
     * Returns way of closing the associated connection when the session changes state to
     * logged-out.<br>
     * This implementation returns a constant value <code>CLOSE_TYPE_CLOSE_IF_EXCHANGE_LOGGED_OUT</code>
     * which causes the connection to close when the session changes to logged-out.<br>
     * In case other behaviour is required the method <code>getCloseType()</code> must be overriden
     * returning a different constant!
     * @return close type.
     */
    public int getCloseType() {
        return CLOSE_TYPE_CLOSE_IF_EXCHANGE_LOGGED_OUT;
    }

    /**
     * Set the delegate for this SessionComponnetController.
     * @param delegate The new SessionComponentController delegate
     */
    public void setDelegate(SessionComponentControllerDelegate delegate) {
        // Null is replaced by a NULLDelegate, so mDelegate is never null and callers need no null
        // check.
        if (delegate == null) {
            mDelegate = new NULLDelegate();
        } else {
            mDelegate = delegate;
        }
    }

    /** Sets the menu configuration node ID. */
    protected void setConfigNodeId(String id) {
        this.mConfingNodeID = id;
    }

    /** Returns true if a menu configuration node ID was set. */
    public boolean isFromConfig() {
        // This compares references, so only the constant instance itself, the initial value, means
        // "not from config"; an equal string set through setConfigNodeId counts as from config.
        return mConfingNodeID != NOT_FROM_CONFIG;
    }

    /** Returns the menu configuration node ID. */
    public String getConfigNodeId() {
        return this.mConfingNodeID;
    }

    /**
     * Gets called by SessionObjectManager when this SessionComponentController
     * was created AND that objects initObjectNetwork() and ensureInitialized()
     * was called. initData is the same object passed to the constructor so it
     * does not make much sense to handle it here.
     * But it's ensured that the DatAccessor-Object-Network was initialized to
     * createChildSessionComponent("...") is possible in initAfterCreation().
     *
     * The default implementation does nothing.
     * @param initData initUi data that is passed to the ControllerCreation
     */
    public void initAfterCreation(Object initData) {
    }

    /** Sets the isEmbedded flag.
     * @param isEmbd boolean flag.
     */
    public void setEmbedded(boolean isEmbd) {
        mIsEmbedded = isEmbd;
        checkActions();
    }
    /** Gets the isEmbedded flag.
     * @return boolean
     */
    public boolean isEmbedded() {
        return mIsEmbedded;
    }

    /**
     * See MasterdataReferencee.markReferencedMasterdataObjects(XFXession)
     * @param mXession xession
     */
    public void markReferencedMasterdataObjects(XFXession mXession) {
        // Marks both the table lists and the child controllers that reference masterdata.
        List comps = getTableComponents();
        if (comps != null) {
            for (int i = 0; i < comps.size(); ++i) {
                XFViewableList vlist
                        = ((TableComponent) comps.get(i)).getXFViewableList();
                if (vlist instanceof BasicXFViewableList) {
                    ((BasicXFViewableList) vlist).markReferencedMasterdataObjects(mXession);
                }
            }
        }

        Set ids = null;
        ids = getModel().getComponentIDs();
        for (Iterator it = ids.iterator(); it.hasNext();) {
            String id = (String) it.next();
            ComponentController controller = getModel().getComponent(id);
            if (controller instanceof MasterdataReferencee) {
                ((MasterdataReferencee) controller).markReferencedMasterdataObjects(mXession);
            }
        }
    }

    /**
     * checks actions.
     */
    private void checkActions() {
        // The settings actions are disabled while embedded.
        enableAction("ClearSettings", !mIsEmbedded);
        enableAction("SaveSettings", !mIsEmbedded);
    }

    /**
     * sets the corresponding Action enabled.
     * @param name name
     * @param enabled enabled
     */
    private void enableAction(String name, boolean enabled) {
        // Names without a registered action are ignored.
        if (name != null && getAction(name) != null) {
            getAction(name).setEnabled(enabled);
        }
    }

    /**
     * Initializes this ComponentController with Conifiguration data.
     * @param configuration Configuration
     */
    protected void initComponentController(Configuration configuration) {
        // Actions and conditions are installed after the menu configuration is in the model.
        getModel().setValue(this, "MenuConfiguration", configuration);
        installDefaultActions();
        installDefaultConditions();
        getModel().setValue(this, "DevState", getServiceSupport().getLoginService().getConnectionProductionMode());
    }

    /**
     * Creates model. This method MUST be overwritten in subclasses
     *
     * @return ComponentModel
     */
    protected ComponentModel createModel() {
        return new DefaultModel(this);
    }

    /**
     * looked up xession provider.
     */
    protected boolean mXessionLookupDone = false;

    /**
     * Gets the xession provider found in the screen, if any.
     * @return XFXessionProvider
     */
    public XFXessionProvider getXFXessionProvider() {
        return mXessionProvider;
    }

    /**
     * Gets the 'current' xession.
     * @return xession
     */
    public XFXession getXession() {
        // This reads a field named mXession, not the local declared below. From that declaration
        // on the local shadows the field, so a xession found by the lookups below is returned but
        // never stored in the field.
        if (mXession != null) {
            return mXession;
        }
        ArrayList mList = null;
        XFXession mXession = null;
        //first of all: try to figure out, if a mXessionProvider can be found
        //in the current UIElement
        if (getXFXessionProvider() == null && getAbstractScreenIfPresent() != null) {
            // The lookup counts as done only if the screen had sub components; with none it is
            // repeated on every call. Once done without finding a chooser whose client is a
            // provider, it is never retried.
            if (!mXessionLookupDone) {
                mList = new ArrayList(100);
                Util.allSubComponents(mList, getAbstractScreenIfPresent());
                if (mList.size() > 0) {
                    mXessionLookupDone = true;
                }
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i) instanceof AbstractChooserUIElement
                            && ((AbstractChooserUIElement) mList.get(i)).getUIElementClient() instanceof XFXessionProvider) {
                        mXessionProvider = (XFXessionProvider) ((AbstractChooserUIElement) mList.get(i)).getUIElementClient();
                        break;
                    }
                }//end-for
            }//end - if Xession checked before

        }//end - only look for xessionprovider if it was not found before..
        if (getXFXessionProvider() != null) {
            mXession = getXFXessionProvider().getXession();
            //if still not defined: we delegate to the single marketplaces
            if (mXession == null && BasicMarketPlaceRegistry.getInstance().getActiveXessions().size() > 0) {
                mXession = (XFXession) BasicMarketPlaceRegistry.getInstance().getActiveXessions().get(0);
            }
            return mXession;
        }//test for an xessionprovider returned a result.
        //when there is no such xessionProvider at this controller:
        //look for an embedding parent and delegate the call to this parent
        if (getSessionComponentStub().getParent() != null) {
            mXession = getSessionComponentStub().getParent().getXession();
        } else {
            //no parent (root) - ask the SessionObjectManager
            mXession = getSessionObjectManager().getXession();
        }
        //if this is null, fall back to the xession representing all xessions
        if (mXession == null) {
            // Null from the chain is replaced by the xession representing all xessions.
            return BasicMarketPlaceRegistry.getInstance().getAllXession();
        } else {
            return mXession;
        }
    }

    /**
     * Delegates to SessionComponentStub (and through the Object-Hierarchy until
     * the call reaches the SessionObjectManager which will find
     * the appropriate XFXession.
     * @param aXFString The name of the MarketPlace as XFString.
     * @return The XFXession identified.
     */
    public XFXession getXession(XFString aXFString) {
        return getSessionComponentStub().getXession(aXFString);
    }

    /**
     * Searches the Xession with the given marketplace name.
     * @param aXFString The name of the MarketPlaceName as javastring
     * @return The XFXession identified.
     */
    public XFXession getXession(String aXFString) {
        return getSessionComponentStub().getXession(aXFString);
    }

    /**
     * Creates new UIElement and inform the Model.
     */
    public void createUIElement() {
        String className = "";
        className = getSessionComponentStub().getSessionObjectManager().mapToScreenClassName(getName());
        try {
            // The class name comes from the SessionObjectManager's name mapping; the class needs a
            // public constructor taking a UIElementModel. Each failure below is logged and
            // returns, so Configurable setup and RAL validation are skipped.
            Class clazz = Class.forName(className);
            UIElement mTmpUIElement = null;
            //Get constructor
            Constructor cc;
            try {
                cc = clazz.getConstructor(new Class[]{UIElementModel.class});
            } catch (NoSuchMethodException noSuchMetEx) {
                Log.ProdGUI.error("Could not create UI element for ID <" + getName() + ">;\nClass " + className + " has no constructor matching <init>(UIElementModel model)", noSuchMetEx);
                return;
            }
            //try to create the UIElement
            try {
                mTmpUIElement = (UIElement) cc.newInstance(new Object[]{getModel()});
                if (mTmpUIElement instanceof AbstractScreen) {
                    AbstractScreen screen = (AbstractScreen) mTmpUIElement;
                    // The embedded flag reaches the screen before initAfterCreation runs.
                    if (isEmbedded()) {
                        screen.setEmbedded(true);
                    }
                    ((DefaultModel) getModel()).setUIElement(mTmpUIElement);
                    // The element is set on the model before initAfterCreation and the style
                    // update; the cast requires a DefaultModel.
                    screen.initAfterCreation();
                    screen.updateStyle(new ChangedStyle(getStyle().getAttributeMap()));
                } else {
                    ((DefaultModel) getModel()).setUIElement(mTmpUIElement);
                }
            } catch (InstantiationException instEx) {
                Log.ProdGUI.error("Could not create UI element for ID <" + getName() + ">;\nCould not create instance of type <" + className + ">", instEx);
                return;
            } catch (IllegalAccessException iaEx) {
                Log.ProdGUI.error("Could not create UI element for ID <" + getName() + ">;\nCould not access constructor matching <init>(UIElementModel model) in class <" + className + ">", iaEx);
                return;
            } catch (InvocationTargetException iatEx) {
                Throwable t = iatEx.getTargetException();
                Log.ProdGUI.error("Could not create UI element for ID <" + getName() + ">;\nA " + t + " occurred during call of constructor matching <init>(UIElementModel model)", t);
                return;
            }
            //do we have to init auto-configuration
            if (mTmpUIElement instanceof Configurable) {
                // "UI Settings" is the value setConfiguration stores.
                Configuration activeConfig = (Configuration) getModel().getValue("UI Settings");
                ((Configurable) mTmpUIElement).setConfiguration(activeConfig);
            }

            // RAL validation runs last, after the element exists and is configured.
            runRalValidation();

        } catch (ClassNotFoundException ex) {
            String resourceKey = "Could not create UI element for ID <" + getName() + ">\nClass " + className + " not found";
            Log.ProdGUI.error(resourceKey, ex);
        }
    }//method

    /**
     * Disposes itself.
     */
    public void dispose() {
        // The flag makes dispose run once; later calls do nothing. "Close" is set before the model
        // is disposed.
        if (!this.mIsDisposed) {
            mIsDisposed = true;
            setValue("Close", new Object());
            getModel().dispose();
        }
    }

    /**
     * Installs standard actions for every Screen.
     * 'installs default actions' - means 'adds' default actions to the model
     */
    protected void installDefaultActions() {
        // These names are looked up as strings elsewhere: "ClearSettings" and "SaveSettings" by
        // checkActions, "Export" by exportTable, "Close" and the child-screen names by
        // preReceiveEvent, and the table actions by checkTableActions. enableAction and
        // addActionsToCondition skip unknown names without notice.
        addAction("Exit", DefaultActions.createExitOnCloseAction(this));
        addAction("Close", DefaultActions.createDisposeOnCloseAction(this));
        addAction("Show", DefaultActions.createShowAction(this));
        addAction("Hide", DefaultActions.createHideAction(this));
        addAction("ShowScreenSpecificMessageLog", DefaultActions.createShowScreenSpecificMessageLogAction(this));
        addAction("HideScreenSpecificMessageLog", DefaultActions.createHideScreenSpecificMessageLogAction(this));
        addAction("MinimizeChildScreensAction", DefaultActions.createMinimizeChildScreensAction(this));
        addAction("RestoreChildScreensAction", DefaultActions.createRestoreChildScreensAction(this));

        addAction("PrintTab", DefaultActions.createPrintTableAction(this));
        addAction("PrintWin", DefaultActions.createPrintWindowAction(this));

        addAction("Export", DefaultActions.createExportTableAction(this));

        addAction("SaveSettings", DefaultActions.createSaveSettingsAction(this));
        addAction("ClearSettings", DefaultActions.createClearSettingsAction(this));
        addAction("DefaultConfiguration", DefaultActions.createGetConfigurationAction(this));
        addAction("WindowConfiguration", DefaultActions.createGetWindowConfigurationAction(this));

        addAction("Help", DefaultActions.createHelpAction(this));

        // sort and find actions
        addAction("openSort", "Sort...");
        addAction("openFind", "Find...");

        addAction("Copy", DefaultActions.createCopyAction(this));
        addAction("Paste", DefaultActions.createPasteAction(this));

        addAction("Full Table Mode", DefaultActions.createFullTableModeAction(this));
    }

    /**
     * Installs default conditions for screens.
     */
    protected void installDefaultConditions() {
        // The trigger tells the delegate an inquiry started when the condition turns true and
        // finished when it turns false.
        getModel().addCondition("RequestRunningPreCondition", new Or());
        getRequestRunningPreCondition().add(new TriggerActions() {
            public void trueAction() {
                // The true trigger passes no request data and clearStatusbar false.
                mDelegate.bccDidStartInquiryNow(null, null, null, null, false);
            }

            public void falseAction() {
                mDelegate.bccDidFinishInquiry();
            }
        });
    }

    /* Description copied from interface. */
    public ComponentModel getModel() {
        return mComponentModel;
    }

    /* Description copied from interface. */
    public SessionComponentStub getSessionComponentStub() {
        return mSessionComponentStub;
    }

    /**
     * Returns SessionObjectManager that manages the object hierarchy
     * this ConnectionController is a part of.<br>
     * The method delegates the call to its ConnectionStub at whose connectStub
     * endpoint this controller is installed.
     * @return the SessionObjectManager controlling this controllers object hierarchy
     */
    public SessionObjectManager getSessionObjectManager() {
        return getSessionComponentStub().getSessionObjectManager();
    }

    /**
     * Broadcasts an event over the Object-Network.
     * @param eventID EventID
     * @param eventData event data
     */
    public void broadcast(int eventID, Object eventData) {
        getSessionObjectManager().broadcastEvent(eventID, eventData);
    }

    /**
     * Send an event over this connection (to the other side).
     * @param receiver Receiver
     * @param eventID EventID
     * @param eventData event data
     */
    public void sendEvent(SessionComponentStub receiver, int eventID,
            Object eventData) {
        receiver.notify(eventID, eventData);
    }// -- sendControllerEvent

    /**
     * This method gets called if this component controllers gets an event from the other side
     * of the connection before receiveEvent got called for all subComponents.
     * Re-overrides must not implement state changes that may influence subcomponent behaviour.
     */
    public void preReceiveEvent(int eventID, Object eventData) {
        // Events 60 and 2 call xessionWillChange before any sub component sees the event.
        if (eventID == SessionObjectEventID.PRE_LOGOUT || eventID == SessionObjectEventID.LOGGED_IN) {
            xessionWillChange(eventID, (XFXession) eventData);
        }
        // On event 60 this controller is closed when the SessionObjectManager reports its open
        // condition no longer holds; the rest of this method still runs afterwards. The cast
        // requires the manager to be an XFSessionObjectManager.
        if (eventID == SessionObjectEventID.PRE_LOGOUT) {
            boolean okFlag = ((XFSessionObjectManager) getSessionObjectManager()).checkOpenCondition(this);
            if (!okFlag) {
                performRegisteredAction("Close");
            }
        }

        Set ids;
        // inform all components
        ids = getModel().getComponentIDs();
        // Sub components receive every event before this controller's own handling below and
        // before receiveEvent.
        for (Iterator it = ids.iterator(); it.hasNext();) {
            String id = (String) it.next();
            getComponent(id).receiveEvent(eventID, eventData);
        }
        //set Exportflag
        if (eventID == SessionObjectEventID.TABLE_EXPORT_COMPLETED) {
            enableExportAction();
        }

        // Event 41 is what delegateMessageToParent sends to a parent. The severity is reset first,
        // so a child's message is never suppressed here. Passing false also forwards it to this
        // controller's own parent, so child messages climb to the root.
        if (eventID == SessionObjectEventID.ADD_MESSAGE) {
            clearSeverityLevel();
            sendStatusMessage((StatusMessage) eventData, false);
        } else if (eventID == SessionObjectEventID.MINIMIZE_UI) {
            performRegisteredAction("MinimizeScreenAction");
        } else if (eventID == SessionObjectEventID.RESTORE_UI) {
            // Child screens are restored before this screen.
            performRegisteredAction("RestoreChildScreensAction");
            performRegisteredAction("RestoreScreenAction");
        } else if (eventID == SessionObjectEventID.WINDOW_TITLE_CHANGED) {
            //update state value
            getModel().setValue(this, "DevState", eventData);
        }

        // receiveEvent runs last, so overrides see the state already updated above.
        receiveEvent(eventID, eventData);
    }

    /**
     * this implementation is empty ...
     * @param eventID eventID
     * @param xession xession
     */
    protected void xessionWillChange(int eventID, XFXession xession) {
    }

    /* Description copied from interface. */
    public void receiveEvent(int eventID, Object eventData) {
    }

    /**
     * Send a message to the parent component if necessary.
     * @param statusMessage statusMessage
     * @param supressed supressed
     */
    protected void sendStatusMessage(StatusMessage statusMessage, boolean supressed) {
        // A suppressed message updates neither the "StatusMessage" value nor the parent, but is
        // still logged below.
        if (!supressed) {
            getModel().setValue(this, "StatusMessage", statusMessage);
        }

        // Only messages with non-blank text enter the screen log, and getText must not return
        // null. The log Vector is created on first use and kept in the model under
        // "ScreenSpecificMessageLog", where getStatusMessages reads it.
        if (statusMessage != null
                && statusMessage.getText().trim().length() > 0) {
            Vector vManager = (Vector) getModel().getValue("ScreenSpecificMessageLog");
            if (vManager == null) {
                vManager = new Vector();
                getModel().setValue(this, "ScreenSpecificMessageLog", vManager);
            }
            vManager.add(statusMessage);
        }

        // send the status message also up to the parent component.
        if (!supressed) {
            delegateMessageToParent(statusMessage);
        }
    }

    /**
     * Displays the status message with the given message id as an error, with the XFXession of the current window.
     * @param msgId message id
     */
    public void showStatusMessage(int msgId) {
        showStatusMessage(StatusMessage.ERROR, msgId);
    }

    /**
     * Displays the status message with the given severity, message id and XFXession of the current window.
     * @param severity severity
     * @param msgId message id
     */
    public void showStatusMessage(int severity,
            int msgId) {
        // The marketplace name stays "" when there is no current xession.
        String marketPlaceName = "";
        if (getXession() != null) {
            marketPlaceName = getXession().getMarketPlace().getName();
        }
        showStatusMessage(severity, msgId, marketPlaceName);
    }

    /**
     * Displays the status message with the given severity level and  marketplace name.
     * Gets the 'current' xession for stringForMessage
     *
     * @param severity severity
     * @param msgId message id
     * @param marketPlaceName marketPlaceName
     */
    public void showStatusMessage(int severity,
            int msgId,
            String marketPlaceName) {
        String stringForMessage;
        // Uses the registry's text when no xession matches marketPlaceName, for example the ""
        // passed by the overload above when there is no current xession.
        if (getXession(marketPlaceName) != null) {
            stringForMessage = getXession(marketPlaceName).getStringForMessage(msgId);
        } else {
            stringForMessage = BasicMarketPlaceRegistry.getInstance().getStringForMessage(msgId);
        }
        StatusMessage statusMessage = new StatusMessage(severity, marketPlaceName, stringForMessage, null);
        showStatusMessage(statusMessage);
    }

    /**
     * Displays the status message with the given severity level and XFXession of the current window.
     * @param type type
     * @param message message
     */
    public void showStatusMessage(int type, String message) {
        String marketPlaceName = "";
        if (getXession() != null) {
            marketPlaceName = getXession().getMarketPlace().getName();
        }
        showStatusMessage(type, message, marketPlaceName);
    }

    /**
     * Displays the status message with the given severity level and  marketplace name.
     * Gets the 'current' xession for stringForMessage
     *
     * @param type type
     * @param message message
     * @param marketPlaceName marketPlaceName
     */
    public void showStatusMessage(int type,
            String message,
            String marketPlaceName) {
        String stringForMessage;
        // The text is resolved through the current xession, not the one named by marketPlaceName;
        // marketPlaceName only labels the message.
        if (getXession() != null) {
            stringForMessage = getXession().getStringForMessage(message);
        } else {
            stringForMessage = BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(message);
        }
        StatusMessage statusMessage = new StatusMessage(type, marketPlaceName, stringForMessage, null);
        showStatusMessage(statusMessage);
    }

    /**
     * Creates a status message with a given message and severity level.
     * @param marketPlaceName marketPlaceName
     * @param severity severity
     * @param message message
     * @return The StatusMessage with given message and severity level.
     */
    protected StatusMessage createStatusMessage(String marketPlaceName,
            int severity, String message) {
        XFXession xession = getXession(marketPlaceName);
        StatusMessage statusMessage = new StatusMessage(severity, marketPlaceName,
                (xession != null ? xession.getStringForMessage(message) : BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(message)),
                null);
        return statusMessage;
    }

    /**
     * Creates a status message with a given message and severity level.
     *
     * @param xession xession
     * @param severity at which to create the StatusMessage.
     * @param message at which to create the StatusMessage.
     * @return The StatusMessage with given message and severity level.
     */
    public StatusMessage createStatusMessage(XFXession xession, int severity, String message) {
        // Without a xession, the marketplace name is null and the text comes from the registry's
        // front-end messages.
        StatusMessage statusMessage = new StatusMessage(severity, null != xession ? xession.getMarketPlaceName().toString() : null,
                null != xession ? xession.getStringForMessage(message)
                : BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(message), null);
        return statusMessage;
    }

    /**
     * Creates a status message with a given message.
     *
     * @param xession at which to create the StatusMessage.
     * @param message at which to create the StatusMessage.
     * @return The StatusMessage with given message and the default severity.
     */
    protected StatusMessage createStatusMessage(XFXession xession, String message) {
        // Severity 4, which sendStatusMessage maps to LEVEL_INFO.
        return createStatusMessage(xession, StatusMessage.INFO, message);
    }

    /**
     * Displays the given StatusMessage in the StatusBar.
     * @param statusMessage statusMessage
     */
    public void showStatusMessage(StatusMessage statusMessage) {
        // Writes "StatusMessageNoWinSpec" directly. Unlike sendStatusMessage, there is no severity
        // gating, no screen log entry and no forwarding to the parent.
        getModel().setValue(this, "StatusMessageNoWinSpec", statusMessage);
    }

    /**
     * Displays the given status message with the given severity level and marketPlaceName in the statusbar.
     * @param marketPlaceName marketPlaceName
     * @param severity severity
     * @param message message
     */
    public void showStatusMessage(String marketPlaceName, int severity,
            String message) {
        StatusMessage mStatusMessage = new StatusMessage(severity, marketPlaceName, message, null);
        showStatusMessage(mStatusMessage);
    }

    /**
     * Displays the given info status message.
     * @param message message
     */
    public void showStatusMessageInfo(String message) {
        // Stores a plain String under the key that other methods fill with StatusMessage objects.
        getModel().setValue(this, "StatusMessageNoWinSpec", message);
    }

    /**
     * Gets ScreenSpecificStatusMssages.
     * @return Vector
     */
    public Vector getStatusMessages() {
        return (Vector) getModel().getValue("ScreenSpecificMessageLog");
    }

    /**
     * Sends a status message; it is suppressed if a message of higher severity
     * is currently displayed.
     * @param statusMessage statusMessage
     */
    public void sendStatusMessage(StatusMessage statusMessage) {
        // Null clears the status bar and resets the severity to LEVEL_SUCCESS, so the next message
        // of any level is shown.
        if (statusMessage == null) {
            clearSeverityLevel();
            clearStatusBar();
        } else {
            //test the severity level

            if (Log.ProdGUI.isDebugEnabled()) {
                Log.ProdGUI.debug("statusMessage  --  " + statusMessage.getText());
            }
            int level;
            // Severity 0 maps to LEVEL_SUCCESS and 4 to LEVEL_INFO; every other value counts as
            // LEVEL_WARN.
            if (statusMessage.getSeverity() == StatusMessage.SUCCESS) {
                level = LEVEL_SUCCESS;
            } else if (statusMessage.getSeverity() == StatusMessage.INFO) {
                level = LEVEL_INFO;
            } else {
                level = LEVEL_WARN;
            }
            if (Log.ProdGUI.isDebugEnabled()) {
                Log.ProdGUI.debug("test: " + level + " >= " + getSeverityLevel());
            }
            // The level only rises here. It drops back to LEVEL_SUCCESS only through
            // clearSeverityLevel, clearStatusBar or a null message.
            if (level >= getSeverityLevel()) {
                setSeverityLevel(level);
            }
            boolean supress = true;
            // Suppressed exactly when level is below the level already shown. Example: LEVEL_WARN
            // is shown and an info message (1) arrives; it then goes into the screen log only, not
            // to the status bar or the parent.
            if (level >= getSeverityLevel()) {
                supress = false;
            }
            sendStatusMessage(statusMessage, supress);
        }
    }

    /**
     * Clear/reset severity level of current message in statusbar.
     */
    public void clearSeverityLevel() {
        setSeverityLevel(LEVEL_SUCCESS);
    }

    /**
     * Sets the severity level.
     * @param level level
     */
    private void setSeverityLevel(int level) {
        mHighestDisplayedSeverityLevel = level;
        // Resetting the level also forgets the last DAMessage text, so the next DAMessage with
        // that same text is shown again.
        mLastDAMessageComplText = null;
    }

    /**
     * Gets the severity level.
     * @return int
     */
    private int getSeverityLevel() {
        return mHighestDisplayedSeverityLevel;
    }

    /**
     * Send a message to the parent component if necessary.
     * @param statusMessage statusMessage
     */
    protected void delegateMessageToParent(StatusMessage statusMessage) {
        // send the message up to the parent frame ..
        if (getSessionComponentStub().getParent() != null) {
            getSessionComponentStub().getParent().notify(SessionObjectEventID.ADD_MESSAGE, statusMessage);
        }
    }

    /* Description copied from interface. */
    public void setName(String controllerID) {
        mName = controllerID;
    }

    /* Description copied from interface. */
    public String getName() {
        return mName;
    }

    /**
     * Returns the name used for the configuration.
     * @return String
     */
    public String getConfigName() {
        return getName();
    }

    /* Description copied from interface. */
    public Configuration getConfiguration() {
        Configuration config = ConfigurationContext.createConfiguration(getConfigName());
        Configuration data = ConfigurationContext.createConfiguration("Data");
        // The UI element must be an AbstractScreen. The result holds a "Data" sub configuration
        // filled by save and, if present, the screen's UI configuration.
        Configuration uiConfiguration = ((AbstractScreen) getModel().getUIElement()).getConfiguration();

        config.addSubConfiguration(data);
        save(data);
        if (uiConfiguration != null) {
            config.addSubConfiguration(uiConfiguration);
        }
        return config;
    }

    /**
     * Returns an ID for this window.
     * Should return a unique ID for this window. RSC.getName() may be unique,
     * but a CC-descendant may use a principal non-expoitent name and only becomes
     * unique by optional user-entered suffixes.<br>
     * One can use the ID to create a cross-session reference to open sessions for configuration etc.<br>
     * The standard implementation equals to getName(), but may be overwritten...
     * @return id id
     */
    public String getID() {
        return getName();
    }

    /**
     * Returns the name of the exchange bound to this
     * session component controllers settings or "null"
     * if there is no current xession.
     * @return String
     */
    public String getExchangeStringToSave() {
        if (getXession() != null) {
            return "" + getXession().getMarketPlaceName();
        }
        return "null";
    }

    /* Description copied from interface. */
    public void save(Configuration configuration) {
        // configuration is dereferenced here, so it must not be null; the check below only guards
        // the export path. The "null" saved when there is no xession lets
        // isExchangeLoggedInForSettings accept the data on any exchange.
        configuration.setAttribute("SCC_Exchange", getExchangeStringToSave());
        saveImpl(configuration);
        //save current export path
        if (configuration != null && getModel().getValue("CurrentExportPath") instanceof String) {
            configuration.addItem("CurrentExportPath", (String) getModel().getValue("CurrentExportPath"));
        }
    }

    /**
     * Saves configuration.
     * @param c Configuration
     */
    protected void saveImpl(Configuration c) {
    }

    /* Description copied from interface. */
    public void setConfiguration(Configuration somethingToConfigIn) {
        if (somethingToConfigIn != null) {
            Configuration uiConfig = somethingToConfigIn.selectConfiguration("UI");
            String versionNumber = somethingToConfigIn.getAttribute("Release");

            //set the ui configuration and the version to the Model and the SessionObjectManager will distribute it
            getModel().setValue(this, "UI Settings", uiConfig);
            getModel().setValue(this, "UI SettingsVersion", versionNumber);

            String applyData = somethingToConfigIn.getAttribute("APPLY_SETTINGS");
            // APPLY_SETTINGS is cleared after reading, so it affects only this call. Only "N"
            // skips load; any other value, or none, loads.
            somethingToConfigIn.setAttribute("APPLY_SETTINGS", (String) null);
            // Only call load(...) if APPLY_SETTINGS isn't 'N'
            if (applyData == null || !applyData.equals("N")) {
                load(somethingToConfigIn.selectConfiguration("Data"));
            }
        } else {
            // Null still loads, since isExchangeLoggedInForSettings accepts a null configuration.
            load(null);
        }
    }

    /**
     * Am i allowed to load/save the settings for the current (thats MY) Exchange
     * @param c Configuration
     * @return boolean
     */
    public boolean isExchangeLoggedInForSettings(Configuration c) {
        if (c == null) {// the default exchange is always valid!
            return true;
        }
        String expect = c.getAttribute("SCC_Exchange");
        // A missing attribute, "ALL", "EXT" and the "null" written by getExchangeStringToSave load
        // on every exchange; any other value must match an active xession's marketplace name.
        if (expect == null || expect.equals("ALL") || expect.equals("EXT") || expect.equals("null")) { // ALL can be loaded on every exchange!
            return true;
        }
        List xessions = BasicMarketPlaceRegistry.getInstance().getActiveXessions();
        for (int i = 0; i < xessions.size(); i++) {
            XFXession xess = (XFXession) xessions.get(i);
            if (expect.equals("" + xess.getMarketPlaceName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the configuration if its exchange is logged in.
     * @param c c
     */
    public void load(Configuration c) {
        if (isExchangeLoggedInForSettings(c)) {
            loadImpl(c);
        } else {
            System.out.println("SKIPPED LOADING " + this.getClass().getName());
        }
        //load current export path
        if (c != null && c.selectItemString("CurrentExportPath") != null) {
            String currExportPath = c.selectItemString("CurrentExportPath");
            getModel().setValue(this, "CurrentExportPath", currExportPath);
        }
    }

    /**
     * Loads confiugration data and updates the current instance.
     * @param c c
     */
    protected void loadImpl(Configuration c) {
    }

    /**
     * Handles property-change.
     * @param evt PropertyChangeEvent
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }

    /** This method gets called from the screen-specific messagelog button. */
    public void showScreenSpecificMessageLog() {
        getSessionComponentStub().getUniqueChildSessionComponent("ScreenSpecificMessageLog", this, true, true);
    }


    /** This method gets called from the screen-specific messagelog button. */
    public void hideScreenSpecificMessageLog() {
        // The result may be null; only an existing log window is hidden.
        SessionComponentStub scc = getSessionComponentStub().getUniqueChildSessionComponent("ScreenSpecificMessageLog", this, false, true);
        if (scc != null) {
            scc.hide();
        }
    }

    /**
     * For Compatibility.
     * @return List
     */
    public List getTableComps() {
        return getTableComponents();
    }

    /**
     * Returns a list of all registered tableComps.
     * @return List
     */
    protected List getTableComponents() {
        ArrayList tableComps = new ArrayList();
        Set ids = ((DefaultModel) getModel()).getComponentIDs();
        if (ids != null) {
            for (Iterator iter = ids.iterator(); iter.hasNext();) {
                String id = (String) iter.next();
                ComponentController ctrl;
                ctrl = getComponent(id);
                if (ctrl instanceof TableComponent) {
                    // Each call also pushes the current print title into the table; a null title
                    // leaves the previous one.
                    String pTitle = getPrintTitle(id);
                    if (pTitle != null) {
                        ((TableComponent) ctrl).setPrintTitle(pTitle);
                    }
                    tableComps.add(ctrl);
                }
            }
        }
        return tableComps;
    }

    /**
     * gets print title.
     * @param id ID
     * @return String
     */
    public String getPrintTitle(String id) {
        return null;
    }

    /** Printing the table(s). */
    public void printTable() {
        if (getTableComponents().size() > 0) {
            // Without a registered table, only an error is logged.
            getSessionComponentStub().getUniqueChildSessionComponent("Print", createPrintTableProperties(), true, false);
        } else {
            Log.ProdGUI.error("No TableComponent registered.");
        }
    }

    /**
     * Create the printer properties for table printing.
     * @return PrintProperties
     */
    public PrintProperties createPrintTableProperties() {
        PrintProperties properties = createPrintProperties();
        properties.setProperty(PrintProperties.PRINT_DEV_STATE, getValue("DevState"));
        properties.setProperty(PrintProperties.PRINT_DATA_STATE, getValue("DataState"));
        properties.setProperty(PrintProperties.PRINTABLE_TABLES, getTableComponents());
        return properties;
    }

    /**
     * Create the printer properties for screen printing.
     * @return PrintProperties
     */
    public PrintProperties createPrintScreenProperties() {
        PrintProperties properties = createPrintProperties();
        properties.setProperty(PrintProperties.PRINTABLE_SCREEN, getModel().getUIElement());
        return properties;
    }

    /**
     * PrintProperties
     * @return PrintProperties
     */
    private PrintProperties createPrintProperties() {
        //get trader number
        String traderNumber = null;
        XFXession xession = getXession();
        if (xession != null && xession.isActive()) {
            // The trader ID is set only for an active xession; otherwise it stays null.
            traderNumber = xession.getTraderId().toString();
        } // end of if ()
        //get obo number
        String oboNumber = getOboMemberString();

        PrintProperties properties = new PrintProperties();
        properties.setProperty(PrintProperties.PRINT_OBO_STRING, oboNumber);
        properties.setProperty(PrintProperties.PRINT_TRADER, traderNumber);
        properties.setProperty(PrintProperties.WINDOW_SHORT_NAME, getValue("WindowShortName"));
        properties.setProperty(PrintProperties.WINDOW_NAME, getValue("WindowName"));
        return properties;
    }

    /** Print the current screen. */
    public void printWindow() {
        // Runs on its own thread, so the caller returns at once.
        new Thread("PrintWindowThread") {
            public void run() {
                getSessionComponentStub().getUniqueChildSessionComponent(
                        "Print", createPrintScreenProperties(), true, false);
            }
        }.start();
    }

    /**
     * Creates oboString.
     * @return String
     */
    protected String getOboMemberString() {
        // Example: member "M1" and subgroup "S2" give "M1S2"; both null give "".
        String returnstring = "";
        String membervalue = (String) getModel().getValue("MemberState");
        String subgroupvalue = (String) getModel().getValue("SubgroupState");
        if (membervalue != null) {
            returnstring += membervalue;
        }
        if (subgroupvalue != null) {
            returnstring += subgroupvalue;
        }
        return returnstring;
    }

    /**
     * handles messages.
     * @param message DAmessage
     */
    public void messageReceived(DAMessage message) {
        //get the table component
        XFViewableList list = getTableXFViewableList("TableUI");

        if (message.getType() == DAMessage.EVENT_INQUIRY_COMPLETED) {
            // The empty-table check runs only for an inquiry armed with an empty-table key, only
            // on success, and only once no request under that ID is still running, so partial
            // results don't trigger it. The branch returns early and skips the duplicate-text
            // handling and the sys-error check below. With a non-empty table and a message that is
            // not the last, nothing is shown.
            if ((mEmptyTableBORequestID != null)
                    && message.isSuccess()
                    && !this.isRunning(mEmptyTableBORequestID)) {
                // After all BORequests are run:
                // Test if table is empty now and inform the user
                if (list != null && list.size() == 0) {
                    // findApplId serves as the marketplace name for resolving the text; severity 4
                    // maps to LEVEL_INFO in sendStatusMessage.
                    sendStatusMessage(createStatusMessage(message.findApplId(), StatusMessage.INFO, mEmptyTableMessageKey));
                } else if (message.isLastMessage()) {
                    sendStatusMessage(new StatusMessage(message));
                }
                return;
            }
        } else if (message.getType() == DAMessage.EVENT_EXCEPTION) {
            // After a failed GDOAction the "TableUI" table is resized and repainted, but only if
            // it holds rows.
            if ((!message.isSuccess())
                    && (message.getData() instanceof GDOAction)) {
                TableComponent tableComponent = this.getTableComponent("TableUI");
                if (tableComponent != null) {
                    if (tableComponent.getXFViewableList().size() > 0) {
                        tableComponent.getXFTableImpl().resizeAndRepaint();
                    }
                }
            }
        }

        // work to output the correct status message and log it into the logmessagelog
        String lStatusText = message.getStatusText();
        if (lStatusText == null) {
            lStatusText = "";
        }
        if (!lStatusText.equals(mLastDAMessageComplText) && message.isLastMessage()) {
            mLastDAMessageComplText = lStatusText;
            if (mLastDAMessageComplText != null && mLastDAMessageComplText.length() == 0) {
                mLastDAMessageComplText = null;
            }
            int level = message.isSuccess() ? LEVEL_SUCCESS : LEVEL_WARN;
            if (level >= mHighestDisplayedSeverityLevel) {
                // The field is written directly instead of through setSeverityLevel.
                // setSeverityLevel would null mLastDAMessageComplText, which was stored just above
                // and must survive so the next identical message is recognised as a repeat.
                mHighestDisplayedSeverityLevel = level;
            }
            // After the raise above, this test is true exactly when the level was not below the
            // highest one shown, so a message is suppressed only while a more severe one is on
            // display. Example: LEVEL_WARN (2) is shown and a success (0) arrives, so it is
            // suppressed but still logged.
            boolean supress = true;
            if (level >= mHighestDisplayedSeverityLevel) {
                supress = false;
            }
            sendStatusMessage(new StatusMessage(message), supress);


        } else {
            // A repeated text is only logged, and only when it does not start with SUCCESS_CODE.
            if ((null != mLastDAMessageComplText) && (!mLastDAMessageComplText.startsWith(SUCCESS_CODE))) {
                Log.ProdGUI.info("Message <" + mLastDAMessageComplText + "> is already displayed.");
            }
        }

        // show a dialog on sys error
        checkForSysError(message);
    }

    /**
     * Returns the flag if the general RequestRunning PreCondition is set.
     *
     * @param sourceActionID sourceActionID
     * @return boolean
     */
    protected boolean isRunning(String sourceActionID) {
        BORequest[] boRequests = ((DefaultModel) getModel()).getBORequests(sourceActionID);
        if (boRequests != null) {
            // A null array counts as not running.
            for (int index = 0; index < boRequests.length; ++index) {
                if (boRequests[index].getRequestRunningPrecondition().getState()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Returns the requestRunnigPreCondition. */
    public PreCondition getRequestRunningPreCondition() {
        return getModel().getCondition("RequestRunningPreCondition");
    }

    /**
     * Depending on the added/removed Event clears the statusmessage
     * on empty xfViewablelist.
     */
    protected void addClearStatusbarListener() {
        addClearStatusbarListener("TableUI");
    }

    /**
     * Depending on the added/removed Event clears the statusmessage
     * on empty xfViewablelist.
     * @param tableID tableID
     */
    protected void addClearStatusbarListener(String tableID) {
        final XFViewableList xfvList = getTableXFViewableList(tableID);
        if (xfvList != null) {
            xfvList.addXFViewableListListener(
                    new XFViewableListListenerAdapter() {

                        public void added(int where, XFViewable what) {
                            // A size of 1 after an add means the list was empty before, so this
                            // fires on the first row after an empty result, not on every add.
                            if (xfvList.size() <= 1) {
                                checkAndClearStatusbar();
                            }
                        }
                    });
        }
    }

    /** If there is no other message (Textstring !!!) then the message sent when the Table
     * is empty, the statusbar will be cleared.
     */
    protected void checkAndClearStatusbar() {
        StatusMessage message = (StatusMessage) getModel().getValue("StatusMessage");
        // Clears only while the "StatusMessage" text equals mEmptyTableMessageKey; any other
        // message, or no key, leaves the bar alone.
        if (mEmptyTableMessageKey != null) {
            if (mEmptyTableMessageKey.equals(message != null ? message.getText() : null)) {
                // the message is still displayed -> clear statusbar
                clearStatusBar();
            }
        }
    }

    /**
     * Gets tableComponent with componentID.
     * @param componentID componentID
     * @return TableComponent
     */
    public final TableComponent getTableComponent(String componentID) {
        ComponentController ctrl = getComponent(componentID);
        return ctrl instanceof TableComponent ? (TableComponent) ctrl : null;
    }

    /**
     * Gets tableComponent
     * @param componentID componentID
     * @return XFViewableList
     */
    protected XFViewableList getTableXFViewableList(String componentID) {
        TableComponent tableComp = getTableComponent(componentID);
        if (tableComp != null) {
            return tableComp.getXFViewableList();
        }
        return null;
    }

    /**
     * Check if the DAMessage contains a sys error code. If yes, display an option pane
     * to make the user aware of it.
     * @param message message
     */
    protected void checkForSysError(DAMessage message) {
        if (message != null && message.getStatus() != null
                && message.getStatus().getJVStatus() != null
                && message.getStatus().getJVStatus().getComplCode() == SYS_ERROR) {
            // The UI element must be a Component. invokeLater lets the caller go on without
            // waiting for the dialog. Example title: window name "W" gives "W - SysError".
            final Component screen = (Component) getModel().getUIElement();
            if (screen != null) {
                Object o = getModel().getValue("WindowName");
                final String title;
                if (o instanceof String) {
                    title = o + " - SysError";
                } else {
                    title = "SysError";
                }

                SwingUtilities.invokeLater(new Runnable() {
                    /* Description copied from interface. */
                    public void run() {
                        XFOptionPane.showConfirmDialog(screen,
                                "Syserror has been called!\nPlease contact Sysadmin.",
                                title,
                                -1,
                                0);
                    }
                });
            }
        }
    }

    /** Creates child SessionComponent and disables Action until the ChildComponent closes. */
    public void exportTable() {
        // Runs first so "ExportFileName" is current when the export child is created.
        updateFileName();

        //disable action
        Action action = getModel().getAction("Export");
        // Export stays disabled after a successful start. Only enableExportAction (event 36) or
        // the failure path below enables it again; with no table components it also stays
        // disabled.
        action.setEnabled(false);
        try {
            // export table components
            List tableComps = getTableComponents();
            if (tableComps.size() > 0) {
                getSessionComponentStub().createChildSessionComponent("ExportTable", tableComps);
            } else {
                Log.ProdGUI.error("No TableComponent registered.");
            }
        } catch (Exception e) {
            Log.ProdBO.warn("Exporting table of " + getConfigName() + " failed ! ", e);
            action.setEnabled(true);
        }
    }

    /**
     * Updates current filename in Configuration.
     */
    public void updateFileName() {
        String STD_SEPARATOR = "_";

        // getAbstractScreen must not be null here. Example: data state "A - B" becomes "A_-_B",
        // then "A_B".
        String dataState = getAbstractScreen().getScreenTitleSupport().formatDataObject((getValue("DataState")));
        dataState = Util.replaceAll(dataState, " ", STD_SEPARATOR);
        dataState = Util.replaceAll(dataState, STD_SEPARATOR + "-" + STD_SEPARATOR, STD_SEPARATOR); // cleaning up some "_-_" entries

        String windowShortName = (String) getValue("WindowShortName");

        String busDate = null;
        if (getXession() != null && getXession().getCurrentBusinessDate() != null) {
            busDate = getXession().getCurrentBusinessDate().getISOString();
        }

        // Example: short name "WIN", data state "A_B" and business date D give "WIN_A_B_D.txt".
        // With nothing known the name is "" and no ".txt" is added; a missing short name leaves a
        // leading "_".
        StringBuilder sb = new StringBuilder();

        if (windowShortName != null) {
            sb.append(windowShortName);
        }
        if (dataState != null) {
            sb.append(STD_SEPARATOR + dataState);
        }
        if (busDate != null) {
            sb.append(STD_SEPARATOR + busDate);
        }
        if (sb.length() > 0) {
            sb.append(".txt");
        }

        setValue("ExportFileName", sb.toString());
    }

    /**
     * open sort dialog for TableComponent "TableUI".
     */
    public void openSort() {
        TableComponent tartgetComp = (TableComponent) getComponent("TableUI");
        getSessionComponentStub().getUniqueChildSessionComponent("SortTable", tartgetComp, true, false);
    }

    /**
     * open find dialog for this screen.
     */
    public void openFind() {
        getSessionObjectManager().getRootSessionComponentStub().
                getUniqueChildSessionComponent("SearchTable", this, true, false);
    }

    /**
     * Returns the ServiceSupport.
     * @return ServiceSupport
     */
    public ServiceSupport getServiceSupport() {
        return getSessionComponentStub().getSessionObjectManager().getServiceSupport();
    }

    /**
     * This method gets called in case the connected tablecomponent has its selection changed.
     * @param e TableComponentActionEvent
     */
    public void selectionChanged(TableComponentActionEvent e) {
    }

    /**
     * This method gets called in case the connected TreeComponent has its selection changed.
     * @param e TreeComponentActionEvent
     */
    public void selectionChanged(TreeComponentActionEvent e) {
    }

    /**
     * This method gets called in case the connected tablecomponent will show a details-screen.
     * @param e TableComponentActionEvent
     */
    public void boActivated(TableComponentActionEvent e) {
    }

    /**
     * This method gets called in case the connected TreeComponent will show a details-screen.
     * @param e TreeComponentActionEvent
     */
    public void boActivated(TreeComponentActionEvent e) {
    }

    /** Clears the statusbar. */
    public void clearStatusBar() {
        getModel().setValue(this, "StatusMessageNoWinSpec", null);
        getModel().setValue(this, "StatusMessage", null);
        setSeverityLevel(LEVEL_SUCCESS);
    }

    /**
     * Starts inquiry for this screen.
     * This method can be used from subclasses for different scenarios:
     * 1. The TableComponent or the TreeComponent can be symbolized by the String "requestID".
     * 2. This SCC has no TableComponent or TreeComponent, but a BOSet is available.
     * Messages created from this request are checked for emptyness of table AFTER the DATA_STATE Object messages arives. This
     * prevents the button-update before the BOs arrive.
     *
     * @see BORequest
     * @param requestID requestID
     * @param request request
     * @param profile profile
     * @param filters filters
     * @param emptyTableMessageKey the message code for showing to the user if this table is empty
     */
    protected void startInquiry(String requestID, BORequest request,
            XFProfile profile, List filters,
            String emptyTableMessageKey) {
        // Unlike the array variant, this stores the ID and the key even when the key is null; a
        // null ID leaves the empty-table check off.
        mEmptyTableBORequestID = requestID;
        mEmptyTableMessageKey = emptyTableMessageKey;
        startInquiryNow(requestID, new BORequest[]{request}, profile, filters); // clean up status for warnings
    }

    /**
     * Starts an BORequest.
     * @param requestID requestID
     * @param aRequest aRequest
     */
    protected void startInquiry(String requestID, BORequest aRequest) {
        startInquiry(requestID, aRequest, null, null);
    }

    /**
     * Starts an BORequest
     * @param requestID requestID
     * @param aRequest aRequest
     * @param clearStatus clearStatus
     */
    protected void startInquiry(String requestID, BORequest aRequest, boolean clearStatus) {
        startInquiry(requestID, new BORequest[]{aRequest}, null, null, clearStatus);
    }

    /**
     * Start the given inquiry without any emptyTableMessageKey.
     * This method can be used from subclasses for different scenarios:
     * 1. The TableComponent or the TreeComponent can be symbolized by the String "requestID".
     * 2. This SCC has no TableComponent or TreeComponent, but a BOSet is available.
     * Messages created from this request are checked for emptyness of table AFTER the DATA_STATE Object messages arives. This
     * prevents the button-update before the BOs arrive.
     *
     * @see BORequest
     * @param requestID requestID
     * @param request request
     * @param profile profile
     * @param filters filters
     */
    protected void startInquiry(String requestID, BORequest request,
            XFProfile profile, List filters) {
        //null signals empty table check mode
        mEmptyTableBORequestID = null;
        // Clearing both fields turns the empty-table check in messageReceived off for this
        // inquiry.
        mEmptyTableMessageKey = null;

        startInquiryNow(requestID, new BORequest[]{request}, profile, filters); // clean up status for warnings
    }

    /**
     * @return RalSet.
     */
    public GuiRalSet getRalSet() {
        if (getXession() != null) {
            return getXession().getRalSet();
        }
        //there is no ral set ...
        return null;
    }

    /**
     * This method can be used from subclasses for different scenarios:
     * 1. The TableComponent or the TreeComponent can be symbolized by the String "requestID".
     * 2. This SCC has no TableComponent or TreeComponent, but a BOSet is available.
     * Messages created from this request are checked for emptyness of table AFTER the DATA_STATE Object messages arives. This
     * prevents the button-update before the BOs arrive.
     *
     * @see BORequest
     * @param bORequestID The BORequestID that identifies the components that
     * should get filled with Business Objects on successful inquiry be started.
     * Pass NULL for this parameter if the Inquiry should not be associated with
     * any Component or Table. This may be the case f. ex. with BO Verification dialogs.
     * @param requests Inquiry request
     * @param profile The profile this inquiry should be handled with. Since the XFProfile can copy values,
     * passing a profile here dosnt mean that the profile is used here.
     * @param filters The filters for this request
     * @param emptyTableMessageKey the message code for showing to the user if this table is empty must
     * be != null if the next paramater is set != null
     */
    protected void startInquiry(String bORequestID, BORequest[] requests,
            XFProfile profile, List filters,
            String emptyTableMessageKey) {
        mEmptyTableBORequestID = null;
        mEmptyTableMessageKey = null;

        // Check and set parameters for a possible emptyness check
        if ((requests != null) && (requests.length > 0)) {
            // The empty-table check is armed only for a non-empty request array and a non-null
            // key.
            if (emptyTableMessageKey != null) {
                mEmptyTableBORequestID = bORequestID;
                mEmptyTableMessageKey = emptyTableMessageKey;
            }
        }
        startInquiryNow(bORequestID, requests, profile, filters);
    }

    /**
     * This method can be used from subclasses for different scenarios:
     * 1. The TableComponent or the TreeComponent can be symbolized by the String "requestID".
     * 2. This SCC has no TableComponent or TreeComponent, but a BOSet is available.
     *
     * @see BORequest
     * @param bORequestID The BORequestID that identifies the components that
     * should get filled with Business Objects on successful inquiry be started.
     * Pass NULL for this parameter if the Inquiry should not be associated with
     * any Component or Table. This may be the case f. ex. with BO Verification dialogs.
     * @param aRequest request
     * @param profile The profile this inquiry should be handled with. Since the XFProfile can copy values,
     * passing a profile here dosnt mean that the profile is used here.
     * @param filters The filters for this request
     * @param clearStatus if true the statusbar messages will be cleared. Set this to false if you
     * dont want the message status being cleared.
     */
    protected void startInquiry(String bORequestID, BORequest[] aRequest,
            XFProfile profile, List filters,
            boolean clearStatus) {
        // This variant always runs with the empty-table check off.
        mEmptyTableBORequestID = null;
        mEmptyTableMessageKey = null;

        startInquiryNow(bORequestID, aRequest, profile, filters, clearStatus); // clean up status for warnings
    }

    private void startInquiryNow(String bORequestID, BORequest[] aRequest,
            XFProfile profile, List filters) {
        // clearStatus defaults to true.
        startInquiryNow(bORequestID, aRequest, profile, filters, true);
    }

    /**
     * Starts an inquiry: registers the requests at the model and queues them.
     *
     * @param bORequestID bORequestID
     * @param aRequest aRequest
     * @param profile profile
     * @param filters filters
     * @param clearStatus clearStatus
     */
    private void startInquiryNow(String bORequestID, BORequest[] aRequest,
            XFProfile profile, List filters, boolean clearStatus) {
        Object contr = getComponent(bORequestID);
        XFViewableList viewableList = null;
        // A request ID with no registered component is looked up as a model value holding the
        // viewable list; the requests are registered at the model only if that value exists.
        if (contr == null) { // no component registered under this ID
            viewableList = (XFViewableList) getModel().getValue(bORequestID);
            if (viewableList != null) {
                ((DefaultModel) getModel()).addBORequests(bORequestID, aRequest);
            }
            // aRequest must be non-null on these branches. The status bar is cleared only for a
            // non-empty request array with clearStatus true.
            if ((aRequest.length > 0) && clearStatus) {
                clearStatusBar();
            }
        } else if (contr instanceof TableComponent) {
            viewableList = ((TableComponent) getComponent(bORequestID)).getXFViewableList();
            XFComparator comparator = viewableList.getXFComparator();
            // For a table, a null profile leaves the comparator's profile unchanged.
            if (comparator != null && profile != null) {
                comparator.setProfile(profile);
            }
            ((XFBOSet) viewableList).setFilters(filters, hashCode());
            ((DefaultModel) getModel()).addBORequests(bORequestID, aRequest);
            if ((aRequest.length > 0) && clearStatus) {
                clearStatusBar();
            }
        } else if (contr instanceof TreeComponent) {
            viewableList = ((TreeComponent) getComponent(bORequestID)).getXFViewableList();
            XFComparator comparator = viewableList.getXFComparator();
            // Unlike the table branch, the profile is set even when it is null.
            if (comparator != null) {
                comparator.setProfile(profile);
            }
            ((XFBOSet) viewableList).setFilters(filters, hashCode());
            ((DefaultModel) getModel()).addBORequests(bORequestID, aRequest);
            if ((aRequest.length > 0) && clearStatus) {
                clearStatusBar();
            }
        }
        // The hash code tells log lines of equally named controllers apart.
        final String sccName = "[" + this.hashCode() + "] " + this.getName();
        if (aRequest != null && aRequest.length > 0) {
            Log.ProdJV.info(sccName + " : BORequests will be queued now.");
            for (int i = 0; i < aRequest.length; ++i) {
                BORequest curr = aRequest[i];
                // viewableList is cast to GDOChangeListener, so a list of another type throws
                // ClassCastException; a null list passes through as null.
                curr.setGDOChangeListener((GDOChangeListener) viewableList);
                curr.setMessageListener(this.getMessageListenerFor(curr));
                if (profile != null) {
                    curr.setProfile(profile);
                }
                curr.setFilters(filters);
                // Listener, profile and filters are set before startTransmission, so they are in
                // place when transmission starts.
                curr.startTransmission();
            }// -- for every reqInfo doing
            // the RequestJobQueue runs the job in a separate thread
            JVJobService.getRequestJobQueue().appendJob(new JVAsyncJob() {

                /* Description copied from interface. */
                public Object process() {
                    // Exceptions from requestsSend are returned as the job result, not thrown.
                    try {
                        Log.ProdJV.info(sccName + " : BORequests were processed.");
                        SessionComponentController.this.requestsSend();
                    } catch (Exception ex) {
                        return ex;
                    }
                    return null;
                }
            });
        } else {
            // The delegate below is notified even when no request was started.
            Log.ProdJV.info(sccName + " : No BORequests found to start.");
        }
        //inform the delegate that inquiry was started.
        mDelegate.bccDidStartInquiryNow(bORequestID, aRequest, profile, filters, clearStatus);
    }

    /**
     * Override for special MessageListenerBehaviour.
     * @param request BORequest
     * @return MessageListener
     */
    protected MessageListener getMessageListenerFor(BORequest request) {
        return this;
    }

    /**
     * gets called when requests are sent.
     */
    protected void requestsSend() {
    }

    /**
     * Sets Screen Title object.
     * @param screenTitleObjects objects
     */
    protected void setScreenTitle(Object screenTitleObjects) {
        getModel().setValue(this, "DataState", screenTitleObjects);
    }

    /**
     * This method should be called when no more messages will arrive in order to clear the Data_State
     * and to give the possibility to activate action buttons.
     * In Case 2 from startInquiry(...) NULL is written to the Model this SCC or
     * this Screen is associated with.
     *
     * @param bORequestID reqID
     */
    protected void stopTransmission(String bORequestID) {
        // After removal, isRunning reports false for this ID, which the empty-table check in
        // messageReceived waits for.
        setScreenTitle(null);
        clearStatusBar();
        ((DefaultModel) getModel()).removeBORequests(bORequestID);
    }

    /** Activates the export action. */
    protected void enableExportAction() {
        Action a = getModel().getAction("Export");
        a.setEnabled(true);
    }

    /**
     * Add action to model.
     * @param aName name
     */
    public void addAction(String aName) {
        addAction(aName, (String) null);
    }

    /**
     * Add action to model.
     * @param aName name
     * @param displayName The value of the Name Attribute that may be used in GUI
     */
    public void addAction(String aName, String displayName) {
        addAction(aName, displayName, null);
    }

    /**
     * Add action to model.
     * @param aName name
     * @param displayName The value of the Name Attribute that may be used in GUI
     * @param smallIcon An Icon to be attached to a Menu-Entry, Button, ...
     */
    public void addAction(String aName, String displayName, Icon smallIcon) {
        getModel().addAction(aName, displayName, aName);
        // The icon is set only if the model registered an action under that name.
        if (smallIcon != null) {
            Action action = getAction(aName);
            if (action != null) {
                action.putValue(Action.SMALL_ICON, smallIcon);
            }
        }
    }

    /**
     * Adds an action to the model.
     * @param aName The name of the Action
     * @param anAction the actual action to add
     * @param displayName The value of the Name Attribute that may be used in GUI
     * @param smallIcon the icon
     */
    public void addAction(String aName, Action anAction, String displayName, Icon smallIcon) {
        getModel().addAction(aName, anAction);
        if (displayName != null) {
            anAction.putValue(Action.NAME, displayName);
        }
        if (smallIcon != null) {
            anAction.putValue(Action.SMALL_ICON, smallIcon);
        }
    }

    /**
     * Adds an action to the model.
     * @param aName name
     * @param anAction anAction
     */
    public void addAction(String aName, Action anAction) {
        getModel().addAction(aName, anAction);
    }

    /**
     * Adds an componentController to the model.
     * @param aName The name of the Component
     * @param aComponent the actual component to add
     */
    public void addComponent(String aName, ComponentController aComponent) {
        getModel().addComponent(aName, aComponent);
    }

    /**
     * Gets Action for given name.
     * @param actionName name
     * @return Action
     */
    public Action getAction(String actionName) {
        return getModel().getAction(actionName);
    }

    /**
     * Gets component for given id.
     * @param compID componentID
     * @return ComponentController
     */
    public ComponentController getComponent(String compID) {
        return getModel().getComponent(compID);
    }

    /**
     * Gets component for given id.
     * @param compID componentID
     * @return AbstractComponentController
     */
    public AbstractComponentController getCC(String compID) {
        return (AbstractComponentController) getComponent(compID);
    }

    /**
     * Set value in model.
     * @param name name
     * @param value value
     */
    public void setValue(String name, Object value) {
        getModel().setValue(this, name, value);
    }

    /**
     * Returns the value in the model.
     * @param valueName The name of the Value
     * @return The object that was put in the Model (may be NULL)
     */
    public Object getValue(String valueName) {
        return getModel().getValue(valueName);
    }

    /**
     * Retuns the condition.
     * If the condition cannot be found and "create" is true, a new condition is created.
     * If create is false and the condition cannot be found, NULL is returned.
     * @param name name
     * @param create create
     * @return PreCondition
     */
    public PreCondition getCondition(String name, boolean create) {
        PreCondition pc = getCondition(name);
        // A created condition starts false and is registered, so later calls return that same
        // instance.
        if (pc == null && create) {
            pc = new DefaultPreCondition(false);
            addCondition(name, pc);
        }
        return pc;
    }

    /**
     * Returns the named PreCondition.
     * @param name name
     * @return PreCondition
     */
    public PreCondition getCondition(String name) {
        return getModel().getCondition(name);
    }

    /**
     * Adds the named PreCondition.
     * @param name name
     * @param pc pc
     */
    public void addCondition(String name, PreCondition pc) {
        getModel().addCondition(name, pc);
    }

    /* Description copied from interface. */
    public Transferable createDragObject(ComponentController ctrl) {
        return null;
    }

    /**
     * Gets the AbstractScreen.
     * @return AbstractScreen
     */
    public AbstractScreen getAbstractScreen() {
        if (getModel().getUIElement() instanceof AbstractScreen) {
            return (AbstractScreen) getModel().getUIElement();
        } else {
            return null;
        }
    }

    /**
     * Gets the AbstractScreen if present.
     * @return AbstractScreen
     */
    public AbstractScreen getAbstractScreenIfPresent() {
        if (((DefaultModel) getModel()).getUIElementIfPresent() instanceof AbstractScreen) {
            return (AbstractScreen) ((DefaultModel) getModel()).getUIElementIfPresent();
        } else {
            return null;
        }
    }

    /**
     * Hides child screens and its children etc...
     */
    public void doHideOnCloseAction() {
        getSessionComponentStub().hideRecursive();
    }

    /**
     * do show action.
     */
    public void doShowAction() {
        if (Log.ProdGUI.isDebugEnabled()) {
            Log.ProdGUI.debug("Showing " + getName());
        }
        getModel().getUIElement().showUI();
        if (getAbstractScreen() != null && getAbstractScreen().getJMenuBar() != null) {
            // Separators are stripped after showUI, on every show.
            stripSuperflousSeparators(getAbstractScreen().getJMenuBar().getSubElements());
        }
    }

    /**
     * Strips leading and trailing menu separators from the uppermost menu item.
     * @param comp comp
     */
    protected void stripSuperflousSeparators(JPopupMenu comp) {
        for (int i = 0; i < comp.getComponentCount(); i++) {
            Component comp2 = comp.getComponent(i);
            // Only a separator at the first or last position is removed. After each removal the
            // scan restarts; this ends because every pass removes one item. Example: [sep, A, sep,
            // sep] becomes [A, sep, sep], then [A, sep], then [A]. Inner separators stay.
            if ((i == 0 || i == comp.getComponentCount() - 1) && comp2 instanceof JSeparator) {
                comp.remove((JComponent) comp2);
                stripSuperflousSeparators(comp); // after removing something we start again
                return;
            }
        }
    }

    /**
     * Strips leading and trailing menu separators from the uppermost menu item.
     * @param comps comps
     */
    protected void stripSuperflousSeparators(MenuElement[] comps) {
        if (comps == null) {
            return;
        }
        for (int i = 0; i < comps.length; i++) {
            // A JMenu's sub element is its popup menu, so the JMenu branch reaches the popup
            // branch on the next level.
            if (comps[i] instanceof JPopupMenu) {
                stripSuperflousSeparators((JPopupMenu) comps[i]);
            } else if ((comps[i] instanceof JMenu)) {
                stripSuperflousSeparators(comps[i].getSubElements());
            }
        }
    }

    /**
     * do close action.
     */
    public void doCloseAction() {
        getSessionComponentStub().dispose();
    }

    /**
     * do save settings action.
     */
    public void doSaveSettingsAction() {
        getSessionComponentStub().getSessionObjectManager().saveDefaultConfiguration(getSessionComponentStub());
    }

    /**
     * do minimize sceen action.
     */
    public void doMinimizeScreenAction() {
        // This screen is minimized before its child screens.
        getAbstractScreen().iconifyUI();
        performRegisteredAction("MinimizeChildScreensAction");
    }

    /**
     * do restore screen action.
     */
    public void doRestoreScreenAction() {
        getAbstractScreen().restoreUI();
    }

    /**
     * do clear settings action.
     */
    public void doClearSettingsAction() {
        Frame frame = (Frame) ((JComponent) getModel().getUIElement()).getTopLevelAncestor();
        int result = XFOptionPane.showConfirmDialog(
                frame,
                "Do you really want to clear this window's settings?",
                frame.getTitle(),
                0);

        // Settings are cleared only on result 0. The UI element must be a JComponent with a Frame
        // ancestor.
        if (result == 0) {
            clearSettings();
        }
    }

    /**
     * clear settings.
     */
    public void clearSettings() {
        getSessionComponentStub().getSessionObjectManager().clearDefaultConfiguration(getSessionComponentStub());
    }

    /**
     * do hide action.
     */
    public void doHideAction() {
        if (Log.ProdGUI.isDebugEnabled()) {
            Log.ProdGUI.debug("Hiding " + getName());
        }
        getModel().getUIElement().hideUI();
    }

    /**
     * do dispose on close action.
     */
    public void doDisposeOnCloseAction() {
        DefaultActions.logWindowAction(this, "was closed");
        getSessionComponentStub().close();
    }

    /**
     * do copy action.
     */
    public void doCopy() {
        // "TableUI" must be registered, or this throws NullPointerException. Copy runs through the
        // table's export strategy.
        XFTableImpl tableImpl = getTableComponent("TableUI").getXFTable().getXFTableImpl();
        if (tableImpl != null) {
            BasicXFTableExportStrategy eStrategy =
                    (BasicXFTableExportStrategy) tableImpl.getExportStrategy();
            if (eStrategy != null) {
                eStrategy.actionPerformed(null);
            }
        }
    }

    /**
     * do paste action.
     */
    public void doPaste() {
        XFTableImpl tableImpl = getTableComponent("TableUI").getXFTable().getXFTableImpl();
        if (tableImpl != null) {
            TransferHandler handler = tableImpl.getTransferHandler();
            if (handler != null) {
                // Pastes the system clipboard content through the table's transfer handler.
                Transferable transfer = Toolkit.getDefaultToolkit().
                        getSystemClipboard().getContents(this);
                handler.importData(null, transfer);
            }
        }
    }

    /** Convenience method to get a confirmation from the user.
     * @param message The message displayed in the dialog.
     * @return <code>true</code> if the user has selected the 'Yes'-Button..
     */
    public boolean confirm(String message) {
        return confirm(message, true);
    }

    /**
     * Convenience method to get a confirmation from the user.
     * @param message The message displayed in the dialog.
     * @param cancelbutton if true a cancel button will be shown.
     * @return <code>true</code> if the user has selected the 'Yes'-Button..
     */
    public boolean confirm(String message, boolean cancelbutton) {
        return confirm(message, null, cancelbutton);
    }

    /**
     * Convenience method to get a confirmation from the user.
     * @param message The message displayed in the dialog.
     * @param title The title of the dialog.
     * @return <code>true</code> if the user has selected the 'Yes'-Button..
     */
    public boolean confirm(String message, String title) {
        return confirm(message, title, true);
    }

    /**
     * Convenience method to get a confirmation from the user.
     * @param message The message displayed in the dialog.
     * @param title The title of the dialog.
     * @param cancelbutton if true a cancel button will be shown.
     * @return <code>true</code> if the user has selected the 'Yes'-Button..
     */
    public boolean confirm(String message, String title, boolean cancelbutton) {
        return confirm(message, title, null, cancelbutton);
    }

    /**
     * Convenience method to get a confirmation from the user.
     * @param message The message displayed in the dialog.
     * @param title title
     * @param mainColor Tha Color to be used as 'Main Color' for the dialog. Dosnt need to be a saturated color.
     * In case no 'MainColor' is needed null should be passed here. Cant be used to change any background colors in  the Dialog yet.
     * @return <code>true</code> if the user has selected the 'Yes'-Button..
     */
    public boolean confirm(String message, String title, Color mainColor) {
        return confirm(message, title, mainColor, true);
    }

    /**
     * Convenience method to get a confirmation from the user.
     * @param message The message displayed in the dialog.
     * @param title The title of the dialog.
     * @param mainColor Tha Color to be used as 'Main Color' for the dialog. Dosnt need to be a saturated color.
     * In case no 'MainColor' is needed null should be passed here. Cant be used to change any background colors in  the Dialog yet.
     * @param cancelbutton if true a cancel button will be shown.
     * @return <code>true</code> if the user has selected the 'Yes'-Button..
     */
    public boolean confirm(String message, String title, Color mainColor, boolean cancelbutton) {
        return confirm(message, title, mainColor, cancelbutton, 3);
    }

    /**
     * Shows a yes/no dialog with the given message icon type and logs the answer.
     * @return <code>true</code> if the user has selected the 'Yes'-Button..
     */
    public boolean confirm(String message, String title, Color mainColor, boolean cancelbutton, int messiconType) {
        int choice = XFOptionPane.showOptionDialog((JComponent) getModel().getUIElement(), message,
                title,
                0,
                messiconType,
                XFOptionPane.getIcon(messiconType),
                null,
                null,
                mainColor,
                cancelbutton);
        // Only choice 0 counts as yes; every other result, including a closed dialog, is false.
        boolean result = choice == 0;
        Log.ProdGUI.info(message + " = " + (result ? "YES" : "NO"));
        return result;
    }

    /**
     * Convenience method to inform the user.
     * @param message The message displayed in the dialog.
     * @param title The title of the dialog.
     */
    public void inform(String message,
            String title) {
        XFOptionPane.showMessageDialog((java.awt.Component) this.getUIElement(),
                message,
                title,
                1);
        Log.ProdGUI.info("Informed:'" + message + "'");
    }

    /**
     * runs Ral Validation.
     */
    public void runRalValidation() {
        // Table actions are bound after the base RAL validation.
        super.runRalValidation();
        checkTableActions();
    }

    static String EMPTY_TABLE_CONDITION = "EmptyTableCondition";

    /**
     * If there is no "EmptyTableCondition" yet, creates one from the table
     * components and binds the table actions to it.
     */
    public void checkTableActions() {
        // The condition is built once and kept in the model. With no table components nothing is
        // stored, so the next call tries again.
        if (getValue(EMPTY_TABLE_CONDITION) == null) {
            List tableComponents = getTableComponents();

            if ((tableComponents != null) && (tableComponents.size() > 0)) {
                // An Or of the tables' not-empty conditions drives the bound actions.
                Or emptyTableCondition = new Or();
                for (int index = 0, max = tableComponents.size(); index < max; ++index) {
                    emptyTableCondition.add(((TableComponent) tableComponents.get(index)).getTableNotEmptyPreCondition());
                }
                setValue(EMPTY_TABLE_CONDITION, emptyTableCondition);

                // Names with no registered action are skipped by addActionsToCondition.
                addActionsToCondition(emptyTableCondition, new String[]{"PrintTab", "Export", "openSort", "Copy", "Paste", "openFind", "PrintSpecificTab"});
                // init runs after all actions are added.
                emptyTableCondition.init();
            }
        }
    }

    /**
     * Helper method to add actions to a Precondition.
     *
     * @param condition condition
     * @param actionNames actionNames
     * @return PreCondition
     */
    protected PreCondition addActionsToCondition(PreCondition condition, String[] actionNames) {
        if ((condition != null) && (actionNames != null) && (actionNames.length > 0)) {
            for (int index = 0, max = actionNames.length; index < max; ++index) {
                Action currentAction = getAction(actionNames[index]);
                if (currentAction != null) {
                    condition.add(currentAction);
                }
            }
        }
        return condition;
    }

    /**
     * Returns the ID under which the given component is registered.
     * @param ctrl ctrl
     * @return String
     */
    public String getIDForComponent(AbstractComponentController ctrl) {
        for (Iterator iter = getModel().getComponentIDs().iterator(); iter.hasNext();) {
            String o = (String) iter.next();
            // Identity comparison; null when the controller is not registered.
            if (getComponent(o) == ctrl) {
                return o;
            }
        }
        return null;
    }

    /** Import handling. */
    public void doImport() {
        File impEx = openFileByDialog("Import", 'm', "csv", " CSV file (*.csv)");
        if (impEx != null) {
            try {
                // The whole file is read into one buffer sized by its length and decoded with the
                // platform default charset. Any exception is printed and the import dropped.
                byte buff[] = new byte[(int) impEx.length()];
                new FileInputStream(impEx).read(buff);
                String s = new String(buff);
                getTableComponent("TableUI").getXFTable().getXFTableImpl().getTransferHandler().importData(
                        getTableComponent("TableUI").getXFTable().getXFTableImpl(),
                        new StringSelection(s));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /** Full table mode handling. */
    public void doFullTableMode() {
        getAbstractScreen().setFulltableMode(!getAbstractScreen().isFulltableMode());
    }
    /** Static last directory. */
    static File mLastDirectory;

    /**
     * Opens a JFileChooser to get a filename (Import/Export) and return
     * its File-Object.
     *
     * @param buttonLabel label
     * @param mnemonic mnemonic
     * @param extension extension
     * @param description description
     * @return FILE
     */
    public File openFileByDialog(String buttonLabel, char mnemonic, String extension, String description) {
        JFileChooser mFileChooser;
        mFileChooser = new XFFileChooser();
        ExtensionFileFilter filter = new ExtensionFileFilter(description);
        filter.addExtension(extension);
        mFileChooser.setFileFilter(filter);
        mFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        mFileChooser.setMultiSelectionEnabled(false);
        mFileChooser.setApproveButtonText(buttonLabel);
        mFileChooser.setApproveButtonMnemonic(mnemonic);
        // mLastDirectory is static, so all controllers share it; it changes only on approve.
        if (mLastDirectory != null) {
            mFileChooser.setCurrentDirectory(mLastDirectory);
        }
        int result = mFileChooser.showOpenDialog(getAbstractScreen());
        if (result == JFileChooser.APPROVE_OPTION) {
            mLastDirectory = mFileChooser.getCurrentDirectory();
            return mFileChooser.getSelectedFile();
        }
        return null;
    }

    /**
     * Fetches a single BORequest represented by the given ID.
     *
     * @param id id
     * @return null if there is no single BORequest associated with the
     * given ID or there are more than one BORequests associated with the
     * given id.
     */
    public BORequest getBORequest(String id) {
        BORequest reqs[] = getBORequests(id);
        BORequest result = null;
        // A request is returned only for exactly one match; none and several both yield null and
        // log the warning.
        if (reqs != null && reqs.length == 1) {
            result = reqs[0];
        } else {
            Log.ProdGUI.warn("More than one Request related to the given ID:" + id);
        }
        return result;
    }

    /**
     * Fetches all BORequests represented by the given ID.
     *
     * @param id id
     * @return BORequest[]
     */
    public BORequest[] getBORequests(String id) {
        return ((DefaultModel) getModel()).getBORequests(id);
    }

    /**
     * @param xession xession
     * @param ralKey The ral key to check.
     * @return True if the ral of the given marketplace exists.
     */
    public boolean hasRal(XFXession xession, String ralKey) {
        // A null xession or key counts as allowed. hasRalSet below answers false instead when
        // there is no RAL set.
        return ((null != xession) && (null != ralKey)) ? xession.getRalSet().getBooleanValue(ralKey) : true;
    }

    /**
     * @param ralKey ralKey
     * @return True if the ral of the current marketplace exists.
     */
    public boolean hasRal(String ralKey) {
        return hasRal(getXession(), ralKey);
    }

    /**
     * Check if the screen should be fulltableCapable.
     *
     * @return boolean
     */
    public boolean isFullTableCapable() {
        String tableID = "TableUI";
        // Requires "TableUI" to be registered and the screen not to be embedded.
        return getComponent(tableID) != null && !isEmbedded();
    }

    /**
     * Checks if a RAL exists.
     * @param key key
     * @return true, if ral exists, otherwise false
     */
    public boolean hasRalSet(String key) {
        return (getRalSet() != null ? getRalSet().getBooleanValue(key) : false);
    }

    /** Returns the simple class name of this controller with
     * its last three characters cut off.
     */
    public String getSessionComponentID() {
        String className = this.getClass().getName();
        // Example: "pkg.FooScc" becomes "pkg.Foo", then "Foo". The last three characters are cut
        // before the package, so a class name shorter than three characters throws.
        className = className.substring(0, className.length() - 3);
        className = className.substring(className.lastIndexOf(".") + 1);
        return className;
    }

    /**
     * This method is for RAL stuff.
     * Subclasses may override this method and inject additional components that
     * are represented by a different RAL ID than the canonical simple class name.
     *
     * By default this methods is equal to getSessionComponentID() because we want to
     * register this object with the canonical ID of this class
     * @return String
     * */
    public String getRalSessionComponentID() {
        return getSessionComponentID();
    }

    /**
     * Validates the actions that can appear as actionIDs in the RAL:
     * Actions of this screen that the RalConfigurator does not allow are disabled.
     * */
    protected void validateActionRals() {
        RalConfigurator ralConfig = XFSessionObjectManager.getInstance().getRalConfigurator();
        ArrayList actions = ralConfig.getActionsForScreen(this.getSessionComponentID());
        // Only disables actions, never enables them. Entries that are not Strings, or that name no
        // action here, go to handleUnknownRALValidationTarget.
        if (actions != null) {
            for (int idx = 0, max = actions.size(); idx < max; ++idx) {
                Object currentActionCfg = actions.get(idx);
                if (currentActionCfg instanceof String) {
                    Action currentAction = getAction((String) actions.get(idx));
                    if (currentAction != null) {
                        if (!ralConfig.isActionAllowed(this.getSessionComponentID(), (String) actions.get(idx), this)) {
                            currentAction.setEnabled(false);
                        }
                    } else {
                        handleUnknownRALValidationTarget(currentActionCfg, ralConfig);
                    }
                } else {
                    handleUnknownRALValidationTarget(currentActionCfg, ralConfig);
                }
            }
        }
    }

    /**
     * Logs an entry that is defined in the RAL configuration but not in this screen.
     * */
    protected void handleUnknownRALValidationTarget(Object data, RalConfigurator config) {
        Log.ProdGUI.info(data + " not defined in screen " + this.getSessionComponentID() + " but defined in RAL config !!");
    }

    /** Saves the mWindowConfiguration of this Screen. */
    public void saveWindowConfiguration() {
        this.getModel().setValue(this, "WindowConfiguration", this.getConfiguration());
    }
} //class
