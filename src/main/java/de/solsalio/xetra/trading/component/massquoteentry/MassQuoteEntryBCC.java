/*
 * Manages a table of quotes that are collected, edited and then sent as one batch. initBCC creates
 * an embedded child entry form and registers the child's add, clear, remove and update actions as
 * its own, and doAdd, doClear and doUpdate forward to the child; the child builds QuoteBOs and
 * hands them back through addBO and updateBO. Rows come either from BOs passed to the constructor
 * or, when none were passed, from a saved configuration in loadImpl, and saveImpl writes back the
 * rows, the rows that could not be resolved, and the child's fields. sendAction enters each quote,
 * and its listener removes accepted rows and closes or clears the window once the success counter
 * reaches zero.
 */
package de.solsalio.xetra.trading.component.massquoteentry;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.basicentry.BasicMassEntryBCC;
import de.solsalio.xetra.trading.component.ownoverview.OwnBO;
import de.solsalio.xetra.trading.component.ownquoteoverview.QuoteBO;
import de.solsalio.xetra.trading.component.quoteentry.QuoteEntryBOAction;

import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;

public class MassQuoteEntryBCC extends BasicMassEntryBCC
        implements XetraVirtualFieldIDs, XetraSessionComponentConstants {
    /**
     * Price check flag, YES until a response with completion code 12234 replaces it with the flag
     * of the quote carried in that response.
     */
    protected XFBoolean mPrcCheckFlag = XFBoolean.YES;
    // BOs passed in on creation
    Object[] receivedBOs;

    /**
     * Accepts data either as the BO array itself or as a two-element array whose first entry is
     * NO_CHILD_DATA and whose second is the BO array. The second form also sets mDontLoadChild, so
     * loadImpl skips restoring the child form. With null data receivedBOs stays null, which lets
     * loadImpl restore saved rows.
     */
    public MassQuoteEntryBCC( SessionComponentStub stub, String loaderName, Configuration parameter, Object data )
    {
        super(stub, loaderName, parameter, data);
        if (data instanceof Object[] && ((Object[]) data)[0].equals(NO_CHILD_DATA))
        {
            data = ((Object[]) data)[1];
            mDontLoadChild = true;
        }
        receivedBOs = (Object[]) data;
    }

    @Override
    public void initBCC()
    {
        super.initBCC();

        SessionComponentStub me = getSessionComponentStub();
        // The child entry form is created with no initial data and is embedded only when this
        // window is; its controller edits one quote at a time.
        me = me.createChildSessionComponent( "MassQuoteEntryEntry", null, false, false, isEmbedded() );
        MassQuoteEntryEntryBCC child = (MassQuoteEntryEntryBCC) me.getSessionComponentController();

        // Add standard actions:
        addAction( ACTION_ADD, child.getAction( ACTION_ADD ));
        addAction( ACTION_CLEAR, child.getAction( ACTION_CLEAR ));
        addAction( "doRemove", child.getAction( "doRemove" ));
        addAction( ACTION_UPDATE, child.getAction( ACTION_UPDATE ));

        // getChild reads this value, so it must be stored before any delegating call such as
        // doAdd, boActivated or saveImpl.
        setValue( "Entry", me.getSessionComponentController());

        // Passed-in BOs go through addBO, so two with the same key leave only the later one in the
        // table.
        if ( receivedBOs != null )
        {
            for (int i = 0; i < receivedBOs.length; i++)
            {
                addBO( (OwnBO) receivedBOs[i]);
            }
        }
    }

    @Override
    public String getWindowShortTitle()
    {
        // isMode returns false in this class, so the titles are MQE and Mass Quote Entry unless a
        // subclass overrides isMode.
        return isMode( 1 ) ? "MQM" : "MQE";
    }

    @Override
    public String getWindowTitle()
    {
        return isMode( 1 ) ? "Mass Quote Maintenance" : "Mass Quote Entry";
    }

    @Override
    protected XFPrototypeBO createPrototypeBO( String strPackageDescription )
    {
        return QuoteBO.createPrototypeBO();
    }

    @Override
    protected Object[] getColumnMapping( String prototypeClass )
    {
        // Alternating field id and column label pairs, 17 columns in all; the Bid and Ask ids
        // 10398 and 10399 are also the ids getFieldsToAdjust returns.
        Object[] columns =
        { 10126, "Exch", 10191, "Instr",
          10555, "WKN", 10202, "ISIN", 10037, "BidBnd",
          10047, "BidResQty", 10400, "BidQty",
          10398, "Bid", 10399, "Ask", 10401, "AskQty",
          10046, "AskResQty", 10036, "AskBnd",
          16392, "Trader", 16462, "Curr",
          10540, "MIOrdNo", 10478, "Text",
          10003, "Act" };
        return columns;
    }

    /** Returns the sort columns.
        @return the sort columns.
     */
    @Override
    public short[] getStandardComparatorFields( String prototypeClass )
    {
        // Field ids in the order the default comparator sorts by; 10086, 10335 and 10336 are sort
        // keys with no column in getColumnMapping.
        short[] fieldsToSort =
        { 10126, 10086, 10191, 10555, 10202, 10003,
          10335, 10336, };
        return fieldsToSort;
    }

    @Override
    public void saveImpl( Configuration config )
    {
        // Table rows, then unloaded rows, then the child form's values are all added to the same
        // configuration, each row as its own sub-configuration.
        super.saveImpl(config);
        // Save the table details:
        XFViewableList rwl = getTable().getXFViewableList();
        for (int i = 0; i < rwl.size(); i++)
        {
            config.addSubConfiguration(((QuoteBO) rwl.get(i)).getConfiguration());
        }
        // Save the unloaded data again
        List unloaded = getUnloadedData();
        // Unloaded entries are the raw configurations kept by loadImpl, so a row whose instrument
        // could not be resolved is not lost by saving.
        for (int i = 0; i < unloaded.size(); i++)
            config.addSubConfiguration((Configuration) unloaded.get(i));
        // Save the child's values:
        getChild().saveImpl(config);
    }

    @Override
    public void loadImpl( Configuration config )
    {
        super.loadImpl(config);
        // Saved rows are restored only when no BOs were passed in on creation. Rows whose
        // instrument cannot be resolved, or whose loading fails, are kept as unloaded data, so a
        // later save writes them back, and the rows after them are still restored.
        if ( config != null && receivedBOs == null )
        {
            try
            {
                for (Configuration boConfig : (Collection<Configuration>) config.selectConfigurations( "QuoteBO" ))
                {
                    String xessionCode = boConfig.selectItemString( "id_10126" );

                    OwnBO bo = null;
                    try
                    {
                        bo = loadBO( xessionCode, boConfig );
                    }
                    catch (Exception exc)
                    {
                        exc.printStackTrace();
                    }

                    if ( bo != null )
                    {
                        addBO( bo );
                    }
                    else
                    {
                        addUnloadedData( xessionCode, boConfig );
                    }
                }
            }
            catch (Exception exc)
            {
                exc.printStackTrace();
            }
        }
        // The child's form fields are restored unless the constructor received NO_CHILD_DATA.
        if ( !getDontLoadChild() )
        {
            getChild().loadImpl(config);
        }

        // Called last, once the table holds every row restored above.
        doFilterEnter();
    }

    @Override
    protected OwnBO loadBO( String xessionCode, Configuration boConfig )
    {
        // Returns null when the exchange code names no session, the row has no ISIN under
        // id_10202, or the session knows no instrument with that ISIN; loadImpl then keeps the row
        // as unloaded data. Otherwise it starts loading the instrument's details, builds a QuoteBO
        // for it and fills it from the saved row.
        XetraXession xession = (XetraXession) getXession( xessionCode);
        XFString xsIsin = (XFString) XFString.load(boConfig, "id_10202");
        if ( xsIsin != null && xession != null )
        {
            Instrument instrument = xession.getInstrumentByIsin( xsIsin);
            if ( instrument != null )
            {
                instrument.startLoadingDetails();
                QuoteBO bo = new QuoteBO( instrument);
                bo.load(boConfig);
                return bo;
            }
            else
            {
                return null;
            }
        }
        return null;
    }

    @Override
    public void boActivated( TableComponentActionEvent event )
    {
        // Only a left double click opens the selected row for editing; mOldBO remembers it, and
        // the child switches to update state in receiveBO.
        if ( event.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID )
        {
            QuoteBO bo = (QuoteBO) getSelBO();
            mOldBO = bo;
            if ( bo != null )
            {
                getChild().receiveBO( bo);
            }
        }
    }

    @Override
    public BORequest[] createBORequests( XFProfile profile, CommunicationContainer filter, String actionId )
    {
        // Returns no requests, so rows are not fetched through a query here.
        return null;
    }

    @Override
    public String getBOType()
    {
        return "Quote";
    }

    @Override
    public void doClear()
    {
        // Clear, add and update live in the child form, so these overrides forward to it and
        // behave like the actions registered in initBCC.
        getChild().doClear();
    }

    @Override
    public void doAdd()
    {
        getChild().doAdd();
    }

    @Override
    public void doUpdate()
    {
        getChild().doUpdate();
    }

    public void clearTick()
    {
        // Called by the child form's doClear to empty the tick and absolute adjustment fields
        // together with the form.
        mQeTick.clear();
        mQeAbs.clear();
    }

    @Override
    public void addBO( OwnBO bo )
    {
        // Rows are matched by the BO's key, which the child builds from fields 16400 and 10003.
        // For example, adding a second quote for the same instrument and the same 10003 value
        // replaces the existing row in place instead of adding another. A new row is added with
        // Integer.MIN_VALUE as its position argument.
        XFViewableList rwl = getTable().getXFViewableList();
        QuoteBO oldBO = (QuoteBO) rwl.get( bo.getKey());

        if ( oldBO == null )
        {
            rwl.add( Integer.MIN_VALUE, bo);
        }
        else
        {
            rwl.replace( oldBO, bo);
        }

        triggerFormChanged( "addBo", null);
    }

    @Override
    protected int[] getFieldsToAdjust() {
        // Bid and ask prices are the fields handed to the base class for adjustment.
        return new int[] { 10398, 10399};
    }

    @Override
    public void sendAction( final OwnBO bo, final Runnable toRunOnMessageReceive )
    {
        // The listener runs once per response. The callback runs on the response that brings
        // mActionCounter to zero, before that response is itself handled. The BO is taken from the
        // GDOAction's user object or from the message data itself.
        QuoteEntryBOAction action = new QuoteEntryBOAction( new MessageListener()
        {
            @Override
            public void messageReceived( DAMessage message )
            {
                mActionCounter--;
                if ( mActionCounter == 0 )
                {
                    toRunOnMessageReceive.run();
                }
                QuoteBO bo = null;
                Object data = message.getData();
                if ( data instanceof GDOAction )
                {
                    bo = (QuoteBO) ((GDOAction) data).getUserObject();
                }
                else if ( data instanceof QuoteBO )
                {
                    bo = (QuoteBO) data;
                }

                if ( message.getComplCode() == 12234 )
                {
                    mPrcCheckFlag = bo.getPriceCheckFlag();
                }

                // Accepted quotes lower the success counter and are removed from the table. A held
                // quote and any rejected one go to this controller's general messageReceived
                // handler instead of a plain info status.
                if ( message.isSuccess())
                {
                    mSuccessActionCounter--;
                    if ( !bo.isHold())
                    {
                        sendStatusMessage( new StatusMessage( StatusMessage.INFO, bo.getInstrument()
                                .getXession(), bo.createResponseMessage()));
                    }
                    else
                    // on hold Orders
                    {
                        MassQuoteEntryBCC.this.messageReceived( message);
                    }
                    // remove the sent BO from the table
                    removeBO( bo);
                }
                else
                {
                    MassQuoteEntryBCC.this.messageReceived( message);
                }
                // The check locks on this controller. Once mSuccessActionCounter is zero, a
                // standalone window is disposed, while an embedded one clears the child form and
                // the table and stays open.
                synchronized ( MassQuoteEntryBCC.this)
                {
                    if ( mSuccessActionCounter == 0 ) {
                        if ( !isEmbedded()) {
                            doDisposeOnCloseAction();
                        } else {
                            getChild().clear();
                            clear();
                        }
                    }
                }
            }
        }, bo.getXession());
        // With isMode as defined here returning false, every call enters the quote.
        if ( !isMode( 1 ))
        {
            action.doEnter( (QuoteBO) bo);
        }
    }

    @Override
    public void doShowAction()
    {
        super.doShowAction();
        MassQuoteEntryEntryBCC child = (MassQuoteEntryEntryBCC) getValue( "Entry");

        // Sets the keyboard focus order: table, then the tick and absolute fields, the adjust
        // button, and the remove and import buttons. After these come the child's buy/sell button
        // and form fields, the child's clear, add and update buttons, and last the submit, submit
        // selected and cancel buttons.
        getAbstractScreen().getFocusOrderSupport().add( getTable().getXFTable(),
                (JComponent) mQeTickAbs.getUIElement(),
                (JComponent) mQeAbs.getUIElement(), (JComponent) mQeTick.getUIElement(), mAdjustButton,
                // Remove Actions
                findButtonForAction( getAction( "doRemove")), findButtonForAction( getAction( "doImport")), getChild()
                        .getBSButton(), child.getUI( 10126), child.getUI( 16400),
                child.getUI( 16394), child.getUI( 10003), child.getUI( 10398),
                child.getUI( 10399), child.getUI( 10400), child.getUI( 10401), child
                        .getUI( 10037), child.getUI( 10036), child
                        .getUI( 10047), child.getUI( 10046),
                child.getUI( 10478), child.getUI( 10540),
                child.getUI( 10406), child.findButtonForAction( child.getAction( "doClear")),
                child.findButtonForAction( child.getAction( "doAdd")), child
                        .findButtonForAction( child.getAction( "doUpdate")),
                findButtonForAction( getAction( "doSubmit")), findButtonForAction( getAction( "doSubmitSelected")),
                findButtonForAction( getAction( "doCancel")));
    }

    @Override
    protected boolean reverseUp(boolean up, Price newPrice, OwnBO bo)
    {
        // For a best quote the move direction is inverted when the new price is negative. For
        // example, up true with newPrice -5 returns false, while a positive price or a non-best
        // quote returns up unchanged.
        if (((QuoteBO) bo).isBestQuote() && newPrice.longValue() < 0)
        {
            up = !up;
        }
        return up;
    }

    /**
     * Mode check for subclasses; always false here.
     */
    public boolean isMode( int mode )
    {
        return false;
    }

    @Override
    public void selectionChanged( TableComponentActionEvent event )
    {
        super.selectionChanged(event);
        // After the base handling, the child form leaves update state, so a changed table
        // selection ends editing of the previously opened row.
        getChild().selectionChanged();
    }

    MassQuoteEntryEntryBCC getChild()
    {
        // Valid only after initBCC has stored the child controller under Entry.
        return (MassQuoteEntryEntryBCC) getValue( "Entry");
    }
}
