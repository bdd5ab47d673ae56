/*
 * Runs a quote entry form. It registers field editors, lays out the screen, and on each form
 * change enables, clears and reconfigures fields according to the exchange session, the chosen
 * instrument and the account type. Input arrives through receiveData (a quote, a quote request or
 * an order) or from saved configuration in loadImpl. Output leaves through sendAction, which
 * builds a QuoteBO from the fields via getCCAsGenericAccess and setBOField and passes it to a
 * QuoteEntryBOAction. The remembered instrument and account, the price check flag and the
 * mAcceptConfig/mAddUsing flags are the state these paths share.
 */
package de.solsalio.xetra.trading.component.quoteentry;

import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareAnchor;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.basicentry.BasicEntryBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;
import de.solsalio.xetra.trading.component.ownquoteoverview.QuoteBO;
import de.solsalio.xetra.trading.component.quoterequestoverview.QuoteRequestBO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JSeparator;

/**
 * Fields are addressed by numeric ids; getFormSpecification pairs each id with its on-screen
 * label, and the comments below name fields by those labels.
 */
public class QuoteEntryBCC extends BasicEntryBCC
{
	/**
	 * Exch, Instr, Act, Bid, Ask, BidQty and AskQty, which initComponents passes to
	 * modifyComponents with mode 4.
	 */
	private static int [] MANDATORY = {10126,		
        						  16400,	
        						  10003,		
        						  10398,		
        						  10399,		
        						  10400,	    
        						  10401};
	
	/**
	 * Holds boxed Integers because configureByInstrument takes an Object array; initComponents
	 * casts each entry to Integer, so every element must be one. It covers the bid/ask prices and
	 * quantities, the bound and residual quantity fields, and Curr.
	 */
	private static Object [] INSTR_CONFIGURED = {
        10398,		
        10399,		
        10400,	    
        10401,	    
        10037,	    
        10036,	    
        10047,    
        10046,
        16394
        };
	
	/**
	 * Each of these ids must map to a QEQuantity, because configureByInstrument casts it to one to
	 * set the instrument's minimum tradable unit.
	 */
	private static int[] QTY_FIELDS = {
	    10400,	    
	    10401,	    
	    10047,    
	    10046
	};
	
	/**
	 * BidBnd, AskBnd, BidResQty and AskResQty, which formChanged and setQuoteBO switch as a group
	 * depending on the account type.
	 */
	private static int [] BEST_FIELDS = {10037, 10036, 10047, 10046};
	/**
	 * Bid, Ask, BidQty and AskQty; formChanged gives them mode 5 for BEST_EXECUTOR or a designated
	 * sponsor on a continuous instrument, and mode 4 otherwise.
	 */
	private static int [] BUY_SEL_FIELDS = {10398, 10399, 10400, 10401};

	/**
	 * Fields that formChanged enables only while Exch holds a valid session, and clears when it
	 * does not; the list includes ExchRat and TrdRes.
	 */
	static int [] toClear = {16400, 10003, 10398, 10399, 10400, 10401, 10478, 10540, 10037, 10036, 10047, 10046, 10456,
			10525};
	/**
	 * Modified with mode 3 when the instrument becomes null. Unlike toClear, it leaves out Instr,
	 * Text and MIOrdNo and adds Curr.
	 */
	static int [] toClearOnInstr = {10003, 10398, 10399, 10400, 10401, 10037, 10036, 10047, 10046, 16394, 10456, 10525};

	/**
	 * While true, loadImpl hands the whole saved configuration to the superclass. It is cleared
	 * when the form is opened with an initial object or when receiveData gets a quote or a quote
	 * request.
	 */
	protected boolean mAcceptConfig = true;
    /**
     * Set when an existing QuoteBO is received; loadImpl then returns without loading anything.
     */
    protected boolean mAddUsing = false;

    /**
     * A non-null initial object means the form opens with data, so saved configuration is applied
     * only partly (see loadImpl).
     */
    public QuoteEntryBCC(SessionComponentStub ssc, String id, Configuration configuration, Object obj)
	{
		super( ssc, id, configuration, obj );
		if( obj != null )
			mAcceptConfig = false;
	}

    /**
     * The editors are registered before super.initBCC runs. The account field gets its choices
     * from the method named by the string "getAccountList" on this object, so renaming that method
     * breaks the link.
     */
    public void initBCC()
    {
		getFieldRegistry().registerFieldEditor(10037   , QEPrice.class );
		getFieldRegistry().registerFieldEditor(10036   , QEPrice.class );
		getFieldRegistry().registerFieldEditor(10456     , QEPrice.class );
		getFieldRegistry().registerEnumeratedFieldEditor( 10003, this, "getAccountList" );

		super.initBCC();      	
    }
    
    /** 
     * List for account types, reused to avoid permanent new/free, 
     * this is used for QE Form
     */
    List<AccountType> accounts = new ArrayList<AccountType>(5);

    /**
     * Returns the same list instance on each call, refilled from the current instrument. With no
     * instrument, all five account types are offered. DESIGNATED_SPONSOR is always offered.
     * Example: an instrument that is only a liquidity provider, not an issuer and not continuous
     * auction, yields DESIGNATED_SPONSOR and LIQUIDITY_PROVIDER.
     */
    public List getAccountList()
    {

        Instrument iz = getInstrument();

        // The list is reused, so it must be emptied first; otherwise entries would pile up as
        // duplicates across calls.
        accounts.clear();

        if ( iz == null || iz.isIssuer() || iz.isTradingModel ( Instrument.TRADING_MODEL_CONT_AUCT ) )
            accounts.add( AccountType.ISSUER );
        accounts.add( AccountType.DESIGNATED_SPONSOR );
        if ( iz == null || iz.isLiquidityManager() )
            accounts.add( AccountType.LIQUIDITY_MANAGER );
        if ( iz == null || iz.isLiquidityProvider() )
            accounts.add( AccountType.LIQUIDITY_PROVIDER );
        if ( iz == null || iz.isBestExecutor() )
            accounts.add( AccountType.BEST_EXECUTOR );

        return accounts;
    }
    

    /** 
     * Return the title built from the selected instrument
     * 
     * @return window title
     */
    public String getWindowFilterTitle()
    {
        // Reads the instrument from the Instr field and returns null while none is selected.
        Instrument instrument = (Instrument) getCC(16400).getAvailableObject();
        return instrument == null ? null : instrument.getFormattedTitleString();
    }

    /** 
     * Initialise the components and enable the number shortcuts
     * of the instrument-configured fields.
     */
    public void initComponents()
    {
        super.initComponents();        
        // Curr is only filled from the instrument or a passed quote. formChanged disables it again
        // after its enabling passes.
        getCC(16394).setEnabled(false);
        modifyComponents(MANDATORY, 4, -1 );
        // Only fields whose controller is a NumberObjectChooser get shortcuts; other fields in the
        // list are skipped.
        for(int i=0; i<INSTR_CONFIGURED.length; i++)
        {
            int fieldId = ((Integer)INSTR_CONFIGURED[i]).intValue();
            AbstractComponentController comp = getCC(fieldId);
            if( comp instanceof NumberObjectChooser )
                ((NumberObjectChooser)comp).enableShortCuts(true);
        }
        // The mass variant, identified by this id, skips the ExchRat setup; the same id check
        // guards setExchRate and the trade restriction row in formChanged.
        if (! getID().equals("MassQuoteEntryEntry"))
        {
        	((QEPrice)getCC(10456)).setFormatCode(FRACTIONAL_DIGITS_BACKEND_PRICE);
            ((QEPrice)getCC(10456)).setMaximum(9999999999l);
        }
    }

    /**
     * Return the IDs of the numeric fields
     * 
     * @see de.solsalio.framework.presentation.AbstractBasicComponent#getNumericFields()
     */
    public int [] getNumericFields()
    {
        // A new array on each call: AskQty, BidQty, AskResQty and BidResQty.
        int []res = { 10401, 10400, 10047, 10046 };
        return res;
    }
    
	/**
	 * 
	 * Return the menu actions for this QE window. 
	 * 
	 * @return the menu actions.
	 * @see	de.solsalio.framework.component.AbstractComponentController#getWindowMenuActions()
	 */
	public String[] getWindowMenuActions()
	{
		String[] res = { ".move 0",
						 "Save",
						 null,
						 "ClearSettings",
						 null 
						 };
		return res;
	}

	/**
	 * 
	 * Return short title for Quote Entry component. 
	 * 
	 * @return short window title
	 * @see de.solsalio.framework.presentation.ComponentController#getWindowShortTitle()
	 */
	public String getWindowShortTitle()
	{
		return "QE";
	}

	/**
	 * 
	 * Return window title for Quote Entry component. 
	 * 
	 * @return window title
	 * @see de.solsalio.framework.presentation.ComponentController#getWindowTitle()
	 */
	public String getWindowTitle()
	{
		return "Quote Entry";
	}

    /**
     * @see de.solsalio.framework.presentation.AbstractBasicComponent#getFormSpecification()
     */
    public Object[] getFormSpecification()
	{ 	
			// Holds 34 slots for 17 pairs, each a label followed by its boxed field id.
			// formChanged treats every Integer entry as a field id, so the label-then-id pattern
			// must be kept and the array size must match twice the pair count.
			Object[] res = new Object[34];
			int ires = 0;
			res[ires++] = "Exch";
			res[ires++] = Integer.valueOf(10126		);
			res[ires++] = "Curr";
			res[ires++] = Integer.valueOf(16394			);
			res[ires++] = "Instr";
			res[ires++] = Integer.valueOf(16400	);
			res[ires++] = "Act";
			res[ires++] = Integer.valueOf(10003		);
			res[ires++] = "Bid";
			res[ires++] = Integer.valueOf(10398		);
			res[ires++] = "Ask";
			res[ires++] = Integer.valueOf(10399		);
			res[ires++] = "BidQty";
			res[ires++] = Integer.valueOf(10400	 	);
			res[ires++] = "AskQty";
			res[ires++] = Integer.valueOf(10401	 	);
			res[ires++] = "Text";
			res[ires++] = Integer.valueOf(10478		 	);
			res[ires++] = "MIOrdNo";
			res[ires++] = Integer.valueOf(10540	 	);
			res[ires++] = "QuotTypInd";
			res[ires++] = Integer.valueOf(10406 	);
			res[ires++] = "ExchRat";
			res[ires++] = Integer.valueOf(10456 		);
			res[ires++] = "TrdRes";
			res[ires++] = Integer.valueOf(10525		);
			res[ires++] = "BidBnd";
			res[ires++] = Integer.valueOf(10037		);
			res[ires++] = "AskBnd";
			res[ires++] = Integer.valueOf(10036		);
			res[ires++] = "BidResQty";
			res[ires++] = Integer.valueOf(10047	);
			res[ires++] = "AskResQty";
			res[ires++] = Integer.valueOf(10046	);

			return res;
	}

	/**
	 * Every form field except Curr, QuotTypInd, ExchRat and TrdRes, in entry order. formChanged
	 * passes this to modifyComponents with Exch as the extra argument.
	 */
	private static int [] ID_ORDER = {10126,
									  16400,
									  10003,
									  10398,
									  10399,
									  10400,	
									  10401,
									  10478,
									  10540,
									  10037,
									  10036,
									  10047,
									  10046
									  };
			
	
	/**
	 * Protected so a subclass can supply its own order to formChanged.
	 */
	protected int[] getBestIDOrder()
	{
		return ID_ORDER;  
	}

    protected Object[] getFieldsToSave()
    {
        // The same ids as ID_ORDER plus QuotTypInd, autoboxed into a new array on each call.
        return new Object[] { 10126,
                16400,	
                10003,		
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
    }
    
    /**
     * 
     * @see de.solsalio.framework.presentation.ComponentController#setState(de.solsalio.framework.datatypes.XFBuySell, boolean)
     */
    public void setState(XFBuySell buySell, boolean setState)
    {
        // Has no state.
    }
    
    /**
     * Remembered so that configureByInstrument and account defaulting run only when the instrument
     * really changes; mLastAccount lets formChanged see a switch to or away from BEST_EXECUTOR.
     */
    Instrument mLastInstrument = null;
    AccountType mLastAccount = null;  
    
    /**
     * 
     * Check which components to enable / disable after a form change.
     * 
     * @param fieldName the name of the changed field
     * @param a_CC the changed CC
     * @see de.solsalio.framework.presentation.ComponentController#formChanged(String, AbstractComponentController)
     */
    public void formChanged(String fieldName, AbstractComponentController a_CC)
    {
        // Both marker names ask for a full re-evaluation, as if every field had changed.
        boolean init = "INIT".equals(fieldName) || "triggerFormChanged".equals(fieldName);
        // Whether the Exch field holds a valid session decides everything below.
        boolean xessionValid = getCC(10126).isValid();
        for(int i=0; i<toClear.length; i++)
        {
            // Some listed ids may have no controller on this form, so they are skipped rather than
            // dereferenced.
            if( getCC(toClear[i]) != null)
            {
                getCC(toClear[i]).setEnabled( xessionValid );
                if ( ! xessionValid ) getCC(toClear[i]).clear();
            }        	
        }
        if ( ! xessionValid ) getCC(16394).clear();
        // A second pass over every id in the form specification. It leaves Exch untouched so that
        // it stays usable for picking a valid session.
        Object [] curForm = getFormSpecification();
        for (int n=0; n < curForm.length; n++)
        {
            if (curForm[n] instanceof Integer &&
                ((Integer)curForm[n]).intValue()  != 10126)
            	getComponent(((Integer)curForm[n]).intValue()).setEnabled( xessionValid );
        }
        // While the session is invalid, nothing below runs: the remembered instrument and account
        // are not updated and the title is not refreshed.
        if ( ! xessionValid )
			{
			return;
			}
        
		Instrument instrument = getInstrument();
		if ( fieldName.equals( getName( 16400) ) || init )
            {            
            // With nothing remembered, this branch runs even when the instrument is still null. An
            // INIT with no instrument therefore configures for null, empties Act, hides TrdRes and
            // toggles the AskBnd share.
            if ( mLastInstrument == null || ! mLastInstrument.equals( instrument) )
            	{
		        configureByInstrument( INSTR_CONFIGURED, instrument );
		        mLastInstrument = instrument;
			    // Defaults the account from the instrument using the priority in getAcctTyp.
			    getCC(10003).setAvailableObject(getAcctTyp(instrument));
            	clearStatusBar();

            	if ( instrument == null )
            	{
            	    modifyComponents(toClearOnInstr, 3, -1  );
            	    if (! getID().equals("MassQuoteEntryEntry"))
            	        trdresShare.setVisible(false);

            	    ((ShareLayout)getAbstractScreen().getContentPane().getLayout()).toggleShare ("AskBnd", "ask");
            	}
            }
            // Runs only after a real instrument selection, not during init.
            if (instrument != null && ! init )
			    modifyComponents( BEST_FIELDS, 3, -1  );
            }

        // BEST_EXECUTOR selects the two-sided range mode. A designated sponsor on a continuous
        // instrument selects single-sided checking.
        boolean isMarketMaker = AccountType.BEST_EXECUTOR.equals(getCC(10003).getAvailableObject());
        boolean isLiquiditySat = AccountType.DESIGNATED_SPONSOR.equals(getCC(10003).getAvailableObject())
			&& instrument != null
            && instrument.isTradingModel (Instrument.TRADING_MODEL_CONTINU);

        // Entering one price seeds the other side's default. This is skipped for BEST_EXECUTOR,
        // where configureLimit gives bid a positive range and ask a negative one, so one side's
        // value would not fit the other.
        if ( a_CC == getCC(10398) && ! isMarketMaker )
			((QEPrice)getCC(10399)).setDefaultObject( getCC(10398).getAvailableObject() );
        if ( a_CC == getCC(10399) && ! isMarketMaker )
			((QEPrice)getCC(10398)).setDefaultObject( getCC(10399).getAvailableObject() );

		// The enabling passes above turned Curr on along with every other form field, so it is
		// switched off again here.
		getCC(16394).setEnabled( false );
		if ( fieldName.equals( getName( 10126) ) || init )
		{
		    if ( instrument == null || ! xessionValid)
		    {
				modifyComponents( getBestIDOrder(), 3, 10126 ) ;
		    }            
        }

        AccountType account = (AccountType) getCC(10003).getAvailableObject();
        // Bid and Ask are cleared only when the account changes to or from BEST_EXECUTOR, because
        // their value ranges differ. A previous account must exist, so the first selection clears
        // nothing.
        if ( fieldName.equals( getName( 10003) )
                && mLastAccount != null && account != null
                && ( isMarketMaker || AccountType.BEST_EXECUTOR.equals( mLastAccount ) ) )
            {
                getCC(10398).clear();
                getCC(10399).clear();
                }
        // Updated on every pass that gets this far, including init.
        mLastAccount = account;

        if ( fieldName.equals( getName( 16400) ) || fieldName.equals( getName( 10003)
            ) || init )
        {
            modifyComponents(BUY_SEL_FIELDS, isMarketMaker || isLiquiditySat ? 5 : 4, -1  );

		// BEST_EXECUTOR: the mappers are reset and the prices get fixed ranges with no instrument.
		// Bid runs between "9999" and "1" with default 1, ask between "-1" and "-9999" with
		// default -1.
		if ( isMarketMaker )
        {
            modifyComponents(BEST_FIELDS, 3, -1  );
            modifyComponents(BEST_FIELDS, 1, -1  );
			
		    QEPrice bidPriceCC = ((QEPrice)getCC(10398));
		    QEPrice askPriceCC = ((QEPrice)getCC(10399));
		    
		    bidPriceCC.clear();
		    askPriceCC.clear();
		    
            bidPriceCC.getNumberObjectMapper().reset();
            askPriceCC.getNumberObjectMapper().reset();
            configureLimit( bidPriceCC, XFNumeric.createXFNumeric(
					"9999"), 
					XFNumeric.createXFNumeric("1", 3 ), 
					Price.createPrice("1", 3) );		
			configureLimit( askPriceCC, 
					XFNumeric.createXFNumeric("-1", 3 ),
                    XFNumeric.createXFNumeric("-9999"),  
                    Price.createPrice("-1", 3 ) );
			
			modifyComponents( BEST_ASK, 4, -1  ); 
			modifyComponents( BEST_BID, 4, -1  );
			
		}
		else
        {		    
			// For other accounts the prices are bound to the instrument again, undoing the
			// setInstrument(null) done by configureLimit, and ask takes its default from bid.
			modifyComponents( BEST_FIELDS, 3, -1  );
			modifyComponents( BEST_FIELDS, 2, -1  );
			modifyComponents( BEST_FIELDS, 5, -1  );

			((QEPrice)getCC(10398)).setInstrument( instrument );
			((QEPrice)getCC(10399)).setInstrument( instrument );
			((QEPrice)getCC(10399)).setDefaultObject( getCC(10398).getAvailableObject() );            
        }						
        }

        // Default quantities are set only when Act or Instr changed by name, not on init. Both
        // sides get the same spread minimum from getDefaultQty.
        if ( instrument != null &&	( getName(10003).equals(fieldName) || getName(16400).equals(fieldName) ) )
			{
		    getCC(10400).setAvailableObject (getDefaultQty ( instrument, account ) );
		    getCC(10401).setAvailableObject (getDefaultQty ( instrument, account ) );
			}

		// The changed field id, or -1 when no controller is given, is passed on for the side that
		// was just edited.
		if ( isMarketMaker )
            checkBestValues( a_CC != null ? a_CC.getFieldId() : -1 );
        else if ( isLiquiditySat )
            checkSingleSidedValues ( a_CC != null ? a_CC.getFieldId() : -1 );
        else
        {
            modifyComponents(BEST_FIELDS, 3, -1);
            modifyComponents(BEST_FIELDS, 2, -1);
        }

        // For ISSUER accounts both quantities may go down to zero.
        if (isPublicQuote(instrument, account)  )
        {
            ((QEQuantity)getCC(10400)).setMinimum(0L);
            ((QEQuantity)getCC(10401)).setMinimum(0L);
        }

		// On continuous auction instruments, QuotTypInd is enabled, Act is locked, and the ask
		// quantity and ask price may be zero. Otherwise QuotTypInd is emptied and disabled.
		if (instrument != null && instrument.isTradingModel (Instrument.TRADING_MODEL_CONT_AUCT))
		{
			getCC(10406).setEnabled(true);
			getCC(10003).setEnabled(false);
			((QEQuantity)getCC(10401)).setMinimum(0L);
			((QEPrice)getCC(10399)).setMinimum(0L);
		}
		else
			{
			getCC(10406).clear();
			getCC(10406).setEnabled(false);
			}

			
		// reload the trade restriction list when the quote type indicator changed
		if (fieldName.equals( getName( 10406) ))
		{	
            ((QEXFDataList)getCC(10525)).getPopupList();
		}	

		// Any edit of Bid or Ask turns the price check back on, so a NO set by a reply's
		// completion code lasts only until the next price edit.
		if ( a_CC == getCC(10398) || a_CC == getCC(10399) )
            mPrcCheckFlag = XFBoolean.YES;
        
		if (! getID().equals("MassQuoteEntryEntry"))
		    setExchRate(instrument);
		
		// Runs last so that the title reflects the final instrument.
		updateTitle();
	}
	
	//Exchange Rate entry box related to Secondary market trading
	private void setExchRate(Instrument instr)
	{
	    XFData curr = null;
		if (instr != null)
		{
			curr = instr.getField(10118);	   
			XFString xfStr = (XFString)getCC(10406).getAvailableObject();
		    if ( XFString.createXFString("F").equals(xfStr) || XFString.createXFString("W").equals(xfStr))
		    {
		        getCC(10525).setEnabled(true);
		        trdresShare.setVisible(true);
		    }
		    else
		    {
		        getCC(10525).setEnabled(false);
		        getCC(10525).clear();
		        trdresShare.setVisible(false);
		    }
			// Because of the short-circuit, curr is dereferenced only when the indicator is "F".
			if ( XFString.createXFString("F").equals(xfStr)  &&
			 curr.toString().trim().length() > 0 && !instr.getField(10118).equals(instr.getField(10453)))
			 {			        
			    getCC(10456).setEnabled(true);
			 }
			else
			 {
			    getCC(10456).clear();
			    getCC(10456).setEnabled(false);
			 }
		}
		else
		{
		    // set the Exchange Rate disabled
		    getCC(10456).clear();
		    getCC(10456).setEnabled(false);			
		}
	}

    /**
     * Configure a price component with a fixed value range and an
     * optional default value.
     * @param limitPriceCC price component to configure
     * @param pLow_in      first bound of the range
     * @param pHigh_in     second bound of the range
     * @param pPrice_in    default value, may be null
     */
	protected void configureLimit(QEPrice limitPriceCC, XFNumeric pLow_in, XFNumeric pHigh_in, Price pPrice_in )
	{
	    // Detaching the instrument first makes the fixed range below apply instead of the
	    // instrument's own price settings. The digit count is read back after setFormatCode(3),
	    // both bounds are rescaled to it, and their unscaled longs become the range with a step of
	    // 1.
	    limitPriceCC.setInstrument( null );
		
		limitPriceCC.setFormatCode(3);
	    limitPriceCC.setDefaultTick (1L);			
	    limitPriceCC.enableContextList(true);
				
	    int digits = limitPriceCC.getFormatCode();
	    limitPriceCC.getNumberObjectMapper().setNumberConfig(
                pLow_in.reScale ( digits ).unscaledValue(), 
                pHigh_in.reScale ( digits ).unscaledValue(),
                1L 
            );
			
	    if (pPrice_in != null)
	        limitPriceCC.setDefaultObject(pPrice_in);
	}

	/**
	 * Per side: price, quantity and residual quantity. The SINGLE arrays leave out the residual
	 * quantity.
	 */
	int [] BEST_BID    = { 10398,  10400,  10047 };
	int [] BEST_ASK    = { 10399,  10401,  10046 };
    int [] SINGLE_BID  = { 10398,  10400         };
    int [] SINGLE_ASK  = { 10399,  10401         };

	/**
	 * When only one side holds a valid non-null value, the empty side gets mode 5 and the filled
	 * side mode 4 with the changed field id. Example: a bid price entered with all ask fields
	 * empty puts the ask fields in mode 5.
	 */
	protected void checkBestValues( int actionPID_p )
	{
	    boolean hasBST_BID = oneComponentValid( BEST_BID );
	    boolean hasBST_ASK = oneComponentValid( BEST_ASK );

	    if( hasBST_BID && ! hasBST_ASK )
	    {
	        modifyComponents( BEST_ASK, 5, -1 );
	        modifyComponents( BEST_BID, 4, actionPID_p );
	    }
	    else if( hasBST_ASK && ! hasBST_BID )
	    {
	        modifyComponents( BEST_BID, 5, -1 );
	        modifyComponents( BEST_ASK, 4, actionPID_p );
	    }

	    // The if/else-if above handles the unequal cases; when both sides or neither are filled,
	    // both get mode 4.
	    if ( hasBST_ASK == hasBST_BID )
	    {
	        modifyComponents( BEST_ASK, 4, -1 );
	        modifyComponents( BEST_BID, 4, -1 );
	    }
	}

    /**
     * Works like checkBestValues without the residual quantities, then puts the bound and residual
     * fields into modes 3 and 2 in every case.
     */
    protected void checkSingleSidedValues( int actionPID_p )
    {
        boolean hasBST_BID = oneComponentValid( SINGLE_BID );
        boolean hasBST_ASK = oneComponentValid( SINGLE_ASK );

        if( hasBST_BID && ! hasBST_ASK )
        {
            modifyComponents( SINGLE_ASK, 5, -1 );
            modifyComponents( SINGLE_BID, 4, actionPID_p );
        }
        else if( hasBST_ASK && ! hasBST_BID )
        {
            modifyComponents( SINGLE_BID, 5, -1 );
            modifyComponents( SINGLE_ASK, 4, actionPID_p );
        }

        if ( hasBST_ASK == hasBST_BID )
        {
            modifyComponents( SINGLE_ASK, 4, -1 );
            modifyComponents( SINGLE_BID, 4, -1 );
        }
        modifyComponents( BEST_FIELDS, 3, -1 );
        modifyComponents( BEST_FIELDS, 2, -1 );
    }

    /**
     * Returns true at the first id whose controller is valid and holds an object; an empty array
     * yields false.
     */
    private boolean oneComponentValid( int[] array_p)
	{
	    for( int i=0; i< array_p.length; i++ )
	    {
			if ( getCC(array_p[i]).isValid() && getCC(array_p[i]).getAvailableObject() != null)
	        	return true;
	    }
	    
	    return false;
	}

    private boolean isPublicQuote(Instrument instr, AccountType origin)
    {
        // Only the account decides; an ISSUER account counts as a public quote.
        return AccountType.ISSUER.equals(origin);
    }

    protected void configureByInstrument( Object [] fieldIds_p, Instrument instrument_p )
    {
        super.configureByInstrument( fieldIds_p, instrument_p );

        // The superclass configures first; with no instrument, the minimum tradable unit step is
        // skipped.
        if( instrument_p != null )
        {
            for(int i=0; i<QTY_FIELDS.length; i++)
                ((QEQuantity)getCC(QTY_FIELDS[i])).setMinimumRescaling( instrument_p.getGDO().getMinTrdbUnt() );
        }
    }

	/**
	 * The check order sets the priority. EUB and XIM sessions always get DESIGNATED_SPONSOR.
	 * Example: an instrument that is both a liquidity manager and a best executor yields
	 * LIQUIDITY_MANAGER. A null result empties Act when formChanged stores it.
	 */
	protected AccountType getAcctTyp ( Instrument iz )
	{
		if ( iz == null )
			return null;
		if ( ((XetraXession)getXession()).isEUBXession() ||
			 ((XetraXession)getXession()).isXIMXession() ) 
			return AccountType.DESIGNATED_SPONSOR;
		else if ( iz.isDesignatedSponsor() )
				return AccountType.DESIGNATED_SPONSOR;
		else if ( iz.isLiquidityManager() )
			return AccountType.LIQUIDITY_MANAGER;            
		else if ( iz.isBestExecutor() )
			return AccountType.BEST_EXECUTOR;
		else if ( iz.isIssuer() || iz.isTradingModel( Instrument.TRADING_MODEL_CONT_AUCT ) )
			return AccountType.ISSUER;
		else if ( iz.isLiquidityProvider() )
			return AccountType.LIQUIDITY_PROVIDER;                                                    
		else
			return null;
	}
    
	/**
	 * BEST_EXECUTOR quotes and missing input get no default. A liquidity manager gets its own
	 * spread minimum quantity; every other account gets the general one.
	 */
	private Quantity getDefaultQty ( Instrument iz, AccountType at )
	{
		if ( iz == null || at == null || AccountType.BEST_EXECUTOR.equals(at) )
			return null;
		else if (AccountType.LIQUIDITY_MANAGER.equals(at))
			return iz.getGDO().getSprdMinQtyLm();
		else
			return iz.getGDO().getSprdMinQty();
	}
    
        protected void setXessionSpecificValues(XetraXession xession, Instrument instrument)
        {
        }


	public GenericAccess getCCAsGenericAccess()
	{
	    // Must run first, because setBOField reads Text and MIOrdNo from the communication
	    // container.
	    dumpDataToCommunicationContainer();
	    
		// Needs a selected instrument, which also supplies the trader whose subgroup and part
		// number fill fields 10368 and 10365.
		QuoteBO res = new QuoteBO( getInstrument() );

        int []fieldlist = res.getFieldArray();
			
        for( int i=0; i < fieldlist.length; i++ )
        {
            setBOField( fieldlist[i], res );
        }
			
        Trader trader = getInstrument().getXession().getTraderIdXF();

        res.setField( 10368, trader.getSubgroup() );
		res.setField( 10365, trader.getPartNo() );
        
        res.setPriceCheckFlag( mPrcCheckFlag );
        // Only held quotes get a key generated here.
        if ( res.isHold() )
        	res.setKey(res.createKey());

        return res;
    }
    
	
	/**
	 * Sets objects from message parsed.
	 * 
	 * @see de.solsalio.framework.component.ComponentController#receiveData(int, java.lang.Object)
	 */
	public void receiveData(int dataId, Object obj)
	{
		// Only the initial-data event is handled. A QuoteBO opens the form in modify mode and
		// suppresses configuration loading. A quote request pre-fills the form. An order
		// preselects the session and the instrument.
		if(dataId == SessionObjectEventID.INITIAL_DATA)
		{
			if ( obj instanceof QuoteBO )
			{
				setQuoteBO ( (QuoteBO) obj );
				mAcceptConfig = false;
                mAddUsing = true;
			}
			else if (obj instanceof QuoteRequestBO)
	        {		    
		        final QuoteRequestBO quoteRequest = (QuoteRequestBO) obj;
		        getCC(10126).setAvailableObject(quoteRequest.getInstrument().getExchangeName());
		        configureByInstrument( INSTR_CONFIGURED, quoteRequest.getInstrument() );
		        // The counter is raised for the duration and lowered in finally, so it returns to
		        // its earlier value even if a setter throws.
		        mInFormChanged++;
				try
				{
                ((QEInstrumentChooser)getCC(16400)).setAvailableObject(quoteRequest.getInstrument());
                
                String strTranCode = ""+quoteRequest.getField(10329); 
                // Both sides get the same quantity, taken from request field 10350.
                getCC(10400).setAvailableObject(quoteRequest.getField(10350));
                getCC(10401).setAvailableObject(quoteRequest.getField(10350));
                mAcceptConfig = false;

                /* set Account type according to Instrument and UserXession*/
                AccountType accountXF = getAcctTyp(quoteRequest.getInstrument());
                if (accountXF != null)
                    getCC(10003).setAvailableObject (accountXF);

	            }
				finally
				{
					mInFormChanged--;
		}
			}
            else if( obj instanceof OrderBO )
            {
                // Unlike the other branches, Exch receives the session object here, not the
                // exchange name.
                getCC(10126).setAvailableObject(((OrderBO)obj).getInstrument().getXession());
                getCC(16400).setAvailableObject(((OrderBO)obj).getInstrument());
            }
		}
	}	

    /**
     * If the configuration is not accepted, the account type is only
     * loaded when the instrument is both designated sponsor and
     * liquidity manager.
     * 
     * @see de.solsalio.framework.component.ComponentController#loadImpl(Configuration)
     */
    public void loadImpl(Configuration config)
	{
        // Saved values are stored under "id_" plus the field name. Text and MIOrdNo are restored
        // from them unless the form is in modify mode.
        if( mAddUsing ) { return; }
		if ( mAcceptConfig)
			super.loadImpl(config);
		else if ( config != null )
		{
			AbstractComponentController comp = (AbstractComponentController)getModel().getComponent( getName( 10003) );
			String val =  config.selectItemString("id_"+getName(10003));
			// The comparison ignores case, against the string form of the two account types.
			if( val != null && ( val.equalsIgnoreCase(AccountType.DESIGNATED_SPONSOR.toString()) ||
					val.equalsIgnoreCase(AccountType.LIQUIDITY_MANAGER.toString()) ) )
			{
				Instrument instrument = (Instrument)((QEInstrumentChooser)getCC(16400)).getAvailableObject();
				if( instrument.isDesignatedSponsor() && instrument.isLiquidityManager() && 
						comp instanceof AbstractChooserCommonComponentController )
				{					
					((AbstractChooserCommonComponentController)comp).load ( config, "id_"+getName(10003) );
				}
			}
            if ( config != null && ! isMode(MODE_MODIFY) )
            {
                String text = config.selectItemString("id_"+getName(10478));
                String ct = config.selectItemString("id_"+getName(10540));
                if (text != null)
                    getCC( 10478 ).setAvailableObject( XFString.createXFString( text ));
                if (ct != null)
                    getCC( 10540 ).setAvailableObject( XFString.createXFString( ct ));
            }				
		}
	}

	protected void setQuoteBO ( QuoteBO passedBO )
	{
		// Modify mode is set before any field is filled. In the BEST_EXECUTOR branch, Exch, Instr
		// and Curr are filled directly and both prices get fixed ranges with no default. Other
		// accounts go through configureByInstrument.
		boolean isMarketMaker = AccountType.BEST_EXECUTOR.equals(passedBO.getField(10003));
		setModus( MODE_MODIFY );
		if ( isMarketMaker )
			{
			getCC(10126).setAvailableObject (passedBO.getInstrument().getExchangeName());

			getCC(16400).setAvailableObject (passedBO.getInstrument());
			getCC(16394).setAvailableObject(passedBO.getInstrument().getCurrency());
			QEPrice bb = ((QEPrice)getCC(10398));
			QEPrice ba = ((QEPrice)getCC(10399));
			configureLimit(bb, XFNumeric.createXFNumeric( "9999"), XFNumeric.createXFNumeric("0",3), null);
			configureLimit(ba, XFNumeric.createXFNumeric( "9999"), XFNumeric.createXFNumeric("-9999"), null);
			}
		else
			{
			((QEInstrumentChooser)getCC(16400)).setDisplayModus( 30 );
			getCC(10126).setAvailableObject (passedBO.getInstrument().getExchangeName());
			getCC(16400).setAvailableObject(passedBO.getInstrument());
			configureByInstrument( INSTR_CONFIGURED, passedBO.getInstrument() );
			}
		// Act is set after the instrument, so it holds the quote's account rather than a default.
		getCC(10003).setAvailableObject (passedBO.getField(10003));
		
		// in case that single-sided order set, set empty string instead of zero quantity
		if (passedBO.isSingleSided())
		{
		  ((QEQuantity)getCC(10400)).setEmptyIfZero ( true );
          ((QEQuantity)getCC(10401)).setEmptyIfZero ( true );
		}
            
		// Valid zero prices are shown empty, not as zero. Missing or invalid values are passed on
		// unchanged.
		int fieldlist[] = getFieldsToCopy();
		for(int ai = 0; ai < fieldlist.length; ai++)
		{
			XFData dafi = passedBO.getField( fieldlist[ai] );
			if( dafi instanceof Price && dafi.isValid() ) 
				dafi = ((Price)dafi).isZero() ? null : dafi;
			getCC(fieldlist[ai]).setAvailableObject( dafi );
		}
		// For BEST_EXECUTOR quotes this step is skipped, leaving the bound and residual fields as
		// they are.
		if ( ! isMarketMaker )
		{
			modifyComponents(BEST_FIELDS, 3, -1);
			modifyComponents(BEST_FIELDS, 1, -1);
		}
		// Stores the quote's key and takes over its price check flag for the next send.
		mCC.set("BO_KEY", passedBO.getKey());
		mPrcCheckFlag = passedBO.getPriceCheckFlag();
		}
		
    /**
     * Exch, Instr, Curr and QuotTypInd are not in this list.
     */
    protected int[] getFieldsToCopy()
	{
		int [] list = {		
                           10003, 
                           10398, 
                           10399, 
                           10400, 
                           10401, 
                           10478, 
                           10540,
                           10037,
                           10036,
                           10047,
                           10046};
		return list;
	}
	
    
    /**
     * Stores the field data of quote-bo (set from user) to the underlying BO
     * to send to the backend.
     * 
     * @param fieldID field number from the backend
     * @param passedBO quote bo object
     */
    public void setBOField(int fieldID, QuoteBO passedBO)
    {
        // Exch is skipped. Text and MIOrdNo come from the communication container, where the value
        // may be wrapped in a TextFieldConfigItem or be a plain XFString. Other ids are copied
        // from their controller, and ids with no controller leave the BO field untouched.
        AbstractComponentController comp = getCC(fieldID);
        switch (fieldID)
        {
            case 10126:
                /* already set */
                break;
            case 10478:
            case 10540:
                /* take the value from the communication container */
                Object obj = null;
                Object config = mCC.get( getName( fieldID ) );
                XFString xfString;
                if(config instanceof TextFieldConfigItem)
                    xfString = (XFString)((TextFieldConfigItem)config).getField(fieldID);
                else
                    xfString = (XFString)config;
                passedBO.setField( fieldID, xfString );
                break;
            default:
                if( comp != null )
                    passedBO.setField( fieldID, (XFData)comp.getAvailableObject() );
                break;
        }
   }
    
    /**
     * The callback runs first on every reply. Completion code 12234 sets the price check flag to
     * NO, but a successful reply sets it back to YES, because the success check comes after. Held
     * quotes and failures go to the normal message handling. The window closes only on success.
     */
    public void sendAction(final boolean closeWindow, final Runnable performOnMessageReceive)
    {
        MessageListener listener =
            new MessageListener()
        {
            public void messageReceived(DAMessage a_msg)
            {
                performOnMessageReceive.run();

                Object o = a_msg.getData();
                QuoteBO bo = null;
                
                if (o instanceof GDOAction)
                {
                    bo = (QuoteBO)((GDOAction)o).getUserObject();                    
                }
                else 
                if ( o instanceof QuoteBO)
                {
                    bo = (QuoteBO)o;
                }
                
                int complCode = a_msg.getComplCode();
                if( complCode == 12234 )
                {
                    // switch the price check off for this completion code
                    mPrcCheckFlag = XFBoolean.NO;
                }

                if ( a_msg.isSuccess() )
                {
                    mPrcCheckFlag = XFBoolean.YES;
                    if ( ! bo.isHold() )
                    {
                        sendStatusMessage( new StatusMessage ( StatusMessage.INFO, 
                                bo.getInstrument().getXession(), 
                                bo.createResponseMessage()));    
                    }
                    else
                        {
                            QuoteEntryBCC.this.messageReceived(a_msg);
                            }
                    if (closeWindow)
                        performRegisteredAction(GenericBCC.ACTION_CANCEL);
                    }
                else
                    QuoteEntryBCC.this.messageReceived (a_msg);
             }
          };
	
        // The BO is built at send time, so it holds the field values as they are at that moment.
        QuoteEntryBOAction am = new QuoteEntryBOAction(listener, getXession());
        am.doEnter((XFHoldable)getCCAsGenericAccess());
    }
    
	/* pending order trade restrictions */
	List mTrdResCache = new ArrayList (7);

	/**
	 * Returns the same list instance on each call. It holds two entries for continuous auction
	 * instruments and is empty otherwise.
	 */
	public List getTradeRestrictionList()
	{
		mTrdResCache.clear();
		Instrument i = getInstrument();
		if( i != null && i.isTradingModel (Instrument.TRADING_MODEL_CONT_AUCT) )
		{
			mTrdResCache.add (TRD_RES_CL_CROSSING);
			mTrdResCache.add (TRD_SPEC_AUCT_ONLY);
		}
		return mTrdResCache;
	}
	
    int VID_BEST_BDRY_BID = 20000;
    /**
     * Created in createFormShare; formChanged and setExchRate call setVisible on it, so the screen
     * must be built before they run outside the mass variant.
     */
    Share trdresShare = null;
    Share mShare;
	/**
	 * Builds a two-column grid. The anchors slB and biB are tied to the left edges of Exch and
	 * Curr, and each row adds them before its fields, so the fields line up across rows. The trade
	 * restriction row is built early because it reuses biB, and it starts hidden until setExchRate
	 * shows it.
	 */
	public Share createFormShare(AbstractScreen screen, ComponentFactory ui, Object [] formspec)
	{
	    
	    screen.requestFocusWhenShown (getUI("QEINSTR"));
	    
                screen.setResizable (false);
                
                int fieldWidth = 130;
                int vGap = 4;
                int hGap = 12;
                int glueSize=50;
                
                XFLabel slL = new XFLabel( "Exch:" );
                XFLabel biL = new XFLabel( "Curr:" );
                
                XFLabel trdresL = new XFLabel( "TrdRes:" );
                
                Share share = Share.HBar(1).fix(slL).glue(glueSize, 99).fix(getUI(10126),fieldWidth).
	            	gap(hGap).fix(biL).glue(glueSize, 99).fix(getUI(16394),fieldWidth);
		 		mShare = Share.VBar(1).add(share).gap(vGap);
		 		
				ShareAnchor slB = mShare.createAnchor(ShareAnchor.LEFT,getUI(10126));
                ShareAnchor biB = mShare.createAnchor(ShareAnchor.LEFT,getUI(16394));
                
                trdresShare = Share.HBar(1).fix(trdresL).add(biB).
                fix(getUI(10525),fieldWidth);                    
                
               
                share = Share.HBar(1).fix(new XFLabel("Instr:")).add(slB).
                fix(getUI(16400),fieldWidth).gap(hGap).
                fix(new XFLabel("Act:")).add(biB).fix(getUI(10003),fieldWidth);
                mShare.add(share).gap(vGap);
                
		 		share = Share.HBar(1).fix(new XFLabel("Bid:")).add(slB).fix(getUI(10398),fieldWidth).gap(hGap).
				 	fix(new XFLabel("Ask:")).add(biB).fix(getUI(10399),fieldWidth);
		 		mShare.add(share).gap(vGap);		 
				share = Share.HBar(1).fix(new XFLabel("BidQty:")).add(slB).fix(getUI(10400),fieldWidth).gap(hGap).
					fix(new XFLabel("AskQty:")).add(biB).fix(getUI(10401),fieldWidth);
		 		mShare.add(share).gap(vGap);
		 		
                share = Share.HBar(1).fix(new XFLabel("Text:")).add(slB).fix(getUI(10478),fieldWidth).gap(hGap).
                fix(new XFLabel("MIOrdNo:")).add(biB).fix(getUI(10540),fieldWidth);
				
                mShare.add(share).gap(vGap);
				
		share = Share.HBar(1).fix(new XFLabel("QuotTypInd:")).add(slB).fix(getUI(10406),fieldWidth).gap(hGap).
                fix(new XFLabel("ExchRat:")).add(biB).fix(getUI(10456),fieldWidth);  

		mShare.add(share);
		
		mShare.add( Share.VBar(1).gap(4));
        mShare.add( Share.HBar(1).fix(new XFLabel(" ")).add(slB).
	                    fix(getUI(16465),fieldWidth).gap(hGap).add(trdresShare));
		mShare.add(Share.VBar(1).gap(5).var (new JSeparator(), 99).gap (10));
		 		
		share = Share.HBar(1).fix(new XFLabel("BidBnd:")).add(slB).
    		fix(getUI(10037),	fieldWidth).gap(hGap).
    		fix(new XFLabel("AskBnd:")).add(biB).fix(getUI(10036),fieldWidth);				 			
		mShare.add(share).gap(vGap);		 			
		share = Share.HBar(1).fix(new XFLabel("BidResQty:")).add(slB).
    			fix(getUI(10047),	fieldWidth).gap(hGap).
    			fix(new XFLabel("AskResQty:")).add(biB).fix(getUI(10046),fieldWidth);				 		
		mShare.add(share).gap(vGap);

		trdresShare.setVisible(false);

        return mShare;
	}
}
