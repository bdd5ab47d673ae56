/*
 * Shows a table of quote requests for the instruments picked in the instrument selection filter.
 * createBORequest clears the table and sends a new overview request. Incoming GDO events go to
 * QuoteRequestBOSet, which turns them into QuoteRequestBO rows. Each new row is put at index 0,
 * unless delivery has stopped. A double-click on a row opens, or brings forward, a QuoteEntry
 * window for that request, provided the user holds the right.
 */
package de.solsalio.xetra.trading.component.quoterequestoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.SimpleBOSet;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;

import java.util.ArrayList;
import java.util.List;

public class QuoteRequestOverviewBCC extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs {

    public QuoteRequestOverviewBCC(SessionComponentStub session, String compId,
            Configuration configuration, Object someParameters) {
        super(session, compId, configuration, someParameters);
    }

    public void initFieldEditors() {
        super.initFieldEditors();
        // The filter field gets an empty label.
        getFieldRegistry().registerLabel(16400, "");
    }

    public String getWindowShortTitle() {
        return "QRO";
    }

    public String getWindowTitle() {
        return "Quote Request Overview";
    }

    public String[] getTopMenus() {
        return new String[] {
                "Window", "Select", "Columns"
        };
    }

    public void initMenus(MenuBarSupport aMenuBar) {
        super.initMenus(aMenuBar);
        aMenuBar.insertMenu("Select", new String[] {
                "Instr/Grp/Prof...", "doInstrGrpProf"
        });
    }

    /**
     * Returns a new list, which is empty when there is no selection component or its exchange has
     * no session. Otherwise it holds a copy of that session's members.
     */
    public List getMemberList() {
        List retList = new ArrayList();

        QEInstrumentSelection qee = (QEInstrumentSelection) getCC(16400);

        if (qee == null) return retList;

        XetraXession xession = (XetraXession) qee.getQEExchange().getXession();
        if (xession == null) return retList;

        retList.addAll(xession.getMemberList());
        return retList;
    }

    public Object[] getFilterSpecification() {
        return new Object[] {
            16400
        };
    }

    public void receiveFilterData(int aFilterID, Object aFilterObject) {
        // Only an InstrumentContainer is accepted. It becomes the selection's value, and
        // doFilterEnter is then called on it.
        if (aFilterObject != null && aFilterObject instanceof InstrumentContainer ) {
            InstrumentContainer instrCont = (InstrumentContainer) aFilterObject;


            getQEInstrumentSelection().setAvailableObject(instrCont);
            doFilterEnter();
        }
    }

    protected XFPrototypeBO createPrototypeBO(String CC_Id) {
        return QuoteRequestBO.createPrototypeBO();
    }

    /**
     * Pairs of field ID and column header, in display order.
     */
    protected Object[] getColumnMapping(String aReferenceDefinition) {
        return new Object[] {
                10191, "Instr",
                10555, "WKN",
                10202, "ISIN",
                16401, "LongName",
                10068, "MrtyDat",
                10126, "Exch",
                10329, "B/S",
                10264, "Member",
                10350, "Qty",
                10394, "Time" };
    }

    public XFViewableList createBOSet(String aKey) {
        return new QuoteRequestBOSet(createPrototypeBO(aKey), null);
    }

    /**
     * A null instrument list is replaced by the chooser's instruments. The table is emptied before
     * the new request, so rows from an earlier filter are not mixed with the new results.
     */
    public BORequest createBORequest(XFXession aXession, List anInstruments, String CC_Id) {
        if (anInstruments == null)
            anInstruments = getInstrumentListFromInstChooser();
        getTable().getXFViewableList().clear();
        return new QuoteRequestOverviewRequest(aXession, null, anInstruments);
    }

    public void doInstrGrpProf() {
        getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection",
                getQEInstrumentSelection().getAvailableObject(), true);
    }

    public void boActivated(TableComponentActionEvent e) {
        if (e.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) {
            // open a quote entry for the selected request, reusing an open one
            if (hasRal("Xetra Enter Quote")) {
                QuoteRequestBO quoReq = getSelBO();
                // A QuoteEntry window already on the desktop for this request is reused; a new one
                // is created only when the lookup returns null.
                if (getSessionComponentStub().getDesktopUniqueChildSessionComponent("QuoteEntry", quoReq, true) == null) {
                    getSessionComponentStub().createChildSessionComponent("QuoteEntry", quoReq);
                }
            } else
                showStatusMessage(StatusMessage.ERROR, "ELB_ECFE_INSUFFICIENT_RAL");
        }
    }

    /**
     * Returns null unless exactly one row is selected.
     */
    QuoteRequestBO getSelBO() {
        Object[] list = getTableComponent("TableUI").getSelectedBOs();
        QuoteRequestBO quoReq = null;

        if (list != null && list.length == 1)
            quoReq = (QuoteRequestBO) list[0];
        return quoReq;
    }

    public int getSortOrderPreference() {
        return 1;
    }

    /**
     * Overrides stopped-delivery handling with an empty method. New rows are added under a lock on
     * the sorted list.
     */
    public class QuoteRequestBOSet extends SimpleBOSet {

        public QuoteRequestBOSet(XFPrototypeBO aBO, XFComparator aComparator) {
            super(aBO, aComparator);
        }

        public void gdoSetStoppedDelivery() {
        }

        protected void createBO(GDOChangeEvent aGDOEvent, XFKey aKey) {
            // The event is dropped if it fails the filter, and so is any event for which no
            // business object is built.
            if (satisfiesFilterCondition(aGDOEvent, null)) {
                XFBusinessObject newBO = createBusinessObject(aGDOEvent, aKey);
                if (newBO != null) {
                    XFViewable aViewable = (XFViewable) newBO;
                    synchronized (getSortedList()) {
                        // newest quote requests are inserted at the top
                        if (!aGDOEvent.getGDO().isDeliveryStopped())
                            add(0, aViewable);
                    }
                }
            }
        }
    }
}
