/*
 * Drives a back-office trade overview screen. It lists trade rows, keeps the user's filter values
 * and offers Modify, Reverse, Calculate and Clear actions on those rows. Filter values live in the
 * shared container mCC, which the filter window, the inquiry request (through getFilterGA) and the
 * local row checks in meetsFilterConditions all read. formChanged recomputes which actions are
 * enabled whenever the selection, the row list or the results change. Calculate sums buy and sell
 * quantities and works out volume-weighted average prices, but only when every considered row has
 * the same ISIN. The four read-only result fields show its output.
 */
package de.solsalio.xetra.trading.component.backofficeinformation;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BetweenBusinessObjectFilter;
import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.BorderFactory;

public class BackOfficeInformationBCC
    extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs
{

	/**
	 * Keys under which the four read-only result fields are registered as components, looked up
	 * with getCC and laid out in the bottom panel.
	 */
	private static final String AVG_SELL_PRICE = "AvgSellPrice";
  private static final String AVG_BUY_PRICE = "AvgBuyPrice";
  private static final String ACC_BUY_QTY = "AccBuyQty";
  private static final String ACC_SELL_QTY = "AccSellQty";

  /**
   * First instrument seen among added rows since the last doFilterEnter; the list listener
   * compares every later row against it.
   */
  Instrument mSingleInstrument;
  /**
   * Set to true by doFilterEnter and to false once a row with a different instrument is added.
   */
  boolean mSingleInstrRows;

  public BackOfficeInformationBCC(
    SessionComponentStub stub,
    String id,
    Configuration cfg,
    Object arg
    )
  {
    super(stub, id, cfg, arg);

  	// Initial data passed at construction is handled like a later INITIAL_DATA event, after the
  	// base constructor has run.
  	if (arg != null)
    {
      receiveEvent(SessionObjectEventID.INITIAL_DATA, arg);
    }
  }

  public void initBCC()
  {
  	// Field 16400 holds the instrument selection, an InstrumentContainer set by receiveFilterData
  	// and passed to the selection window by doInstrument.
  	getFieldRegistry().registerLabel(16400, "");
    addComponent(AVG_BUY_PRICE, new QEPrice());
    addComponent(AVG_SELL_PRICE, new QEPrice());

    addComponent(ACC_BUY_QTY, new QEQuantity());
    addComponent(ACC_SELL_QTY, new QEQuantity());

    // Alternating action label and method name; "Subscribe" is registered here but given no menu
    // entry in initMenus.
    registerActions(new Object[]
    {
    	"Modify...", "doModify",
    	"Reverse", "doDeleteOTC",
      "Calculate", "doCalculate",
      "Clear", "doClear",
      "Subscribe", "doSubscribe",
    });
    super.initBCC();
  }

  public void initComponents()
  {
    // Result fields are display-only, and a negative minimum lets the price fields hold values
    // below zero.
    getCC(AVG_BUY_PRICE).setEnabled(false);
    ((QEPrice)getCC(AVG_BUY_PRICE)).setFormatCode(5);
    ((QEPrice)getCC(AVG_BUY_PRICE)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);

    getCC(AVG_SELL_PRICE).setEnabled(false);
    ((QEPrice)getCC(AVG_SELL_PRICE)).setFormatCode(5);
    ((QEPrice)getCC(AVG_SELL_PRICE)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);

    getCC(ACC_BUY_QTY).setEnabled(false);
    getCC(ACC_SELL_QTY).setEnabled(false);

    // These start disabled; formChanged and the row-list listener enable them once rows, a
    // selection or results exist.
    getAction("doModify").setEnabled(false);
    getAction("doClear").setEnabled(false);
    getAction("doCalculate").setEnabled(false);

    // Multiple selection lets Calculate work on a chosen subset and lets hasOtherMember check
    // every chosen row.
    getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());

    getTable().getXFViewableList().addXFViewableListListener(
        new XFViewableListListenerAdapter()
        {
          // Any removal re-runs formChanged so the action states match the remaining rows.
          public void removed(int index, XFViewable obj)
          {
            formChanged("clearbutton", null);
          }

          // Tracks whether the rows share one instrument. For rows A, A, B the first sets
          // mSingleInstrument to A and the second enables Calculate if nothing is selected. The
          // third clears mSingleInstrRows and re-runs formChanged, which disables Calculate
          // because all rows no longer share one ISIN.
          public void added(int index, XFViewable obj)
          {
            Instrument instrument =
                ((BackOfficeInformationBO)obj).getInstrument();

            if (mSingleInstrument == null)
            {
              mSingleInstrument = instrument;
            }
            else if (!mSingleInstrument.equals(instrument))
            {
              mSingleInstrRows = false;
              if (getTable().getXFTableImpl().getSelectedRowCount() == 0)
              {
                formChanged("clearbutton", null);
              }
            } else if (!getAction("doCalculate").isEnabled())
            {
              if (getTable().getXFTableImpl().getSelectedRowCount() == 0)
              {
                getAction("doCalculate").setEnabled(true);
              }
            }

          }
        });

    this.getQEInstrumentSelection().setAllMode();
  }

  public String getWindowShortTitle()
  {
    return "BOI";
  }

  public String getWindowTitle()
  {
    return "Back Office Information";
  }

  public String[] getTopMenus()
  {
    return new String[]
        {
        "Window", "Trade", "Select", "Columns"};
  }

  public void initMenus(MenuBarSupport menuSupport)
  {
    super.initMenus(menuSupport);
    menuSupport.insertMenu("Select", new String[]
                           {"Filter...", "doFilter",
                           "Instr/Grp/Prof...", "doInstrument",});
    menuSupport.insertMenu("Trade", new String[]
                           {"Modify...", "doModify",
                           "Reverse", "doDeleteOTC",
                           "Calculate", "doCalculate",
                           "Clear", "doClear"});
  }

  /**
   * Default sort fields, by column header: Exch, Instr, ISIN, Act, TrdNo, B/S, Suffix.
   */
  public short[] getStandardComparatorFields(String id)
  {
    return new short[]
        {
        16404, 10191,
        10202, 10003,
        10500, 10329, 10505};
  }

  public Object[] getFilterSpecification()
  {
    return new Object[]
        {
        16400};
  }

  protected XFPrototypeBO createPrototypeBO(String id)
  {
    return BackOfficeInformationBO.createPrototypeBO();
  }

  /**
   * Filter fields stored with a saved profile; MANDATORY comes from XetraVirtualFieldIDs.
   */
  public Object[] getFilterFieldsToSave()
  {
    return new Object[]
    {
    	16537,
        16392,
        10541,
        10479,
        10003,
        MANDATORY,
        10250,
        10248,
        10532,
        10501,
        10256,
        16472,
        10312,
        10509,
        10512,
        16535,
        16536,
        10290,
        10226
    };
  }

  public int getProfileFilterFlags()
  {
    return 9;
  }

  /**
   * Alternating field ID and column header for the trade table.
   */
  protected Object[] getColumnMapping(String id)
  {
    return new Object[]
    {
            10191, "Instr",
            10555, "WKN",
            10202, "ISIN",
            16401, "Name",
            16404, "Exch",
            10329, "B/S",
            10061, "IntRat",
            10557, "Issuer",
            10196, "InstrSubTyp",
            10068, "MrtyDat",
            10033, "AvgPrc",
            10489, "Prc",
            16438, "Yld",
            10310, "AccQty",
            10524, "Qty",
            16394, "Curr",
            10286, "Member",
            16392, "Trader",
            10492, "Date",
            10511, "Time",
            10255, "Cpty",
            10500, "TrdNo",
            10505, "Suffix",
            10312, "NetTyp",
            10307, "AccMktVal",
            10299, "MktVal",
            10448, "StlAmt",
            10055, "AccrInterest",
            10057, "AccrIntDays",
            10066, "DevIntPay",
            10872, "AddCosts",
            10540, "MIOrdNo",
            10003, "Act",
            10478, "Text",
            10340, "OrderNo",
            10333, "P/F",
            16472, "ExecID",
            10270, "KVNo",
            10575, "CCPCM",
            10242, "CM",
            10249, "StlLoc",
            10247, "StlAct",
            10461, "StlDate",
            10453, "StlCurr",
            10435, "StlCode",
            10257, "CptyKVNo",
            10254, "CptyCM",
            10253, "CptyStlLoc",
            10252, "CptyStlAct",
            10531, "TrdType",
            10115, "OTCTrdDate",
            10355, "OTCTrdTime",
            10456, "ExchRat",
            10659, "TrdFlg1",
            10660, "TrdFlg2",
            10661, "TrdFlg3",
    };
  }

  /**
   * Builds an etched box holding the four result label stacks with Calculate and Clear beneath
   * them on the right. Modify and Reverse are stacked at the far right, and glue pushes the groups
   * apart. The Reverse button starts disabled until formChanged allows it.
   */
  public Share createOverviewBottomShare(Object[] args, AbstractScreen window, ComponentFactory factory)
  {
    BasicButton reverseButton = createButtonForAction("Reverse", "doDeleteOTC");
    reverseButton.setEnabled(false);

    // Horizontal gaps are half the factory's component gap, so a gap of 10 gives 5.
    int evenGap = factory.getGapComponentComponent(true) / 2;
    int oddGap = factory.getGapLabelComponent(false);

    return Share.HBar(1)
        .gap(evenGap)
        .add(
            Share.VBorder(BorderFactory.createEtchedBorder(), 1)
            .add(
                Share.HBar(1)
                .add(
                    Share.VBar(1)
                    .add(
                        Share.HBar(1)
                        .gap(evenGap)
                        .addLabelStack(ACC_BUY_QTY, getUI(ACC_BUY_QTY), 108, 120, oddGap)
                        .gap(evenGap)
                        .addLabelStack(AVG_BUY_PRICE, getUI(AVG_BUY_PRICE), 108, 120, oddGap)
                        .gap(evenGap)
                        .addLabelStack(AVG_SELL_PRICE, getUI(AVG_SELL_PRICE), 108, 120, oddGap)
                        .gap(evenGap)
                        .addLabelStack(ACC_SELL_QTY, getUI(ACC_SELL_QTY), 108, 120, oddGap)
                        .gap(evenGap)
                    )
                    .gap(evenGap)
                )
                .add(
                    Share.VBar(1)
                    .glue(0, 99999)
                    .add(
                        Share.HBar(1)
                        .fix(createButtonForAction("Calculate", "doCalculate"))
                        .gap(evenGap)
                        .fix(createButtonForAction("Clear", "doClear"))
                    )
										.gap(13)
                )
                .gap(evenGap)
            )
        )
        .gap(evenGap)
        .glue(0, 99999)
        .add(
            Share.VBar(1)
            .glue(0, 99999)
            .add(
                Share.HBar(1)
                .fix(createButtonForAction("Modify...", "doModify"))
                .gap(evenGap)
            )
            .gap(oddGap*2)
            .add(
                Share.HBar(1)
                .fix(reverseButton)
                .gap(evenGap)
            )
            .gap(oddGap*2)
        )
        .gap(evenGap);
  }

  /**
   * A CommunicationContainer replaces mCC and its values are read back into the screen. An
   * InstrumentContainer only updates field 16400. Either way a new inquiry starts for the selected
   * profile.
   */
  public void receiveFilterData(int type, Object obj)
  {
      	if (obj != null && obj instanceof CommunicationContainer)
      	{
      		mCC = (CommunicationContainer) obj;
     		readDataFromCommunicationContainer();
      	}
      	else if (obj != null && obj instanceof InstrumentContainer)
      	{
      		getComponent(16400).setAvailableObject(obj);
      	}

    startInquiry(getSelectedProfile());
  }

  public void doFilter()
  {
    sendCCToFilter(true);
  }

  /**
   * Screen values are written into mCC first, so the filter window gets current data. The first
   * lookup passes create as false only to learn whether the filter child exists. The second passes
   * a copy of mCC, the caller's create flag, and a fifth argument that is true when the child did
   * not exist or creation was asked for.
   */
  private void sendCCToFilter(boolean create)
  {
  	dumpDataToCommunicationContainer();

  	boolean exists = getSessionComponentStub().getUniqueChildSessionComponent("BackOfficeInformationFilter", null, false, false, false, false) != null;

  	getSessionComponentStub().getUniqueChildSessionComponent(
  		"BackOfficeInformationFilter",
  		getCommunicationContainerCopy(),
  		create, true, !exists || create, false);
  }

  /**
   * Clearing mCC before dumping makes sure fields emptied on screen do not keep their old values
   * in the filter.
   */
  public void doUserFilterEnter()
  {
      mCC.clear();
  	dumpDataToCommunicationContainer();
      super.doUserFilterEnter();
  }

  /**
   * Runs the same steps as doUserFilterEnter.
   */
  public void doSubscribe() {
      mCC.clear();
      dumpDataToCommunicationContainer();
      super.doUserFilterEnter();
  }

  public String getFilterSOID()
  {
    return "BackOfficeInformationFilter";
  }

  /**
   * Single-instrument tracking is reset before the new result rows arrive through the list
   * listener; the filter window is then updated without being forced open.
   */
  public void doFilterEnter()
  {
      mSingleInstrument = null;
      mSingleInstrRows = true;
      super.doFilterEnter();
  	sendCCToFilter(false);
  }

  /**
   * For a trader who is not a senior trader, their own trader is put into field 16392. getFilterGA
   * and meetsFilterConditions then restrict the data to that trader's member, subgroup and part
   * number.
   */
  public void loadImpl(Configuration cfg)
  {
  	super.loadImpl(cfg);

  	Trader trader = ((XetraXession)getXession()).getTraderIdXF();
  	if (!trader.isSeniorTrader())
  	{
  		mCC.setField(16392, trader);
  	}
  }

  /**
   * Opens the instrument selection child with the current value of field 16400.
   */
  public void doInstrument()
  {
  	getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection",
  		getComponent(16400).getAvailableObject(), true);
  }

  /**
   * Passes the selected rows to a TradeMaintenance child; formChanged only enables Modify when
   * exactly one row is selected.
   */
  public void doModify()
  {
  	getSessionComponentStub().createChildSessionComponent( "TradeMaintenance",
                                              getTable().getSelectedBOs(),
                                              true);
  }


  /**
   * Asks for confirmation first; on approval the selected rows are handed to a new
   * TradeMaintenanceBOAction for deletion.
   */
  public void doDeleteOTC()
  {
    System.out.println("doDeleteOTC()");
    clearStatusBar();
    if (checkAndConfirm("delete", "trade"))
    {
      TradeMaintenanceBOAction action = createBOAction();
      action.doDelete(getTable().getSelectedBOs());
    }
  }

  public void doCalculate()
  {
  	calculate();
  }

  /**
   * Clears results and selection, then triggers formChanged; with all four result fields empty,
   * Clear disables itself.
   */
  public void doClear()
  {
		clear( true);
		triggerFormChanged("clear", null);
  }

	/**
	 * calculate passes false so the selection it is about to compute from survives.
	 */
	public void clear( final boolean clearSelection)
	{
    getCC(ACC_BUY_QTY).clear();
    getCC(ACC_SELL_QTY).clear();
    getCC(AVG_BUY_PRICE).clear();
    getCC(AVG_SELL_PRICE).clear();
	  if (clearSelection)
		{
			getTable().clearBOSelection();
		}
	}

  /**
   * A double click opens Modify only when formChanged has left that action enabled.
   */
  public void boActivated(TableComponentActionEvent ev)
  {
    triggerFormChanged();
    if (ev.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID)
    {
    	if (getAction(ACTION_MODIFY).isEnabled())
    	{
    		this.doModify();
    	}
    }
  }

  public void selectionChanged(TableComponentActionEvent ev)
  {
    triggerFormChanged();
  }

  /**
   * Modify needs exactly one selected row whose session grants the modify right, that lies in the
   * business date and belongs to the trader's own member. Reverse needs one row with the reverse
   * right and trade type OTC_TRADE. A row without a session disables both.
   */
  public void formChanged(String sender, AbstractComponentController son)
  {
    boolean bModifyEnabled = true;
    boolean bReverseEnabled = true;

    Object[] bos = getSelectedBOs();
    if (bos == null || bos.length != 1)
    {
    	bModifyEnabled = false;
    	bReverseEnabled = false;
    }
    else
    {
	    BackOfficeInformationBO trade = (BackOfficeInformationBO)bos[0];
	    if (trade.getXFXession() == null ||
	        !trade.getXFXession().getRalSet().getRal(getModifyRal()).getBooleanValue())
	    {
	    	bModifyEnabled = false;
	    }
	    if (trade.getXFXession() == null ||
	        !trade.getXFXession().getRalSet().getRal(getReverseRal()).getBooleanValue())
	    {
	    	bReverseEnabled = false;
	    }

  	  if (!trade.getTradeType().equals(TradeType.OTC_TRADE))
  	  {
  		  bReverseEnabled = false;
  	  }

	    if (!trade.isInBusinessDate())
	    {
  			bModifyEnabled = false;
	    }

	    if (hasOtherMember(bos))
	    {
	    	bModifyEnabled = false;
	    }
    }

    int requestCount = 1;
    if (bos != null && bos.length >= 1)
    {
    	if (!((BackOfficeInformationBO)bos[0]).isInBusinessDate())
    	{
    		requestCount = 0;
    	}
			if (hasOtherMember(bos))
			{
				requestCount = 0;
			}
    }
    else
    {
    	requestCount = 0;
    }

		getAction(ACTION_MODIFY).setEnabled(bModifyEnabled);
		getAction("doDeleteOTC").setEnabled(bReverseEnabled);


    // With no selection, Calculate is judged over every row in the table.
    Object[] boSelect = getTable().getSelectedBOs();
    if (boSelect == null)
    {
      boSelect = getTable().getAllBOs();
    }

    getAction("doCalculate").setEnabled(isSingleInstrument(boSelect));

  	// Clear is offered once any result field holds a value, which only happens after calculate.
  	boolean bClearEnabled =
  		getCC(AVG_BUY_PRICE).getAvailableObject() != null ||
  		getCC(AVG_SELL_PRICE).getAvailableObject() != null ||
  		getCC(ACC_BUY_QTY).getAvailableObject() != null ||
  		getCC(ACC_SELL_QTY).getAvailableObject() != null;
  	getAction("doClear").setEnabled(bClearEnabled);
  }

  /**
   * Compares the ISIN field 10202 of each row with the first. Fewer than two rows returns false,
   * so [A] and [A, B] give false and [A, A] gives true; a single row never enables Calculate.
   */
  public boolean isSingleInstrument(Object[] objs)
  {
      if (objs == null || objs.length <= 1)
      {
          return false;
      }

      XFData instrument = ((XFViewable)objs[0]).getField(10202);
      for (int i = 1; i < objs.length; ++i)
      {
          if (!((XFViewable)objs[i]).getField(10202).equals(instrument))
          {
              return false;
          }
      }

      return true;
  }

	/**
	 * The own member key is member name followed by member location, so name N with location L
	 * gives NL. It is compared with each row's Member field 10286, and one mismatch returns true.
	 */
	private boolean hasOtherMember( final Object[] boSelect)
	{
  	Trader trader = ((XetraXession)getXession()).getTraderIdXF();
    XFString member = trader.getMemberName().concat(trader.getMemberLocation());

    for (int i = 0; i < boSelect.length; ++i)
    {
    	if (!member.equals(((BackOfficeInformationBO)boSelect[i]).getField(10286)))
    	{
    		return true;
    	}
    }

    return false;
	}

  /**
   * Builds the field source for the inquiry request over mCC. Each lookup is resolved on demand,
   * so it sees the values mCC holds at the time the request asks, not at creation.
   */
  public GenericAccess getFilterGA( final XFString xessionName)
  {
  	return new GenericAccessContainer(getFieldRegistry(), mCC)
		{
      public XFData getField(int fid)
      {
        XetraXession xession = XetraXession.findActiveXession(xessionName);
      	Trader tAll = ((XetraXession)BackOfficeInformationBCC.this.getXession()).getTraderIdXF();
      	Trader tMCC = (Trader)BackOfficeInformationBCC.this.mCC.getField(16392);

        switch (fid)
        {
          // When an ExchangeMember is set in field 16472, its location answers 10040 and its name
          // answers 10044; otherwise the value stored in mCC under the field's name is used.
          case 10040:
            if (BackOfficeInformationBCC.this.mCC.getField(16472) != null)
            {
              return ((ExchangeMember)BackOfficeInformationBCC.this.mCC.getField(16472)).getMemberLocation();
            }
            return (XFData) BackOfficeInformationBCC.this.mCC.get(BackOfficeInformationBCC.this.getName(fid));

          case 10044:
            if (BackOfficeInformationBCC.this.mCC.getField(16472) != null)
            {
              return ((ExchangeMember)BackOfficeInformationBCC.this.mCC.getField(16472)).getMemberName();
            }
            return (XFData) BackOfficeInformationBCC.this.mCC.get(BackOfficeInformationBCC.this.getName(fid));

          // With a trader chosen in 16392 and no subgroup or part number, 10237 gives their
          // location and 10265 their name. Otherwise 10375 gives the subgroup and 10360 the part
          // number. 10286 gives the member name of the chosen trader, or of the logged-in trader
          // when the chosen one has no member. Anything else falls back to mCC.
          case 10237:
          case 10265:
          case 10286:
          case 10360:
          case 10375:
          {
            if (tMCC != null)
            {
              if (tMCC.getSubgroup() == null && tMCC.getPartNo() == null)
              {
              	if (fid == 10237)
              	{
              		return tMCC.getMemberLocation();
              	}
              	else if (fid == 10265)
              	{
              		return tMCC.getMemberName();
              	}
              }
              else if (fid == 10375)
              {
              	return tMCC.getSubgroup();
              }
              else if (fid == 10360)
              {
              	return tMCC.getPartNo();
              }

							if (fid == 10286)
              {
              	return (tMCC.getMember() != null) ? tMCC.getMember().getName() : tAll.getMember().getName();
              }

              return BackOfficeInformationBCC.this.mCC.getField(fid);
            }

            // With no chosen trader, field 16537 decides the scope. When it equals MEMBER,
            // location and name come from the logged-in trader. Otherwise that trader's subgroup
            // and part number are used.
            XFData data = BackOfficeInformationBCC.this.mCC.getField(16537);
            if (data != null && BackOfficeInformationFilterBCC.MEMBER.equals(data))
            {
            	if (fid == 10237)
            	{
            		return tAll.getMemberLocation();
            	}
            	else if (fid == 10265)
            	{
            		return tAll.getMemberName();
            	}

            }
            else
            {
            	if (fid == 10375)
            	{
	              return tAll.getSubgroup();
            	}
            	else if (fid == 10360)
            	{
	              return tAll.getPartNo();
            	}
            }

						if (fid == 10286)
            {
            	return tAll.getMember().getName();
            }
            return BackOfficeInformationBCC.this.mCC.getField(fid);
          }

          // Without a date in mCC, the request uses the current business date of the session found
          // by name.
          case 10493:
          {
            if (BackOfficeInformationBCC.this.mCC.getField(10493) == null)
            {
                return xession.getCurrentBusinessDate();
            }
            return (XFData) BackOfficeInformationBCC.this.mCC.get(BackOfficeInformationBCC.this.getName(fid));
          }

          // Gives the instrument set only when 16400 holds an InstrumentContainer with a set
          // chosen; otherwise null.
          case 10692:
          {
          	Object o = BackOfficeInformationBCC.this.mCC.get(16400);
          	if (o instanceof InstrumentContainer && ((InstrumentContainer)o).isInstrumentSet())
          	{
          		return ((InstrumentContainer)o).getInstrumentSet();
          	}
          	return null;
          }

          default:
          	return (XFData) BackOfficeInformationBCC.this.mCC.get(BackOfficeInformationBCC.this.getName(fid));
        }
      }
		};
  }

  public TradeMaintenanceBOAction createBOAction()
  {
    return new TradeMaintenanceBOAction(this, getXession());
  }

    /**
     * Returns null, so no inquiry is sent, when no filter was edited and the instrument selection
     * is not fully valid. Otherwise screen values are written into mCC and old results cleared
     * before the request is built. The request reads its fields through getFilterGA for this
     * market place.
     */
    public BORequest createBORequest( final XFXession xession,
      final List editedFilters,
      final String windowName)
    {
        if (editedFilters.size() <= 0 &&
            !(getQEInstrumentSelection() != null && getQEInstrumentSelection().isAllValid()))
        {
            return null;
        }
  	dumpDataToCommunicationContainer();
  		this.doClear();

  	return new BackOfficeInformationBORequest(xession, editedFilters,
  		getFilterGA(((XetraXession)xession).getMarketPlaceName()));
    }


  /**
   * mCC fields checked against broadcast GDOs in meetsFilterConditions, each translated by
   * getGDOFieldID to the GDO field it is compared with.
   */
  int[] FILTER_IDS = new int[]
  {
    10541,
    10479,
    10003,
    10493,
  	10250,
  	10248,
  	10532,
  	10501,
  	10256,
  	16472,
  	10312
  };

  // maps a filter field to the GDO field it is compared against
  private int getGDOFieldID(int filterFieldID)
  {
      // For example, filter 10493 is compared with the Date column field 10492, and both time
      // bounds 10509 and 10512 map to the Time field 10511. IDs not listed compare against the
      // same field.
      switch (filterFieldID) {
          case 10248:
              return 10247;
          case 10250:
              return 10249;
          case 10256:
              return 10255;
          case 10479:
              return 10478;
          case 10493:
              return 10492;
          case 10501:
              return 10500;
          case 10509:
          case 10512:
              return 10511;
          case 10532:
              return 10531;
          case 10541:
              return 10540;
          default:
              return filterFieldID;
      }
  }

  /**
   * Adds range filters that apply to business objects only. Yield bounds 16535 to 16536 apply to
   * field 16438 (Yld), and time bounds 10509 to 10512 to field 10511 (Time). Each filter is added
   * when either of its bounds is set.
   */
  public List getFilterList()
  {
  	List vec = super.getFilterList();

  	if (got(16535) || got(16536))
    {
      BusinessObjectFilter filter = new BetweenBusinessObjectFilter(
				(XFData)mCC.get(16535),
        (XFData)mCC.get(16536),
        16438, "Yield Filter");

      filter.setIsBOOnly(true);
      filter.setIsGDOOnly(false);

      vec.add(filter);
    }
  	if (got(10509) || got(10512))
    {
      BusinessObjectFilter filter = new BetweenBusinessObjectFilter(
        (XFData)mCC.get(10509),
        (XFData)mCC.get(10512),
        10511, "Time Filter");

      filter.setIsBOOnly(true);
      filter.setIsGDOOnly(false);

      vec.add(filter);
    }

    return vec;
  }

  /**
   * After the base check passes, a broadcast GDO must match the trader's subgroup (10377) and part
   * number (10362), then every set field of FILTER_IDS. A business object, when there is no
   * broadcast event, is checked for maturity range, yield availability and net type.
   */
  public boolean meetsFilterConditions(GDOChangeEvent dce, XFBusinessObject bo)
  {
    boolean val = super.meetsFilterConditions(dce, bo);
    if(val&&dce != null )
    {
    	if (dce.isBroadCast())
      {
	      GDO gdo = dce.getGDO();

	      // A trader chosen in the filter takes precedence over the one logged into the GDO's
	      // session.
	      Trader tAll = null;
	      if (got(16392))
	      {
		      tAll = (Trader)mCC.get(16392);
	      }
	      else
	      {
	      	tAll = ((XetraXession)gdo.getXFXession()).getTraderIdXF();
	      }
	      if (tAll != null && tAll.getSubgroup() != null)
	      {
	      	if (!tAll.getSubgroup().equals(gdo.getField(10377)))
		      {
	  	    	return false;
		      }
	      }
        if(tAll.getPartNo() != null)
        {
          if (!tAll.getPartNo().equals(gdo.getField(10362)))
          {
            return false;
          }
        }

	      int fieldId;

	      for (int i = 0; i < FILTER_IDS.length; ++i)
	      {
	          if (got(FILTER_IDS[i]))
	          {
	              XFData filter = (XFData)mCC.get(FILTER_IDS[i]);
	              fieldId = getGDOFieldID(FILTER_IDS[i]);
	              XFData gdoData = gdo.getField(fieldId);

	        	  // GDO strings are trimmed so padded values match the filter text.
	        	  if (gdoData instanceof XFString)
	        	  {
	        		  gdoData = ((XFString) gdoData).trim();
	        	  }

	              switch (FILTER_IDS[i])
	              {
	                  // These two are compared by their text, so values of different types with
	                  // the same text match; the rest use equals.
	                  case 10532:
	                  case 10501:
	                      if (!filter.toString().equals(gdoData.toString()))
	                      {
	                          return false;
	                      }
	                      break;

	                  default:
	                      if (!filter.equals(gdoData))
	                      {
	                          return false;
	                      }
	                  }
	              }
	          }
      }
    }
    else if (val && bo != null)
    {
    	if( got(10290) || got(10226))
      {

          // Any maturity bound rejects rows without a maturity date. With lower bound L, a row
          // maturing before L fails; with upper bound H, a row maturing after H fails.
          XFData bdate = bo.getField(10068);
          XFData lower = (XFData)mCC.get(10290);
          XFData higher = (XFData)mCC.get(10226);

          if (bdate == null)
          {
          	return false;
          }
          else
          {
              if( got(10290) && (bdate.compareTo(lower) < 0))
              {
              	return false;
              }
              if( got(10226) && (bdate.compareTo(higher) > 0))
              {
              	return false;
              }
          }
      }

  		BackOfficeInformationBO tBO = (BackOfficeInformationBO)bo;

  		// Any yield bound rejects equities and warrants. A lower bound also rejects rows whose
  		// yield is missing or undefined; the range itself is applied by the filter from
  		// getFilterList.
  		if ( got(16535) || got(16536) )
  		{
	  		if (tBO.getInstrument().isEquity() || tBO.getInstrument().isWarrant())
	  	  {
		    	return false;
	  	  }
	  		else
	  		{
            XFNumeric yield = tBO.getYield();

            if (got(16535))
              {
                  if (yield == null ||
                          yield.isUndefined())
                  {
                      return false;
                  }

              }

	  		}
  		}

      // When a net type filter is set, its match alone decides the result and the base result is
      // not returned.
      if(got(10312) )
      {
          XFData netType = bo.getField(10312);
          XFData filter = (XFData)mCC.get(10312);

          if (netType != null && netType.equals(filter))
          {
              return true;
          }
          else return false;
      }
    }

    return val;
  }

  /**
   * Strings count as set only when valid and non-empty, so an empty XFString gives false. Other
   * values count when non-null and valid.
   */
  public boolean got(int fid)
  {
  	if (mCC.get(fid) instanceof XFString)
  	{
  		XFString xstr = (XFString)mCC.get(fid);

  		return xstr != null && xstr.isValid() && xstr.getLength() > 0;
  	}

    return (mCC.get(fid) != null) && ((XFData)mCC.get(fid)).isValid();
  }

	/**
	 * Each message rebuilds the filter list and refreshes action states for the rows now shown.
	 */
	public void messageReceived(DAMessage dama)
	{
		super.messageReceived(dama);
		resetFilterList();
		triggerFormChanged("inquiryComplete", null);
	}

  /**
   * Each side's average is the sum of price times quantity divided by the sum of quantity. Buys of
   * 100 at 10 and 300 at 12 give 4600 over 400, an average of 11.5. Any B/S value other than BUY
   * counts as a sell.
   */
  private void calculate()
  {
    this.clear(false);
    Object[] boSelect = getTable().getSelectedBOs();
    if (boSelect == null)
    {
      boSelect = getTable().getAllBOs();
    }

  	if (!isSingleInstrument(boSelect))
    {
    	return;
    }

  	BigDecimal price;
    BigDecimal qty;

    BigDecimal avgBuyPrice;
    BigDecimal totalBuyQty = new BigDecimal(0);
    BigDecimal avgSellPrice;
    BigDecimal totalSellQty = new BigDecimal(0);

    BigDecimal buyTotalValue = new BigDecimal(0);
    BigDecimal sellTotalValue = new BigDecimal(0);

    Price buyPrice;

    for (int i = 0; i < boSelect.length; ++i)
    {
    	BackOfficeInformationBO trade = (BackOfficeInformationBO)boSelect[i];

      // Rows whose NetTyp equals "O" contribute AccQty (10310) and AvgPrc (10033) instead of Qty
      // (10524) and Prc (10489).
      if(!trade.getField(10312).equals(XFString.createXFString("O")))
      {

        qty = ((Quantity)trade.getField(10524)).bigDecimalValue();
        price =((Price)trade.getField(10489)).bigDecimalValue();

    	  if (trade.getField(10329).equals(XFBuySell.BUY))
    	  {
			  	  totalBuyQty = totalBuyQty.add(qty);
			  	  buyTotalValue = buyTotalValue.add( price.multiply(qty) );
    	  }
    	  else
    	  {
			  	  totalSellQty = totalSellQty.add(qty);
			  	  sellTotalValue = sellTotalValue.add( price.multiply(qty) );
    	  }
      }
      else
      {
          qty = ((Quantity)trade.getField(10310)).bigDecimalValue();
          price =((Price)trade.getField(10033)).bigDecimalValue();

    	  if (trade.getField(10329).equals(XFBuySell.BUY))
    	  {
			  	  totalBuyQty = totalBuyQty.add(qty);
			  	  buyTotalValue = buyTotalValue.add( price.multiply(qty) );
    	  }
    	  else
    	  {
			  	  totalSellQty = totalSellQty.add(qty);
			  	  sellTotalValue = sellTotalValue.add( price.multiply(qty) );
    	  }
      }
    }
		avgBuyPrice = new BigDecimal(0);
		avgSellPrice = new BigDecimal(0);
		// A side with no rows keeps its untouched zero total. Division is skipped there, so its
		// average stays 0.
		BigDecimal ZERO = new BigDecimal(0);
    if (!ZERO.equals(totalBuyQty))
    {
    	// BigDecimal.divide with rounding mode 4 rounds half up and keeps the scale of the summed
    	// value, so 4600.00 / 400 gives 11.50.
    	avgBuyPrice = buyTotalValue.divide(totalBuyQty, 4);
    }
    if (!ZERO.equals(totalSellQty))
    {
    	avgSellPrice = sellTotalValue.divide(totalSellQty, 4);
    }

    ((QEQuantity)getCC(ACC_BUY_QTY)).setInstrument(((BackOfficeInformationBO)boSelect[0]).getInstrument());
    ((QEQuantity)getCC(ACC_SELL_QTY)).setInstrument(((BackOfficeInformationBO)boSelect[0]).getInstrument());
    ((QEQuantity)getCC(ACC_SELL_QTY)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);
    ((QEQuantity)getCC(ACC_BUY_QTY)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);
    ((QEQuantity)getCC(ACC_SELL_QTY)).setMaximum(NumberObjectMapper.MAX_STARTVALUE);
    ((QEQuantity)getCC(ACC_BUY_QTY)).setMaximum(NumberObjectMapper.MAX_STARTVALUE);

    TypeConversion tc = TypeConversion.getTCInstance();

    // Zero totals and averages leave their fields empty rather than showing 0.
    if(totalBuyQty!=null && !totalBuyQty.equals(ZERO))
    {
    	((QEQuantity)getCC(ACC_BUY_QTY)).setAvailableObject( Quantity.createQuantity(totalBuyQty));
    }

    if(totalSellQty!=null && !totalSellQty.equals(ZERO))
    {
      ((QEQuantity)getCC(ACC_SELL_QTY)).setAvailableObject( Quantity.createQuantity(totalSellQty));
    }


    if(avgBuyPrice!=null && !avgBuyPrice.equals(ZERO))
    {

      buyPrice = Price.createPrice(avgBuyPrice);
      ((QEPrice)getCC(AVG_BUY_PRICE)).setAvailableObject( buyPrice);
    }

    if(avgSellPrice!=null && !avgSellPrice.equals(ZERO))
    {
      buyPrice = Price.createPrice(avgSellPrice);
      ((QEPrice)getCC(AVG_SELL_PRICE)).setAvailableObject( buyPrice);

    }

    // Refreshes actions so Clear becomes available once a result field is filled.
    triggerFormChanged("calculate", null);
    }

    /**
     * Sets the modify condition from the session's right, when a session exists.
     */
    public void runRalValidation()
    {
        super.runRalValidation();
        XetraXession xession = (XetraXession)getXession();
        if (xession != null)
        {
            getCondition(getModifyRal(), true)
                    .setState(xession.getRalSet().getBooleanValue(getModifyRal()));
        }
    }

    /**
     * Right names checked in formChanged against the selected trade's session.
     */
    private String getModifyRal()
    {
        return "Xetra Modify Trade";
    }

    private String getReverseRal()
    {
        return "Xetra Reverse Approved OTC Trade";
    }
}
