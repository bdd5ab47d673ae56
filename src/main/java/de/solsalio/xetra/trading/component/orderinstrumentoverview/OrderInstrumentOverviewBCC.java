/*
 * Drives a two-table overview for one instrument at a time. The upper table, keyed "TableUI", is
 * the only one inquired and is sized to show one row of last-price and instrument data. The lower
 * table is refilled from that row's order book each time an inquiry completes. An instrument
 * arrives through receiveData, receiveFilterData or loadImpl, and each of these calls
 * doFilterEnter, which rebuilds both tables with columns chosen by instrument type and then hands
 * on to the inherited doFilterEnter. When the request from createBORequest reports completion,
 * processOMOBOUpdate copies the book rows into the lower table, and updateLayout rebuilds the form
 * panel mAuctPanel whenever the phase-and-model code from getInfoCode changes. Mouse handlers on
 * the lower table header, the surplus field and the upper table start order or quote entry,
 * briefly setting mSelForOrder or mClickableTable so that the inherited entry code picks the
 * intended fields and rows.
 */
package de.solsalio.xetra.trading.component.orderinstrumentoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.chooser.radioselection.RadioChooserUIElement;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.renderer.SimpleXFRowRenderer;
import de.solsalio.framework.component.table.selection.IntervalSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericScreen;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.DelegateColumnsAction;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFTableUI;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.trading.component.ordermarketoverview.InsideMarketBCC;
import de.solsalio.xetra.trading.component.ordermarketoverview.OrderMarketOverviewBCC;
import de.solsalio.xetra.trading.component.ordermarketoverview.OrderMarketOverviewBO;
import de.solsalio.xetra.trading.component.ordermarketoverview.OrderMarketOverviewRequest;
import de.solsalio.xetra.trading.dataaccessor.InsMktGDO;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

/**
 * Holds view state shared by the handlers below. updateLayout compares against mLastInfoCode and
 * rebuilds mAuctPanel, and doFilterEnter resets mLastInfoCode. mSelForOrder and mClickableTable
 * are changed only for the length of an order or quote call and are then put back.
 */
public class OrderInstrumentOverviewBCC extends OrderMarketOverviewBCC {

    static XFString XFS_EXC_STAT_CHG = XFString.createXFString("E");

    /**
     * Key of the order-book table. It also serves as its column-mapping style id, as the table
     * whose configuration doFilterEnter keeps, and as the default value of mClickableTable.
     */
    static String LOWER_TABLE = "lowerTable";

    /**
     * Form area returned by createFormShare. initBCC hides it, and updateLayout replaces its
     * contents and visibility whenever the info code changes.
     */
    JPanel mAuctPanel = new JPanel();

    /**
     * Info code that the current contents of mAuctPanel were built for. It starts at 0, a code
     * with no panel content. doFilterEnter sets it to -1, which getInfoCode never returns, so the
     * next update always rebuilds the panel.
     */
    int mLastInfoCode = 0;

    /**
     * Codes returned by getInfoCode, used as row indexes into OMO_FIELDS and as cases in
     * setContent. TRD_MDL_CNT_AUC shares the value 0 with TRD_MDL_CNT_TRD, so both select the null
     * row and no panel.
     */
    static final int TRD_MDL_CNT_TRD = 0;
    static final int TRD_MDL_STD_CAL = 1;
    static final int TRD_MDL_BLK_CRS = 2;
    static final int TRD_MDL_AUC_OPN = 3;
    static final int TRD_MDL_CNT_AUC = 0;
    static final int TRD_MDL_CNT_AUC_STM_QUO = 4;

    /**
     * Form field ids shown in mAuctPanel for each info code, indexed by that code. setContent lays
     * them out in this order, and processOMOBOUpdate copies each one from the current row. Row 0
     * is null, so code 0 shows and fills nothing. Every id here also appears in
     * getFormSpecification.
     */
    static int[][] OMO_FIELDS = {
            null,
            { 10027, 10028, 16419 },
            { 10302, 10301 },
            { 10027, 10028, 16419, 10302, 10301 },
            { 10777, 10302, 10301, 10778 } };

    /**
     * Last instrument pushed through receiveData. loadImpl applies it again after the inherited
     * load and then clears it, so it is replayed at most once per receive.
     */
    Instrument mLastReceivedInst;

    public OrderInstrumentOverviewBCC(SessionComponentStub stub, String comp,
            Configuration conf, Object param) {
        super(stub, comp, conf, param);
    }

    /**
     * Reports a form area, which createFormShare fills with mAuctPanel alone.
     */
    public boolean hasForm() {
        return true;
    }

    /**
     * Hides the auction panel after the parent has initialised. It stays hidden until updateLayout
     * meets an info code that has content.
     */
    public void initBCC() {
        super.initBCC();
        mAuctPanel.setVisible(false);
    }

    /**
     * Only Instrument objects are handled; anything else is ignored. The instrument goes straight
     * into filter field 16400 and the tables are rebuilt at once.
     */
    public void receiveData(int fid, Object obj) {
        if (obj instanceof Instrument) {
            getCC(16400).setAvailableObject(obj);
            mLastReceivedInst = (Instrument) obj;
            doFilterEnter();
        }
    }

    /**
     * Runs the inherited load first and only then reapplies an instrument received earlier, so the
     * freshly loaded state ends up showing that instrument.
     */
    public void loadImpl(Configuration config) {
        super.loadImpl(config);
        if (mLastReceivedInst != null) {
            getCC(16400).setAvailableObject(mLastReceivedInst);
            mLastReceivedInst = null;
            doFilterEnter();
        }
    }

    /**
     * Pairs of label and field id, label first, which is the reverse of the id-first pairs in
     * getColumnMapping. updateStyle walks this list. The layout itself comes from setContent, not
     * from this list.
     */
    @Override
    public Object[] getFormSpecification() {
        return new Object[] { "AucPrc", 10027, "AucQty", 10028,
                "Surplus", 16419, "MRBid", 10302,
                "MRAsk", 10301, "MRBidQty", 10777,
                "MRAskQty", 10778 };
    }

    /**
     * This overview has no action buttons.
     */
    @Override
    public Object[] getActionSpecification() {
        return new Object[] {};
    }

    /**
     * Builds the inherited menus through super_initMenus, then inserts Trading and Select entries.
     * Each entry's menu label is followed by the name of the handler method, such as doAddQuote or
     * doInstrGrpProf in this class.
     */
    public void initMenus(MenuBarSupport mbs) {
        super_initMenus(mbs);

        mbs.insertMenu("Trading", new String[] { "Add Order...", "doAddOrder",
                "Fast Order Entry...", "doAddOrderFast", "Add Quote...",
                "doAddQuote" });

        mbs.insertMenu("Select", new String[] { "Instrument...",
                "doInstrGrpProf" });

        mOrderBookDepthMenu = new JMenu("Market Depth");

        // The columns menu is built for every id from getTableUIIds, which covers both tables.
        mbs.addMenu(DelegateColumnsAction.createColumnsMenu(getAbstractScreen(), getTableUIIds(), 2));
    }

    @Override
    public String[] getWindowMenuActions() {
        String[] wma = { ".move 0", "Save", null, "ClearSettings", null, "-",
                null,
                "Search", null, "Print", null, "Export", null };
        return wma;
    }

    public void initComponents() {
        super.initComponents();

        // A left double click on the upper table in column 16410 starts quote entry. Clicks in
        // other columns, single clicks and other buttons are ignored by this listener.
        getTable().getXFTableImpl().addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent me) {
                if (me.getClickCount() > 1
                        && me.getButton() == MouseEvent.BUTTON1) {
                    if (getTable().getSelectedFieldID() == 16410) {
                        doAddQuote();
                    }
                }
            }
        });

        ((XFTable) getTable().getUIElement()).setColumnFreezeIndex(0);
        ((XFTableUI) getTable().getXFTableImpl().getUI()).setSuppressLines(
                -1);

        // The auction and market fields are display only; processOMOBOUpdate fills them from the
        // current row. The three quantity fields below show blank instead of a zero.
        getCC(10027).setEnabled(false);
        ((QEPrice) getCC(10027)).setFormatCode(5);
        getCC(10301).setEnabled(false);
        getCC(10302).setEnabled(false);
        getCC(10778).setEnabled(false);
        getCC(10777).setEnabled(false);
        getCC(10028).setEnabled(false);
        ((QEQuantity) getCC(10028)).setEmptyIfZero(true);
        ((QEQuantity) getCC(10778)).setEmptyIfZero(true);
        ((QEQuantity) getCC(10777)).setEmptyIfZero(true);

        getCC(16419).setEnabled(false);

        ((JComponent) getCC(16419).getUIElement()).addMouseListener(new MouseAdapter() {
            // A press on the surplus field opens order entry; openFOEFromSrp picks fast or full
            // entry by click count.
            public void mousePressed(MouseEvent ev) {
                openFOEFromSrp(ev);
            }
        });

        // The selection chooser takes single instruments only, and radio buttons 0 and 2 are
        // hidden so their choices can't be picked.
        getQEInstrumentSelection().setInstrumentOnly(true);
        ((RadioChooserUIElement) getQEInstrumentSelection().getQERadioSelection().getUIElement())
                .getRadioButton(0).setVisible(false);
        ((RadioChooserUIElement) getQEInstrumentSelection().getQERadioSelection().getUIElement())
                .getRadioButton(2).setVisible(false);

        // The lower table selects intervals. Each change is checked by the inherited
        // validateTableSelection against the current context.
        IntervalSelectionStrategy iss = new IntervalSelectionStrategy(true) {
            protected void validateSelection(int lead, int anchor, int direction) {
                validateTableSelection(getContext(), lead, anchor, direction);
            }
        };
        // The lower table draws its rows with the plain SimpleXFRowRenderer.
        getTable(LOWER_TABLE).setSelectionStrategy(iss);
        getTable(LOWER_TABLE).getXFTable().setXFRowRenderer(
                new SimpleXFRowRenderer());
    }

    /**
     * Field ids used for order entry while a click handler runs. It is null the rest of the time,
     * and then getSelectionForSelOrder falls back to the parent.
     */
    protected int[] mSelForOrder;

    /**
     * returns current selection
     */
    protected int[] getSelectionForSelOrder() {
        // The override is returned only while a handler has set it, for example {16419} during
        // openFOEFromSrp.
        if (mSelForOrder == null) {
            return super.getSelectionForSelOrder();
        }
        return mSelForOrder;
    }

    /**
     * Points the selection at the surplus field and starts entry only when that field holds a
     * non-blank value. initFieldEditors gives the field a QEXFString, so its string form is what
     * gets tested. A click count above one opens full entry, a single press opens fast entry, and
     * the override is cleared afterwards in both cases.
     */
    protected void openFOEFromSrp(MouseEvent ev) {
        mSelForOrder = new int[] { 16419 };
        if (getCC(16419).getAvailableObject() != null
                && (getCC(16419).getAvailableObject() + "")
                        .trim().length() > 0) {
            if (ev.getClickCount() > 1) {
                doAddOrder();
            } else {
                doAddOrderFast();
            }
        }
        mSelForOrder = null;
    }

    protected BasicBusinessObject[] getSelBOS() {
        int[] selCols = getClickableTable()
                .getSelectedColumns();
        Object[] selBOs = getClickableTable()
                .getSelectedBOs();
        // Whole-table case: columns are selected, the table has rows, and the number of selected
        // BOs equals the row count. For example, with 4 book rows, 4 selected BOs and some columns
        // chosen, all 4 rows are copied in list order.
        if (selCols != null && selCols.length > 0
                && getClickableTable()
                        .getXFViewableList().size() > 0 && selBOs != null
                && selBOs.length == getClickableTable()
                        .getXFViewableList().size()) {
            BasicBusinessObject[] bos = new BasicBusinessObject[getClickableTable()
                    .getXFViewableList().size()];
            for (int i = 0; i < bos.length; i++) {
                bos[i] = (BasicBusinessObject) getClickableTable()
                        .getXFViewableList().get(i);
            }
            return bos;
        }
        // While a header or surplus click has set mSelForOrder, the single row of the upper table
        // is the source for the order.
        if (mSelForOrder != null && getTable().getXFViewableList().size() > 0) {
            return new BasicBusinessObject[] { (BasicBusinessObject) getTable()
                    .getXFViewableList().get(0) };
        }
        // No case matched, so the parent chooses the rows.
        return super.getSelBOS();
    }

    /**
     * Returns the selected order, taking the instrument from the filter if the selection has none.
     */
    public InsideMarketBCC.SelectedOrder getOrderFromSelection() {
        // A null result from the parent becomes an empty SelectedOrder, so an instrument can still
        // be set on it.
        InsideMarketBCC.SelectedOrder so = super.getOrderFromSelection();
        if (so == null) {
            so = new InsideMarketBCC.SelectedOrder();
        }
        // Only an order that has no instrument takes the one from the filter container; an
        // instrument already on the order is kept.
        if (so.mInstr == null
                && (InstrumentContainer) getCC(16400)
                        .getAvailableObject() != null) {
            // take in this case also instrument from container
            so.mInstr = ((InstrumentContainer) getCC(16400)
                    .getAvailableObject()).getInstrument();
        }

        return so;
    }

    /**
     * Reports the lower table as the full table.
     */
    public String getFulltableId() {
        return LOWER_TABLE;
    }

    /**
     * Set on the first show so doShowAction adds the header listener only once, however often the
     * window is shown.
     */
    boolean mInitiallyShown = false;

    public void doShowAction() {
        // The inherited show runs every time; only the listener set-up below happens once.
        super_doShowAction();
        if (!mInitiallyShown) {
            try {
                // Header clicks on the lower table start order entry for the selected columns, but
                // only once the filter holds an instrument. Only the left button counts: one click
                // opens fast entry and two open full entry. mSelForOrder carries the selected
                // field ids only for the length of that call.
                getTable(LOWER_TABLE).getXFTable()
                        .getColumnHeader()
                        .getView()
                        .addMouseListener(new MouseAdapter() {
                            public void mouseReleased(MouseEvent me) {
                                if (getCC(16400)
                                        .getAvailableObject() == null) {
                                    return;
                                }
                                if (me.getButton() == MouseEvent.BUTTON1) {
                                    mSelForOrder = getTable(LOWER_TABLE)
                                            .getSelectedFieldIDs();

                                    if (me.getClickCount() == 1) {
                                        doAddOrderFast();
                                    } else if (me.getClickCount() == 2) {
                                        doAddOrder();
                                    }
                                    mSelForOrder = null;
                                }
                            }
                        });

            } catch (Exception ex) {
                // A failure while reaching the header view is printed and the show goes on.
                // mInitiallyShown is still set below, so the listener is not retried.
                ex.printStackTrace();
            }
        }
        mInitiallyShown = true;
    }

    public void formChanged(String changedField, AbstractComponentController acc) {
        // Adds nothing to the parent's handling.
        super.formChanged(changedField, acc);
    }

    /**
     * register fieldeditors
     */
    public void initFieldEditors() {
        // Field 16400 gets an empty label. Field 16427 gets an enumerated editor whose values come
        // from the method named getMemberList, called on this component. Field 16419 gets a
        // QEXFString, which is why openFOEFromSrp tests its text.
        super.initFieldEditors();
        getFieldRegistry().registerLabel(16400, "");
        getFieldRegistry().registerEnumeratedFieldEditor(16427,
                this, "getMemberList");
        getFieldRegistry().registerFieldEditor(16419,
                new XFComponentCreator() {
                    public AbstractComponentController createComponentFor(
                            int fid,
                            FieldEditorRegistry freg) {
                        return new QEXFString(22);
                    }
                });
    }

    protected String[] getTableUIIds() {
        // Both table UI ids; initMenus uses this list to build one columns menu for both tables.
        return new String[] { "TableUI",
                LOWER_TABLE };
    }

    /**
     * change look and feel of this component...
     */
    public void updateStyle(ChangedStyle change) {
        // After the parent's update and a relayout, the change is applied to every form field
        // listed by getFormSpecification, whether or not mAuctPanel currently shows it. The loop
        // reads the odd indexes, which hold the ids: with 14 entries, i runs 1, 3, …, 13, giving 7
        // fields.
        super.updateStyle(change);

        getAbstractScreen().revalidate();
        getAbstractScreen().doLayout();

        Object[] ffs = getFormSpecification();

        for (int i = 1; i < ffs.length - 1; i += 2) {
            Component cmp = (Component) getCC(((Integer) ffs[i]).intValue())
                    .getUIElement();
            change.adjustTree(cmp);
        }
    }

    /**
     * Wraps the upper and lower tables in one panel that places them by hand, then passes that
     * panel to the parent in place of the single table component.
     */
    protected Share createOverviewShare(final ComponentFactory cf,
            ArrayList gapLabels, JComponent ctable, Share labels, Share gaps) {

        // upper table shows a single row, lower table takes the remaining height
        JPanel p = new JPanel() {
            // The upper table gets room for one row plus its header and a horizontal scroll bar;
            // the lower table takes the rest, with 4 pixels between the two.
            public void doLayout() {

                Font tableHeaderFont = getStyle().getFont("FontTableHeader");
                FontMetrics fm = getTable().getXFTable()
                        .getRowHeader()
                        .getView()
                        .getFontMetrics(tableHeaderFont);
                int fh = fm.getHeight();

                // Row height is at least 16, and the header height comes from the metrics of the
                // FontTableHeader font.
                int ch = Math.max(16, getTable().getXFTableImpl()
                        .getRowHeight());
                int rh = ch + fh + 6;

                Dimension ds = getSize();

                // Worked example: row height 18, font height 15 and a scroll bar of 17 give rh =
                // 18 + 15 + 6 = 39 and complete = 39 + 17 = 56. The upper table is then 54 high at
                // y 0. In a 400-high panel the lower table starts at 58 and is 340 high, ending 2
                // pixels above the bottom.
                int complete = rh
                        + Math.max(14,
                                getTable().getXFTable()
                                        .getHorizontalScrollBar()
                                        .getPreferredSize().height);

                getTable().getXFTable().setBounds(0, 0, ds.width,
                        complete - 2);
                getTable(LOWER_TABLE).getXFTable().setBounds(0,
                        complete + 2, ds.width, ds.height - complete - 4);

            }
        };

        XFTable xft = (XFTable) ctable;
        p.add(ctable);

        p.add(getUI(LOWER_TABLE));

        // The upper table never shows a vertical scroll bar, since it is sized to its single row.
        xft.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        return super.createOverviewShare(cf, gapLabels, p, labels, gaps);
    }

    public Share createFormShare(AbstractScreen abs, ComponentFactory cf, Object[] formSpecification) {
        // The form area is only mAuctPanel after a gap of 2, and its content comes from
        // updateLayout. formSpecification and the returned gap values are not used here.
        cf.getGapComponentComponent(true);
        cf.getGapLabelComponent(false);
        Share share = Share.HBar(1).gap(2)
                .var(mAuctPanel, 9999);

        return share;
    }

    /**
     * No area below the overview.
     */
    public Share createOverviewBottomShare(Object[] gapLabels, final AbstractScreen abs, ComponentFactory cf) {
        return null;
    }

    /**
     * Returns null for code 0, which makes updateLayout hide the panel. Any other code gets the
     * row from setContent wrapped in an etched border beside vertical glue, followed by a gap of
     * 4.
     */
    Share createAuctionLabelStack(int infoCode, ComponentFactory cf) {

        int defGap = cf.getGapComponentComponent(true);
        cf.getGapLabelComponent(false);

        if (infoCode != 0) {
            return Share.HBar(1).add(
                    Share.VBorder(BorderFactory.createEtchedBorder(), 1).add(
                            Share.HBar(1).add(Share.VBar(1).add(setContent(infoCode, cf))).add(Share.VBar(1).glue(0, 99999))).gap(defGap)).gap(4);
        } else {
            return null;
        }

    }

    /**
     * Builds one row of labelled fields, taking the ids from OMO_FIELDS[infoCode] in order, so the
     * labels here must stay in step with that row. Every stack uses the same 100 and 120 size
     * arguments, with defGap between stacks.
     */
    Share setContent(int infoCode, ComponentFactory cf) {
        int defGap = cf.getGapComponentComponent(true);
        int labGap = cf.getGapLabelComponent(false);
        switch (infoCode) {
        // Row 4 is MRBidQty, MRBid, MRAsk and MRAskQty for ids 10777, 10302, 10301 and 10778.
        case TRD_MDL_CNT_AUC_STM_QUO:
            return Share.HBar(1)
                    .gap(defGap)
                    .addLabelStack(
                            "MRBidQty",
                            getUI(OMO_FIELDS[infoCode][0]),
                            100, 120, labGap).gap(defGap)
                    .addLabelStack(
                            "MRBid",
                            getUI(OMO_FIELDS[infoCode][1]),
                            100, 120, labGap).gap(defGap)
                    .addLabelStack(
                            "MRAsk",
                            getUI(OMO_FIELDS[infoCode][2]),
                            100, 120, labGap).gap(defGap).addLabelStack(
                                    "MRAskQty",
                                    getUI(OMO_FIELDS[infoCode][3]), 100, 120,
                                    labGap).gap(defGap);

        // Row 3 is AucPrc, AucQty and Surplus followed by MRBid and MRAsk, five fields in all.
        case TRD_MDL_AUC_OPN:
            return Share.HBar(1)
                    .gap(defGap)
                    .addLabelStack(
                            "AucPrc",
                            getUI(OMO_FIELDS[infoCode][0]),
                            100, 120, labGap).gap(defGap)
                    .addLabelStack(
                            "AucQty",
                            getUI(OMO_FIELDS[infoCode][1]),
                            100, 120, labGap).gap(defGap)
                    .addLabelStack(
                            "Surplus",
                            getUI(OMO_FIELDS[infoCode][2]),
                            100, 120, labGap).gap(defGap).addLabelStack(
                                    "MRBid",
                                    getUI(OMO_FIELDS[infoCode][3]), 100, 120,
                                    labGap).gap(defGap).addLabelStack(
                                            "MRAsk",
                                            getUI(OMO_FIELDS[infoCode][4]), 100, 120,
                                            labGap).gap(defGap);

        // Row 2 holds only the MRBid and MRAsk fields.
        case TRD_MDL_BLK_CRS:
            return Share.HBar(1)
                    .gap(defGap)
                    .addLabelStack(
                            "MRBid",
                            getUI(OMO_FIELDS[infoCode][0]),
                            100, 120, labGap).gap(defGap)
                    .addLabelStack(
                            "MRAsk",
                            getUI(OMO_FIELDS[infoCode][1]), 100, 120, labGap).gap(defGap);

        // Row 1 is AucPrc, AucQty and Surplus, closed with glue instead of a trailing gap.
        case TRD_MDL_STD_CAL:
            return Share.HBar(1)
                    .gap(defGap)
                    .addLabelStack(
                            "AucPrc",
                            getUI(OMO_FIELDS[infoCode][0]),
                            100, 120, labGap).gap(defGap)
                    .addLabelStack(
                            "AucQty",
                            getUI(OMO_FIELDS[infoCode][1]),
                            100, 120, labGap).gap(defGap)
                    .addLabelStack(
                            "Surplus",
                            getUI(OMO_FIELDS[infoCode][2]),
                            100, 120, labGap)
                    .glue(defGap, 9999);
        // Code 0 and any unknown code have no row; callers treat null as no panel.
        case TRD_MDL_CNT_TRD:
        default:
            return null;
        }
    }

    /**
     * First row of the upper table, or null while it is empty. The cast assumes that table holds
     * OrderMarketOverviewBO rows.
     */
    OrderMarketOverviewBO getCurrentBO() {
        if (getTable().getXFViewableList().size() > 0) {
            return (OrderMarketOverviewBO) getTable().getXFViewableList()
                    .get(0);
        }
        return null;
    }

    public void receiveFilterData(int fid, Object obj) {
        // Only containers that carry an instrument are taken; anything else leaves the filter and
        // the tables unchanged. The status bar is cleared before the rebuild.
        if (obj instanceof InstrumentContainer && ((InstrumentContainer) obj).getInstrument() != null) {
            clearStatusBar();
            getCC(16400).setAvailableObject(obj);
            doFilterEnter();
        }
    }

    /**
     * if overview allos single clicked selection to trading
     */
    protected boolean allowSingleClickTrading() {
        // Single-click trading is turned off for this overview.
        return false;
    }

    /**
     * Table id that getClickableTable resolves. It is LOWER_TABLE except while doAddQuote runs.
     */
    String mClickableTable = LOWER_TABLE;

    /**
     * Instrument kinds, used only by getColumnMapping to choose columns.
     */
    static final int ALL = 0;
    static final int EQU = 1;
    static final int BOND = 2;
    static final int WAR = 3;
    static final int BAS = 4;

    protected TableComponent getClickableTable() {
        return getTable(mClickableTable);
    }

    public TableComponent getLastPriceTable() {
        return getTable("TableUI");
    }

    protected void clearInsideMarketTable() {
        // Clears whichever table is currently clickable, normally the lower one.
        getClickableTable().clear();
    }

    public void doAddQuote() {
        // The inherited quote entry reads the clickable table, so it is pointed at the upper table
        // for this call. The finally block restores it even if the call throws.
        try {
            mClickableTable = "TableUI";
            super.doAddQuote();
        } finally {
            mClickableTable = LOWER_TABLE;
        }
    }

    protected void startInquiry(XFProfile xfp, String scp) {
        // reset own orders
        getModel().setValue(this, OWN_ORDER_BOSET,
                createBOSet(OWN_ORDER_BOSET));

        super_startInquiry(xfp, scp);
    }

    public String[] getTableUIIdsToInquire() {
        // Only the upper table is inquired; the lower table is filled from the order book of that
        // table's row.
        return new String[] { "TableUI" };
    }

    /**
     * Own orders and the lower table get no request. Any other id gets a request that, on
     * EVENT_INQUIRY_COMPLETED, refreshes the lower table and the auction fields from the current
     * row before passing the message on to the parent.
     */
    public BORequest createBORequest(XFXession iinsMrkt, List lfids, String id) {
        if (id == OWN_ORDER_BOSET) {
            return null;
        } else if (id == LOWER_TABLE) {
            return null;
        } else {
            return new OrderMarketOverviewRequest(iinsMrkt, lfids) {
                public void messageReceived(DAMessage mes) {
                    if (mes.getType() == DAMessage.EVENT_INQUIRY_COMPLETED) {
                        OrderMarketOverviewBO omo = getCurrentBO();
                        if (omo != null) {
                            processOMOBOUpdate(null, omo);
                        }
                    }
                    super.messageReceived(mes);
                }
            };
        }
    }

    /**
     * Refills the lower table from mob and its order book, then updates the auction panel and
     * field values. The set argument is not read.
     */
    protected void processOMOBOUpdate(BasicBOSet set,
            OrderMarketOverviewBO mob) {
        TableComponent tabComp = getTable(LOWER_TABLE);
        BasicXFViewableList xvl = (BasicXFViewableList) tabComp.getXFViewableList();

        // Non-empty rows are counted before anything is removed, so it is known in advance whether
        // the row count will change.
        int oldSize = xvl.size();
        int size = 0;

        OrderMarketOverviewBO[] orderbook = mob.getOrderBookBOs(InsMktGDO.MAX_ORDER_DEPTH);

        if (!mob.isEmptyOrderbookRow()) {
            size++;
        }

        for (int i = 0; i < orderbook.length; i++) {
            if (!orderbook[i].isEmptyOrderbookRow()) {
                size++;
            }
        }

        // only fire list events while refilling when the row count changes
        xvl.setFireEvents(oldSize != size);

        xvl.clear();

        // Refill order is mob first, then the depth rows in book order, each only if it is not an
        // empty row.
        if (!mob.isEmptyOrderbookRow()) {
            xvl.add(-1, mob);
        }

        for (int i = 0; i < orderbook.length; i++) {
            if (!orderbook[i].isEmptyOrderbookRow()) {
                xvl.add(-1, orderbook[i]);
            }
        }

        // Events are turned back on for later changes. If the count was unchanged, no list events
        // fired, so the repaint below brings the new values to screen. Example: 5 rows before and
        // 5 after gives a silent refill plus a repaint; 3 before and 5 after fires events and
        // skips the repaint.
        xvl.setFireEvents(true);

        if (oldSize == size) {
            tabComp.getXFTable().repaint();
        }

        // Rebuilds mAuctPanel only when mob's code differs from mLastInfoCode.
        updateLayout(mob);

        // Ids for mob's code; code 0 gives null, and the copy loop below is then skipped.
        int[] omo_fields = OMO_FIELDS[getInfoCode(mob)];

        InstrumentContainer instc = (InstrumentContainer) getCC(16400)
                .getAvailableObject();

        Instrument instrument = null;
        // With an instrument in the filter, the three price fields and three quantity fields are
        // bound to it before their values are set.
        if (instc != null) {
            instrument = instc.getInstrument();

            ((QEPrice) getCC(10027)).setInstrument(instrument);
            ((QEPrice) getCC(10301)).setInstrument(instrument);
            ((QEPrice) getCC(10302)).setInstrument(instrument);

            ((QEQuantity) getCC(10028)).setInstrument(instrument, true, false);
            ((QEQuantity) getCC(10778)).setInstrument(instrument, true, false);
            ((QEQuantity) getCC(10777)).setInstrument(instrument, true, false);
        }

        // Copies each listed field from mob into its component; for code 2 these are ids 10302 and
        // 10301.
        if (omo_fields != null) {
            for (int i = 0; i < omo_fields.length; i++) {
                getComponent(omo_fields[i])
                        .setAvailableObject(mob.getField(omo_fields[i]));
            }
        }

        tabComp.getXFTable().revalidate();
    }

    /**
     * Acts only when the code changes. The panel is emptied first so the old code's components are
     * dropped. A non-null stack gets a ShareLayout, with a gap of 3 below it, and the panel is
     * shown; code 0 hides the panel instead.
     */
    private void updateLayout(OrderMarketOverviewBO mob) {

        int infoCode = getInfoCode(mob);
        if (infoCode != mLastInfoCode) {

            mLastInfoCode = infoCode;

            mAuctPanel.removeAll();

            ComponentFactory cf = getAbstractScreen().getComponentFactory();

            Share ols = createAuctionLabelStack(infoCode, cf);

            Share sh = null;

            if (ols != null) {
                sh = Share.VBar(1).add(ols).gap(3);
            }

            if (sh != null) {
                mAuctPanel.setLayout(new ShareLayout(mAuctPanel, sh));
                mAuctPanel.invalidate();
                mAuctPanel.revalidate();
                mAuctPanel.setVisible(true);

            } else {
                mAuctPanel.setVisible(false);
            }
        }
    }

    /**
     * Picks the panel code from the phase (field 10387), the trading model and the instrument's
     * field 10702. The tests run in order and the first match wins, so the QCALL-with-L test comes
     * before the wider QPREC/QCALL test. Example: model B with a phase ending in QCALL fails both
     * X tests and the L test, then matches the fourth test and returns TRD_MDL_BLK_CRS.
     */
    public int getInfoCode(OrderMarketOverviewBO mob) {
        String phase = mob.getField(10387).toString();
        String model = mob.getTrdMdlInd();

        String quoteSide = mob.getInstrument().getField(10702).toString();
        // A quote side that is blank after trimming counts as none.
        if (quoteSide != null) {
            quoteSide = quoteSide.trim();
        }

        if (model.equals("X") &&
                mob.getInstrument().isQuoteBook() &&
                quoteSide != null && quoteSide.length() > 0) {
            return TRD_MDL_CNT_AUC_STM_QUO;
        } else if (model.equals("X")) {
            return TRD_MDL_CNT_TRD;
        } else if (phase.endsWith("QCALL") && model.equals("L")) {
            return TRD_MDL_AUC_OPN;
        } else if ((phase.endsWith("QPREC") || phase.endsWith("QCALL")) &&
                (model.equals("L")
                || model.equals("B"))) {
            return TRD_MDL_BLK_CRS;
        } else if (phase.endsWith("VOLA") || phase.endsWith("CALL") ||
                phase.endsWith("POBB") || phase.endsWith("OBB")) {
            return TRD_MDL_STD_CAL;
        } else {
            return TRD_MDL_CNT_TRD;
        }
    }

    /**
     * Short and full window titles for this overview.
     */
    public String getWindowShortTitle() {
        return "OIO";
    }

    public String getWindowTitle() {
        return "Order Instrument Overview";
    }

    public Object[] getFilterSpecification() {
        // Field 16400 is the only filter field; it holds the instrument container read throughout
        // this class.
        return new Object[] { 16400 };
    }

    /**
     * Empty override: this overview sets up no profile.
     */
    protected void initProfile() {
    }

    /**
     * Returns pairs of field id and column label, id first, for the given style id. The instrument
     * kind is tested in the order equity, warrant, basis, bond. No container, no instrument or
     * none of these kinds gives ALL.
     */
    protected Object[] getColumnMapping(String styleId) {
        int inst = ALL;
        if (getInstrumentSelection().getInstrumentContainer() != null) {
            Instrument ci = getInstrumentSelection()
                    .getInstrumentContainer().getInstrument();
            if (ci != null) {
                if (ci.isEquity()) {
                    inst = EQU;
                } else if (ci.isWarrant()) {
                    inst = WAR;
                } else if (ci.isBasis()) {
                    inst = BAS;
                } else if (ci.isBond()) {
                    inst = BOND;
                }
            }
        }

        // Lower table: the bid columns mirror the ask columns around the two prices. Bonds add
        // BidYld and AskYld next to the prices, and every other kind uses the default set.
        if (styleId.equals(LOWER_TABLE)) {
            switch (inst) {
            case BOND:
                return new Object[] { 10323, "BidCnt",
                        10083, "BidQty",
                        16406, "BidYld", 10082, "Bid",
                        10080, "Ask", 16407, "AskYld",
                        10081, "AskQty", 10322, "AskCnt" };
            default:
                return new Object[] { 10323, "BidCnt",
                        10083, "BidQty",
                        10082, "Bid", 10080, "Ask",
                        10081, "AskQty", 10322, "AskCnt" };
            }
        }

        // Upper table: every kind shares the same leading columns and ends with QuoteProv. The
        // kinds differ only in the extra columns placed just before QuoteProv.
        switch (inst) {
        // Equity adds no extra columns.
        case EQU:
            return new Object[] { 10223, "LstPrc", 10224, "LstQty",
                    10530, "LstTime",
                    10522, "LstPrcXB", 10523,
                    "LstQtyXB", 10529, "LstTimeXB",
                    10157, "LstPrcMP", 10176,
                    "LstQtyMP", 10178, "LstTimeMP",
                    10305, "NetChg", 10219,
                    "LstAucPrc", 10220, "LstAucQty",
                    10030, "LstAucTim",
                    10543, "ValPrc", 10089,
                    "Close", 10326, "Open",
                    10116, "High", 10117,
                    "Low", 10193, "Volume",
                    10320, "Trades", 10192,
                    "XBVolume", 10485,
                    "XBTrades", 10175, "MPVolume",
                    10177, "MPTrades",
                    10133, "MinMPVal",
                    10772,
                    "MinHidVal", 10091,
                    "C/E",
                    10172, "FM", 10387,
                    "Phase",
                    16408,
                    "Ind", 16409, "PInd",
                    16410, "QR", 16394,
                    "Curr",
                    10428,
                    "RLQty",
                    10521, "TrdMdl", 10187,
                    "InstGrp",
                    16412,
                    "D/Q",
                    10208, "QuoteProv" };
        // Bond adds IntRat, Issuer, InstSubTyp and MrtyDat.
        case BOND:
            return new Object[] { 10223, "LstPrc", 10224, "LstQty",
                    10530, "LstTime",
                    10522, "LstPrcXB", 10523,
                    "LstQtyXB", 10529, "LstTimeXB",
                    10157, "LstPrcMP", 10176,
                    "LstQtyMP", 10178, "LstTimeMP",
                    10305, "NetChg", 10219,
                    "LstAucPrc", 10220, "LstAucQty",
                    10030, "LstAucTim",
                    10543, "ValPrc", 10089,
                    "Close", 10326, "Open",
                    10116, "High", 10117,
                    "Low", 10193, "Volume",
                    10320, "Trades", 10192,
                    "XBVolume", 10485,
                    "XBTrades", 10175, "MPVolume",
                    10177, "MPTrades",
                    10133, "MinMPVal",
                    10772,
                    "MinHidVal", 10091,
                    "C/E",
                    10172, "FM", 10387,
                    "Phase",
                    16408,
                    "Ind", 16409, "PInd",
                    16410, "QR",
                    16394, "Curr",
                    10428,
                    "RLQty",
                    10521, "TrdMdl",
                    10187,
                    "InstGrp", 16412,
                    "D/Q",
                    10061, "IntRat",
                    10557, "Issuer",
                    10196, "InstSubTyp",
                    10068, "MrtyDat",
                    10208, "QuoteProv" };
        // Warrant adds InstSubTyp, MrtyDat, Under, WarCateg, WarTyp and StrikePrc.
        case WAR:
            return new Object[] { 10223, "LstPrc", 10224, "LstQty",
                    10530, "LstTime",
                    10522, "LstPrcXB", 10523,
                    "LstQtyXB", 10529, "LstTimeXB",
                    10157, "LstPrcMP", 10176,
                    "LstQtyMP", 10178, "LstTimeMP",
                    10305, "NetChg", 10219,
                    "LstAucPrc", 10220, "LstAucQty",
                    10030, "LstAucTim",
                    10543, "ValPrc", 10089,
                    "Close", 10326, "Open",
                    10116, "High", 10117,
                    "Low", 10193, "Volume",
                    10320, "Trades", 10192,
                    "XBVolume", 10485,
                    "XBTrades", 10175, "MPVolume",
                    10177, "MPTrades",
                    10133, "MinMPVal",
                    10772,
                    "MinHidVal", 10091,
                    "C/E",
                    10172, "FM", 10387,
                    "Phase",
                    16408,
                    "Ind", 16409, "PInd",
                    16410, "QR", 16394,
                    "Curr",
                    10428,
                    "RLQty",
                    10521, "TrdMdl", 10187,
                    "InstGrp",
                    16412,
                    "D/Q",
                    10196, "InstSubTyp",
                    10068, "MrtyDat",
                    10553, "Under",
                    10548, "WarCateg",
                    10552, "WarTyp", 10549,
                    "StrikePrc",
                    10208, "QuoteProv" };
        // Basis adds IntRat, Issuer, InstSubTyp, MrtyDat and Under.
        case BAS:
            return new Object[] { 10223, "LstPrc", 10224, "LstQty",
                    10530, "LstTime",
                    10522, "LstPrcXB", 10523,
                    "LstQtyXB", 10529, "LstTimeXB",
                    10157, "LstPrcMP", 10176,
                    "LstQtyMP", 10178, "LstTimeMP",
                    10305, "NetChg", 10219,
                    "LstAucPrc", 10220, "LstAucQty",
                    10030, "LstAucTim",
                    10543, "ValPrc", 10089,
                    "Close", 10326, "Open",
                    10116, "High", 10117,
                    "Low", 10193, "Volume",
                    10320, "Trades", 10192,
                    "XBVolume", 10485,
                    "XBTrades", 10175, "MPVolume",
                    10177, "MPTrades",
                    10133, "MinMPVal",
                    10772,
                    "MinHidVal", 10091,
                    "C/E",
                    10172, "FM", 10387,
                    "Phase",
                    16408,
                    "Ind", 16409, "PInd",
                    16410, "QR", 16394,
                    "Curr",
                    10428,
                    "RLQty",
                    10521, "TrdMdl", 10187,
                    "InstGrp",
                    16412,
                    "D/Q",
                    10061, "IntRat",
                    10557, "Issuer",
                    10196, "InstSubTyp",
                    10068, "MrtyDat",
                    10553, "Under",
                    10208, "QuoteProv" };
        // ALL carries every extra column used by the other kinds, so an instrument of unknown kind
        // still has them all.
        case ALL:
        default:
            return new Object[] { 10223, "LstPrc", 10224, "LstQty",
                    10530, "LstTime",
                    10522, "LstPrcXB", 10523,
                    "LstQtyXB", 10529, "LstTimeXB",
                    10157, "LstPrcMP", 10176,
                    "LstQtyMP", 10178, "LstTimeMP",
                    10305, "NetChg", 10219,
                    "LstAucPrc", 10220, "LstAucQty",
                    10030, "LstAucTim",
                    10543, "ValPrc", 10089,
                    "Close", 10326, "Open",
                    10116, "High", 10117,
                    "Low", 10193, "Volume",
                    10320, "Trades", 10192,
                    "XBVolume", 10485,
                    "XBTrades", 10175, "MPVolume",
                    10177, "MPTrades",
                    10133, "MinMPVal",
                    10772,
                    "MinHidVal", 10091,
                    "C/E",
                    10172, "FM", 10387,
                    "Phase",
                    16408,
                    "Ind", 16409, "PInd",
                    16410, "QR", 16394,
                    "Curr",
                    10428,
                    "RLQty",
                    10521, "TrdMdl", 10187,
                    "InstGrp",
                    16412,
                    "D/Q",
                    10061, "IntRat",
                    10557, "Issuer",
                    10196, "InstSubTyp",
                    10068, "MrtyDat",
                    10553, "Under",
                    10548, "WarCateg",
                    10552, "WarTyp", 10549,
                    "StrikePrc",
                    10208, "QuoteProv" };
        }
    }

    public void doInstrGrpProf() {
        // Gets the unique child session component named InstrumentSelection for the current
        // selection, then notifies it with MODUS and 0.
        getSessionComponentStub().getUniqueChildSessionComponent(
                "InstrumentSelection",
                getInstrumentSelection().getAvailableObject(), true)
                .notify(SessionObjectEventID.MODUS, Integer.valueOf(0));
    }

    /** rebuilds both tables for the current instrument, keeping their configuration */
    public void doFilterEnter() {

        // Order matters here. Both configurations are read before initOverviewTable rebuilds the
        // tables, then set back on the tables getUI returns afterwards.
        Configuration lowerconfTC = ((XFTable) getUI(LOWER_TABLE)).getConfiguration();
        Configuration upperconfTC = ((XFTable) getUI("TableUI")).getConfiguration();

        // reset last info code
        mLastInfoCode = -1;

        ((GenericScreen) getAbstractScreen()).initOverviewTable(
                getColumnMapping("TableUI"),
                "TableUI");
        ((GenericScreen) getAbstractScreen()).initOverviewTable(
                getColumnMapping(LOWER_TABLE),
                LOWER_TABLE);

        ((XFTable) getUI(LOWER_TABLE)).setConfiguration(lowerconfTC);
        ((XFTable) getUI("TableUI")).setConfiguration(upperconfTC);

        // The parent's handling runs last, once both tables carry the columns for the new
        // instrument.
        super.doFilterEnter();
    }
}
