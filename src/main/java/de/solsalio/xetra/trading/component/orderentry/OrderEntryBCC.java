/*
 * Controls a Xetra order entry and order maintenance form whose fields are numeric ids, each
 * paired with a label by getFormSpecification. formChanged runs after each field change and sets
 * which fields are enabled, mandatory, cleared or toggled, based on exchange, instrument, order
 * type and execution restriction; it remembers the last values in the mLast fields. When the user
 * sends, getCCAsGenericAccess copies the form into an OrderBO, and sendAction enters or modifies
 * that order; its listener then applies the reply. Incoming orders are loaded by receiveData and
 * setOrderBO, which go through the communication container mCC. Buy/sell state and field values
 * are saved and reloaded through Configuration.
 */
package de.solsalio.xetra.trading.component.orderentry;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BuySellButton;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareAnchor;
import de.solsalio.xetra.common.component.chooser.QEAccountType;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.management.XetraSessionObjectEventId;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.basicentry.BasicEntryBCC;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityBO;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;
import de.solsalio.xetra.trading.component.ownoverview.OwnBO;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JSeparator;

/**
 * BusinessComponent Implementation of an Order Entry Component.
 *
 */
public class OrderEntryBCC extends BasicEntryBCC {

  /**
   * The reason string passed to the callback for applied entries.
   */
  public static String REASON_APPLY = "APPLY";

  /**
   * The reason string passed to the callback for submitted entries.
   */
  public static String REASON_SUBMIT = "SUBMIT";

  /**
   * Reason passed to setOrderBO when receiveData loads an order; setOrderBO compares it by
   * identity, so only this constant itself triggers the initial-data handling there.
   */
  public static String REASON_INITIAL_DATA = "INITIAL_DATA";

  /**
 *   The maximum days in the future allowed for GTC orders. 
 */
  private static final int GTC_DAYS = 359;

	/** Mit einem Schlüssel gemappte BO des Formulars */
    private static final String BO_KEY = "BO_KEY";

    /**
     * The instrument the form was last configured for.
     */
    Instrument mLastInstrument = null;
    
    /**
     * Caches the last order type.
     */
    OrderType mLastOrderType = null;

    /**
     * Caches the last order restriction.
     */
    OrderRestriction mLastExecRes = null;

    /**
     * Caches the last exchange.
     */
    Object mLastExchange = null;

    /** Kurzer Titel */
	private static String[] SHORT_TITLE = {
			"OE",
			"OM"
	};
    /** Langer Titel */
	private static String[] LONG_TITLE = {
			"Order Entry",
			"Order Maintenance"
	};

  	/**
  	 * Set by runRalValidation from hasRal for the enter or modify right, depending on the mode;
  	 * formChanged uses it to decide when to call modifyComponents over getBestIDOrder.
  	 */
  	private boolean mHasRelatedRal = false;


  	/**
  	 * When false, the next loadImpl call skips applying the stored configuration; loadImpl always
  	 * sets it back to true, so only one load is skipped. It is cleared for a non-null construction
  	 * mode and before receiveData loads an order.
  	 */
  	protected boolean mAcceptConfig = true;

    /**
     * A non-null mode means the form is opened for a specific purpose, so the saved settings are
     * not applied on the first load.
     */
    public OrderEntryBCC(SessionComponentStub componentStub,
    		String subComponentName, Configuration configuration, Object mode) {
    	super(componentStub, subComponentName, configuration, mode);
        if (mode != null) {
            mAcceptConfig = false;
        }
    }

    /**
     * Stores whether the maintained order was initially on hold. It is compared with the current
     * hold state to detect a change of the hold state when the order is modified.
     */
    protected boolean mInitialHold = false;

    /**
     * Set by setOrderBO to whether the loaded order's execution restriction equals STOP.
     */
    protected boolean mIsStopOrder = false;

    private JLabel mXfl = new JLabel();
	
    /**
     * Pairs of label and field id, in form order; formChanged and processExchangeValid walk it and
     * act only on the Integer entries, so the labels and the empty strings are skipped.
     */
    public Object [] getFormSpecification () {
        return new Object [] {
        		"", 16442,
        		"", 16493,
        		"Exch", 10126,
        		"Curr", 16394,
        		"Instr", 16400,
        		"Qty", 10350,
        		"Limit", 10335,
        		"OrdTyp", 10353,
        		"ExecRes", 10351,
        		"TrdRes", 10525,
        		"Act", 10003,
        		"Validity", 10337,
        		"Text", 10478,
        		"MIOrdNo", 10540,
        		"StopLimit", 10352,
        		"2nd Limit", 10824,
        		"DiscRng", 10766,
        		"PeakQty", 10380,
        		"MinAccQty", 10773,
        		"OnBehalf", 16392,
        		"ExecID", 16472,
        		"OrderNo", 10340,
        		"Hold", 16465,
        		"", 16493
        };
    }

    /**
     * Must run after super.initComponents, which creates the choosers fetched here by id. The
     * validity chooser starts on the current business date and is switched to GTC mode, best
     * executor is removed from the account types, and exchange, instrument, quantity and account
     * are made mandatory.
     */
    public void initComponents() {
    	super.initComponents();

        ((AbstractComponentController)getComponent(10337))
        	.setAvailableObject(getXession().getCurrentBusinessDate());

        ((NumberObjectChooser)getCC(10350)).enableShortCuts(true);

        ((NumberObjectChooser)getCC(10335)).enableShortCuts(true);
        
        // The order number field (10340) is display only; it is filled from replies and loaded
        // orders, and is never typed in by the user.
        getCC(10340).setEnabled(false);

        ((AbstractChooser)getCC(10340)).setDefaultUIElementSize(14);
        
        ((QEXFDataList)getCC(10351)).setDefaultUIElementSize(3);
        
        QETrader trader = (QETrader) getCC(16392);
    	trader.setModus(QETrader.SUBGROUPANDPARTNO);
    	trader.setDefaultUIElementSize(6);
    	
    	getCC(16394).setEnabled(false);

        ((QEXFDate)getCC(10337)).setGTCModus(true);

        ((QEAccountType)getCC(10003)).removeFromSelecionList(AccountType.BEST_EXECUTOR);

    	((QEQuantity)getCC(10380)).enableShortCuts(true);

        // Only BuySellState changes reach buySellChanged; the new value is passed on, not the old
        // one.
        getModel().addPropertyChangeListener(new PropertyChangeListener () {
			public void propertyChange(PropertyChangeEvent anEvent) {
				if ("BuySellState".equals(anEvent.getPropertyName())) {
					buySellChanged((XFBuySell) anEvent.getNewValue());
				}
			}});
		
		((QEXFDataList) getCC(10525))
				.setUseCache(false);

        /**
         * Allow very large quantities.
         */
        ((QEQuantity)getCC(10350)).setMaximumRescaling(
                XFNumeric.createXFNumeric("999999999999", 3));

		getCC(10126).setMandatory(true);
		getCC(16400).setMandatory(true);
		getCC(10350).setMandatory(true);
		getCC(10003).setMandatory(true);
    }

    /**
     * A String array whose first element is "MODE_MODIFY" switches the form into modify mode after
     * creation; any other modus leaves the mode as it is.
     */
    public void initAfterCreation(Object modus) {
        super.initAfterCreation(modus);
        if (modus != null && modus instanceof String [] && "MODE_MODIFY".equals(((String[])modus)[0])) {
            setModus(MODE_MODIFY);
        }
	}

    public String[] getWindowMenuActions() {
        return new String [] {
        	".move 0",
        	"Save",
        	null,
        	"ClearSettings",
        	null
        };
    }

    protected String getHoldLabel()	{
		return null;
	}
    /**
     * SHORT_TITLE and LONG_TITLE each have two entries, so mMode must be 0 or 1 to index them.
     */
    public String getWindowShortTitle () {
        return SHORT_TITLE[mMode];
    }

    public String getWindowTitle () {
        return LONG_TITLE[mMode];
    }
	
	/**
	 * Quantity and peak quantity are the two fields reported as numeric.
	 */
	public int [] getNumericFields () {
		return new int [] {10350, 10380};
	}

    /**
     * Shows the selected instrument's formatted title, or an empty string when no instrument is
     * chosen.
     */
    public String getWindowFilterTitle () {
		Instrument ins = (Instrument) getCC (16400)
				.getAvailableObject();
		if (ins != null) {
			return ins.getFormattedTitleString(); 
		}
		return "";
	}

	/**
	 * A buy/sell flip makes the displayed order number and status text stale, so both are cleared.
	 */
	protected void buySellChanged (XFBuySell oldState) {

		clearStatusBar();
		getCC(10340).clear();
	}

	/**
	 * In entry mode the order number is cleared, so the reply's number is written fresh. In modify
	 * mode the current number is kept in mOrdNoOld before the superclass applies the form.
	 */
	public void doApply () {

		if (!isMode(MODE_MODIFY)) {
			getCC(10340).setAvailableObject(null);
		} else {
			mOrdNoOld = (XFData) 
					getCC(10340).getAvailableObject();
		}
		super.doApply();
	}

	/**
	 * Same clearing as doApply for entry mode, but no old order number is kept.
	 */
	public void doOK () {
		if (!isMode(MODE_MODIFY)) {
			getCC(10340).setAvailableObject(null);
		}		
	
		super.doOK();
	}

	/**
	 * Read inside the reply listener, so a reset pressed after sending but before the reply
	 * arrives changes how the reply is handled. sendAction clears it each time just before it
	 * sends.
	 */
	protected boolean mResetPressed = false;
/**
 * Builds the OrderBO from the form and sends it as a modify or an enter, using the instrument's
 * session. The listener runs when the reply arrives and applies it: it stores the price check
 * flag, shows a status message or passes errors on to messageReceived, writes the order number
 * back through enterOrderCallback, and closes or clears the form after a successful OK.
 */
public void sendAction (final boolean OKpressed, final Runnable performOnMessageReceive) {
	XetraXession xession = ((QEInstrument) getComponent("QEINSTR")).getInstrument().getXession();
	
	OrderBO order = (OrderBO) getCCAsGenericAccess();
	mApplyFormPreCondition.getState();

	OrderEntryBOAction action = new OrderEntryBOAction(
	new MessageListener() {
		   public void messageReceived(DAMessage message) {
			   		// The caller's follow-up runs only if no reset happened in the meantime.
			   		if (!mResetPressed) {
						performOnMessageReceive.run();
						}
		   	
                OrderBO order = null;
                Object data = message.getData();


                // The reply carries the order either wrapped as the user object of a GDOAction or
                // directly as an OrderBO.
                if (data instanceof GDOAction) {
                    order = (OrderBO) ((GDOAction)data).getUserObject();
                }
                else if (data instanceof OrderBO) {
                    order = (OrderBO) data;
                }

                // For completion code 12234 the price check flag returned by the host is stored,
                // so the next send uses it.
                if (message.getComplCode() == 12234) {
                    mPrcCheckFlag = order.getPriceCheckFlag();
                }
                // On success the flag is reset to YES and an info message is shown, but only for
                // orders that are not on hold; orders on hold are handled through the generic
                // messageReceived.
                if (message.isSuccess()) {
                	if (!order.isHold()) {
		                mPrcCheckFlag = XFBoolean.YES;
				        sendStatusMessage(new StatusMessage (
					        StatusMessage.INFO, 
					        	order.getInstrument().getXession(),
					        	order.createResponseMessage()));
                	}
                    else {
                    	OrderEntryBCC.this.messageReceived (message);
                    }
                    
					// Normally enterOrderCallback records the order number, key and hold state.
					// After a reset only the order number is copied into the container and its
					// chooser, so the cleared form still shows which order was sent.
					if (!mResetPressed) {
	                    enterOrderCallback(
	                            order,
	                            (OKpressed ? REASON_SUBMIT : REASON_APPLY));
					}
					else {
						// A failure while writing the order number is only printed, so the rest of
						// the reply handling still runs.
						try{
							mCC.setField(10340, 
								order.getField(10340));
							getCC(10340)
							.setAvailableObject(
									order.getField(10340));
						}catch (Exception any) {
							any.printStackTrace();
						}
					}
                }
                else {
                    OrderEntryBCC.this.messageReceived(message);
                }
            
            
                // Only OK, not Apply, ends the form after success. An embedded form whose short
                // title is not "FOE" is cleared in place through doCloseInTB; any other form calls
                // performAfterSuccessfulSubmit.
                if (OKpressed && message.isSuccess()) {
				    if (isEmbedded()
						&&
						!getWindowShortTitle()
						.equals("FOE")) {
						doCloseInTB();
					}
					else {	
						performAfterSuccessfulSubmit();
					}
                }
		   }
	}, 
	xession);
		
	// Cleared after the listener is built but before sending, so only a reset pressed while this
	// request is in flight affects its reply.
	mResetPressed = false;
		
	// Modify sends the key-bearing order built in getCCAsGenericAccess; enter always stamps the
	// persistence indicator first.
	if (isMode(MODE_MODIFY)) {
		action.doModify(order);
	}
	else {
		/**
		 * New orders are always entered with the persistence indicator PERS.
		 */
		order.setField(10735, OrdrPersInd.PERS);
		
		action.doEnter(order);
	}
}

/**
 * Runs the action registered as "Close", which is called after a successful OK outside the
 * embedded case.
 */
protected void performAfterSuccessfulSubmit () {
	performRegisteredAction("Close");
}

	/**
	 * Leaves the form open but empty; validity is reset to getValidity(true), which is the current
	 * business date or a later valid date.
	 */
	protected void doCloseInTB () {
		

		clear ();
		getCC(10337).setAvailableObject(getValidity(true));		
	}

	/**
	 * The form must be dumped into mCC first, because setBOField reads several values, such as the
	 * text fields and 10108, from the container rather than from the choosers. Each field of a new
	 * OrderBO is then filled through setBOField, and the price check flag is added. In modify mode
	 * the key stored under BO_KEY is attached.
	 */
	public GenericAccess getCCAsGenericAccess () {
		
		dumpDataToCommunicationContainer();
		OrderBO order = new OrderBO(getInstrument());
		int[] fields = order.getFieldArray();
		for (int i = 0; i < fields.length; i++) {
			setBOField (fields[i], order);
		}
		order.setPriceCheckFlag(mPrcCheckFlag);
		if (isMode(MODE_MODIFY)) {
			order.setKey((XFKey) mCC.get(BO_KEY));
			
			// The hold change is sent as a flag, not as a state. For example, if the hold was
			// false when the order was loaded and the Hold box now reads YES, true != false gives
			// true, and the order is marked as hold-modified.
			boolean stateNew = 
					XFBoolean.YES.equals(
							getCC(16465).getAvailableObject())
					!= mInitialHold;
			
			order.setHoldModifed (stateNew);
			
			// A trading restriction still reading OwnBO.PENDING is removed from the modify request
			// and is not sent back.
			XFData oldTrdRes = order.getField(10525);
			if (oldTrdRes != null && oldTrdRes.toString().equals(OwnBO.PENDING)) {
				order.setField(10525, null);
			}
		}
		
		return order;
	}


	/**
	 * @param field
	 * @param order
	 */
	private void setBOField(int field, OrderBO order) {

		// Maps one OrderBO field to its value in the form. Several fields are derived from another
		// chooser instead of their own, and the trader and exec ID fields also fill their derived
		// fields by calling this method again.
		switch (field) {
			// 10040 and 10044 take the location and the name of the member chosen in the ExecID
			// chooser (16472), or null when none is chosen.
			case 10040 : {
				ExchangeMember member =	(ExchangeMember) getCC(
						16472).getAvailableObject();
				order.setField(field, member != null ? member.getMemberLocation()
						: null);
			}
			break;
			case 10044 : {
				ExchangeMember member =	(ExchangeMember) getCC(
						16472).getAvailableObject();
				order.setField(field, member != null ? member.getMemberName()
						: null);
			}
			break;
			case 10108 : {
				order.setField(field, (XFData) mCC.get(getName (field)));
			}
			break;
			// The exchange is never copied into the order; it is reached through the instrument.
			case 10126 :
			break;
			// 10202 takes the ISIN of the form's instrument, and 10329 takes the current
			// BuySellState value.
			case 10202 : {
				order.setField(field, getInstrument().getIsinCod());
			}
			break;
			case 10329 : {
				order.setField(field, (XFData) getValue("BuySellState"));
			}
			break;
			// The validity is sent as getValidity(false), so a past date chosen by the user is
			// kept, but GTC and GFD are still turned into real dates.
			case 10337 : {
				order.setField(field, getValidity(false));
			}
			break;
			// A stop limit is copied unless the order type is DISCRETIONARY, and 10766 is copied
			// only for DISCRETIONARY. The two fields share one toggled row of the form.
			case 10352: {
				OrderType orderType = (OrderType)getCC(10353).getAvailableObject();
				/**
				 * The stop limit is not sent for discretionary orders.
				 */
				if (!OrderType.DISCRETIONARY.equals(orderType)) {
					order.setField(field, (XFData) getCC(field).getAvailableObject());
					}
			break;
			}
			// An empty order type chooser is derived from the limit: MARKET when no limit is
			// entered, LIMIT otherwise. This matches setOrderBO, which stores LIMIT and MARKET as
			// empty.
			case 10353: {
				 OrderType value = (OrderType) 
						getCC(field).getAvailableObject();
				 if (value == null) {
				 	value = getCC(10335).getAvailableObject() == null ?
				 	OrderType.MARKET : OrderType.LIMIT;
				 }
				order.setField(field, value);
			}
			break;
			// 10362 and 10377 take the part number and the subgroup of the OnBehalf trader
			// (16392), or null when no trader is chosen.
			case 10362 : {
				Trader traderCC = (Trader) getCC(16392).
						getAvailableObject();
				order.setField(field,
						traderCC != null ? traderCC.getPartNo() :
											null
						);
			}
			break;
			case 10377 : {
				Trader traderCC = (Trader) getCC(16392).
						getAvailableObject();
				order.setField(field,
						(traderCC != null) ? traderCC.getSubgroup() :
											null
						);
			}
			break;
			// Text and MIOrdNo are read from mCC. If the entry is a TextFieldConfigItem, the real
			// value is taken from that item for this field; otherwise the entry itself is the
			// string.
			case 10478 :
			case 10540 : {
				Object textIndicator = null;
				if ((textIndicator = mCC.get (getName (field))) instanceof TextFieldConfigItem) {
					XFString value = (XFString) ((TextFieldConfigItem) textIndicator).
								getField(field);			// read real value in CC
					order.setField(field, value);
				}
				else {	// old style
					XFString value = (XFString) 
							mCC.get(getName (field)); 
					order.setField(field, value); 
				}						
			}
			break;
			case 10766: {
				OrderType orderType = (OrderType)getCC(10353).getAvailableObject();
				/**
				 * The discretionary range is only sent for discretionary orders.
				 */
				if (OrderType.DISCRETIONARY.equals(orderType)) {
					order.setField(field, (XFData) getCC(field).getAvailableObject());	
				}										
				break;				
			}
			// Setting the trader or the exec ID also fills the fields derived from it, so those
			// values are written even though they have no chooser of their own.
			case 16392 : {
				order.setField(field, (XFData) getCC(field).getAvailableObject());
				setBOField(10377, order);		// sets mapping as well
				setBOField(10362, order);		// sets mapping as well
			}
			break;
			case 16472 : {
				order.setField(field, (XFData) getCC(field).getAvailableObject());
				setBOField(10044, order);		// sets mapping as well
 				setBOField(10040, order);		// sets mapping as well
			}
			break;
		// Any other order field is copied from the chooser with the same id; fields that have no
		// chooser are left unset.
		default:
			AbstractComponentController component = getCC(field);
			if (component != null) {
				order.setField(field, (XFData) 
						component.getAvailableObject());
			}
		}
	}

    /**
     * Returns the validity date derived from the validity chooser.
     */
    protected XFDate getValidity(boolean active) {

        // Turns the chooser's date into a real date: GTC becomes the current business date plus
        // GTC_DAYS, while a missing date or GFD becomes the business date. With active set, a date
        // before the business date is also moved up to the business date.
        QEXFDate valid = (QEXFDate)getCC(10337);

        XFDate date = valid.getXFDate();
        XFDate now = BasicMarketPlaceRegistry.getInstance()
        		.getAllXession().getCurrentBusinessDate();
        // GTC is a marker instance compared by identity. It is converted to a Date, 359 calendar
        // days are added with Calendar, and the result is converted back to the chooser's date
        // type.
        if (date == XFDate.GTC) {
            Date d = valid.convertXFDate(now);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.DATE, GTC_DAYS);
            date = valid.convertDate(c.getTime());
        }

        // The && binds tighter than ||, so the past-date check applies only when active is true. A
        // null date or GFD is replaced in every case.
        if (date == null || date == XFDate.GFD || date.compareTo(now) < 0 && active) {
            date = now;
        }
        return date;
    }

    /**
     * The popup is centred on the session's business date and spans GTC_DAYS days from it. An
     * empty chooser is filled with the business date, while a date already chosen is kept. Nothing
     * happens when the session or the chooser is null.
     */
    protected void initDates(QEXFDate valid, XFXession aXession) {
		if (aXession != null && valid != null) {
			XFDate currentBusinessDate = aXession.getCurrentBusinessDate();
			valid.setPopupCenterDate(currentBusinessDate, 0, GTC_DAYS);
			if (valid.getAvailableObject() == null) {
				valid.setAvailableObject(currentBusinessDate);
			}
		}
	}

    /**
     * Passed to configureByInstrument whenever the instrument changes or an order is loaded, so
     * the listed fields are set up for the new instrument.
     */
    private static Object[] INSTR_CONFIGURED = new Object[] {
		10350, Boolean.TRUE,
		10380, Boolean.FALSE,
		10335, 10352,
		10824,
		16394
    };

    /**
     * Gets all fields that will have their values reset when
     * the instrument has changed. 
     */
	public int[] getFieldsToClearOnInstrChange() {
		// When the instrument changes, only the order number and currency are cleared, and a new
		// exchange leaves them untouched. processExchangeValid also skips them when it enables or
		// disables fields.
		return new int[] { 10340, 16394 };
	}

	/**
	 * Compares the chooser's value with each entry of its selection list using equals, and keeps
	 * it if any entry matches. A null value, or an empty list, leads to the chooser being cleared.
	 */
	protected void clearIfNotValid (int field) {
		
		ListObjectChooser cc = (ListObjectChooser) getCC(field);
		List sl = cc.getSelectionList();
		Object value = cc.getAvailableObject();
		int n = sl.size();
	
		for (int i = 0; i < n; i++) {
			Object o = sl.get(i);
			if (o.equals(value)) {
				return;
			}
		}
		/* Nicht valid, bereinige */
		cc.clear();
	}
	
	// Changes of these fields need no further form processing
	boolean doNotFormChange (String name) {
		
		// The cause is a field name. For example, a cause equal to the name of field 10350 (Qty)
		// returns true, and so does "OrdrNo" while the array is not empty, which it always is
		// here.
		for (int i = 0; i < fieldsNoFormChange.length; i++) {
			if (name.equals(getName(fieldsNoFormChange[i])) ||
					name.equals("OrdrNo")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Field ids whose change ends formChanged right after the order-number and quote-request
	 * updates, without recomputing the rest of the form.
	 */
	static int[] fieldsNoFormChange = {10478, 10540, 10766, 10352, 10773, 10380, 16472, 10340, 10350};

	/**
	 * Changing one of these fields in entry mode clears the displayed order number, because it
	 * then no longer describes the order on screen.
	 */
	static int[] fieldsToClearOrdrNum = {16442, 10126, 16400, 10350, 10335, 10353, 10351, 10525, 10003,
			10337, 10478, 10540, 10766, 10352, 10380, 16392, 16472};

	/**
	 * Updates the enabled, mandatory and share state of the entry form after a field has changed.
	 */
	public void formChanged(String cause, AbstractComponentController cc) {
		// Runs after any field change, and also with the causes "INIT", "Reset" and
		// "triggerFormChanged". The early part, the order number and the quote request button,
		// always runs. The rest follows a fixed order: exchange state, instrument-dependent
		// fields, session defaults, order type defaults, then restriction defaults, then dates and
		// instrument configuration, and finally the execution restriction list.
		boolean bChangeContext = "triggerFormChanged".equals(cause) || 
				"INIT".equals(cause);

		// Reset and INIT start from the plain limit row, which shows the stop limit.
		if ("Reset".equals(cause) || "INIT".equals(cause)) {
			toggleShare("limit", "lim");
		}
		
		QEInstrument instrComp = (QEInstrument) 
				getComponent("QEINSTR");
		QEExchange exchange = (QEExchange) getComponent(10126);
		boolean bExchange = instrComp.getQEExchange().isValid();
		boolean bExchangeValid = exchange.isValid();

		XetraXession xession = (XetraXession) 
				instrComp.getQEExchange().getXession();

		Object [] fields = getFormSpecification();

		/**
		 * In entry mode a change of an order field invalidates the displayed order number.
		 */
		if (getCC(10340).getAvailableObject() != null &&
				getCC(10340) != cc &&
				isMode(MODE_DEFAULT) &&
				!bChangeContext && cc != null && 
				Util.isIn(cc.getFieldId(), fieldsToClearOrdrNum)) {
			// Only a change the user made to a listed field in entry mode clears the number; a
			// change to the number field itself, or a forced re-evaluation, does not.
			getCC(10340).clear();
		}

		// mLastExchange is updated before any early return, so the comparison below always uses
		// the value seen on the previous call.
		Object lastExchange = mLastExchange;
		mLastExchange = exchange.getAvailableObject();
		
		Instrument ins = instrComp.getInstrument();
        /**
         * Quote requests need an instrument and a quantity.
         */
		Quantity quantity = (Quantity) 
				getCC(10350).getAvailableObject();
		// A quote request needs an instrument, a quantity, and a session that allows one, as
		// checked by isQuoteRequestEnabled.
		getAction("doQuoteRequest").
				setEnabled(ins != null && 
						quantity != null && 
						isQuoteRequestEnabled(ins));

		// Forced re-evaluations ignore this shortcut, so INIT and triggerFormChanged always
		// recompute the whole form.
		if (!bChangeContext && doNotFormChange (cause)) {
			return;
		} 


        // Enables or disables every field for the exchange state before any later step enables
        // fields again on its own.
        processExchangeValid (bExchangeValid);
		/**
		 * Exchange changed: clear the other fields.
		 */
		if (cc == exchange && bExchangeValid && 
				!cc.getAvailableObject().equals(lastExchange)) {
			// A different valid exchange clears every form field except the exchange itself and
			// the fields kept by getFieldsToClearOnInstrChange.
			for (int i = 0; i < fields.length; i++) {
				if (fields[i] instanceof Integer && 
						((Integer) fields[i]).intValue() != 
								10126) {
					int fieldNo = ((Integer) fields[i]).intValue();
					if (!Util.isIn(fieldNo, getFieldsToClearOnInstrChange())) {
						getCC(fieldNo).clear();
					}
				}
			}
		}
		updateTitle();
		// Without a valid exchange the rest is skipped. If the exchange chooser caused the change,
		// the currency and order number are cleared as well.
		if (!bExchangeValid) {
        	if ("Exchange".equals(cause)) {
            	getCC(16394).clear();
            	getCC(10340).clear();
        	}
       		return;
        }
		/**
		 * Without an instrument the instrument dependent fields are reset.
		 */
		if (bExchange && xession != null && ins == null &&
				!"FOESubmit".equals(cause)) {
			// Having an exchange and session but no instrument resets the instrument-dependent
			// fields, except during an FOE submit.
			modifyComponents(getFieldsToClearOnInstrChange  ()
					,
					3,
					cc != null ? cc.getFieldId() : -1);
		}
			
		boolean bExchangeSelector = cause.equals(getName(10126));
		
		// Also runs modifyComponents over the getBestIDOrder fields when the exchange selector or
		// a forced re-evaluation caused the change, or when the right is missing.
		if ((bExchangeSelector || 
				bChangeContext ||
				!mHasRelatedRal)
				&&
				(ins == null || !bExchange || 
				!mHasRelatedRal)) {
			modifyComponents(getBestIDOrder(), 3,
					10126);
		}
				
		boolean bInstComp = cause.equals(getName (16400));
			   		
		setXessionSpecificValues (xession, ins, cause);

		boolean isTradingHaltedChk =
				XFBoolean.YES.equals(
				getCC(16465).getAvailableObject());		

		OrderType ordType = (OrderType) 
				getCC(10353).getAvailableObject();
		OrderRestriction ordRes = (OrderRestriction) getCC(10351).getAvailableObject();
		
		setOrderTypeDefaults (ins, ordType, ordRes);
		setOrderRestrictionDefaults (ins, ordType, ordRes);

		// The restriction handling also runs when the restriction differs from the one recorded
		// last, even if another field caused the change, for example after a load. It runs only
		// when a session exists.
		boolean resChanged = mLastExecRes != null && !mLastExecRes.equals(ordRes);
		if (xession != null && cc != null && cc.getFieldId() == 10351 ||
				(xession != null && resChanged)) {
			formChangedOrderRestriction(ins, ordType, ordRes);
		}
		

		// Dates are re-initialised and the instrument is configured again only for instrument,
		// exchange, context or reset changes; other edits keep the current setup.
		if (bInstComp || bChangeContext || bExchangeSelector || 
				"Reset".equals(cause)) {
			initDates(
					(QEXFDate) getCC(10337), 
					xession);
			
			// Instrument configuration runs only when the instrument really differs from
			// mLastInstrument. Setting the quantity text to "" and then back to its old value
			// makes the chooser format it again for the new instrument.
			if (mLastInstrument == null || !mLastInstrument.equals(ins)) {
				if (bInstComp &&
						ins != null) {
					modifyComponents(getFieldsToClearOnInstrChange  ()
							,
							3,
							cc != null ? cc.getFieldId() : -1);
					clearStatusBar();
					mPrcCheckFlag = XFBoolean.YES;
				}
				configureByInstrument(INSTR_CONFIGURED, ins);
				mLastInstrument = ins;

				String currentStringRep = 
						((AbstractChooser) getCC(10350)).
								getCurrentStringRep();
				// resetting the string representation refreshes the quantity display
				((AbstractChooser) getCC
						(10350)).
								setCurrentStringRep("");
				((AbstractChooser) getCC
						(10350)).
								setCurrentStringRep(currentStringRep);
				
			}
			// A reset puts the session's own trader back into the OnBehalf field.
			if ("Reset".equals(cause)) {
				Trader trader = ((XetraXession) getXession()).getTraderIdXF();
				getCC(16392).setAvailableObject(trader);
			}
		}
			
		// After an instrument change, order type, execution restriction and account keep their
		// values only if the new selection lists still contain them.
		if (bInstComp) {
			clearIfNotValid(10353);
			clearIfNotValid(10351);
			clearIfNotValid(10003);
		}

		// Editing the limit requests a new price check for the next send.
		if (cause.equals(getName (10335)))	{
			mPrcCheckFlag = XFBoolean.YES;
		}
		
		// getExecutionRestrictionList also clears an execution restriction that is not in the
		// list; an empty list disables the field completely.
		if (getExecutionRestrictionList().isEmpty()) {
			getCC(10351).clear();
			getCC(10351).setEnabled(false);
		} else if (!getCC(10351).isEnabled()) {
			getCC(10351).setEnabled(true);
		}
	}

	/**
	 * @param instrument
	 * @param ordType
	 * @param ordRes
	 */
	protected void setOrderTypeDefaults(Instrument instrument, OrderType ordType, OrderRestriction
			ordRes) {
				
		// Sets enablement, mandatory state, toggled rows and quantity rules from the order type.
		// With no instrument only the limit, min acceptable quantity and peak quantity are
		// relaxed, and the rest is left unchanged.
		if (instrument == null) {
			getCC(10335).setMandatory(false);
			getCC(10773).setEnabled(false);
			getCC(10380).setEnabled(false);

			return;
		}

		boolean isDiscr = OrderType.DISCRETIONARY.equals(ordType);
		boolean isHidden = OrderType.HIDDEN.equals(ordType);
		boolean isMidpoint = OrderType.MIDPOINT.equals(ordType);
		boolean isIceberg = OrderType.ICEBERG.equals(ordType);
		boolean isStop = OrderRestriction.STOP.equals(ordRes);
		boolean isSMO = OrderRestriction.SMO.equals(ordRes);
		
		// Peak quantity is needed only for ICEBERG, and for iceberg orders the validity and
		// execution restriction are disabled.
		getCC(10380).setMandatory(isIceberg);
		getCC(10380).setEnabled(isIceberg);
		
		getCC(10337).setEnabled(!isIceberg);
  
		getCC(10351).setEnabled(!isIceberg);
		
		getCC(10766).setMandatory(isDiscr);
        getCC(10766).setEnabled(isDiscr);
        
		getCC(10525).setEnabled(!isHidden && 
				!isMidpoint);
		// A limit is mandatory for LIMIT, ICEBERG, DISCRETIONARY and HIDDEN, and can be entered
		// for every type except MARKET and MTL. An empty type also allows a limit, which
		// setBOField then turns into LIMIT.
		getCC(10335).setMandatory(
				ordType == OrderType.LIMIT ||
				ordType == OrderType.ICEBERG ||
				ordType == OrderType.DISCRETIONARY ||
				ordType == OrderType.HIDDEN);
		getCC(10335).setEnabled(
				ordType == null || (ordType != null &&
		ordType != OrderType.MARKET
		&& ordType != OrderType.MTL));
        getCC(10773).setEnabled(isMidpoint);
        // The "limit" row shows the discretionary range for DISCRETIONARY, the second limit for an
        // SMO restriction, and the stop limit otherwise. Whichever field is hidden is cleared, so
        // no stale value is sent.
        if (isDiscr) {
        	toggleShare("limit", "dsc");
        	configureDiscRng(instrument);
            getCC(10352).clear();
        }
        else if (isSMO) {
            toggleShare("limit", "smo");
        }
        else {
			toggleShare("limit", "lim");
        	((QEPrice) 
        			getCC(10352)).setInstrument(instrument);
        	getCC(10766).clear();	        
        }
        // Midpoint orders swap the peak quantity row for the min acceptable quantity and clear the
        // trading restriction; other types clear the min acceptable quantity and use the
        // instrument's minimum peak quantity.
        if (isMidpoint) {
        	toggleShare("peakqty", "min");
        	((QEQuantity) 
				getCC(10773)).
				setValidateForRoundLotOnly(isMidpoint);
			((QEQuantity) 
				getCC(10773)).
				setInstrument(instrument, false, false);
        	((QEQuantity) 
				getCC(10773)).enableShortCuts(true);

			getCC(10525).clear();
        }
        else {
        	toggleShare("peakqty", "peak");
        	getCC(10773).clear();        	
			if (instrument != null) {
		       	((QEQuantity) 
						getCC(10380)).setMinimumRescaling(
						instrument.getMinPeakQty());
			}
		}
       	// Leftover values that do not apply to the new type are cleared, such as the limit for
       	// MARKET or MTL, or the peak quantity for non-iceberg orders.
       	if (ordType == OrderType.MARKET || ordType == OrderType.MTL) {
            getCC(10335).clear();
		}
       	if (isHidden) {
       		getCC(10525).clear();
       	}
		if (!isIceberg) {
			getCC(10380).clear();
		}
	    QEQuantity qty = (QEQuantity) getCC(10350);
	    if (qty != null) {
	    	qty.setValidateForRoundLotOnly(isMidpoint);

	    	// The quantity minimum follows the type: the minimum iceberg quantity (with validity
	    	// reset to the business date), the minimum midpoint order value, or the plain
	    	// instrument setup. The quantity text is then reset and restored so it is checked and
	    	// shown again.
	    	if (isIceberg) {
            	formChangedIceberg(instrument);
                QEXFDate validity = (QEXFDate)getCC(10337);
                validity.clear();
            	initDates(validity, instrument.getXession());
	    	} else if (isMidpoint) {
	    		((QEQuantity) getCC(10350)).setMinimumRescaling(instrument
						.getMinMidPntOrdrVal());
	    	}
	    	else {
	    		qty.setInstrument(instrument, true, true);
	    	}
			/**
			 * Resetting the string representation reformats the quantity.
			 */
            String currentStringRep = ((AbstractChooser) getCC(10350)).getCurrentStringRep();
            ((AbstractChooser) getCC(10350)).setCurrentStringRep("");
            ((AbstractChooser) getCC(10350)).setCurrentStringRep(currentStringRep);
            
            ((AbstractChooser) getCC(10350)).setCurrentStringRep("");
			((AbstractChooser) getCC(10350)).setCurrentStringRep(currentStringRep);
	    }
        
        // Kept as the last order type seen.
        mLastOrderType = ordType;

	}

	/**
	 * @param instrument
	 */
	protected void formChangedIceberg(Instrument instrument) {
		
		((QEQuantity) getCC (10350)).setMinimumRescaling(
				instrument.getMinIceQty());
		((QEQuantity) getCC (10350)).revalidate();
	}
	
	/**
	 * @param instrument
	 * @param ordType
	 * @param ordRes
	 */
	protected void formChangedOrderRestriction(Instrument instrument,
			OrderType ordType, OrderRestriction ordRes) {
		// Runs when the execution restriction changes; the stop limit and second-limit fields
		// follow it, and any old stop limit is cleared. mLastExecRes must still hold the previous
		// restriction on entry, because the transitions are detected from it.
		boolean isMidpoint = OrderType.MIDPOINT.equals(ordType);
		boolean isStop = OrderRestriction.STOP.equals(ordRes);
		boolean isSMO = OrderRestriction.SMO.equals(ordRes);

		// When a stop order leaves STOP for a non-midpoint order, the stop limit is switched off.
		// In every other case it is enabled and mandatory exactly when the new restriction is
		// STOP.
		if (OrderRestriction.STOP.equals(mLastExecRes) && !isMidpoint &&
				!isStop) {
			getCC(10352).setEnabled(false);
			getCC(10352).setMandatory(false);
			getCC(10352).clear();
		}
		else {
			getCC(10352).setEnabled(
					isStop);
			getCC(10352).setMandatory(
					isStop);
			getCC(10352).clear();
		}
		// SMO fixes the trading restriction to "CA", locks it and requires the second limit.
		// Leaving SMO unlocks and clears both again.
		if (isSMO)	{
			getCC(10525).setAvailableObject(
					"CA");
			getCC(10525).setEnabled(false);
			getCC(10824).setMandatory(true);
		} else if (OrderRestriction.SMO.equals(mLastExecRes)) {
			getCC(10525).clear();
			getCC(10525).setEnabled(true);
			getCC(10824).clear();
			getCC(10824).
					setMandatory(false);
		}

		// Recorded last, so the next call sees this restriction as the previous one.
		mLastExecRes = ordRes;

	}

	/**
	 * @param instrument
	 * @param ordType
	 * @param executionRestriction
	 */
	protected void setOrderRestrictionDefaults(Instrument instrument,
			OrderType ordType, OrderRestriction executionRestriction) {
		
		// Does nothing without an instrument. The first ExecID setting is overwritten below: in
		// the end ExecID is enabled only for equities without STOP, and cleared whenever it is
		// disabled.
		if (instrument == null)
			return;
		else {
			boolean isStop = OrderRestriction.STOP.equals(executionRestriction);
			boolean isSMO = OrderRestriction.SMO.equals(executionRestriction);
			
			getCC(16472).setEnabled(isStop &&
					(instrument != null &&
					instrument.isEquity()));
			getCC(10352).setEnabled(isStop);
			getCC(10352).setMandatory(isStop);

			if (isSMO) {
				getCC(10525).setEnabled(false);
			}
			getCC(16472).setEnabled(instrument != null
					&& instrument.isEquity() && !isStop);
			if (!getCC(16472).isEnabled()) {
				getCC(16472).clear();
			}
		}
	}

	/**
	 * @param exchangeValid
	 */
	protected void processExchangeValid(boolean exchangeValid) {
		// Enables or disables each form field, except the exchange and the fields kept on an
		// instrument change, by whether the exchange is valid, and clears them when it is not.
		Object [] fields;
		fields = getFormSpecification();

		for (int i = 0; i < fields.length; i++) {
			if (fields[i] instanceof Integer && 
					((Integer) fields[i]).intValue() != 
							10126) {
				int fieldNo = ((Integer) fields[i]).intValue();
				if (!Util.isIn(fieldNo, getFieldsToClearOnInstrChange())) {
					getComponent(fieldNo).setEnabled(exchangeValid);
					if (!exchangeValid) {
						getCC(fieldNo).clear();
					}
				}
			}
		}
		// The stop limit always starts disabled here, and the restriction defaults that run later
		// enable it only for STOP.
		getCC(10352).setEnabled(false);
	}

	/**
	 * @param xession
	 * @param instrument
	 * @param cause
	 */
	protected void setXessionSpecificValues(XetraXession xession, Instrument instrument,
			String cause) {

		// With an active session, an empty OnBehalf field gets the session trader, but not when
		// the user has just changed that field, so clearing it is not undone at once. Only a
		// senior trader in entry mode may change it.
		if (xession != null	&&
				xession.isActive()) {
			Trader aValue = xession.getTraderIdXF();
			
			if (getCC(16392).getAvailableObject() == null &&
					!getName(16392).equals(cause)) {
				getCC(16392).setAvailableObject(aValue);
			}
			getCC(16392).setEnabled (aValue != null && 
					aValue.isSeniorTrader() 
					&& !isMode(MODE_MODIFY));
				
				// An empty account is filled from the trader's role: PROPRIETARY takes precedence
				// over AGENT, and other traders leave it empty.
				if (getCC(10003).getAvailableObject()  ==  null &&
						!getName(10003).equals(cause) &&
						aValue != null) {
					if (aValue.isProprietaryAccount()) {
						getCC(10003).setAvailableObject
								(AccountType.PROPRIETARY);
					}
					else if (aValue.isAgent()) {
						getCC(10003).setAvailableObject
								(AccountType.AGENT);
					}
				}

		}
		else {
			getCC(16392).setEnabled(false);
		}

	}

	/**
	 * Quote requests need one of the listed trading models together with the session's "Xetra
	 * Enter Quote Request" right. A null instrument gives false.
	 */
	protected boolean isQuoteRequestEnabled(Instrument instrument) {

		if (instrument != null) {
			XetraXession xession = instrument.getXession();
			return (instrument.isTradingModel(Instrument.TRADING_MODEL_AUCTION) ||
					instrument.isTradingModel(Instrument.TRADING_MODEL_CONTINU) ||
					instrument.isTradingModel(Instrument.TRADING_MODEL_ONEAUCT) ||
					instrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)
					|| instrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)
					 ) &&
			(xession.getRalSet().getBooleanValue(
					"Xetra Enter Quote Request"));
		}
		return false;
	}

	/**
	 * Field ids passed with the exchange id to modifyComponents in formChanged.
	 */
	protected int [] getBestIDOrder() {
		return FIELDS;
	}
		
	static int [] FIELDS = new int [] {
				10126, 16400, 10350,
				10335, 10353, 10351,
				10525, 10003, 
				10337, 10478,
				10540, 10352,
				10766, 10380,
				16472,
				16465,
				16487,
				16392,
				16394
	    };

	/**
	 * An Integer value changes the mode and the title; leaving modify mode drops the displayed
	 * order number.
	 */
	public void receiveModus(int targetFieldNo, Object value) {
		if (value instanceof Integer) {
			setModus((Integer) value);
        	updateTitle();
        	if (!isMode(MODE_MODIFY)) {
        		getCC(10340).clear();
        	}
		}
	}

	public void receiveData(int datatarget, Object data) {

		// Only an OrderBO sent as INITIAL_DATA is loaded. An order not from the BO_SOURCE_FE
		// source first clears the instrument chooser so the order's instrument replaces it.
		if (datatarget == SessionObjectEventID.INITIAL_DATA && data instanceof OrderBO) {
			if (((OrderBO) data).getSource() != OrderBO.BO_SOURCE_FE) {
				((QEInstrumentChooser) 
						getCC(16400)).clear();
			}
			((QEInstrumentChooser) 
					getCC(16400)).setDisplayModus(30);
			// The counter is raised while loading and lowered in finally, so it returns to its
			// previous value even if setOrderBO throws. Only afterwards is formChanged triggered
			// once for the whole loaded form.
			mInFormChanged++;
			try {
				// The loaded order must not be overwritten by the next configuration load.
				mAcceptConfig = false;
				clearStatusBar();
				setOrderBO (
						(OrderBO) data, false, REASON_INITIAL_DATA);
			}
			catch (Exception any) {
				any.printStackTrace();
			}
			finally {
				mInFormChanged--;
			}
			triggerFormChanged();
		}
	}

	public void receiveEvent(int eventNo, Object eventData)	{

		super.receiveEvent(eventNo, eventData);

		// Besides the inherited handling, REQUEST_QTY_FOCUS moves the focus to the quantity field
		// once the screen is shown.
		if (eventNo == XetraSessionObjectEventId.REQUEST_QTY_FOCUS) {
			getAbstractScreen().requestFocusWhenShown(
				getUI(10350));
		}
	}

	/**
	 * A quote request is not an order, so the old order number is cleared first.
	 */
	public void doQuoteRequest () {
		getCC(10340).clear();
		super.doQuoteRequest();
	}

	/**
	 * Stores what a later modify needs after a successful send: the order number, the key under
	 * BO_KEY for getCCAsGenericAccess, and the current hold state as the new baseline for the
	 * hold-modified flag.
	 */
	protected void enterOrderCallback (OrderBO order, String reason) {
	
		mInFormChanged++;
		try {
			mCC.setField(10340, order.getField(10340));
			getCC(10340).setAvailableObject(
					order.getField(10340));
			mCC.set(BO_KEY, order.getKey());
			mInitialHold = XFBoolean.YES.equals(
				getCC(
						16465).getAvailableObject());
			
			// 10108 is copied into mCC because setBOField reads it from the container, not from a
			// chooser.
			mCC.setField(10108, 
					order.getField(10108));
		
		} finally {
			mInFormChanged--;
		}
	}

	XFData mOrdNoOld = null;
	
	/**
	 * Loads an order into the form through mCC. The data passes through cleanups first: zero
	 * prices become empty, LIMIT and MARKET types become empty, and the discretionary range gets
	 * signed bounds. After readDataFromCommunicationContainer, orders from BO_SOURCE_FE restore
	 * some values the user had entered, surplus orders get fixed values, and a default quantity
	 * may be added.
	 */
	protected void setOrderBO (OrderBO order, boolean keepOrderType, String aReason) {

		// These values are captured before mCC.clear(), because an order from the BO_SOURCE_FE
		// source keeps the user's account, texts and execution restriction instead of its own.
		Object text = getCC(10478).getAvailableObject();
		Object metlfOrdRef = getCC(10540).getAvailableObject();
		Object oldExRes = getCC(10351)
				.getAvailableObject();
		Object orderType = getCC(10353).getAvailableObject();
		Object instrument = getCC("QEINSTR").getAvailableObject();
		Object accountType = getCC(10003).getAvailableObject();


		// The previous restriction is replaced unless an FE-sourced order carries none. This lets
		// formChangedOrderRestriction detect a change against the loaded order.
		if (order.getSource() != OrderBO.BO_SOURCE_FE || 
			order.getField(10351) != null) {
			mLastExecRes = (OrderRestriction) order.getField
					(10351);
		}

        mIsStopOrder = OrderRestriction.STOP.equals(order.getField(10351));
		
		boolean isMarket = OrderType.MARKET.equals(order.getField(10353));

		// The container is emptied so that no value from the previous order survives the load.
		mCC.clear();
		
		if (order.getSource() == OrderBO.BO_SOURCE_FE &&
			order.getField(10353) == null) {
			getCC(10353).setAvailableObject(null);
			mCC.set(getName (10353), null);
		}
		int [] fields = order.getFieldArray();
		for (int i = 0; i < fields.length; i++) {
			XFData field = order.getField(fields[i]);
			if (fields[i] == 16400) {
				mCC.set("QEINSTR", field);
			}
			// Either of these fields sets the buy/sell state from field 10329.
			if ((fields[i] == 10329 || fields[i] == 10086)) {
				setState((XFBuySell) order.getField(10329), true);
			}

            /**
             * Zero prices are shown as empty fields.
             */
            if (((fields[i] == 10335) ||
				(fields[i] == 10766) ||
				 (fields[i] == 10824) ||
				 (fields[i] == 10352)) &&
				!order.getInstrument().isBasis()) {
				// Zero values in the limit, range, second limit and stop limit are shown as empty,
				// except for basis instruments. For those, only a zero limit on a MARKET order is
				// emptied.
				if (field instanceof XFNumeric 
						&& ((XFNumeric) field).isZero()) {
					field = null;
				}
			}
			if (fields[i] == 10335
					&& order.getInstrument().isBasis() &&
					isMarket &&
					field instanceof XFNumeric && 
					((XFNumeric) field).isZero()) {
				field = null;
			}
			// The sign of the loaded range decides whether the range chooser gets negative bounds
			// or positive bounds, so the value can be shown and validated.
			if (fields[i] == 10766 && 
					order.getField(10766) != null) {
				// the discretionary range limits depend on the sign of the range
				if (((XFNumeric) order.getField(10766)).signum() < 0) {
					configureLimit((QEPrice) getCC(10766), 
							XFNumeric.createXFNumeric("-0001", 3), 
							XFNumeric.createXFNumeric("-9999"), null);
				}
				else {
					configureLimit((QEPrice) getCC(10766), 
							XFNumeric.createXFNumeric("9999"), 
							XFNumeric.createXFNumeric("0001", 3), null);
				}
			}
			// A zero min acceptable quantity is shown as empty.
			if (fields[i] == 10773 &&
								field != null &&
								((Quantity) field).isZero()) {
				field = null;
			}
			
			
				// With keepOrderType the form's own type replaces the order's. Otherwise LIMIT and
				// MARKET are stored as empty, and setBOField rebuilds them from the limit when the
				// order is sent.
				if (fields [i] == 10353 && keepOrderType) {
					getCC(10353).setAvailableObject (orderType);
					mCC.set(getName (fields [i]), orderType);
				}
				else if (fields [i] == 10353) {
					if (OrderType.LIMIT.equals(field)) {
						field = null;
					}
					else if (OrderType.MARKET.equals(field)) {
						field = null;
					}
					mCC.set(getName (fields [i]), field);
				}
				else {
					mCC.set(getName (fields [i]), field);
			}
		}
		// Setting the instrument after the loop lets configureByInstrument set up the loaded
		// fields for that instrument.
		getCC("QEINSTR").setAvailableObject(order.getInstrument());
		configureByInstrument(INSTR_CONFIGURED, order.getInstrument());

		OrderType ordTyp = (OrderType) mCC.get(getName(10353));
		Price price = (Price) mCC.get(getName(10335));
		boolean priceZero = OrderType.MARKET.equals(ordTyp) &&
			(price == null || price.isZero());

		// A MARKET type with no price empties the type only for the initial-data reason.
		if (priceZero && aReason == REASON_INITIAL_DATA) {
			mCC.set(getName(10353), null);
		}

		mCC.set(BO_KEY, order.getKey());
                
		// An order without a trader or subgroup takes the session trader.
		if (order.getTrader() == null || order.getTrader().getSubgroup() == null) {
			Trader trader = ((XetraXession) getXession()).getTraderIdXF();
			mCC.set(getFieldRegistry().getName (16392), trader);
		}
		
		// The texts are set empty before reading the container, and the real values are written
		// afterwards under the counter, which is lowered again in finally.
		mCC.setField(10478, XFString.EMPTY);
		mCC.setField(10540, XFString.EMPTY);

		readDataFromCommunicationContainer();
		try {
			mInFormChanged++;
			mCC.setField(10478, order.getField
					(10478));
			mCC.setField(10540,
					order.getField
					(10540));

			XFData metlfOrdRefField = order.getField
					(10540);
			XFData textField = order.getField
					(10478);

			getCC(10540).
					setAvailableObject(metlfOrdRefField);
			getCC(10478).setAvailableObject(textField);

			if (metlfOrdRefField == null || 
					("" + metlfOrdRefField).length() == 0) {
				getCC(10540).
						setAvailableObject(metlfOrdRefField);
			}
			if (textField == null || ("" + textField).length() == 0) {
				getCC(10478).setAvailableObject(textField);
			}
		} catch (Exception anyExc) {
			// Wenn eine String-Eigenschaft nicht gesetzt werden kann
			anyExc.printStackTrace();
		} finally {
			mInFormChanged--;
		}
		
		getCC(16394).setAvailableObject(
				order.getInstrument().getCurrency());

		// For FE-sourced orders the values captured on entry replace the order's account and
		// texts, and its restriction too when the order has none.
		if (order.getSource() == OrderBO.BO_SOURCE_FE) {

			getCC(10003).setAvailableObject(
					accountType);
			mCC.set(getName (10003),
					accountType);

			getCC(10478).setAvailableObject(text);
			mCC.set(getName (10478),
					text);
			getCC(10540).setAvailableObject(metlfOrdRef);
			mCC.set(getName (10540),
					metlfOrdRef);

			if (order.getField(10351) == null) {
				getCC(10351).setAvailableObject(oldExRes);
				mCC.set(getName (10351), oldExRes);
			}		
		}
		// The form keeps the loaded order's price check flag for the next send.
		mPrcCheckFlag = order.getPriceCheckFlag();
		
		// Surplus orders are forced to LIMIT with the surplus trading restriction and IOC, and the
		// exec ID is cleared.
		if (order.isSurplus()) {

			getCC(10353).setAvailableObject(OrderType.LIMIT);
			getCC(10525).setAvailableObject(
					TRD_RES_ACPT_SRP);
			getCC(10351).setAvailableObject(
					OrderRestriction.IOC);
			
			getCC(16472).clear();

			// Outside the POBB phase the account is cleared. Inside it, CONT_AUCT instruments use
			// ISSUER; otherwise DESIGNATED_SPONSOR is used unless the trader is a liquidity
			// manager for the instrument without matching the sponsor role, which gives
			// LIQUIDITY_PROVIDER.
			if (!order.isPOBBPhase()) {
				getCC(10003).clear();
			}
			else{
				Instrument ins = order.getInstrument();
				if (ins.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
					getCC(10003).setAvailableObject
							(AccountType.ISSUER);
				}
				else {
					Trader aTrader = (Trader) getCC(16392).
							getAvailableObject();
					boolean likeLiquidityManager = aTrader.isLiquidityManager() &&
							ins.
							getGDO().
							isLiquiditiyManager();
					boolean likeDesignatedSponsor = aTrader.isBetreuer() &&
							ins.
							getGDO().
							isDesignatedSponsor();
					if (!likeLiquidityManager || likeDesignatedSponsor) {
						getCC(10003).setAvailableObject
								(AccountType.DESIGNATED_SPONSOR);
					}
					else {	
						getCC(10003).setAvailableObject
								(AccountType.LIQUIDITY_PROVIDER);
					}
				}
			}

		}
		// In entry mode an empty quantity takes the instrument's configured default quantity, if
		// it is nonzero and the chooser is not a candidate.
		if (getCC(10350).getAvailableObject() == null &&
				!isMode(MODE_MODIFY))
		{
			Instrument ins = (Instrument) getCC(16400).getAvailableObject();
			if (ins != null) {
				LimitQuantityBO entry = (LimitQuantityBO) XFSessionObjectManager.
                    getInstance().getServiceSupport().
                    getLimitQuantityListService().
                        getEntryFor(ins.
                                getExchangeName(), ins.getIsinCod()); 
				boolean candidate = ((QEQuantity) 
						getCC(10350)).isCandidate();
				if 
(entry  != null && entry.getDefQty() != null && !entry.getDefQty().isZero() && !candidate) {
					// use the configured default quantity of the instrument
					getCC(10350).setAvailableObject(entry.getDefQty());
				}
			}
		}

		// The hold state right after loading becomes the baseline that getCCAsGenericAccess
		// compares against.
		mInitialHold = XFBoolean.YES.equals(
						getCC(16465).getAvailableObject());

        	if (order.getSource() == OrderBO.BO_SOURCE_FE) {
            	getUI (10350).requestFocusInWindow();
        	}

			// An empty quantity is also cleared explicitly in the chooser.
			if (getCC(10350).getAvailableObject() == null) {
				getCC(10350).clear();
			}
			
			// Iceberg peak quantities are set up again for the instrument and reloaded from the
			// order, except for the APPLY reason.
			if (OrderType.ICEBERG.equals(ordTyp) && !aReason.equals
					(REASON_APPLY)) {

				Instrument ins = (Instrument) getCC(16400).getAvailableObject();
				if (ins != null) {
					configureQuantityByInstrument(ins, 10380,
									(QEQuantity) 
									getCC(10380), false);
					getCC(10380).setAvailableObject(order.getField(10380));
				}
			}
	}
	
	public void runRalValidation () {

		super.runRalValidation();
		// The right checked depends on the mode: "Xetra Modify Order" in modify mode, otherwise
		// "Xetra Enter Order".
		mHasRelatedRal = isMode(MODE_MODIFY) ?
					hasRal("Xetra Modify Order") :
					hasRal("Xetra Enter Order");
	}
	
	public Share createFormShare(AbstractScreen parent, ComponentFactory factory,
			Object[] fields) {

		labelGap(parent, fields, 2,
				2, 21);
		// Focus starts on the instrument in modify mode and on the buy/sell button in entry mode.
		if (isMode(MODE_MODIFY)) {
			parent.requestFocusWhenShown(getUI(16400));
		}
		else {
			parent.requestFocusWhenShown((BuySellButton) getValue("BuySellButton"));
		}	
		// Stacks the buy/sell button, a separator, the field grid with insets, and another
		// separator, with component gaps between them.
		return Share.VBar(1).
			add(createBuySellButtonShare(factory)).
			gap(factory.getGapComponentComponent(false)).
			var(new JSeparator(), 99).
			gap(factory.getGapComponentComponent(false)).
			add(
				Share.
					Insets(
							createRawFormShare(), 
							1, 
							2,
							2)).
			gap(factory.getGapComponentComponent(false)).
			var(new JSeparator(), 99).
			gap(factory.getGapComponentComponent(false));
	}


	/**
	 * Lays out the grid in two columns. The anchors line up the first and second column choosers
	 * with the exchange and currency choosers in the top row.
	 */
	protected Share createRawFormShare() {

		int width = 130;
		int gap1 = 4;
		int gap2 = 8;
		int levelGap = 50;

		XFLabel currency = new XFLabel("Curr:");
		Share row = Share.HBar(1).
			fix(new XFLabel("Exch:")).
			glue(levelGap, 99).
			fix(getUI(10126), width).
			gap(gap2).
			fix(currency).
			glue(levelGap, 99).
			fix(getUI(16394), width);
		
		Share result = Share.VBar(1).
			add(row).
			gap(gap1);
		
		ShareAnchor anchor1 = result.createAnchor(ShareAnchor.LEFT, 
				getUI(10126));
		ShareAnchor anchor2 = result.createAnchor(ShareAnchor.LEFT, 
				getUI(16394));
		ShareAnchor anchor3 = result.createAnchor(ShareAnchor.LEFT, 
				currency);
		
		result.add(Share.HBar(1).
			fix(new XFLabel("Instr:")).
			add(anchor1).
			 fix(getUI(16400), width).
			gap(gap2).
			fix(new XFLabel("Qty:")).
			add(anchor2).
			fix(getUI(10350), width)).
			gap(gap1);
		result.add(Share.HBar(1).
			fix(new XFLabel("Limit:")).
			add(anchor1).
			fix(getUI(10335), width).
			gap(gap2).
			fix(new XFLabel("OrdTyp:")).
			add(anchor2).
			fix(getUI(10353), width)).
			gap(gap1);
		result.add(Share.HBar(1).fix(new XFLabel("ExecRes:")).add(anchor1).
			fix(getUI(10351), width).
			gap(gap2).
			fix(new XFLabel("TrdRes:")).add(anchor2).
			fix(getUI(10525), width)).
			gap(gap1);
		result.add(Share.HBar(1).fix(new XFLabel("Act:")).add(anchor1).
			fix(getUI(10003), width).
			gap(gap2).
			fix(new XFLabel("Validity:")).add(anchor2).
			fix(getUI(10337), width)).
			gap(gap1);
		result.add(Share.HBar(1).fix(new XFLabel("Text:")).add(anchor1).
			fix(getUI(
				10478),
				width).
			gap(gap2).
			fix(new XFLabel("MIOrdNo:")).add(anchor2).
			fix(getUI(10540), width)).gap(gap1);
		// These toggled rows are switched by toggleShare in formChanged and setOrderTypeDefaults:
		// "lim", "dsc" and "smo" for the limit row, "peak" and "min" for the peak quantity row.
		// The keys here must match those calls.
		Share toggledShare = Share.TShare("limit");
		
		toggledShare.add("lim", 
				Share.HBar(1).
					fix(new XFLabel("StopLimit:")).add(anchor1).
					fix(getUI(10352), width).
					gap(gap2)).
				add("dsc", 
						Share.HBar(1).
						fix(new XFLabel("DiscRng:")).add(anchor1).
						fix(getUI(10766), width).
						gap(gap2)).
				add("smo", 
						Share.HBar(1).
						fix(new XFLabel("2nd Limit:")).add(anchor1).
						fix(getUI(10824), width).
						gap(gap2));
		Share toggleBar = Share.HBar(1);
		toggleBar.add(toggledShare);
		toggledShare = Share.TShare("peakqty");
		toggledShare.add("peak", 
				Share.HBar(1).
						add(anchor3).
						fix(new XFLabel("PeakQty:")).add(anchor2).
						fix(getUI(10380), width).
						gap(gap1)).
				add("min", 
						Share.HBar(1).
						add(anchor3).
						fix(new XFLabel("MinAccQty:")).add(anchor2).
						fix(getUI(10773), width).
						gap(gap1));
		toggleBar.add(toggledShare);
		result.add(toggleBar).
			gap(gap1);
		result.add(Share.HBar(1).
			fix(new XFLabel("OnBehalf:")).
			add(anchor1).
			fix(getUI(16392), width).
			gap(gap2).
			fix(new XFLabel("ExecID:")).
			add(anchor2).
			fix(getUI(16472), width)).gap(gap1);
		result.add(Share.HBar(1).
			fix(new XFLabel("OrderNo:")).
			add(anchor1).
			fix(getUI(10340), width).
			gap(gap2).
			fix(new XFLabel("Hold:")).
			add(anchor2).
			fix(getUI(16465), 15)).gap(gap1);	
				
		return result;
	}

	public boolean isResizable () {
		return false;
	}

	/**
	 * Field ids written to the configuration; the order number is not among them, so a saved form
	 * never brings back an old order number.
	 */
	protected Object[] getFieldsToSave() {
		return new Object[] {
			16442,
			10126,
			16394,
			16400,
			10350,
			10335,
			10353,
			10351,
			10525,
			10003,
			10337,
			10478,
			10540,
			10766,
			10352,
			10380,
			16392,
			16472,
			16465,
			10773
        };
	}

    /**
     * Adds the buy/sell state as the BUYSELL attribute, with BUY or SELL.
     */
    public void saveImpl (Configuration configuration) {
        super.saveImpl(configuration);

        final BuySellButton button = (BuySellButton) getValue("BuySellButton"); 
        if (button.isBuyState()) {
        	configuration.setAttribute("BUYSELL", "BUY");
        }
        else {
        	configuration.setAttribute("BUYSELL", "SELL");
        }
    }
    
    protected void loadBuySelFromSettings (Configuration configuration) {

    	BuySellButton button = (BuySellButton) getValue("BuySellButton");
    	// Only the exact value "BUY" selects buy; any other value, or a missing attribute, gives
    	// SELL.
    	if ("BUY".equals (configuration.getAttribute("BUYSELL"))) {
    		setState(XFBuySell.BUY, true);
    	}
    	else {
    		setState(XFBuySell.SELL, true);
    	}
    }

	/**
	 * The buy/sell state is loaded before the fields. A validity that is missing, GFD or in the
	 * past is replaced with the business date, and an empty trader becomes the session trader.
	 */
	public void loadImpl(Configuration configuration) {
		if (mAcceptConfig && configuration != null) {
			loadBuySelFromSettings(configuration);
			super.loadImpl(configuration);

			QEXFDate validQE = (QEXFDate) getCC(10337);
	        XFDate validity = validQE.getXFDate();
	        XFDate now = BasicMarketPlaceRegistry.getInstance().getAllXession().getCurrentBusinessDate();
	        if (validity == null || validity == XFDate.GFD || validity.compareTo(now) < 0) {
	        	validQE.setAvailableObject(BasicMarketPlaceRegistry.getInstance().getAllXession().getCurrentBusinessDate());
	        }
			if (getCC(16392).getAvailableObject() == null &&
					getXFXessionProvider().getXession() != null) {
				getCC(16392).setAvailableObject(
						((XetraXession) getXFXessionProvider().getXession()).getTraderIdXF());
			}	  
			correctTrader();
		}
		// Reset here, so a suppressed load affects only this one call.
		mAcceptConfig = true;
    }
	
	protected void correctTrader() {
		
		if (getXFXessionProvider().getXession() != null &&
			(Trader) getCC(16392).getAvailableObject() != null &&
			getCC(16392) == null) {

			getCC(16392).
				setAvailableObject(
					Trader.createTrader(
						getXFXessionProvider().getXession(), 
						getXFXessionProvider().getXession().getTraderId()));
		}
	}
	
	/**
	 * Configures the quantity chooser for the instrument; for iceberg orders the peak quantity
	 * gets the instrument's minimum peak quantity.
	 */
	protected void configureQuantityByInstrument (Instrument ins, int quantityField, QEQuantity quantity,
			boolean minImbalance) {

		// Midpoint orders are checked for round lots only. For the peak quantity field of an
		// iceberg order, the minimum is set to the instrument's minimum peak quantity and the
		// field is checked again.
		OrderType ordTyp = (OrderType) getCC(10353).getAvailableObject();
		quantity.setValidateForRoundLotOnly(OrderType.MIDPOINT.equals(ordTyp));
		quantity.setInstrument(ins, minImbalance);
		if (quantityField == 10380) {
			if (OrderType.ICEBERG.equals(ordTyp)) {
			    quantity.setMinimumRescaling(
					       ins.getMinPeakQty());
			    quantity.revalidate();
			}
		}
	}
	
	/**
	 * Liefert die passenden Order Restrictions fuer das aktuelle Instrument und den Order Type zurueck.
	 * 
	 * @return List of Order Restrictions, auswahl wird ueber equals geprueft
	 */
	public List getExecutionRestrictionList() {

		// mExecResCache is reused and cleared on every call, so a returned list changes the next
		// time this runs. DISCRETIONARY, HIDDEN and ICEBERG get an empty list.
		mExecResCache.clear();
		
		OrderType ordType = (OrderType) getCC(10353).getAvailableObject();
		if 
(ordType == OrderType.DISCRETIONARY ||	ordType == OrderType.HIDDEN ||
ordType == OrderType.ICEBERG) {
			return mExecResCache;
		}
		Instrument instr = getInstrument();
		// CONT_AUCT instruments offer only STOP. Otherwise FOK and IOC are always offered, with
		// STOP and BOC added except for MTL and MIDPOINT. For example, a LIMIT order on a
		// continuous instrument gets FOK, IOC, STOP, BOC and SMO.
		if (instr != null && instr.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
			mExecResCache.add(OrderRestriction.STOP);
		}
		else {
			if (ordType == OrderType.MTL || ordType == OrderType.MIDPOINT) {
				mExecResCache.add(OrderRestriction.FOK);
			}
			else {
				mExecResCache.add(OrderRestriction.FOK);
			}
			mExecResCache.add(OrderRestriction.IOC);
			if (ordType == OrderType.MTL || ordType == OrderType.MIDPOINT) {
			}
			else {
				mExecResCache.add(OrderRestriction.STOP);
				mExecResCache.add(OrderRestriction.BOC);

			}
		}
		// Continuous instruments also allow SMO, except for MIDPOINT and MTL.
		if (instr != null && instr.isTradingModel(Instrument.TRADING_MODEL_CONTINU)) {
			// MTL und Midpoint: FoK oder IoC
			if (ordType != OrderType.MIDPOINT && ordType != OrderType.MTL) {
				mExecResCache.add(OrderRestriction.SMO);
			}
		}
		OrderRestriction execRestriction = (OrderRestriction) getCC(10351)
				.getAvailableObject();
		// The loop stops at the first entry equal to the current restriction; reaching the last
		// entry without a match clears the chooser.
		if (execRestriction != null) {
			for (int i = 0; i < mExecResCache.size() && !mExecResCache.
					get(i).equals(execRestriction); i++) {
				if (i == mExecResCache.size() - 1) {
					getCC(10351).clear();
				}
			}
		}
		return mExecResCache;
	}
	

}
