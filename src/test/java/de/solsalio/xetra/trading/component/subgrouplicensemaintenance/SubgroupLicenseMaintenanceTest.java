/*
 * Exercises Subgroup License Maintenance. After subgroup TRD is chosen, its assigned instrument
 * group and its single licence appear, and once the group is selected so do the group's
 * instruments, in three tables. The test removes the licence (rid 150), adds it back from the
 * instruments table (rid 149), then types an instrument the member lacks and expects a refusal
 * message with Add disabled. Each step waits for an enabled action, a request count or a status
 * text, because the window answers the replayed requests asynchronously.
 */
package de.solsalio.xetra.trading.component.subgrouplicensemaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Subgroup License Maintenance (Settings > Subgroup License Maintenance): the replayed licences of
 * a subgroup; the designated sponsor licence of an instrument is removed and added again, and an
 * instrument that is not assigned to the member is refused.
 */
public class SubgroupLicenseMaintenanceTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/subgrouplicensemaintenance" );
    }

    @Test
    public void removesAndAddsLicence() throws Exception
    {
        TradingClient.clickMenu( "Settings", "Subgroup License Maintenance" );
        final SubgroupLicenseMaintenanceBCC bcc =
            (SubgroupLicenseMaintenanceBCC)TradingClient.waitForController( "SubgroupLicenseMaintenance" );
        final QEXFDataList subgroup = (QEXFDataList)bcc.getComponent( "SubgrpSelection" );
        TradingClient.waitFor( "subgroups", () -> subgroup.getSelectionList().size() == 2 );
        TradingClient.onEdt( () -> subgroup.setAvailableObject( XFString.createXFString( "TRD" ) ) );
        TradingClient.waitFor( "SIM1 assigned", () -> rowCount( bcc, "UI_ASSIGNED_INSTGROUP_TABLE" ) == 1 );
        TradingClient.waitFor( "licence", () -> rowCount( bcc, "UI_ASSIGNED_INST_LICENSES_TABLE" ) == 1 );
        // Selecting the assigned group is what the available licences table waits on before it
        // shows the group's instrument.
        select( bcc, "UI_ASSIGNED_INSTGROUP_TABLE" );
        TradingClient.waitFor( "instruments of SIM1", () -> rowCount( bcc, "UI_AVAILABLE_INST_LICENSES_TABLE" ) == 1 );

        // remove the licence of DE000SIM0001
        int removes = TradingClient.requests( 150 ).size();
        select( bcc, "UI_ASSIGNED_INST_LICENSES_TABLE" );
        TradingClient.waitFor( "Remove enabled", () -> bcc.getAction( "doRemove" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doRemove" ) );
        TradingClient.waitFor( "remove request", () -> TradingClient.requests( 150 ).size() > removes );
        // The new request sits at index removes, the number of rid-150 requests before the click.
        String remove = TradingClient.requests( 150 ).get( removes );
        assertTrue( remove, remove.contains( "data=TRDMDE000SIM0001" ) );
        // The success text is awaited, so the reply has been handled before the add starts.
        TradingClient.waitFor( "removed", () -> text( bcc ).contains( "INSTRUMENT SUCCESSFULLY DELETED (Instr. SIM1 at XSIM)" ) );

        // and add it again from the instruments of the group
        int adds = TradingClient.requests( 149 ).size();
        select( bcc, "UI_AVAILABLE_INST_LICENSES_TABLE" );
        TradingClient.waitFor( "Add enabled", () -> bcc.getAction( "doAdd" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doAdd" ) );
        TradingClient.waitFor( "add request", () -> TradingClient.requests( 149 ).size() > adds );
        List<String> sent = TradingClient.requests( 149 );
        assertEquals( adds + 1, sent.size() );
        // The add carries the same subgroup and instrument data as the remove, so the licence
        // comes back as it was.
        assertTrue( sent.get( adds ), sent.get( adds ).contains( "data=TRDMDE000SIM0001" ) );
        TradingClient.waitFor( "added", () -> text( bcc ).contains( "INSTRUMENT SUCCESSFULLY ADDED" ) );

        // DE000SIM0002 is not assigned to the member: no licence can be added for it
        TradingClient.type( TradingClient.call( () -> (Component)bcc.getQEInstrumentChooser().getUIElement() ), "DE000SIM0002", KeyEvent.VK_TAB );
        // The chooser holding an object shows the typed ISIN was taken as an instrument; the
        // refusal that follows concerns the member.
        TradingClient.waitFor( "SIM2 taken", () -> bcc.getQEInstrumentChooser().getAvailableObject() != null );
        // The expected text comes from the session under its message key, so the check holds
        // whatever the wording. This message lands in StatusMessageNoWinSpec, not in the
        // StatusMessage that text reads.
        assertEquals( TradingClient.getXession().getStringForMessage( "ELB_ECFE_INSTR_NOT_ASSIGNED" ),
                      TradingClient.call( () -> ((StatusMessage)bcc.getValue( "StatusMessageNoWinSpec" )).getText() ) );
        // Read on the event dispatch thread through call, like the status message above.
        assertFalse( TradingClient.call( () -> bcc.getAction( "doAdd" ).isEnabled() ) );
    }

    /**
     * Selects the first row of the named table, which must not be empty; the read and the
     * selection run on the event dispatch thread.
     */
    static void select( final SubgroupLicenseMaintenanceBCC aBCC, final String aTable ) throws Exception
    {
        TradingClient.onEdt( () -> aBCC.getTableComponent( aTable ).setSelectedBO( aBCC.getTableComponent( aTable ).getAllBOs()[0] ) );
    }

    /** the status bar text; on the event dispatch thread */
    static String text( SubgroupLicenseMaintenanceBCC aBCC )
    {
        StatusMessage message = (StatusMessage)aBCC.getValue( "StatusMessage" );
        // No status message yet gives an empty string, so waitFor conditions using contains stay
        // false instead of throwing.
        return message == null ? "" : message.getText();
    }

    static int rowCount( SubgroupLicenseMaintenanceBCC aBCC, String aTable )
    {
        // Counts the table's rows; used inside waitFor, which repeats it until the size is
        // reached.
        return aBCC.getTableComponent( aTable ).getAllBOs().length;
    }
}
