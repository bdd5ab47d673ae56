/*
 * Tests the report selection screen: it lists the reports from the replay and sends a change for
 * one of them. The test picks one report, marks it as a standard report, and applies the change.
 * It then checks that the newest logged request is a SUBMIT naming that report and that Apply is
 * disabled again. Finally, selecting another row without changing anything leaves Update disabled.
 */
package de.solsalio.xetra.trading.component.reportselection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.testsupport.TradingClient;

import java.util.List;


import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Report selection (Settings > Report Selection): the trader's login data grant inquiry and
 * modification of the report selection; the list comes from the replay data.
 */
public class ReportSelectionTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/reportselection" );
    }

    /**
     * Matches the report id after trimming, since the stored id may carry padding; a missing id
     * fails the test.
     */
    static ReportSelectionBO report( TableComponent aTable, String anId )
    {
        for ( int i = 0; i < aTable.getXFViewableList().size(); i++ )
        {
            ReportSelectionBO report = (ReportSelectionBO)aTable.getXFViewableList().get( i );
            if ( anId.equals( report.getReptIdCod().toString().trim() ) )
            {
                return report;
            }
        }
        throw new AssertionError( "no report " + anId );
    }

    @Test
    public void listsAndChangesTheReceivedReports() throws Exception
    {
        TradingClient.clickMenu( "Settings", "Report Selection" );
        final SessionComponentController bcc = TradingClient.waitForController( "ReportSelection" );
        final TableComponent table = (TableComponent)bcc.getComponent( "TableUI" );
        // Exactly two reports are expected from the replay before anything is changed.
        TradingClient.waitFor( "report list", () -> table.getXFViewableList().size() == 2 );

        // the monthly summary is to be received as standard report from now on
        final ReportSelectionBO monthly = report( table, "TD002" );
        // Counting all requests beforehand lets the wait detect the one that this change adds.
        int before = TradingClient.requests().size();
        // Select, choose standard, update and apply run in that order in one event-thread task:
        // update takes the choice into the row, then apply sends it.
        TradingClient.onEdt( () ->
            {
                table.setSelectedBO( monthly );
                ((QEXFBoolean)bcc.getComponent( "ReportStandardUI" )).setXFBoolean( XFBoolean.YES );
                bcc.performRegisteredAction( "doUpdate" );
                bcc.performRegisteredAction( "doApply" );
            } );
        TradingClient.waitFor( "modify request", () -> TradingClient.requests().size() > before );
        List<String> sent = TradingClient.requests();
        // The most recent request is taken to be the modification; it must be a SUBMIT naming the
        // report.
        String modify = sent.get( sent.size() - 1 );
        assertTrue( modify, modify.startsWith( "SUBMIT" ) && modify.contains( "TD002" ) );
        // Once the change is sent, Apply is disabled, so the same change cannot be sent twice.
        assertFalse( bcc.getAction( "doApply" ).isEnabled() );

        // a row picked without any choice clicked: nothing to update
        TradingClient.onEdt( () -> table.setSelectedBO( report( table, "TD001" ) ) );
        // Selecting a row alone does not enable Update; only a changed choice does.
        assertFalse( TradingClient.call( () -> bcc.getAction( "doUpdate" ).isEnabled() ) );
    }
}
