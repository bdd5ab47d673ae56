/*
 * Drives a table of inside-market rows: it keeps multi-row selections within one market place and
 * a set of columns, builds the popup and menu actions, and turns the selected cells into a
 * SelectedOrder. createOrderBO then copies that SelectedOrder into an OrderBO for the order, fast
 * order or quote entry screens. A mouse release goes to tableSelChanged on a single left click or
 * to tableSelDoubleClick on a left double click; both read getSelBOS and the selected field IDs
 * before an entry method calls getOrderFromSelection and createOrderBO. While shown, the component
 * is registered with XetraXession as a last price provider, and getLastPrice reads those prices
 * from the same table. Instrument filter data arrives through receiveFilterData and is placed in
 * the control for field 16400.
 */
package de.solsalio.xetra.trading.component.ordermarketoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.component.table.selection.IntervalSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.BasicStyle;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.PopupProvider;
import de.solsalio.framework.util.swingx.XFMenuItem;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionObjectEventId;
import de.solsalio.xetra.common.marketplace.LastPriceProvider;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.component.basicentry.BasicEntryBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;
import de.solsalio.xetra.trading.component.ownorderoverview.OwnOrderBORequest;
import de.solsalio.xetra.trading.control.XTrMain;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Every row, column, popup and last-price lookup goes through getClickableTable, so a subclass
 * that overrides it redirects all of them at once.
 */
public class InsideMarketBCC extends XTrGenericOverviewBCC implements LastPriceProvider, XetraVirtualFieldIDs, PopupProvider
{
    /**
     * Plain holder filled by getOrderFromSelection and read by createOrderBO; buyOrSel starts at 0
     * (UNDEF), and while it stays there createOrderBO writes none of the side-dependent order
     * fields.
     */
    public static class SelectedOrder
    {
        /**
         * Side codes are instance constants that buyOrSel is compared against; a new object holds
         * 0, which equals UNDEF.
         */
        final int UNDEF = 0;
        final int BUY = 1;
        final int SELL = 2;

        int buyOrSel;
        int selectedFieldID;
        XFNumeric quantity;
        Price price;
        public Instrument mInstr;
        OrderRestriction execRestriction;
        XFString tradingRestriction;
        /**
         * Starts as a limit order; createOrderBO switches the built order to MARKET only when the
         * price is a market-order price.
         */
        OrderType orderType = OrderType.LIMIT;
        XFDate validity;
        /**
         * Set only when several rows are selected and the first is a parent row; while it is null,
         * no average-price field is written.
         */
        XFNumeric avgPrice;
        /**
         * Source row; createOrderBO copies fields 16419 and 10387 from it when 16419 was the
         * selected column.
         */
        GenericAccess mBo;
    }

    

	/**
	 * Table rows must implement this, because getOrderFromSelection casts the first selected row
	 * to it to read the instrument and to decide whether an average price is computed.
	 */
	public interface InsideMarketBO
    {
        public Instrument getInstrument();
        public boolean isParentBO();
    }

    public InsideMarketBCC(SessionComponentStub aStub, String aName, Configuration aConf, Object adaptee)
    {
        super(aStub, aName, aConf, adaptee);
    }

    @Override
	public void initBCC()
    {
        // Registers an empty label for field 16400, the field that getFilterSpecification names
        // and receiveFilterData fills, before the superclass initialisation runs.
        getFieldRegistry().registerLabel(16400, "");
        super.initBCC();
    }

    /**
     * Column field IDs on which a multi-row selection is kept; validateTableSelection collapses
     * the selection to the focused row for any other column, and getPopup splits these same IDs by
     * side.
     */
    static int visibleChildrenFields[] = {
	    10323,
	    10322,
	    10083,
	    10081,
	    
        16473,
    	16474,
    	10082,
    	10080,
    	
    	17624,
    	16407,
    	16406,
        17625,
    };

    @Override
	public void initComponents()
    {
        super.initComponents();
        // Its validation hook hands the table context and anchor cell to validateTableSelection.
        IntervalSelectionStrategy selctionStrategy = new IntervalSelectionStrategy(true)
        {
            @Override
			protected void validateSelection(int selectionType, int anchorRow, int anchorColumn)
            {
                validateTableSelection(getContext(), selectionType, anchorRow, anchorColumn);
            }
        };
        TableComponent tc = getTable();
        
        tc.setSelectionStrategy(selctionStrategy);
        // getPopup on this component supplies the table's context menu.
        getClickableTableImpl().setPopupProvider(this);

        MouseAdapter adapt = new MouseAdapter()
        {
            @Override
			public void mouseReleased(MouseEvent evt)
            {
                // A multi-click or a non-left release takes this branch, where only a left double
                // click opens entry; a single left click falls to tableSelChanged instead.
                if ((evt.getClickCount() > 1) || evt.getButton() != MouseEvent.BUTTON1)
                {
                    if (evt.getButton() == MouseEvent.BUTTON1)
                        tableSelDoubleClick();
                } else
                {
                    tableSelChanged();
                }
            }
        };
        getClickableTableImpl().addMouseListener(adapt);
    }

    @Override
	public String[] getTopMenus()
    {
        return new String[]
        { "Window", "Trading", "Select" };
    }

    @Override
	public void initMenus(MenuBarSupport menuBarSupport)
    {
        super.initMenus(menuBarSupport);
        // Delete and buy-default start disabled, sell-default is left as created, and
        // enableMenuActions then enables whichever entry actions exist.
        addAction("doDeleteOrder", "Delete");
        addAction("doBuyDefault", "Buy Def. Qty");
        addAction("doSellDefault", "Sell Def. Qty");
        getAction("doDeleteOrder").setEnabled(false);
        getAction("doBuyDefault").setEnabled(false);
        enableMenuActions(true);
    }

    @Override
	public void doShowAction()
    {
        super.doShowAction();
        // Registration comes after the base show so XetraXession can ask this table for prices;
        // doDisposeOnCloseAction removes it again.
        XetraXession.addLastPriceProvider(this);
    }

    /**
     * Lets subclasses run the base show behaviour without the last-price registration done in
     * doShowAction.
     */
    protected void super_doShowAction()
    {
        super.doShowAction();
    }

    @Override
	public void doDisposeOnCloseAction()
    {
        // Unregisters before disposal so XetraXession holds no reference to a closed overview.
        XetraXession.removeLastPriceProvider(this);
        super.doDisposeOnCloseAction();
    }

    @Override
	public void receiveFilterData(int id, Object data)
    {
        clearStatusBar();
        // Only an InstrumentContainer is applied and triggers doFilterEnter; any other data just
        // clears the status bar.
        if (data instanceof InstrumentContainer)
        {
            getCC(16400).setAvailableObject(data);
            doFilterEnter();
        }
    }

    /**
     * Finds the row keyed by the instrument's ISIN, a null middle part and its market place's
     * exchange application ID, and returns that row's field 10223; returns null for an empty
     * table, a null instrument or no match.
     */
    @Override
    public Price getLastPrice(Instrument instrument)
    {
        final BasicBOSet set = (BasicBOSet) getLastPriceTable().getXFViewableList();
        if (set.size() > 0 && instrument != null)
        {
            final GenericKey key = new GenericKey(new XFData[]
            { instrument.getIsinCod(), null, instrument.getXession().getMarketPlace().getExchApplIDXF() });

            final XFBusinessObject insMktBo = set.findBusinessObject(key);
            if (insMktBo != null)
            {
                return (Price) insMktBo.getField(10223);
            }
        }
        return null;
    }

    public TableComponent getLastPriceTable()
    {
        return getClickableTable();
    }

    /**
     * Single-row selections are left as they are; multi-row selections are cut to one market place
     * (field 10202) and then limited by the focused column.
     */
    public void validateTableSelection(XFTableImpl table, int vertical, int focusedRow, int focusedColumn)
    {
        int columns[] = table.getSelectedColumns();
        int rows[] = table.getSelectedRows();
        if (rows == null || columns == null || rows.length <= 1) return;

        // if multiple rows selected only allow same market placed on the
        // selection
        int firstRow = rows[0];
        int lastRow = rows[rows.length - 1];
        XFString lastMpID = null;
        // Walks every row index from the first to the last selected, including unselected rows
        // between them, comparing field 10202 with the first row's value. Example: rows 3 to 7
        // selected and row 5 differs; a focused row of 3 gives 3 to 4, while a focused row of 7
        // gives 5 to 7.
        for (int rowIt = firstRow; rowIt <= lastRow; ++rowIt)
        {
            BasicBusinessObject baseBo = (BasicBusinessObject) getClickableTable().getXFViewableList().get(rowIt);
            if (lastMpID == null)
            {
                lastMpID = (XFString) (baseBo.getField(10202));
            }
            if (lastMpID.equals(baseBo.getField(10202)))
            {
                continue;
            }

            // cut the selection at the first row of another market place
            if (focusedRow <= firstRow)
            {
                table.getSelectionModel().setSelectionInterval(firstRow, rowIt - 1);
            } else
            {
                table.getSelectionModel().setSelectionInterval(rowIt, lastRow);
            }
            break;
        }

        //disallow selecting lines and cols at the same time

        boolean isValidCol = false;
        // Runs after the market-place cut, so a focused column outside visibleChildrenFields still
        // collapses everything to the focused row.
        int fieldID = ((XFTableModel) table.getModel()).getFieldIDs()[focusedColumn];
        for (int i = 0; i < visibleChildrenFields.length; i++)
        {
            if (fieldID == visibleChildrenFields[i])
            {
                isValidCol = true;
                break;
            }
        }

        if (!isValidCol)
        {
            table.getSelectionModel().setSelectionInterval(focusedRow, focusedRow); //set single line selection when a non-child col is clicked
        }
    }

    /**
     * Toggles the four entry actions, skipping any name that getAction does not return.
     */
    void enableMenuActions(boolean ena)
    {
        String[] actionNames = new String[]
        { "doInstrGrpProf", "doAddOrder", "doAddQuote", "doAddOrderFast" };
        for (int i = 0; i < actionNames.length; i++)
        {
            if (getAction(actionNames[i]) != null)
            {
                getAction(actionNames[i]).setEnabled(ena);
            }
        }
    }

    @Override
	public Object[] getFilterSpecification()
    {
        return new Object[]
        { Integer.valueOf(16400) };
    }

    /**
     * Override point for the table that every selection, popup and last-price method reads.
     */
    protected TableComponent getClickableTable()
    {
        return getTable();
    }

    protected XFTableImpl getClickableTableImpl()
    {
        return getClickableTable().getXFTableImpl();
    }

    /**
     * Read from the style each time a popup is built; when false, the popup has no buy, sell or
     * delete item.
     */
    protected boolean allowSingleClickTrading()
    {
        return getStyle().getBoolean("EnableOneClickInMo");
    }

    protected void clearInsideMarketTable()
    {
    }

    @Override
    public JPopupMenu getPopup(Object arg1)
    {
        // Refreshes selection state with a null event before the selected field IDs are read.
        selectionChanged((TableComponentActionEvent) null);

        int selIDs[] = getClickableTable().getSelectedFieldIDs();
        
        JPopupMenu popup = new JPopupMenu();
        if (selIDs != null && selIDs.length > 0)
        {
            // Only the first selected field ID picks the item: 16473 or 16474 gives Delete, 10083
            // gives an enabled Sell Def. Qty, 10081 an enabled Buy Def. Qty, and an ID in neither
            // side list, such as 10202, a disabled Buy Def. Qty.
            int id = selIDs[0];
            if (allowSingleClickTrading())
            {
                if (id == 16474 || id == 16473)
                {
                    popup.add(new XFMenuItem(getAction("doDeleteOrder")));
                } else if (!(id == 10083 || id == 10082 || id == 16406 
                		|| id == 10323))
                {
                    XFMenuItem buyMenuItem = new XFMenuItem(getAction("doBuyDefault"));
                    popup.add(buyMenuItem);
                    if (!(id == 10081 || id == 10080 
                		|| id == 16407 || id == 10322)) buyMenuItem.setEnabled(false);
                } else
                {
                    XFMenuItem sellMenuItem = new XFMenuItem(getAction("doSellDefault"));
                    popup.add(sellMenuItem);
                    if (!(id == 10083 || id == 10082 
                		|| id == 16406 || id == 10323)) sellMenuItem.setEnabled(false);
                }
                popup.addSeparator();
            }
        }
        // These three items appear in every popup, whatever the style flag or selection.
        popup.add(new XFMenuItem(getAction("doAddOrder")));
        popup.add(new XFMenuItem(getAction("doAddQuote")));
        popup.add(new XFMenuItem(getAction("doInstrGrpProf")));
        return popup;
    }

    /**
     * Dispatches on the first selected field ID: 17624 does nothing, 16401, 10555, 10191, 10202
     * and 16404 open doOIO, 16410 opens quote entry and any other opens order entry; it returns
     * early if no row or field is selected.
     */
    public void tableSelDoubleClick()
    {
        BasicBusinessObject[] sel = getSelBOS();
        int selIDs[] = getClickableTable().getSelectedFieldIDs();
        if (selIDs == null || selIDs.length == 0 || sel == null || sel.length == 0) return;
        if (selIDs[0] == 17624)
        {
            //do nothing
        } else if (selIDs[0] == 16401 || selIDs[0] == 10555
                || selIDs[0] == 10191 || selIDs[0] == 10202 || selIDs[0] == 16404)
        {
            doOIO();
        } else if (selIDs[0] == 16410)
        {
            doAddQuote();
        } else
        {
            doAddOrder();
        }
    }

    /**
     * Maps selected view rows to their business objects in selection order; returns an empty array
     * rather than null when no row is selected.
     */
    protected BasicBusinessObject[] getSelBOS()
    {
        int[] rows = getClickableTableImpl().getSelectedRows();        
        if (rows == null || rows.length == 0) return new BasicBusinessObject[0];
        BasicBusinessObject[] ret = new BasicBusinessObject[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
        	ret[i] = (BasicBusinessObject) getClickableTable().getXFViewableList().get(rows[i]);
        }
        return ret;
    }

    /**
     * A single left click opens fast order entry unless nothing is selected or the first selected
     * field is 17624.
     */
    public void tableSelChanged()
    {
        BasicBusinessObject[] sel = getSelBOS();
        int selIDs[] = getClickableTable().getSelectedFieldIDs();
        if (selIDs == null || selIDs.length == 0 || sel == null || sel.length == 0) return;
        if (selIDs[0] != 17624)
        {
        	doAddOrderFast();
		}
    }
    

    // the selected field IDs the order is built from
    protected int[] getSelectionForSelOrder()
    {
        return getClickableTable().getSelectedFieldIDs();
    }

    /**
     * Only the first selected field ID and the selected rows decide the result, which is null when
     * nothing is selected. The field ID sets the side and then the source of price and quantity;
     * an ID that maps to no side still yields an order holding only the instrument and row.
     */
    public SelectedOrder getOrderFromSelection()
    {
        final String SEC_TAG = "Get Order from Selection ..";
		Log.ProdGUI.info(SEC_TAG);
        BasicBusinessObject[] sel = getSelBOS();
        int selIDs[] = getSelectionForSelOrder();
        
        if (selIDs == null || selIDs.length == 0 || sel == null || sel.length == 0) return null;
        
        int fieldID = selIDs[0];
        
        SelectedOrder ret = new SelectedOrder();
        XTrBusinessObject bo = (XTrBusinessObject) sel[0];
        String tmp;

        ret.selectedFieldID = fieldID;
        Log.ProdGUI.info("Get Order from Selection fieldID:" + getName(fieldID));
        
        switch (fieldID)
        {
        //*** Buy
        case 10080 :
        case 10081 :
        case 10301 :
        case 10322 :
        case 10778 :
        case 16407 :
        case 16474 :
        ret.buyOrSel = ret.BUY;
        break;
        //*** Sell
        case 10082 :

        case 10083 :
        case 10302 :
        case 10323 :
        case 10777 :
        case 16406 :
        case 16473 :
        ret.buyOrSel = ret.SELL;
        break;

        // A formatted value starting with "B" gives a sell, one starting with "A" a buy; any other
        // text or a null value leaves the side UNDEF.
        case 16419 :
        tmp = bo.getFormattedField(16419);
        if (tmp != null)
        {
            if (tmp.startsWith("B"))
                ret.buyOrSel = ret.SELL;
            if (tmp.startsWith("A"))
                ret.buyOrSel = ret.BUY;
        }
        break;
        default :
        break;
        }

        if (ret.buyOrSel != ret.UNDEF)
        {

            ret.orderType = OrderType.LIMIT;
            Price price = null;
            XFNumeric quantity = XFNumeric.NUM_ZERO;
            XFNumeric priceQuantity = XFNumeric.NUM_ZERO;
            XFNumeric nonOperationAvrPrice = Price.NUM_ZERO;
            
                       
            // For these field pairs the first row's own price and quantity are used and the method
            // returns at once, without setting mBo or avgPrice, so createOrderBO never copies the
            // 16419 fields for them.
            if (fieldID == 10302 ||fieldID == 10777) 
            {
                ret.mInstr = ((InsideMarketBO) sel[0]).getInstrument();
                ret.quantity = (XFNumeric) bo.getField(10777);
                ret.price = (Price) bo.getField(10302);
                return ret;
            }
            if (fieldID == 10301||fieldID ==  10778) 
            {
                ret.mInstr = ((InsideMarketBO) sel[0]).getInstrument();
                ret.quantity = (XFNumeric) bo.getField(10778);
                ret.price = (Price) bo.getField(10301);
                return ret;
            }
            else if (fieldID == 16419)
            {
                // Uses the first row's fields 10027 and 10445 and marks the order IOC with the
                // trading restriction taken from BasicEntryBCC.
                price = (Price) bo.getField(10027);
                quantity = (Quantity) bo.getField(10445);
                ret.execRestriction = OrderRestriction.IOC;
                ret.tradingRestriction = BasicEntryBCC.TRD_RES_ACPT_SRP;
            } else
            {
                Price tmpPrice;
                XFNumeric tmpQuantity;
                XFNumeric priceSum = XFNumeric.NUM_ZERO;

                // reference price for market orders: first non-market price of the first two rows
                for (int i = 0; i < Math.min(2, sel.length); i++)
                {
                    tmpPrice = null;
                    BasicBusinessObject aBO = sel[i];
                    if (ret.buyOrSel == ret.SELL)
                    {
                        tmpPrice = (Price) aBO.getField(10082);
                    } else
                    {
                        tmpPrice = (Price) aBO.getField(10080);
                    }
                    if (!OrderMarketOverviewBO.isMarketOrderPrice(tmpPrice))
                    {
                        nonOperationAvrPrice = tmpPrice;
                        break;
                    }
                }
                
                // With a reference price, quantities of all selected rows are summed; without one,
                // only the first row's quantity is taken and price stays null.
                if (nonOperationAvrPrice != XFNumeric.NUM_ZERO)
                {
                    for (int i = 0; i < sel.length; i++)
                    {
                        BasicBusinessObject aBO = sel[i];
                        // Sell side reads price 10082 and quantity 10083, buy side 10080 and
                        // 10081; rows without a usable price add nothing, and price ends as the
                        // last counted row's price.
                        if (ret.buyOrSel == ret.SELL)
                        {
                            tmpPrice = (Price) aBO.getField(10082);
                            if (tmpPrice != null && tmpPrice.isValid())
                            {
                                price = tmpPrice; // any price will be used to pop up Order Entry
                                tmpQuantity = (XFNumeric) aBO.getField(10083);
                                quantity = quantity.add(tmpQuantity);
                                if (!OrderMarketOverviewBO.isMarketOrderPrice(tmpPrice))
                                {
                                    priceQuantity = priceQuantity.add(tmpQuantity);
                                    priceSum = priceSum.add(tmpQuantity.multiply(tmpPrice));
                                } else
                                {
                                    priceQuantity = priceQuantity.add(tmpQuantity);
                                    priceSum = priceSum.add(tmpQuantity.multiply(nonOperationAvrPrice));
                                }
                            }
                        } else
                        {
                            tmpPrice = (Price) aBO.getField(10080);
							// Buy rows need a valid non-zero price, except that a zero price is
							// counted when the first row's instrument reports isBasis.
							if (tmpPrice != null
									&& ((tmpPrice.isValid() && !tmpPrice
											.isZero()) || (bo.getInstrument()
											.isBasis() && tmpPrice.isZero()))) {
								price = tmpPrice; // any price will be used to pop up Order Entry
								tmpQuantity = (XFNumeric) aBO.getField(10081);
								quantity = quantity.add(tmpQuantity);
								if (!OrderMarketOverviewBO.isMarketOrderPrice(tmpPrice))
								{
									priceQuantity = priceQuantity.add(tmpQuantity);
									priceSum = priceSum.add(tmpQuantity.multiply(tmpPrice));
								} else
								{
									priceQuantity = priceQuantity.add(tmpQuantity);
									priceSum = priceSum.add(tmpQuantity.multiply(nonOperationAvrPrice));
								}
							}
                        }
                    }
                    if (!quantity.equals(XFNumeric.NUM_ZERO))
                    {
                        // The average is computed only for more than one selected row whose first
                        // row is a parent row.
                        if (sel.length > 1 && shouldComputeAvrgPrc((InsideMarketBO) sel[0]))
                        {
                            // Quantity-weighted average. Example: sell rows 10 at 101 and 20 at
                            // 100 give priceSum 1010 + 2000 = 3010 over 30, about 100.33; a
                            // market-order row is weighted at the reference price instead.
                            ret.avgPrice = priceSum.divide(priceQuantity);
                        }
                    }
                } else
                {

                    if (ret.buyOrSel == ret.SELL)
                    {
                        quantity = (Quantity) bo.getField(10083);
                    } else
                    {
                        quantity = (Quantity) bo.getField(10081);
                    }

                }

            }

            ret.quantity = quantity;

            ret.price = price;

        }

        // Instrument and source row are set for every non-null result, including those whose side
        // stayed UNDEF.
        ret.mInstr = ((InsideMarketBO) sel[0]).getInstrument();
        ret.mBo = bo;
        return ret;
    }

    /**
     * @return true if the average price should be calculated, which is the
     *         case for parent rows only
     */
    protected boolean shouldComputeAvrgPrc(InsideMarketBO bo)
    {
        if (bo == null) return false;
        return bo.isParentBO();
    }

    /**
     * Returns null for a null SelectedOrder or one with no instrument; otherwise always sets
     * source and instrument, and writes quantity, price, date, restrictions, type, side and
     * average only when the side is defined.
     */
    OrderBO createOrderBO(SelectedOrder aSelOrder)
    {
        if (aSelOrder == null || aSelOrder.mInstr == null) return null;
        OrderBO boOE = new OrderBO(aSelOrder.mInstr);
        boOE.setSource(OrderBO.BO_SOURCE_FE);
        boOE.setField(16400, aSelOrder.mInstr);
        if (aSelOrder.buyOrSel != aSelOrder.UNDEF)
        {
            // Builds a new Quantity from the selected value's bytes, offset, length and scale.
            boOE
                    .setField(10350, Quantity.createQuantity(
                            aSelOrder.quantity.getBytes(),
                            aSelOrder.quantity.getOffset(),
                            aSelOrder.quantity.getLength(),
                            aSelOrder.quantity.scale()));
            boOE.setField(10335, aSelOrder.price);
            // Validity is set to the session's current business date.
            boOE.setField(10337, getXession()
                    .getCurrentBusinessDate());

            if (aSelOrder.execRestriction != null)
            {
                boOE.setField(10351, aSelOrder.execRestriction);
            }
            if (aSelOrder.tradingRestriction != null)
            {
                boOE.setField(10525,
                        aSelOrder.tradingRestriction);
            }

            // A market-order price turns the order into MARKET and replaces the price written
            // above with Price.PRICE_ZERO.
            if (OrderMarketOverviewBO.isMarketOrderPrice(aSelOrder.price))
            {
                boOE.setField(10353, OrderType.MARKET);
                boOE.setField(10335, Price.PRICE_ZERO);
            }
            boOE.setField(10329, (aSelOrder.buyOrSel == aSelOrder.SELL) ? XFBuySell.SELL
                    : XFBuySell.BUY);
            if (aSelOrder.avgPrice != null)
            {
                // Rescales the average to five decimals, storing it back in aSelOrder, and writes
                // it as a string formatted with this component's style.
                aSelOrder.avgPrice = aSelOrder.avgPrice.reScale(5);
                boOE
                        .setField(
                                16487,
                                XFString
                                        .createXFString(aSelOrder.avgPrice
                                                .getFormattedString(((BasicStyle) getStyle())
                                                        .getFormatStyle())));
            }
        }
        
        // A 16419 selection also carries that row's fields 16419 and 10387 into the order.
        if ( aSelOrder.mBo!=null && aSelOrder.selectedFieldID == 16419 )
        {
            boOE.setField(16419, aSelOrder.mBo.getField(16419) );
            boOE.setField(10387, aSelOrder.mBo.getField(10387) ); 
        }
        
        return boOE;
    }

    /**
     * Opens or reuses OrderEntry with the built order and asks it to focus quantity; a denied
     * permission returns early, while an exception from the check is printed and the screen still
     * opens.
     */
    public void doAddOrder()
    {
        SelectedOrder selOrder = getOrderFromSelection();

        OrderBO boOE = createOrderBO(selOrder);
        // see if it is allowed to open Order Entry first
		try {
			if (selOrder.mInstr != null
					&& !XTrMain.getInstance()
							.isScreenAllowed(selOrder.mInstr.getXession(),
									"OrderEntry")) {
				return;
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		}
        SessionComponentStub oeStub = getSessionComponentStub()
                .getDesktopUniqueChildSessionComponent(
                        "OrderEntry", boOE, true);
        if (oeStub == null)
        {
            oeStub = getSessionComponentStub().createChildSessionComponent(
                    "OrderEntry",
                    boOE);
        }
        oeStub.notify(XetraSessionObjectEventId.REQUEST_QTY_FOCUS, null);
    }
    
    /**
     * Same flow as doAddOrder for FastOrderEntry, but when none is open on the desktop it is
     * created as a unique child of the root session component, and no focus request is sent.
     */
    public void doAddOrderFast()
    {
        SelectedOrder selOrder = getOrderFromSelection();

        OrderBO boOE = createOrderBO(selOrder);
        // see if it is allowed to open Order Entry first
 		try {
 			if (selOrder.mInstr != null
 					&& !XTrMain.getInstance()
 							.isScreenAllowed(selOrder.mInstr.getXession(),
 									"FastOrderEntry")) {
 				return;
 			}
 		} catch (Exception localException) {
 			localException.printStackTrace();
 		}
        SessionComponentStub oeStub = getSessionComponentStub()
                .getDesktopUniqueChildSessionComponent(
                        "FastOrderEntry", boOE, true);
        if (oeStub == null)
        {
            oeStub = getSessionObjectManager().getRootSessionComponentStub()
                    .getUniqueChildSessionComponent(
                            "FastOrderEntry",
                            boOE, true);
        }
    }

    @Override
	public int getSortOrderPreference()
    {
        return 1;
    }

    /**
     * Reuses an open QuoteEntry or creates one as a child of this component; unlike order entry,
     * no permission check is made.
     */
    public void doAddQuote()
    {
        SelectedOrder selOrder = getOrderFromSelection();

        OrderBO boQE = createOrderBO(selOrder);
        // see if a quote entry already exists
        SessionComponentStub qeStub = getSessionComponentStub()
                .getDesktopUniqueChildSessionComponent("QuoteEntry", boQE, true);
        if (qeStub == null)
        {
            qeStub = getSessionComponentStub().createChildSessionComponent(
                    "QuoteEntry", boQE);
        }
    }

    /**
     * Opens OrderInstrumentOverview keyed by the selected instrument alone rather than by an
     * OrderBO.
     */
    public void doOIO()
    {
        SelectedOrder selOrder = getOrderFromSelection();
        SessionComponentStub oioStub = getSessionComponentStub()
                .getDesktopUniqueChildSessionComponent(
                        "OrderInstrumentOverview", selOrder.mInstr, true);
        if (oioStub == null)
        {
            getSessionComponentStub().createChildSessionComponent(
                    "OrderInstrumentOverview", selOrder.mInstr);
        }
    }

    /**
     * For own-order requests only error messages reach this component's messageReceived; all other
     * requests are answered by the component itself.
     */
    @Override
    protected MessageListener getMessageListenerFor(BORequest boRequest)
    {
        if (boRequest instanceof OwnOrderBORequest)
        {
            return new MessageListener()
            {
                @Override
                public void messageReceived(DAMessage message)
                {
                    if (message.isError()) InsideMarketBCC.this.messageReceived(message);
                }
            };
        }
        return this;
    }

}
