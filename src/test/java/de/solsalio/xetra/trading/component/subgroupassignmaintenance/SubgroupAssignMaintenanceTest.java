/*
 * Drives the subgroup assignment maintenance screen. It waits for two subgroups, chooses TRD, then
 * moves the one assigned instrument group SIM1 into the available table with doRemove and back
 * with doAssign. Each move must add exactly one recorded request (153 for remove, 152 for assign)
 * containing data=TRDSIM1, and the status message must end in DELETED or ADDED. A second test
 * loads the exchange's instrument groups directly and checks SIM1's field 16404 and its lookup in
 * a HashSet. The helper select runs on the event thread, and rowCount is called from waitFor
 * polls.
 */
package de.solsalio.xetra.trading.component.subgroupassignmaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.dataaccessor.loader.InstrumentGroupListLoader;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Subgroup Assignment Maintenance (Settings > Subgroup Assignment Maintenance): the replayed
 * subgroups and their instrument group assignment; a group is unassigned and assigned again.
 */
public class SubgroupAssignMaintenanceTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/subgroupassignmaintenance" );
    }

    @Test
    public void unassignsAndAssignsInstrumentGroup() throws Exception
    {
        TradingClient.clickMenu( "Settings", "Subgroup Assignment Maintenance" );
        final SubgroupAssignMaintenanceBCC bcc =
            (SubgroupAssignMaintenanceBCC)TradingClient.waitForController( "SubgroupAssignmentMaintenance" );
        // Waiting for both subgroups ensures the selection list is filled before TRD is chosen
        // from it.
        TradingClient.waitFor( "subgroups", () -> bcc.getQESubgrp().getSelectionList().size() == 2 );
        TradingClient.onEdt( () -> bcc.getQESubgrp().setAvailableObject( XFString.createXFString( "TRD" ) ) );
        // This wait also makes sure the assigned table has a row, because select below takes
        // element 0 and would fail on an empty table.
        TradingClient.waitFor( "SIM1 assigned", () -> rowCount( bcc, "UI_ASSIGNED_INSTGROUP_TABLE" ) == 1 );

        // unassign SIM1 from TRD
        int removes = TradingClient.requests( 153 ).size();
        select( bcc, "UI_ASSIGNED_INSTGROUP_TABLE" );
        // Remove is enabled only after the selection has taken effect, so the action is run only
        // after this wait.
        TradingClient.waitFor( "Remove enabled", () -> bcc.getAction( "doRemove" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doRemove" ) );
        // After the remove, the single group must show up in the available table, which also gives
        // the later select its row.
        TradingClient.waitFor( "SIM1 available", () -> rowCount( bcc, "UI_AVAILABLE_INSTGROUP_TABLE" ) == 1 );
        List<String> sent = TradingClient.requests( 153 );
        // The count is compared to the value taken before the action, so requests recorded earlier
        // in the session do not matter; the new request sits at index removes.
        assertEquals( removes + 1, sent.size() );
        assertTrue( sent.get( removes ), sent.get( removes ).contains( "data=TRDSIM1" ) );
        // The status text also serves as the failure message.
        assertTrue( message( bcc ), message( bcc ).endsWith( "DELETED" ) );

        // and assign it again
        int adds = TradingClient.requests( 152 ).size();
        // The assign step mirrors the remove step: select the available row, wait for doAssign,
        // run it, then check that one new request 152 exists.
        select( bcc, "UI_AVAILABLE_INSTGROUP_TABLE" );
        TradingClient.waitFor( "Assign enabled", () -> bcc.getAction( "doAssign" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doAssign" ) );
        TradingClient.waitFor( "SIM1 assigned again", () -> rowCount( bcc, "UI_ASSIGNED_INSTGROUP_TABLE" ) == 1 );
        sent = TradingClient.requests( 152 );
        assertEquals( adds + 1, sent.size() );
        assertTrue( sent.get( adds ), sent.get( adds ).contains( "data=TRDSIM1" ) );
        assertTrue( message( bcc ), message( bcc ).endsWith( "ADDED" ) );
    }

    @Test
    public void instrumentGroupIsFoundInASetAfterItsExchangeIsShown() throws Exception
    {
        // loaded as the screen loads the groups of an exchange
        XetraXession xession = (XetraXession)TradingClient.getXession();
        // The loader is built for the session's own exchange. Its groups are read right after the
        // call, so the test relies on launchRequestAndWait returning with them loaded.
        InstrumentGroupListLoader loader = new InstrumentGroupListLoader( xession, xession.getExchMicId() );
        loader.launchRequestAndWait();
        // The groups are keyed by their name as an XFString.
        InstrumentGroup sim1 = (InstrumentGroup)loader.getInstrumentGroups().get( XFString.createXFString( "SIM1" ) );
        Set<InstrumentGroup> groups = new HashSet<InstrumentGroup>();
        groups.add( sim1 );
        // Field 16404 of the group, in formatted form, must equal the session's market place name.
        assertEquals( xession.getMarketPlaceName().toString(), sim1.getFormattedField( 16404 ) );
        // contains and remove both go through hashCode and equals, so they succeed only if the
        // group hashes the same as when it was added.
        assertTrue( groups.contains( sim1 ) );
        assertTrue( groups.remove( sim1 ) );
    }

    static void select( final SubgroupAssignMaintenanceBCC aBCC, final String aTable ) throws Exception
    {
        // Selects the first business object of the named table on the event thread; callers first
        // wait for at least one row, because an empty table would throw here.
        TradingClient.onEdt( () -> aBCC.getTableComponent( aTable ).setSelectedBO( aBCC.getTableComponent( aTable ).getAllBOs()[0] ) );
    }

    static String message( SubgroupAssignMaintenanceBCC aBCC ) throws Exception
    {
        // The status message is read through TradingClient.call and cast to StatusMessage for its
        // text.
        return TradingClient.call( () -> ((StatusMessage)aBCC.getValue( "StatusMessage" )).getText() );
    }

    static int rowCount( SubgroupAssignMaintenanceBCC aBCC, String aTable )
    {
        // Counts every business object in the named table. It is called inside waitFor conditions,
        // so it is checked again on each poll.
        return aBCC.getTableComponent( aTable ).getAllBOs().length;
    }
}
