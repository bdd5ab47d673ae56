/*
 * Shows one table row per instrument with its inside market, where expanding a row inserts child
 * rows for the deeper order book levels, and merges the trader's own orders into per-price
 * quantity columns. Two BO sets drive it: the main set built from inside-market and state-change
 * events, and an own-order set stored in the model under OWN_ORDER_BOSET, whose list events call
 * updateOrderBook to refresh the matching instrument row. Exchange and system state changes update
 * the phase and fast-market fields and can clear own orders and value containers. The selected
 * column decides which of the delete, buy-default and sell-default actions are enabled. The
 * maximum order book depth and the set of expanded ISINs are saved and restored with the
 * configuration.
 */
package de.solsalio.xetra.trading.component.ordermarketoverview;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vro.InqInsMktMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqInsMktVRO;
import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.component.table.renderer.HighlightTendencyXFRowRenderer;
import de.solsalio.framework.component.table.renderer.XFPlusMinusRenderer;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericAccessAdapter;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFTableUI;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.dataaccessor.StatChgInfoGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityBO;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryBOAction;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBOSet;
import de.solsalio.xetra.trading.component.ownorderoverview.OwnOrderBORequest;
import de.solsalio.xetra.trading.component.ownorderoverview.OwnOrderComparator;
import de.solsalio.xetra.trading.dataaccessor.InsMktGDO;
import de.solsalio.xetra.trading.dataaccessor.OrdrGDO;
import de.solsalio.xvalues.XVEvent;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.MenuElement;

/**
 * Order Market Overview component.
 */

public class OrderMarketOverviewBCC extends InsideMarketBCC
{
    /**
     * State change classes compared against the class of a StatChgInfoGDO in processStateChange:
     * "E" routes to processExchangeStateChange, "S" to processSystemStateChange.
     */
    final static XFString XFS_EXC_STAT_CHG = XFString.createXFString("E");
    final static XFString XFS_SYS_STAT_CHG = XFString.createXFString("S");
    /**
     * A system state change whose type equals "0" updates the phase of every instrument row
     * instead of toggling the fast-market flag.
     */
    final static XFString XFS_0 = XFString.createXFString("0");

    /**
     * Phase codes that trigger clearing own orders and the value containers; "HALT " carries a
     * trailing blank, so it is five characters like the other two and only matches a value with
     * that blank.
     */
    final static XFString XF_VAL_COD_HALT = XFString.createXFString("HALT ");
    final static XFString XF_VAL_COD_POSTR = XFString.createXFString("POSTR");
    final static XFString XF_VAL_COD_ENDTR = XFString.createXFString("ENDTR");

    /**
     * Name of the own-order BO set, used both as the model key in startInquiry and as the profile
     * entry passed to createBOSet and createBORequest.
     */
    protected static String OWN_ORDER_BOSET = "OWN_ORDER_BOSET";
    /**
     * Depth applied to every parent row; changed only through setOrderBookDepth, which also
     * rebuilds expanded rows.
     */
    int mMaxOrderBookDepth = InsMktGDO.MAX_ORDER_DEPTH;
    protected JMenu mOrderBookDepthMenu;
    /**
     * ISINs of parent rows to expand as soon as they are added; filled from the configuration in
     * loadImpl and recomputed in saveImpl.
     */
    HashSet mIsinsToExpand = new HashSet();

    public OrderMarketOverviewBCC(SessionComponentStub stub, String title, Configuration config, Object configKey)
    {
        super(stub, title, config, configKey);
    }

    public void initComponents()
    {
        super.initComponents();
        ((XFTable) getTable().getUIElement()).setColumnFreezeIndex(1);
        // Column 0 is frozen, so it stays visible when the other columns scroll horizontally.
        getTable().setUseClickEditing(true);
        ((XFTableUI) getTable().getXFTableImpl().getUI()).setSuppressLines(0);
        ((XFTable) getTable().getUIElement()).setXFRowRenderer(new HighlightTendencyXFRowRenderer());
        // Renderer for the plus/minus column that also draws a dotted vertical connector in child
        // rows, linking order book levels to their parent row.
        getTable().getXFTableImpl().addXFRenderer(XFRenderingStyle.PLUSMINUS_KEY, new XFPlusMinusRenderer()
        {
            public void paint(Graphics g)
            {
                super.paint(g);
                OrderMarketOverviewBO bo = (OrderMarketOverviewBO) mCurrentViewable;
                // First case: the last child row of a book that is as deep as the current maximum.
                // Dots are single pixels every 3 pixels down the middle; with a height of 24 the
                // loop runs 4 times, drawing dots at y 0, 3, 6 and 9, so the line stops near
                // mid-height.
                if (bo.getOrderBookDepth() - 1 == bo.getOrderBookIndex() && bo.getOrderBookIndex() > 0 && bo.getOrderBookDepth() == getMaxOrderbookDepth())
                {
                    for (int i = 0; i < getHeight() / 6; i++)
                    {
                        g.drawLine(getWidth() / 2, i * 3, getWidth() / 2, i * 3);
                    }
                }
                else
                {
                    // Parent rows (index 0) get only the plus/minus symbol painted by super.paint.
                    if (bo.getOrderBookIndex() > 0)
                    {
                        // Last child row of a book shorter than the maximum: with height 24 the
                        // loop draws only y 0 and 3, then a light gray plus is painted in the row.
                        if (bo.getOrderBookIndex() == bo.getOrderBookDepth() - 1)
                        {
                            for (int i = 0; i < getHeight() / 12; i++)
                            {
                                g.drawLine(getWidth() / 2, i * 3, getWidth() / 2, i * 3);
                            }
                            drawPlusMinus(g, Color.lightGray, XFPlusMinusRenderer.PLUS);
                        }
                        else
                        {
                            // Intermediate child rows: with height 24 the loop runs 8 times, y 0
                            // to 21, so the line spans the whole row and joins the row below.
                            for (int i = 0; i < getHeight() / 3; i++)
                            {
                                g.drawLine(getWidth() / 2, i * 3, getWidth() / 2, i * 3);
                            }
                        }
                    }
                }
            }
        });
    }

    protected void super_doShowAction()
    {
        super.doShowAction();
    }

    public void doShowAction()
    {
        // After the base show action has built the columns, the first column is pinned: it cannot
        // be dragged, no other column may move before index 1, and it cannot be hidden.
        super.doShowAction();

        // Can't drag the zero column
        ((XFTableColumn) getTable().getColumnModel().getColumn(0)).setCanDrag(false);

        // no column may be dragged in front of the first one
        for (int i = 1; i < getTable().getColumnModel().getColumnCount(); i++)
        {
            ((XFTableColumn) getTable().getColumnModel().getColumn(i)).setMinDragColumnIndex(1);
        }
        getTable().setHideable(0, false);
    }

    public void saveImpl(Configuration config)
    {
        super.saveImpl(config);
        // Expanded ISINs are read from the current table rows at save time, so the saved list
        // reflects what the user sees rather than what was loaded.
        mIsinsToExpand = computeExpandedIsins();
        config.setAttribute("MAX_ORDERBOOK", getMaxOrderbookDepth());
        config.setAttribute("EXPANDED_ISINS", getIsinString(mIsinsToExpand));
    }

    public void loadImpl(Configuration config)
    {
        if (config == null)
        {
            return;
        }
        // The expanded ISIN list is read only when a MAX_ORDERBOOK attribute exists; if reading or
        // splitting it throws, the exception is printed and mIsinsToExpand keeps its previous
        // value.
        String moo = config.getAttribute("MAX_ORDERBOOK");
        if (moo != null)
        {
            try
            {
                int maxOrderBook = Integer.parseInt(moo);
                // A stored depth of 1 or less is ignored, leaving the default maximum in place; a
                // non-numeric value throws and is printed without stopping the load.
                if (maxOrderBook > 1)
                {
                    getAbstractScreen();
                    setOrderBookDepth(maxOrderBook);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                mIsinsToExpand = splitIsinString(config.getAttribute("EXPANDED_ISINS"));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
        // The base load runs after mIsinsToExpand is set, so rows created afterwards can be
        // expanded by notifyXFViewableListListeners_added.
        super.loadImpl(config);
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
    }

    public void validateTableSelection(XFTableImpl source, int previous, int current, int column)
    {
        // Keeps a multi-row selection inside one instrument and, outside child-level columns,
        // reduces it to one row; a single-row or empty selection returns unchanged.
        int[] columns = source.getSelectedColumns();
        int[] rows = source.getSelectedRows();
        if (rows == null || columns == null || rows.length <= 1)
        {
            return;
        }

        // a multi-row selection is restricted to the rows of one instrument
        int start = rows[0];
        int end = rows[rows.length - 1];
        XFString firstIsin = null;
        // Walks from the first to the last selected row and compares each row's ISIN (field 10202)
        // with that of the first row; the loop stops at the first row with a different ISIN.
        for (int i = start; i <= end; i++)
        {
            OrderMarketOverviewBO bo = (OrderMarketOverviewBO) getClickableTable().getXFViewableList().get(i);
            if (firstIsin == null)
            {
                firstIsin = (XFString) bo.getField(10202);
            }
            // is same?
            if (firstIsin.equals(bo.getField(10202)))
            {
                continue; // take next (if exists)
            }
            // is different: cut off the selection here
            if (current <= start)
            {
                // Example: rows 3 to 7 selected, rows 3 to 5 share an ISIN and row 6 differs. If
                // current is 3 or less the selection becomes 3 to 5; if current is 7 it becomes 6
                // to 7, keeping the part where the user is extending.
                source.getSelectionModel().setSelectionInterval(start, i - 1);
            }
            else
            {
                // swap (expand to down instead of up)
                source.getSelectionModel().setSelectionInterval(i, end);
            }
            break;
        }
        //is a child selected?
        boolean isChildField = false;
        // The column is mapped to its field ID; only fields listed in visibleChildrenFields allow
        // multi-row selection.
        int fieldId = ((XFTableModel) source.getModel()).getFieldIDs()[column];
        for (int i = 0; i < InsideMarketBCC.visibleChildrenFields.length; i++)
        {
            if (fieldId == InsideMarketBCC.visibleChildrenFields[i])
            {
                isChildField = true;
                break;
            }
        }
        // This check runs even after the ISIN cut above, so on any other column the selection
        // always ends as the single current row.
        if (!isChildField)
        {
            // then only a single row may be selected
            source.getSelectionModel().setSelectionInterval(current, current);
        }
    }

    protected LimitQuantityBO getLimitQuantity(OrderMarketOverviewBO parent)
    {
        // Looks up the configured limit entry by exchange name and ISIN; the result may be null
        // when no entry exists, which callers treat as no default quantity.
        return (LimitQuantityBO) getServiceSupport().getLimitQuantityListService().getEntryFor(
            parent.getInstrument().getExchangeName(),
            parent.getInstrument().getIsinCod());
    }

    public void selectionChanged(TableComponentActionEvent e)
    {
        // Field IDs and selected BOs from the event take precedence over the table's own
        // selection, so the state matches the selection the event reports.
        int[] fields = getClickableTable().getSelectedFieldIDs();
        if (e != null)
        {
            fields = e.getSelectedFieldIDs();
        }

        // Only the first selected field ID decides which actions are enabled.
        if (fields == null || fields.length == 0)
        {
            return;
        }
        int selectedFieldId = fields[0];

        Object[] selBos = getClickableTable().getSelectedBOs();
        if (e != null)
        {
            selBos = e.getSelectedXFViewables();
        }

        // Without a selected BO all three order actions are disabled in the else branch below.
        boolean validSelection = selBos != null && selBos.length > 0;
        boolean defaultActionEnabled = false;
        if (validSelection)
        {
            // we have at least one viewable selected. get it 
            XFNumeric ownBidQty = (XFNumeric) ((OrderMarketOverviewBO) selBos[0]).getField(16473);
            // Fields 16473 and 16474 are the POwnBidQty and POwnAskQty columns; a non-zero own
            // quantity in the selected one means there are own orders that can be deleted.
            XFNumeric ownAskQty = (XFNumeric) ((OrderMarketOverviewBO) selBos[0]).getField(16474);

            // When delete is enabled here, the buy and sell default actions are not changed in
            // this branch.
            if ((selectedFieldId == 16474 && ownAskQty != null && !ownAskQty.isZero())
                || (selectedFieldId == 16473 && ownBidQty != null && !ownBidQty.isZero()))
            {
                getAction("doDeleteOrder").setEnabled(true);
            }
            else
            {
                getAction("doDeleteOrder").setEnabled(false);
                LimitQuantityBO limit = getLimitQuantity((OrderMarketOverviewBO) selBos[0]);
                // Default buy or sell is only possible with a limit entry whose default quantity
                // is set and non-zero.
                defaultActionEnabled = (limit != null && limit.getDefQty() != null && !limit.getDefQty().isZero()) ? true : false;

                // Fields 10082, 16406, 10323 and 10083 are the Bid, BidYld, BidCnt and BidQty
                // columns; 10080, 16407, 10322 and 10081 below are their ask counterparts.
                if (selectedFieldId != 10082
                    && selectedFieldId != 16406
                    && selectedFieldId != 10323
                    && selectedFieldId != 10083)
                {
                    // Any column outside both sides enables or disables both default actions
                    // together, according to the default quantity.
                    if (selectedFieldId != 10080
                        && selectedFieldId != 16407
                        && selectedFieldId != 10322
                        && selectedFieldId != 10081)

                    {
                        // nothing enabled
                        getAction("doBuyDefault").setEnabled(defaultActionEnabled);
                        getAction("doSellDefault").setEnabled(defaultActionEnabled);
                    }
                    else
                    {
                        // an ask side
                        XFPrice price = (XFPrice) ((OrderMarketOverviewBO) selBos[0]).getField(10080);
                        // Because of precedence this reads (market price or null or zero) ? false
                        // : true, so the price is usable only when it is set, non-zero and not a
                        // market order price.
                        boolean validActionPrice = OrderMarketOverviewBO.isMarketOrderPrice(price) || (price == null || price.isZero()) ? false : true;
                        // buy order is enabled in an ask side
                        getAction("doBuyDefault").setEnabled(defaultActionEnabled && validActionPrice);
                    }
                }
                else
                {
                    // bid side
                    XFPrice price = (XFPrice) ((OrderMarketOverviewBO) selBos[0]).getField(10082);
                    // Selecting a bid value offers a sell against it, with the same price rule
                    // applied to the bid price, field 10082.
                    boolean validActionPrice = OrderMarketOverviewBO.isMarketOrderPrice(price) || (price == null || price.isZero()) ? false : true;
                    // sell order is enabled in an bid side
                    getAction("doSellDefault").setEnabled(defaultActionEnabled && validActionPrice);
                }
            }
        }
        else
        {
            getAction("doDeleteOrder").setEnabled(false);
            getAction("doBuyDefault").setEnabled(false);
            getAction("doSellDefault").setEnabled(false);
        }
        // Runs after every path, so the final enabled states pass through validateActionRals.
        validateActionRals();
    }

    public String getWindowShortTitle()
    {
        return "OMO";
    }

    public String getWindowTitle()
    {
        return "Order Market Overview ";
    }

    protected void super_initMenus(MenuBarSupport menu)
    {
        super.initMenus(menu);
    }

    public void initMenus(MenuBarSupport menu)
    {
        super.initMenus(menu);
        // Adds order entry items to the Trading menu and instrument selection plus collapse-all to
        // the Select menu; the second string of each pair names the action method.
        menu.insertMenu("Trading", new String[] {
            "Add Order...",
            "doAddOrder",
            "Fast Order Entry...",
            "doAddOrderFast",
            "Add Quote...",
            "doAddQuote" });
        menu.insertMenu("Select", new String[] {
            "Instr/Grp/Prof...",
            "doInstrGrpProf",
            "Collapse all Orderbooks",
            "doCollapseAll" });

        menu.addMenu(getTable().getXFTableImpl().getColumnsMenu(2));
        //insert orderbook menu
        mOrderBookDepthMenu = new JMenu("Market Depth");
        // Builds radio items for depths 2 to 10 in ascending order; setOrderBookDepth relies on
        // this order, counting from 2 as it walks the items.
        for (int i = 2; i < 11; i++)
        {
            JRadioButtonMenuItem item = new JRadioButtonMenuItem("" + i);
            if (getMaxOrderbookDepth() == i)
            {
                item.setSelected(true);
            }
            mOrderBookDepthMenu.add(item);
            final int depth = i;
            // The items are not in a button group, so selecting one calls setOrderBookDepth, which
            // then selects only the item matching the new depth.
            item.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent event)
                {
                    setOrderBookDepth(depth);
                }
            });
        }
        menu.insertMenu("Select", mOrderBookDepthMenu);

    }

    public String[] getWindowMenuActions()
    {
        return new String[] {
            ".move 0",
            "Save",
            null,
            "ClearSettings",
            null,
            "-",
            null,
            "Search",
            null,
            "Print",
            null,
            "Export",
            null };

    }

    public int getMaxOrderbookDepth()
    {
        return mMaxOrderBookDepth;
    }

    /**
     * changes order depth in all displayed bo's
     * @param orderBookDepth
     */
    void setOrderBookDepth(int orderBookDepth)
    {
        mMaxOrderBookDepth = orderBookDepth;
        // set radio buttons on resp. position
        if (mOrderBookDepthMenu != null && mOrderBookDepthMenu.getSubElements().length > 0)
        {
            // A JMenu's first sub-element is its popup menu, whose sub-elements are the radio
            // items added in initMenus.
            MenuElement[] items = ((JPopupMenu) (mOrderBookDepthMenu.getSubElements()[0])).getSubElements();
            // depth starts at 2 because the first radio item is labelled 2; only radio items
            // advance the counter.
            int depth = 2;
            for (int i = 0; i < items.length; i++)
            {
                if (items[i] instanceof JRadioButtonMenuItem)
                {
                    ((JRadioButtonMenuItem) items[i]).setSelected(depth == orderBookDepth);
                    depth++;
                }
            }
        }
        // set orderbook depth in all displayed bo's
        XFViewableList bos = getTable().getXFViewableList();
        // Only parent rows carry a depth; child rows in the list are skipped here and replaced
        // when the parent is re-expanded.
        for (int i = 0; i < bos.size(); i++)
        {
            OrderMarketOverviewBO bo = (OrderMarketOverviewBO) bos.get(i);
            if (!bo.isParentBO())
            {
                continue;
            }
            // An expanded parent is collapsed first so its old child rows are removed, then the
            // new depth is set, then it is re-expanded to insert child rows for the new depth.
            boolean expanded = false;
            if (bo.isExpanded())
            {
                setExpanded(bo, false);
                bo.setExpanded(false);
                expanded = true;
            }
            bo.setOrderBookDepth(orderBookDepth);
            //keep exp. state
            if (expanded)
            {
                setExpanded(bo, true);
                bo.setExpanded(true);
            }
        }

    }

    public short[] getStandardComparatorFields(String boSetName)
    {
        // Main set ordering: fields 10126, 10191 (Instr), 10202 (ISIN) and 17625, in that
        // priority.
        return new short[] {
            10126,
            10191,
            10202,
            17625 };
    }

    protected Object[] getColumnMapping(String boSetName)
    {
        // Alternating field ID and column header pairs; the first column, field 17624, has a blank
        // header and is the column pinned in doShowAction.
        final Object[] idMapping = {
            17624, "   ",
            10191, "Instr",
            10555, "WKN",
            10202, "ISIN",
            16401, "Name",
            16404, "Exch",
            10061, "IntRat",
            10557, "Issuer",
            10196, "InstrSubTyp",
            10068, "MrtyDat",

            10323, "BidCnt",
            10083, "BidQty",
            16473, "POwnBidQty",
            16406, "BidYld",
            10082, "Bid",
            10080, "Ask",
            16407, "AskYld",
            16474, "POwnAskQty",
            10081, "AskQty",
            10322, "AskCnt",

            10223, "LstPrc",
            10224, "LstQty",
            10530, "LstTime",
            10522, "LstPrcXB",
            10523, "LstQtyXB",
            10529, "LstTimeXB",
            10157, "LstPrcMP",
            10176, "LstQtyMP",
            10178, "LstTimeMP",

            10091, "C/E",
            16394, "Curr",
            10387, "Phase",

            16408, "Ind",
            16409, "PInd",
            16410, "QR",

            10305, "NetChg",
            10543, "ValPrc",
            10089, "Close",
            10326, "Open",
            10116, "High",
            10117, "Low",
            10193, "Volume",

            10302, "MRBid",
            10777, "MRBidQty",
            10301, "MRAsk",
            10778, "MRAskQty",

            10320, "Trades",
            10192, "XBVolume",
            10485, "XBTrades",
            10175, "MPVolume",
            10177, "MPTrades",
            10133, "MinMPVal",
            10772, "MinHidVal",
            10428, "RLQty",
            10093, "CntcUnt",

            10219, "LstAucPrc",
            10220, "LstAucQty",
            10030, "LstAucTim",
            10027, "AucPrc",
            10028, "AucQty",
            16419, "Surplus",
            10172, "FM",

            10521, "TrdMdl",
            10187, "InstGrp",

            // derivatives
            16412, "D/Q",
            10553, "Under",
            10548, "WarCateg",
            10552, "WarTyp",
            10549, "StrikePrc",
            10208, "QuoteProv",
        };
        return idMapping;
    }

    protected XFPrototypeBO createPrototypeBO(String boSetName)
    {
        return OrderMarketOverviewBO.createPrototypeBO();
    }

    /**
     * Fields that form the key of a main-set row in createKey: 10202 (ISIN) and 17625.
     */
    static int[] keyIDs = new int[] {
        10202,
        17625 };

    /** fields with order book quantities */
    protected static int[] orderbookFields =
        new int[] {
            10322,
            10323,
            10082,
            10080,
            16474,
            16473,
            10083,
            10081,        };
    /**
     * Sort fields of the own-order set, read together with ASCENDING_FIELDS position by position;
     * both arrays have ten entries.
     */
    static short[] COMPARATOR_FIELDS =
        new short[] {
            10191,
            10555,
            10202,
            10351,
            10086,
            10352,
            10335,
            10336,
            10492,
            10511 };
    /**
     * Only the fourth entry, for field 10351, sorts descending.
     */
    static boolean[] ASCENDING_FIELDS =
        new boolean[] {
            true,
            true,
            true,
            false,
            true,
            true,
            true,
            true,
            true,
            true,
            };
    /**
     * Fields compared between the session's trader and a broadcast order; createBORequest maps
     * 10377 to the trader's subgroup and 10362 to the part number.
     */
    static int[] TRADER_FIELDS = { 10377, 10362 };
    /**
     * Count of parent rows added since the last clear or inquiry start; used to cap the table at
     * 500 instruments.
     */
    int mBoCount = 0;

    public XFViewableList createBOSet(String boSetName)
    {

        // Own-order set: holds the trader's own orders and feeds their changes into the instrument
        // rows instead of showing them directly.
        if (OWN_ORDER_BOSET.equals(boSetName))
        {
            OrderBOSet ordrBOSet = new OrderBOSet(OrderBO.createPrototypeBO(), new OwnOrderComparator(COMPARATOR_FIELDS, ASCENDING_FIELDS))
            {
                // ETS, midpoint, stop and non-persistent orders are dropped before they reach the
                // list, so they never count toward own quantities.
                public void add(int index, XFViewable vie)
                {
                    // we don't want midpoint, stop and ets orders
                    if (vie != null && vie instanceof OrderBO)
                    {
                        OrderBO order = (OrderBO) vie;
                        if (order.isETSOrder() || order.isMidpointOrder() || order.isStopOrder())
                        {
                            return;
                        }
                        if (!order.isPersistentOrder())
                        {
                            return;
                        }
                    }
                    super.add(index, vie);
                }
            };
            // Every list event, except clear and structure changes, refreshes the instrument row
            // of the affected order through updateOrderBook.
            ordrBOSet.addXFViewableListListener(new XFViewableListListener()
            {
                public void added(int index, XFViewable vie)
                {
                    OrderBO ordrBO = (OrderBO) vie;
                    XFString isinCd = (XFString) vie.getField(10202);
                    updateOrderBook(ordrBO, isinCd, null);
                }

                public void changed(int index, int[] fieldID, XFViewable vie)
                {
                    OrderBO ordrBO = (OrderBO) vie;
                    XFString isinCd = (XFString) vie.getField(10202);
                    updateOrderBook(ordrBO, isinCd, fieldID);
                }

                public void cleared()
                {
                }

                public void moved(int earlyInd, int laterInd, XFViewable vie)
                {
                    OrderBO ordrBO = (OrderBO) vie;
                    XFString isinCd = (XFString) vie.getField(10202);
                    updateOrderBook(ordrBO, isinCd, null);
                }

                public void removed(int index, XFViewable vie)
                {
                    OrderBO ordrBO = (OrderBO) vie;
                    XFString isinCd = (XFString) vie.getField(10202);
                    updateOrderBook(ordrBO, isinCd, null);
                }

                // A replacement refreshes both the replaced and the replacing order's instrument,
                // since they may belong to different ISINs.
                public void replaced(int indexA, int indexB, XFViewable replaceA, XFViewable replaceB)
                {
                    OrderBO ordrBO = (OrderBO) replaceB;
                    XFString isinCd = (XFString) replaceB.getField(10202);
                    updateOrderBook(ordrBO, isinCd, null);
                    ordrBO = (OrderBO) replaceA;
                    isinCd = (XFString) replaceA.getField(10202);
                    updateOrderBook(ordrBO, isinCd, null);

                }

                public void structureChanged()
                {
                }
            });
            // Filter that keeps broadcast orders only when they belong to the session trader's
            // group; non-broadcast events and events not from an OrdrGDO pass unchecked.
            List filtrList = new ArrayList();
            filtrList.add(new BusinessObjectFilter()
            {
                public boolean meetsFilterConditions(GDOChangeEvent e, XFBusinessObject ordrBO)
                {
                    Trader traderId = null;
                    GenericAccess srcGDO = null;
                    if (e != null && e.isBroadCast())
                    {
                        if (e.getGDO() instanceof OrdrGDO)
                        {
                            OrdrGDO ordrGDO = (OrdrGDO) e.getGDO();
                            traderId = ((XetraXession) ordrGDO.getXFXession()).getTraderIdXF();
                            srcGDO = ordrGDO;
                        }
                    }
                    // activated traders match?
                    for (int j = 0; j < TRADER_FIELDS.length; j++)
                    {
                        // Without a trader or source GDO the loop breaks and the BO is accepted.
                        if (traderId == null || srcGDO == null)
                        {
                            break;
                        }
                        // Any mismatch in one of the two TRADER_FIELDS rejects the order.
                        if (!traderId.getField(TRADER_FIELDS[j]).equals(srcGDO.getField(TRADER_FIELDS[j])))
                        {
                            return false;
                        }
                    }
                    return true;
                }
            });
            ordrBOSet.setFilters(filtrList);
            return ordrBOSet;
        }

        // Main set: one row per instrument keyed by ISIN and field 17625, plus child rows for
        // order book levels inserted by setExpanded.
        return new BasicBOSet(
            createPrototypeBO(boSetName),
            new GenericComparator(getStandardComparatorFields(boSetName)))
        {
            // Listeners are notified before the auto-expansion, so the parent is in the list when
            // its child rows are inserted after it; a parent whose ISIN was saved as expanded
            // reopens without user action.
            protected void notifyXFViewableListListeners_added(int i, XFViewable vie)
            {
                super.notifyXFViewableListListeners_added(i, vie);
                OrderMarketOverviewBO bo = (OrderMarketOverviewBO) vie;
                if (bo.isParentBO()
                    && mIsinsToExpand.contains(bo.getInstrument().getIsinCod())
                    && !bo.isExpanded())
                {
                    setExpanded(bo, true);
                    bo.setExpanded(true);
                }
            }

            public void clear()
            {
                // Resetting the counter lets the next inquiry show another 500 instruments.
                mBoCount = 0;
                super.clear();
            }

            public void add(int index, XFViewable viewable)
            {
                // Only rows with order book index 0, the parent rows, count toward the limit;
                // child rows pass through.
                if (((OrderMarketOverviewBO) viewable).getOrderBookIndex() == 0)
                {
                    mBoCount++;
                }

                // at most 500 instruments are shown, the first one beyond raises a status message
                if (mBoCount > 500
                    && ((OrderMarketOverviewBO) viewable).getOrderBookIndex() == 0)
                {
                    // Example: the 501st parent raises the warning once; the 501st, 502nd and
                    // later parents are all discarded without a further message.
                    if (mBoCount == 501)
                    {
                        sendStatusMessage(createStatusMessage("---", StatusMessage.WARNING, "90713"));
                    }
                    return;
                }
                super.add(index, viewable);
            }

            public XFKey createLookUpKey(GDOChangeEvent e)
            {
                // Incoming events are looked up with the same key fields as stored rows, so an
                // update finds the row its first event created.
                return createKey(e.getGDO());
            }

            public XFKey createKey(GDO gdo)
            {
                return new GenericKey(keyIDs, gdo);
            }

            protected XFBusinessObject createBusinessObject(GDOChangeEvent e, XFKey key)
            {
                // Only inside-market events create rows; any other GDO returns null.
                if (e.getGDO() instanceof InsMktGDO)
                {
                    OrderMarketOverviewBO bo = (OrderMarketOverviewBO) OrderMarketOverviewBO.createPrototypeBO().createInstance(e, key);
                    bo.setFormattedFieldDefault(getFormattedFieldDefault());
                    bo.setBCC(OrderMarketOverviewBCC.this);
                    // A new row takes the current maximum depth, so rows created after a depth
                    // change match existing ones.
                    bo.setOrderBookDepth(mMaxOrderBookDepth);

                    return bo;
                }
                return null;
            }

            // Type "0" writes the new phase into every parent row; all other types switch the
            // fast-market flag for one instrument group type.
            void processSystemStateChange(StatChgInfoGDO statChgGDO)
            {
                // stop all
                if (XFS_0.equals(statChgGDO.getStatChgTyp()))
                {
                    XFString valCod = statChgGDO.getPrcsStsValCod();
                    XFViewableList bos = getTable().getXFViewableList();
                    for (int j = 0; j < bos.size(); j++)
                    {
                        OrderMarketOverviewBO iBo = (OrderMarketOverviewBO) bos.get(j);
                        // Own-quantity caches are cleared for child rows too, while phase and
                        // timestamps are only set on parents.
                        iBo.clearCachedOwnQtys();
                        if (iBo.isParentBO())
                        {
                            iBo.mLastUpdateWasBroadCast = true;
                            iBo.mLastOwnAskTime = iBo.mLastOwnBidTime = Util.getCurrentTimeMillisAsInt();
                            iBo.getGDO(10387).setField(10387, valCod);
                            iBo.updateFieldTimeStamp(10387);
                        }
                    }
                    // Phase changes are written into the GDO directly without a list notification,
                    // so the table is repainted to show them.
                    getTable().getXFTable().repaint();
                }
                else
                {
                    String fastMarketValue = "";
                    String grpTyp = "";
                    // The first character selects state and group: A and Z set equities on and
                    // off, B and Y bonds, C and X warrants, D and W the remaining group type.
                    switch (statChgGDO.getStatChgTyp().toString().charAt(0))
                    {
                        case 'A' :
                            fastMarketValue = "ON";
                            grpTyp = "EQU";
                            break;
                        case 'B' :
                            fastMarketValue = "ON";
                            grpTyp = "BON";
                            break;
                        case 'C' :
                            fastMarketValue = "ON";
                            grpTyp = "WAR";
                            break;
                        case 'D' :
                            fastMarketValue = "ON";
                            grpTyp = "BAS";
                            break;
                        case 'W' :
                            fastMarketValue = "OFF";
                            grpTyp = "BAS";
                            break;
                        case 'X' :
                            fastMarketValue = "OFF";
                            grpTyp = "WAR";
                            break;
                        case 'Y' :
                            fastMarketValue = "OFF";
                            grpTyp = "BON";
                            break;
                        case 'Z' :
                            fastMarketValue = "OFF";
                            grpTyp = "EQU";
                            break;
                        default :
                            break;
                    }

                    List boList = getBOList();
                    for (int j = 0; j < boList.size(); j++)
                    {
                        OrderMarketOverviewBO iBo = (OrderMarketOverviewBO) boList.get(j);
                        // Only parent rows of the same session and group type are changed, and
                        // each is notified with field 10172, the FM column.
                        if (iBo.isParentBO()
                            && iBo.getXFXession().equals(statChgGDO.getXFXession())
                            && iBo.getInstrument().getGrpTyp().toString().equals(grpTyp))
                        {
                            iBo.clearCachedOwnQtys();
                            iBo.mLastUpdateWasBroadCast = true;
                            iBo.mLastOwnAskTime = iBo.mLastOwnBidTime = Util.getCurrentTimeMillisAsInt();
                            iBo.setFastMarket(fastMarketValue);
                            notifyXFViewableListListeners_changed(j, new int[] { 10172 }, iBo);
                        }
                    }
                }
            }

            void processExchangeStateChange(StatChgInfoGDO statChgGDO)
            {

                // The new phase code is read once and used below after every affected row has been
                // re-inquired.
                XFString valCod = statChgGDO.getPrcsStsValCod();

                XFViewableList bos = getTable().getXFViewableList();
                for (int j = 0; j < bos.size(); j++)
                {
                    OrderMarketOverviewBO iBo = (OrderMarketOverviewBO) bos.get(j);
                    // Only instruments using the continuous-auction trading model are re-inquired;
                    // other rows keep their state.
                    if (iBo.getInstrument().isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT))
                    {
                        iBo.clearCachedOwnQtys();
                        if (iBo.isParentBO())
                        {
                            iBo.mLastUpdateWasBroadCast = true;
                            iBo.mLastOwnAskTime = iBo.mLastOwnBidTime = Util.getCurrentTimeMillisAsInt();
                            // Parents are refreshed by an asynchronous inquiry; the phase arrives
                            // later in reInquireInstrState's response listener.
                            reInquireInstrState(iBo);
                        }
                    }
                }

                // on halt, post trading or end of trading clear own orders and value containers
                if (XF_VAL_COD_HALT.equals(valCod) || XF_VAL_COD_POSTR.equals(valCod) || XF_VAL_COD_ENDTR.equals(valCod))
                {
                    // On HALT, POSTR or ENDTR all own orders are removed, so own-quantity columns
                    // drop to zero, and the containers for fields 10302, 10301, 10777 and 10778
                    // (MRBid, MRAsk and their quantities) are cleared when present.
                    getOrdrBOSet().clear();

                    if (getCC(10302) != null)
                    {
                        getCC(10302).clear();
                    }
                    if (getCC(10301) != null)
                    {
                        getCC(10301).clear();
                    }
                    if (getCC(10777) != null)
                    {
                        getCC(10777).clear();
                    }
                    if (getCC(10778) != null)
                    {
                        getCC(10778).clear();
                    }
                }

            }

            // Requests the current inside market for one instrument and applies its phase to the
            // row when it differs.
            void reInquireInstrState(OrderMarketOverviewBO bo)
            {
                VDOListener l = new VDOListener()
                {
                    public void responseReceived(Object requester, VDO response, XVEvent xfEvent)
                    {
                        // change state
                        XFData valCod = response.getField(10387);
                        // Nothing is written when the response has no phase or the phase is
                        // unchanged; both tables are still repainted.
                        if (valCod != null && !valCod.equals(bo.getField(10387)))
                        {
                            bo.getGDO(10387).setField(10387, valCod);
                            bo.updateFieldTimeStamp(10387);

                            // on halt, post trading or end of trading reset the values and clear the order book
                            if (XF_VAL_COD_HALT.equals(valCod) || XF_VAL_COD_POSTR.equals(valCod) || XF_VAL_COD_ENDTR.equals(valCod))
                            {
                                // On halt or end of trading the four MR values are copied from the
                                // response, then the row's order book array and the inside market
                                // table are cleared.
                                bo.getGDO(10301).setField(
                                    10301,
                                    response.getField(10301));
                                bo.getGDO(10302).setField(
                                    10302,
                                    response.getField(10302));
                                bo.getGDO(10778).setField(
                                    10778,
                                    response.getField(10778));
                                bo.getGDO(10777).setField(
                                    10777,
                                    response.getField(10777));

                                ((InsMktGDO) bo.getGDO(0)).clearInsMktArray();
                                clearInsideMarketTable();
                            }
                        }
                        getTable().getXFTableImpl().repaint();
                        getClickableTable().getXFTableImpl().repaint();
                    }
                    public void statusReceived(Object requester, XVEvent xvEvent)
                    {
                    }
                };
                // Request for a single ISIN: the counter is set to 1 and exactly one multi entry
                // is added before transmission starts.
                InqInsMktVRO vro = new InqInsMktVRO(getXession().getTransactionService(), l);
                vro.setMliIsinDataCtr(XFNumeric.createXFNumeric("1"));
                vro.addMulti(new InqInsMktMulti(bo.getInstrument().getIsinCod()));
                vro.startTransmission();
            }

            void processStateChange(GDOChangeEvent e)
            {
                StatChgInfoGDO gdo = (StatChgInfoGDO) e.getGDO();

                // Other state change classes are ignored.
                if (XFS_SYS_STAT_CHG.equals(gdo.getStatChgClas()))
                {
                    processSystemStateChange(gdo);
                }
                else if (XFS_EXC_STAT_CHG.equals(gdo.getStatChgClas()))
                {
                    processExchangeStateChange(gdo);
                }
            }

            protected void process(GDOChangeEvent e)
            {
                // State change events never create rows; all other events update an existing row
                // or create one.
                if (e.getGDO() instanceof StatChgInfoGDO)
                {
                    processStateChange(e);
                }
                else
                {
                    // The lookup key finds the existing row; the second key, built the same way,
                    // is handed on for updating or creating it.
                    XFKey lookUpKey = createLookUpKey(e);
                    XFKey key = createKey(e.getGDO());
                    OrderMarketOverviewBO bo = (OrderMarketOverviewBO) findBusinessObject(lookUpKey);

                    // An old value for field 10394 marks a change that touches the QR column's
                    // timestamp, field 16410.
                    if (bo != null && e.getOldValue(10394) != null)
                    {
                        bo.updateFieldTimeStamp(16410);
                    }

                    if (bo != null)
                    {
                        bo.mLastUpdateWasBroadCast = e.isBroadCast();
                        // A row without a GDO takes the event's GDO.
                        if (bo.getGDO(0) == null)
                        {
                            indexOf(bo);
                            bo.setGDO(e.getGDO());
                        }
                        bo.clearCachedOwnQtys();

                        // A phase change, seen as an old value of field 10387, resets both
                        // own-quantity timestamps.
                        if (e.getOldValue(10387) != null)
                        {
                            bo.mLastOwnAskTime = bo.mLastOwnBidTime = Util.getCurrentTimeMillisAsInt();
                        }
                        // Field updates must run before processOMOBOUpdate, which compares the
                        // newly formatted bid and ask against the last values.
                        processExistingBO(bo, key, e);
                        processOMOBOUpdate(this, bo);
                    }
                    else
                    {
                        // create new BO
                        createBO(e, key);
                    }
                }
            }
        };
    }

    /**
     * Updates the best bid/ask timestamps and notifies the listeners of the
     * parent BO and its displayed order book rows.
     * @param boSet
     * @param bo
     */
    protected void processOMOBOUpdate(BasicBOSet boSet, OrderMarketOverviewBO bo)
    {
        // Requires child rows to sit directly after the parent: rows indexInList+1 up to
        // indexInList+depth-1 are treated as its order book levels.
        bo.clearCachedOwnQtys();
        int indexInList = boSet.indexOf(bo);
        String bid = bo.getFormattedField(10082);
        String ask = bo.getFormattedField(10080);
        // any changed and known  fields?
        if (bo.isOrderBookEmpty())
        {
            // A null formatted price is compared as an empty string; the timestamps of Bid and Ask
            // change only when isOrderBookEmpty is true and the value differs from the last stored
            // one.
            if (!(bid == null ? "" : bid).equals(bo.mLastBstBid))
            {
                bo.updateFieldTimeStamp(10082);
            }
            if (!(ask == null ? "" : ask).equals(bo.mLastBstAsk))
            {
                bo.updateFieldTimeStamp(10080);
            }
        }
        // The last values are stored on every call, whether or not a timestamp was updated.
        bo.mLastBstBid = bid;
        bo.mLastBstAsk = ask;
        // Example: depth 5 expanded at row 10 notifies rows 11 to 14 with orderbookFields, then
        // row 10 with all its fields.
        if (bo.isExpanded())
        {
            // notify order book rows
            for (int i = 1; i < bo.getOrderBookDepth(); i++)
            {

                ((OrderMarketOverviewBO) boSet.get(indexInList + i)).clearCachedOwnQtys();
                boSet.notifyXFViewableListListeners_changed(indexInList + i, orderbookFields, boSet.get(indexInList + i));
            }
        }

        boSet.notifyXFViewableListListeners_changed(indexInList, bo.getFieldArray(), bo);

    }

    /**
     * update orderbook -> in childbos, know own order -> repaint orderb.
     * @param modifiedOrdr
     * @param isinCd
     * @param fields
     */
    public void updateOrderBook(OrderBO modifiedOrdr, XFString isinCd, int[] fields)
    {
        BasicBOSet boSet = (BasicBOSet) getTable().getXFViewableList();
        // Finds the parent row by ISIN and the exchange application ID of the order's market
        // place; orders of instruments not shown are ignored.
        OrderMarketOverviewBO bo = (OrderMarketOverviewBO) boSet.findBusinessObject(new GenericKey(new XFData[] {
            isinCd,
            null,
            modifiedOrdr.getXFXession().getMarketPlace().getExchApplIDXF() }));

        if (bo != null)
        {
            int indexInList = boSet.indexOf(bo);

            String[] existingBos = new String[orderbookFields.length];

            bo.clearCachedOwnQtys();
            // Only the timestamp of the order's side is renewed.
            if (modifiedOrdr.isBuyOrder())
            {
                bo.mLastOwnBidTime = Util.getCurrentTimeMillisAsInt();
            }
            else
            {
                bo.mLastOwnAskTime = Util.getCurrentTimeMillisAsInt();
            }

            // Child rows are notified only when expanded, so collapsed books change just the
            // parent row.
            if (bo.isExpanded())
            {
                // notify order book rows
                OrderMarketOverviewBO[] childBos = bo.getOrderBookBOs();
                for (int i = 1; i < bo.getOrderBookDepth(); i++)
                {
                    ((OrderMarketOverviewBO) boSet.get(indexInList + i)).clearCachedOwnQtys();
                    boSet.notifyXFViewableListListeners_changed(indexInList + i, orderbookFields, boSet.get(indexInList + i));
                }
            }
            // The parent row is notified with the order book fields only, not its full field
            // array.
            boSet.notifyXFViewableListListeners_changed(indexInList, orderbookFields, boSet.get(indexInList));
        }
    }

    public void setExpanded(OrderMarketOverviewBO bo, boolean state)
    {
        // Adds or removes the child rows of a parent; callers set the BO's own expanded flag
        // separately, after this call.
        BasicBOSet bos = (BasicBOSet) getTable().getXFViewableList();
        // add order book elements
        if (state)
        {
            // The number of child rows is the smaller of the current maximum depth and the row's
            // depth.
            OrderMarketOverviewBO[] childBos = bo.getOrderBookBOs(Math.min(mMaxOrderBookDepth, bo.getOrderBookDepth()));
            for (int i = 0; i < childBos.length; i++)
            {
                bos.add(Integer.MIN_VALUE, childBos[i]);
            }
        }
        else
        {
            // remove all child BOs up to the next parent BO
            int index = bos.indexOf(bo) + 1;
            if (index < 0)
            {
                return;
            }
            // Removal repeats at the same index, since each removal shifts the next row into it,
            // until a parent row or the end of the list is reached.
            while (index < bos.size() && index != -1 && !((OrderMarketOverviewBO) bos.get(index)).isParentBO())
            {
                bos.remove(index, null);
            }
        }

    }

    private BasicBOSet getOrdrBOSet()
    {
        // Returns the set stored by startInquiry, so the own-quantity lookups depend on an inquiry
        // having started.
        return (BasicBOSet) getModel().getValue(OWN_ORDER_BOSET);
    }

    protected void startInquiry(XFProfile profile, String profileEntry)
    {
        // The own-order set is created, stored in the model and inquired after the main inquiry
        // for every profile entry.
        super.startInquiry(profile, profileEntry);

        // create and inquire the own order set as well
        getModel().setValue(this, OWN_ORDER_BOSET, createBOSet(OWN_ORDER_BOSET));
        super.startInquiry(profile, OWN_ORDER_BOSET);

    }

    protected void super_startInquiry(XFProfile profile, String profileEntry)
    {
        // Calls the superclass inquiry without also starting the own-order inquiry.
        super.startInquiry(profile, profileEntry);
    }

    protected void startInquiry(XFProfile profile)
    {
        // The instrument counter is reset before the inquiry so the 500-row cap starts again.
        mBoCount = 0;
        super.startInquiry(profile);
    }

    /**
     * get the summed quantity of the own orders of an instrument at a price,
     * depending on roundlot or iceberg orders
     * @param xession the current xession
     * @param isinCd the instrument of the quantity we are looking for
     * @param price the price level
     * @param item buy or sell
     * @param preferRoundLot if set, the round lot quantity is used for non-iceberg orders,
     * else the order quantity is used
     * @return the quantity of the own orders
     */
    XFNumeric getOwnQty(XFXession xession, XFString isinCd, XFNumeric price, XFBuySell item, boolean preferRoundLot)
    {
        // Returns null for a missing or invalid price, NUM_ZERO when no own order matches on
        // session, ISIN and price, and otherwise the sum scaled to the instrument's quantity
        // precision.
        if (price == null || !price.isValid())
        {
            return null;
        }
        BasicBOSet ordrBOSet = getOrdrBOSet();

        // The running sum starts with scale 5 and is rescaled at the end.
        XFNumeric sum = XFNumeric.createXFNumeric("0", 5);
        Instrument inst = null;
        for (int j = 0; j < ordrBOSet.size(); j++)
        {
            OrderBO myOrder = (OrderBO) ordrBOSet.get(j);
            XFData ordrIsinCd = myOrder.getField(10202);
            XFNumeric orderPrice = (XFNumeric) myOrder.getField(10335);

            // Orders without a price are skipped; the ISIN is compared by calling equals on the
            // order's value.
            if (myOrder.getXession().equals(xession)
                && orderPrice != null
                && ordrIsinCd.equals(isinCd))
            {
                // Market orders also match when the row's price is the market order price.
                if (orderPrice.equals(price) || (myOrder.isMarketOrder() && OrderMarketOverviewBO.isMarketOrderPrice(price)))
                {

                    // store & cache instrument
                    if (inst == null)
                    {
                        // The instrument is taken from the first order matching on price, even one
                        // on the other side; in that case the result is a rescaled zero, not
                        // NUM_ZERO.
                        inst = myOrder.getInstrument();
                    }

                    // matching side?
                    if (item.equals(myOrder.getField(10329)))
                    {
                        // Example: a buy iceberg order of 500 and a normal buy order of 120 with
                        // round lot 100 at the same price give 500 + 100 = 600 when round lots are
                        // preferred, and 620 otherwise.
                        if (!preferRoundLot || myOrder.isIcebergOrder())
                        {
                            sum = sum.add(myOrder.getOrdrQty());
                        }
                        else
                        {
                            sum = sum.add(myOrder.getRndLotQty());
                        }

                    }
                }
            }
        }

        if (inst == null)
        {
            // no matching own order
            return XFNumeric.NUM_ZERO;
        }
        return sum.reScale(inst.calcQuantityFractionalLength());
    }
    List getOwnOrders(XFXession xession, XFString isinCd, XFNumeric price, XFBuySell item)
    {
        // Unlike getOwnQty, a null or invalid price returns null rather than an empty list.
        if (price == null || !price.isValid())
        {
            return null;
        }
        BasicBOSet ordrBOSet = getOrdrBOSet();

        ArrayList ordrs = new ArrayList();

        for (int j = 0; j < ordrBOSet.size(); j++)
        {
            OrderBO myOrder = (OrderBO) ordrBOSet.get(j);
            XFData ordrIsinCd = myOrder.getField(10202);
            XFPrice orderPrice = (XFPrice) myOrder.getField(10335);

            // Every order in the set must carry an ISIN, or equals fails here. This
            // method matches on session, ISIN, price and side.
            if (myOrder.getXession().equals(xession)
                && ordrIsinCd.equals(isinCd)
                && ((orderPrice != null && orderPrice.equals(price)) || (myOrder.isMarketOrder() && OrderMarketOverviewBO.isMarketOrderPrice(price)))
                && item.equals(myOrder.getField(10329)))
            {
                ordrs.add(myOrder);
            }
        }
        return ordrs;
    }

    public BORequest createBORequest(final XFXession xession, List keys, String boSetName)
    {
        // A null or empty key list yields no request.
        if (keys == null || keys.size() <= 0)
        {
            return null;
        }
        if (boSetName == OWN_ORDER_BOSET)
        {
            // The own-order request reads the trader's identifiers from the session when asked for
            // a field; without a trader every field is null.
            return new OwnOrderBORequest(xession, keys, new GenericAccessAdapter()
            {
                public XFData getField(int fid)
                {
                    Trader trdr = ((XetraXession) xession).getTraderIdXF();
                    if (trdr == null)
                    {
                        return null;
                    }
                    switch (fid)
                    {
                        // Field 10286 is the member name followed by the member location, or null
                        // without a member name.
                        case 10286 :
                            if (trdr.getMemberName() == null)
                            {
                                return null;
                            }
                            return trdr.getMemberName().concat(trdr.getMemberLocation());
                        case 10362 :
                            return trdr.getPartNo();
                        case 10377 :
                            return trdr.getSubgroup();
                        default :
                            return null;
                    }
                }
            }, false);
        }
        // Any other set name uses the market overview request.
        return new OrderMarketOverviewRequest(xession, keys);
    }

    /** 
     * overwrite the filter method to stop transmission first
     */
    public void doFilterEnter()
    {
        // Running inquiries are stopped before the filter is applied, so their results do not mix
        // with those of the new filter.
        stopTransmission();
        super.doFilterEnter();
    }

    protected void stopTransmission()
    {
        // stop all existing inquiries
        String[] ids = getTableUIIds();
        // Stops the transmission of each table UI of this component.
        for (int i = 0; i < ids.length; i++)
        {
            stopTransmission(ids[i]);
        }
    }

    HashSet splitIsinString(String s)
    {
        // Trailing empty strings are dropped by split, so the trailing separator written by
        // getIsinString does not add an extra entry.
        String[] isins = s.split(";");
        HashSet isinSet = new HashSet(isins.length);
        for (int i = 0; i < isins.length; i++)
        {
            isinSet.add(XFString.createXFString(isins[i]));
        }
        return isinSet;
    }
    String getIsinString(HashSet isinSet)
    {
        // Each ISIN is followed by ";", including the last, so {A, B} is written as "A;B;" in the
        // set's iteration order.
        StringBuffer buffer = new StringBuffer(10);
        for (Iterator it = isinSet.iterator(); it.hasNext();)
        {
            Object isin = it.next();
            buffer.append(isin.toString());
            buffer.append(";");
        }
        return buffer.toString();
    }

    HashSet computeExpandedIsins()
    {
        // Only parent rows that are currently expanded are collected.
        HashSet isins = new HashSet(10);
        XFViewableList bos = getTable().getXFViewableList();
        for (int j = 0; j < bos.size(); j++)
        {
            OrderMarketOverviewBO bo = (OrderMarketOverviewBO) bos.get(j);
            if (bo.isParentBO() && bo.isExpanded())
            {
                isins.add(bo.getInstrument().getIsinCod());
            }
        }
        return isins;

    }

    public QEInstrumentSelection getInstrumentSelection()
    {
        return (QEInstrumentSelection) getCC(16400);
    }

    /**
     * Opens the instrument selection as a unique child session component, seeded with the object
     * of the selection stored under field 16400.
     */
    public void doInstrGrpProf()
    {
        // Get instrument selections of the component.
        de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection insSel = getInstrumentSelection();

        // Create and open InstrumentSelection session component.
        getSessionComponentStub().getUniqueChildSessionComponent(
            "InstrumentSelection",
            insSel.getAvailableObject(),
            true);
    }

    public int getProfileFilterFlags()
    {
        return 9;
    }

    public void doDeleteOrder()
    {
        // Deletes all own orders on the selected side at the selected row's price level.
        InsideMarketBCC.SelectedOrder order = getOrderFromSelection();
        OrderMarketOverviewBO selBO = (OrderMarketOverviewBO) getSelBOS()[0];
        int fid = getClickableTable().getSelectedFieldID();
        Price pr = null;
        // The ask column POwnAskQty (16474) takes the ask price at the row's order book index and
        // the SELL side; any other column takes the bid price and the BUY side.
        if (fid == 16474)
        {
            pr = (Price) selBO.getIMGDO().getField(10080, selBO.getOrderBookIndex());
        }
        else
        {
            pr = (Price) selBO.getIMGDO().getField(10082, selBO.getOrderBookIndex());
        }
        List ordersMatched = getOwnOrders(selBO.getXFXession(), selBO.getInstrument().getIsinCod(), pr, fid == 16474 ? XFBuySell.SELL : XFBuySell.BUY);
        // The matched orders are passed to the delete action as an array, all at once.
        new OrderEntryBOAction(this, order.mInstr.getXession()).doDelete(ordersMatched.toArray());
    }

    public void doBuyDefault()
    {
        doDefaultOrder(true);
    }

    public void doSellDefault()
    {
        doDefaultOrder(false);
    }

    /**
     * Enters an order with the configured default quantity at the selected price; it returns
     * without an order when there is no limit entry or the default quantity is missing, invalid or
     * zero.
     */
    void doDefaultOrder(boolean buy)
    {
        InsideMarketBCC.SelectedOrder order = getOrderFromSelection();
        OrderMarketOverviewBO selBO = (OrderMarketOverviewBO) getSelBOS()[0];
        LimitQuantityBO limit = getLimitQuantity(selBO);
        if (limit == null)
        {
            return;
        }
        // compute quantity
        XFNumeric qty = limit.getDefQty();
        if (qty == null || !qty.isValid() || qty.equals(Quantity.NUM_ZERO))
        {
            return;
        }
        OrderBO bo = new OrderBO(order.mInstr);
        bo.setField(16400, order.mInstr);
        bo.setField(10202, order.mInstr.getIsinCod());
        bo.setField(10350, qty);
        // A selection with a price gives a limit order at that price; without one the order type
        // is market.
        bo.setField(10335, order.price);
        if (order.price != null)
        {
            bo.setField(10353, OrderType.LIMIT);
        }
        else
        {
            bo.setField(10353, OrderType.MARKET);
        }
        // Side is written to both 10086 and 10329, the latter being the side field getOwnQty and
        // getOwnOrders match on.
        bo.setField(10003, AccountType.AGENT);
        bo.setField(10086, buy ? XFBuySell.BUY : XFBuySell.SELL);
        bo.setField(10329, buy ? XFBuySell.BUY : XFBuySell.SELL);
        bo.setField(
            10337,
            getXession().getCurrentBusinessDate());
        // Entry runs through the order entry action of the instrument's session, not this
        // component's session.
        new OrderEntryBOAction(this, order.mInstr.getXession()).doEnter(bo);
    }

    public void doCollapseAll()
    {
        // Iterates forward while collapsing: the rows removed follow the current parent, so the
        // next index reaches the next parent.
        XFViewableList bos = getClickableTable().getXFViewableList();
        for (int j = 0; j < bos.size(); j++)
        {
            OrderMarketOverviewBO bo = (OrderMarketOverviewBO) bos.get(j);
            if (bo.isParentBO() && bo.isExpanded())
            {
                setExpanded(bo, false);
                bo.setExpanded(false);
            }
        }

    }

}
