/*
 * Sets up the market overview controller with a table and an instrument selection field, and
 * registers both under names the screen uses to find them. The table is bound to a set of
 * MarketOverviewBO rows, and choosing an instrument runs the enter action. That action reads the
 * selected object and, when it holds a data object, sets the screen title from it.
 */
package de.solsalio.xetra.trading.component.marketoverview;

import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.management.XtrSessionComponentController;

public class MarketOverviewBCC extends XtrSessionComponentController implements MarketOverviewConstants
{


    public MarketOverviewBCC(SessionComponentStub pSessionComponentStub, String pType, Configuration pCfg, Object pField)
    {
        super(pSessionComponentStub, pType, pCfg, pField);

        // initBCC runs only after the superclass constructor, so actions and components are
        // registered on a fully built controller.
        initBCC();
    }

    public void initBCC()
    {
        // The action is registered first because the instrument selection further down fetches it
        // with getAction to make it its default action.
        addAction(ACTION_ENTER);


        BasicBOSet model = new BasicBOSet(MarketOverviewBO.createPrototypeBO(), COMPARATOR);

        TableComponent tableView = new TableComponent();
        tableView.setXFViewableList((XFViewableList) model);
        tableView.setSelectionStrategy(new MultipleRowSelectionStrategy(true));

        // The name "TableUI" must match the one MarketOverviewScreen uses to fetch and cast the
        // table.
        addComponent("TableUI", tableView);


        QEInstrumentSelection qeInstSel = new QEInstrumentSelection();
        // getQEInstrumentSelection and the screen layout both find this component by the name
        // "Instr".
        addComponent("Instr", qeInstSel);
        qeInstSel.setDefaultAction(getAction(ACTION_ENTER));

        And pre = new And();
        pre.add(qeInstSel.getValidityPreCondition());
        pre.add(getAction(ACTION_ENTER));
    }

    /**
     * Default action of the 'Instrument Selection' component; starts an inquiry for the selected object (instrument,  wkn  or isin).
     */
    public void doEnter()
    {
        // The cast assumes the selection returns an InstrumentContainer; a null selection is
        // passed on and ignored in startInquiry.
        startInquiry((InstrumentContainer) getQEInstrumentSelection().getAvailableObject());
    }

    private void startInquiry(InstrumentContainer instrecord)
    {
        // Nothing happens when no instrument is chosen or the chosen one carries no data object.
        if (instrecord == null || instrecord.getDataObject() == null)
        {
            return;
        }


        setScreenTitle(instrecord.getDataObject());

    }

    public void receiveEvent(int pEventID, Object pParam)
    {

    }


    protected void saveImpl(Configuration pEnv)
    {

    }

    protected void loadImpl(Configuration pEnv)
    {

    }

    QEInstrumentSelection getQEInstrumentSelection()
    {
        return (QEInstrumentSelection) getComponent("Instr");
    }


}
