/*
 * Drives the OTC auto approval settings window through a full edit cycle against replayed answers.
 * A counterparty is typed into field 17644, and the single listed row is removed and applied. A
 * new row is added, filled through its cell editors and applied, and then its amount is edited and
 * applied again. Each apply waits for the action to be enabled, fires it and waits for the
 * confirmation text on the screen. The requests recorded under each rid are then checked for the
 * counterparty, group and amount. The static helpers edit and apply take the table or controller
 * as arguments and hold no state.
 */
package de.solsalio.xetra.trading.component.autoappauthorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.testsupport.TradingClient;

import java.awt.event.KeyEvent;

import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OTC Auto Approval Authorization (Settings): the counterparty CPAFR lists its settings (rid 173,
 * replay gives group SIM1 up to 100000). The row is removed and applied (rid 172), a default
 * entry for all groups is added (rid 171) and its amount modified (rid 174). A new row without
 * group and amount keeps Add and Apply off.
 */
public class AutoAppAuthorizationTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/autoappauthorization" );
    }

    static String texts()
    {
        // Collects the visible texts of the settings screen so apply can look for its confirmation
        // message.
        return TradingClient.texts( TradingClient.findScreen( "AutoAppAuthorization" ) );
    }

    /** clicks the cell of the first row and types the value into its editor as a user does */
    static void edit( final JTable aTable, final int aColumn, String aValue ) throws Exception
    {
        // A single click on row 0 starts editing, so edit only ever changes the first row.
        TradingClient.clickCell( aTable, 0, aColumn, 1 );
        // Pasting needs the text editor in place, so the wait covers both the editor's type and
        // the editing state.
        TradingClient.waitFor( "cell editor", () -> aTable.getEditorComponent() instanceof JTextComponent && aTable.isEditing() );
        // The paste ends with Enter, which commits the value to the cell as a user's key press
        // would.
        TradingClient.paste( TradingClient.call( () -> (JTextComponent)aTable.getEditorComponent() ), aValue, KeyEvent.VK_ENTER );
    }

    static void apply( final AutoAppAuthorizationBCC aBCC, final String aMessage ) throws Exception
    {
        // Waits until Apply is enabled before firing it, then waits for aMessage among the screen
        // texts as the sign that the answer has been handled.
        TradingClient.waitFor( "Apply possible", () -> aBCC.getAction( "doApply" ).isEnabled() );
        TradingClient.onEdt( () -> aBCC.performRegisteredAction( "doApply" ) );
        TradingClient.waitFor( aMessage, () -> texts().contains( aMessage ) );
    }

    @Test
    public void settingsAreListedDeletedAddedAndModified() throws Exception
    {
        TradingClient.clickMenu( "Settings", "OTC Auto Approval Authorization" );
        final AutoAppAuthorizationBCC settings = (AutoAppAuthorizationBCC)TradingClient.waitForController( "AutoAppAuthorization" );
        TradingClient.paste( TradingClient.field( settings, 17644 ),
            "CPAFR", KeyEvent.VK_ENTER );
        final BasicXFViewableList rows = (BasicXFViewableList)settings.getTable().getXFViewableList();
        // The replay yields exactly one row for CPAFR.
        TradingClient.waitFor( "settings shown", () -> rows.size() == 1 );
        assertEquals( "SIM1", rows.get( 0 ).getField( 10187 ).toString().trim() );
        assertEquals( 0, TradingClient.requests( 173 ).size() );
        final JTable table = TradingClient.call( () -> settings.getTable().getXFTableImpl() );

        // Selects row 0 so doRemoveRow removes that row.
        TradingClient.clickCell( table, 0, 0, 1 );
        TradingClient.onEdt( () -> settings.performRegisteredAction( "doRemoveRow" ) );
        apply( settings, "90942 OTC AUTO APPROVAL SETTINGS SUCCESSFULLY DELETED" );
        String delete = TradingClient.requests( 172 ).get( 0 );
        // The whole request is passed as the assertion message, so a failure shows what was sent.
        assertTrue( delete, delete.contains( "TRADRCPAFRSIM1" ) );

        TradingClient.onEdt( () -> settings.performRegisteredAction( "doAddRow" ) );
        // the new row lacks its group and amount
        assertTrue( !settings.getAction( "doAddRow" ).isEnabled() );
        assertTrue( !settings.getAction( "doApply" ).isEnabled() );
        // The group column gets "****" and the amount column 300000; only with both filled does
        // Apply become possible.
        edit( table, 0, "****" );
        edit( table, 1, "300000" );
        apply( settings, "90943 OTC AUTO APPROVAL SETTINGS SUCCESSFULLY ADDED" );
        // all groups are sent as a blank group
        String add = TradingClient.requests( 171 ).get( 0 );
        assertTrue( add, add.endsWith( "TRADRCPAFR    +000000300000000N" ) );

        // Only the amount of the same row changes, so the modify request keeps the blank group and
        // carries 250000.
        edit( table, 1, "250000" );
        apply( settings, "90944 OTC AUTO APPROVAL SETTINGS SUCCESSFULLY MODIFIED" );
        String modify = TradingClient.requests( 174 ).get( 0 );
        assertTrue( modify, modify.contains( "TRADRCPAFR" ) && modify.endsWith( "    +000000250000000N" ) );
    }
}
