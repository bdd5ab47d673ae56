/*
 * Edits one quote at a time inside the mass quote window and hands the result to the parent
 * controller, found through the session component stub. The form is in entry state, where Add
 * creates or replaces a row, or in update state after the parent passes a row in through
 * receiveBO. formChanged enables Add and Update from the validity of the form fields and that
 * state. createBO copies the form into the communication container and returns it as a QuoteBO
 * keyed by instrument and 10003. Status messages, status clearing and cancel are routed to the
 * parent, since this form builds no status bar or toolbar of its own.
 */
package de.solsalio.xetra.trading.component.massquoteentry;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BuySellButton;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.basicentry.BasicMassEntryConstants;
import de.solsalio.xetra.trading.component.ownquoteoverview.QuoteBO;
import de.solsalio.xetra.trading.component.quoteentry.QuoteEntryBCC;

import javax.swing.JComponent;

/**
 * Entry form embedded in the mass quote entry window. It extends the QuoteEntryBCC and passes the
 * entered quotes to the parent MassQuoteEntryBCC.
 */
public class MassQuoteEntryEntryBCC extends QuoteEntryBCC implements BasicMassEntryConstants {

    /** Number of characters of the input fields. */
    protected static final int COLUMN_CHARACTER = 10;
    /**
     * Either STATE_ENTRY or STATE_UPDATE; formChanged enables Update only in STATE_UPDATE.
     */
    private int mState = STATE_ENTRY;
    /**
     * Fields that must all be valid before Add is enabled.
     */
    private static int[] ALL_FIELDS = {
            10126, 16400, 10003, 10398, 10399, 10400,
            10401, 10478, 10540, 16465, 10037,
            10036, 10406, 10047, 10046};

    /**
     * The same field ids as ALL_FIELDS in a different order, reset together by doClear.
     */
    private static int[] CLEAR_FIELDS = {
            10126, 16400, 10003, 10398, 10399, 10400,
            10401, 10478, 10540, 16465, 10037,
            10036, 10047, 10406, 10046};

    public MassQuoteEntryEntryBCC( SessionComponentStub stub, String loaderName, Configuration parameter, Object data )
    {
        super(stub, loaderName, parameter, data);

        // Maybe it has to receive BO:
        if ( data != null )
        {
            // Non-null data is handled as initial data; the parent creates this form with null, so
            // on that path nothing is received here.
            receiveEvent( SessionObjectEventID.INITIAL_DATA, data);
        }
    }

    @Override
    public void initBCC()
    {
        // The three actions are registered before the base initialisation runs, and the parent
        // later fetches them by the same ids to register as its own.
        addAction( ACTION_ADD, "Add");
        addAction( ACTION_CLEAR, "Clear");
        addAction( ACTION_UPDATE, "Update");
        super.initBCC();
    }

    @Override
    public void initComponents()
    {
        super.initComponents();

        // Create apply form
        mApplyFormPreCondition.add( getAction( ACTION_ADD));
        // The apply precondition receives the Add action and an And holding the isAdd condition.
        And and = new And();
        and.add( getCondition( "isAdd", true));
        mApplyFormPreCondition.add( and);
        and = new And();
        and.add( getCondition( "isUpdate", true));
        and.add( getAction( ACTION_UPDATE));
        and.init();
        // The form starts in entry state, which also recalculates the action enabling.
        setState( STATE_ENTRY);
    }

    @Override
    public void initMenus( MenuBarSupport menuBar )
    {
        menuBar.insertMenu( "Window", new String[] { ".move 0", "Save", null, "ClearSettings", null,
                "-", null,
                "PrintWin", null});

        menuBar.insertMenu( "Select", new String[] { "Instr/Grp/Prof...", "doInstrGrpProf"});
    }

    @Override
    public String getWindowShortTitle()
    {
        return "MOE";
    }

    @Override
    public String getWindowTitle()
    {
        return "Mass Quote Maintenance";
    }

    @Override
    public String getWindowFilterTitle()
    {
        return "";
    }

    @Override
    public Object[] getFormSpecification()
    {
        // Alternating column label and field id pairs, 14 in all; 16493 has an empty label, and
        // 16394 (Curr) is cleared separately by doClear.
        Object[] specification =
        { "Exch", 10126, "Instr", 16400, "Act", 10003, "Curr",
          16394, "Bid", 10398, "Ask", 10399, "BidQty", 10400, "AskQty", 10401,
          "BidBnd", 10037, "AskBnd", 10036, "BidResQty", 10047, "AskResQty",
          10046, "Text", 10478, "MIOrdNo", 10540, "QuotTypInd",
          10406, "", 16493 };
        return specification;
    }

    @Override
    public Object[] getActionSpecification()
    {
        // No action buttons come from the specification; createFormShare builds the Clear, Add and
        // Update buttons itself.
        Object[] specification = {};
        return specification;
    }

    public void doAdd()
    {
        // The parent replaces any row with the same key, so Add on a form holding an existing
        // row's instrument and 10003 value overwrites that row; the trigger then re-evaluates the
        // buttons.
        getParent().addBO( createBO());
        triggerFormChanged( "doAdd", null);
    }

    public void doUpdate()
    {
        // Hands the edited BO to the parent and then returns the form to entry state.
        getParent().updateBO( createBO());
        setState( STATE_ENTRY);
    }

    public QuoteBO createBO()
    {
        // The form's values are written into the communication container first, so the BO reflects
        // what is currently on screen.
        dumpDataToCommunicationContainer();
        return (QuoteBO) getCCAsGenericAccess();
    }

    @Override
    public GenericAccess getCCAsGenericAccess()
    {
        QuoteBO bo = (QuoteBO) super.getCCAsGenericAccess();
        // The key is built from the instrument field 16400 and field 10003;
        // MassQuoteEntryBCC.addBO looks rows up by this key.
        bo.setKey( new GenericKey( new int[] { 16400, 10003}, bo));
        return bo;
    }

    public void receiveBO( QuoteBO bo )
    {
        // Loads the row into the form and switches to update state, so formChanged enables Update
        // once all fields are valid.
        setQuoteBO( bo);
        setState( STATE_UPDATE);
    }

    @Override
    public void doClear()
    {
        // After CLEAR_FIELDS are reset, the form returns to entry state with buy/sell state and
        // button both set to BUY, and the parent's tick fields are emptied too.
        modifyComponents( CLEAR_FIELDS, 3, 0);
        clearStatusBar();
        getCC(16394).clear();
        setState( STATE_ENTRY);
        setState(XFBuySell.BUY, false);

        getBSButton().setBuySell( XFBuySell.BUY);

        getParent().clearTick();

        // With more than one active session the exchange field is cleared once more; with one,
        // only a form change is triggered so the enabling is recalculated.
        int size = ((XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance()).getActiveXessions().size();
        if ( size > 1 )
        {
            getCC( 10126).clear();
        }
        else
        {
            triggerFormChanged();
        }
    }

    @Override
    protected boolean isAutomaticEnablingEnabled()
    {
        return false;
    }

    @Override
    public void saveImpl( Configuration config )
    {
        super.saveImpl(config);
    }

    @Override
    public void loadImpl( Configuration config )
    {
        super.loadImpl(config);
    }

    private void setState( int newState )
    {
        // Every state change triggers formChanged, so Add and Update enabling follows the new
        // state.
        mState = newState;
        triggerFormChanged( "stateChange", null);
    }

    @Override
    public boolean hasToolBar()
    {
        return false;
    }

    public BuySellButton getBSButton()
    {
        return (BuySellButton) getValue( "BuySellButton");
    }

    @Override
    protected int[] getFieldsToCopy()
    {
        // Lists bid and ask prices and quantities, text, 10540, bounds, reserve quantities and
        // 10406; exchange, instrument and 10003 are not in the list.
        int[] copy =
        {
          10398,
          10399,
          10400,
          10401,
          10478,
          10540,
          10037,
          10036,
          10047,
          10046,
          10406
        };
        return copy;
    }

    private void stateEntry()
    {
        XetraXession xession = (XetraXession) getXession();
        xession.getTraderIdXF();

        // Marks the form as adding and disables Update. When a parent exists, it also disables the
        // parent's remove and add actions and clears the parent's table selection.
        getCondition( "isAdd", true).setState( true);
        getAction( ACTION_UPDATE).setEnabled( false);
        if ( getParent() != null )
        {
            getParent().getAction( "doRemove").setEnabled( false);
            getParent().getAction( ACTION_ADD).setEnabled( false);
            // clear the table selection
            getParent().getTable().clearBOSelection();
        }
    }

    private void stateUpdate()
    {
        getCondition( "isAdd", true).setState( true);
        getAction( ACTION_UPDATE).setEnabled( true);
    }

    @Override
    protected Instrument getInstrument()
    {
        // The instrument comes from the QEINSTR chooser component, not from the communication
        // container.
        return ((QEInstrument) getComponent( "QEINSTR")).getInstrument();
    }

    /**
     * Updates the available exchange and instrument from a received instrument container.
     */
    @Override
    public void receiveFilterData( int eventType, Object data )
    {
        // Data other than an instrument container, or a container without an instrument, leaves
        // the form unchanged.
        if ( !(data instanceof InstrumentContainer) )
        {
            return;
        }

        Instrument instrument = ((InstrumentContainer) data).getInstrument();
        if ( instrument == null )
        {
            return;
        }
        // The exchange name goes into 10126 and the instrument itself into 16400.
        getCC( 10126).setAvailableObject( instrument.getExchangeName());
        getCC( 16400).setAvailableObject( instrument);
    }

    @Override
    public void createFormControls( Object... specification )
    {
        super.createFormControls(specification);
    }

    @Override
    public Share createFormShare( AbstractScreen screen, ComponentFactory cf, Object[] spec )
    {
        // Label positions are computed for four columns; for the 28-entry form specification,
        // spec.length / 2 is 14.
        int[] labelPositions = labelGap( screen, spec, 4,
                0, spec.length / 2);

        screen.requestFocusWhenShown( getUI( "QEINSTR"));

        // The field columns sit on the left followed by glue, and the Clear, Add and Update
        // buttons are stacked on the right with half gaps between them.
        Share form =
                Share.VBar( 1)
                        .add(
                                Share.HBar( 1)
                                        .add(
                                                Share.VBar( 1)
                                                        // gap for the label
                                                        .gap( cf.getGapLabelComponent( false))
                                                        .add(
                                                                createColumShare( screen, 4, null, cf,
                                                                        spec, labelPositions, COLUMN_CHARACTER,
                                                                        0, spec.length / 2))
                                        ).glue( 9999).gap( cf.getGapComponentComponent( false) * 2).add(
                                        Share.VBar( 1)
                                                .fix( createButtonForAction( "Clear", ACTION_CLEAR))
                                                .gap( cf.getGapComponentComponent( true) / 2)
                                                .fix( createButtonForAction( "Add", ACTION_ADD)).gap(
                                                        cf.getGapComponentComponent( true) / 2).fix(
                                                        createButtonForAction( "Update", ACTION_UPDATE)))
                                        .gap( cf.getGapComponentComponent( false))).gap( cf.getGapComponentComponent( false));
        return form;
    }

    @Override
    public StatusBar createStatusBar( AbstractScreen screen )
    {
        // Builds no status bar; status messages and clearing go to the parent through
        // showStatusMessage and clearStatusBar.
        return null;
    }

    @Override
    public void formChanged( String change, AbstractComponentController origin )
    {
        super.formChanged(change, origin);
        // For example, in entry state with every ALL_FIELDS entry valid, Add is enabled and Update
        // stays disabled; after receiveBO both are enabled.
        boolean allFilled = areAllComponentsValid( ALL_FIELDS);
        getAction( ACTION_ADD).setEnabled( allFilled);
        getAction( ACTION_UPDATE).setEnabled( mState == STATE_UPDATE && allFilled);
    }

    public void selectionChanged()
    {
        // A new table selection while a row is open ends update state, which disables Update
        // through formChanged.
        if ( mState == STATE_UPDATE )
        {
            setState( STATE_ENTRY);
        }
    }

    private MassQuoteEntryBCC getParent()
    {
        // Casts the parent session component's controller to MassQuoteEntryBCC, the type whose
        // initBCC creates this form.
        return (MassQuoteEntryBCC) getSessionComponentStub().getParent().getSessionComponentController();
    }

    @Override
    public void showStatusMessage( StatusMessage message )
    {
        getSessionComponentStub().getParent().getSessionComponentController().showStatusMessage( message);
    }

    @Override
    public void clearStatusBar()
    {
        getSessionComponentStub().getParent().getSessionComponentController().clearStatusBar();
    }

    @Override
    public void doCancel()
    {
        // Cancel disposes the parent window, not only this form.
        getSessionComponentStub().getParent().getSessionComponentController().doDisposeOnCloseAction();
    }

    @Override
    public boolean isEmbeddedForm()
    {
        return true;
    }

    @Override
    protected JComponent isColumnComponent( int id )
    {
        // Field 16465 is left out of the column layout; other ids use the base behaviour.
        if ( id == 16465 )
        {
            return null;
        }
        return super.isColumnComponent( id);
    }
}
