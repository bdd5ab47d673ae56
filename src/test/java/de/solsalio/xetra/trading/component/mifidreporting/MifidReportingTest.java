/*
 * Exercises the MiFID Reporting window against replayed answers. On opening it must show one
 * report, and no inquiry request may reach the recorder. The form is then filled field by field
 * with paste and Tab, first with an ISIN that must mark 10202 invalid and keep Add off, then with
 * a valid one. After Add the request text is checked; the first table row is then selected and
 * deleted, and the delete request is checked.
 */
package de.solsalio.xetra.trading.component.mifidreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.testsupport.TradingClient;

import java.awt.event.KeyEvent;
import java.util.List;


import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MiFID Reporting (OTC > MiFID Reporting): opening inquires the trade reports (rid 140, book
 * indicator R; replay gives report 51). A new report is typed and added (rid 137), an ISIN that
 * starts with a digit keeps Add off until it is corrected, and report 51 is deleted (rid 138).
 */
public class MifidReportingTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/mifidreporting" );
    }


    /**
     * Collects the texts of the window, where the confirmation messages are looked for.
     */
    static String texts()
    {
        return TradingClient.texts( TradingClient.findScreen( "MifidReporting" ) );
    }

    @Test
    public void reportsAreAddedAndDeleted() throws Exception
    {
        TradingClient.clickMenu( "OTC", "MiFID Reporting" );
        final MifidReportingBCC mifid = (MifidReportingBCC)TradingClient.waitForController( "MifidReporting" );
        final BasicXFViewableList rows = (BasicXFViewableList)mifid.getTable().getXFViewableList();
        // The one row is the replayed report, which is deleted at the end.
        TradingClient.waitFor( "report shown", () -> rows.size() == 1 );
        // answered by replay, so it never reaches the gateway
        List<String> requests = TradingClient.requests( 140 );
        assertEquals( requests.toString(), 0, requests.size() );

        // Each value is pasted and followed by Tab, as a user moves on after each field; the price
        // uses a decimal comma.
        TradingClient.paste( TradingClient.field( mifid, 10202 ), "1E000SIM0001", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10355 ), "14:05:00", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10489 ), "12,60", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10524 ), "250", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10537 ), "1", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10104 ), "EUR", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10658 ), "XOFF", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10656 ), "BICBBBBXXXX", KeyEvent.VK_TAB );
        TradingClient.paste( TradingClient.field( mifid, 10670 ), "1", KeyEvent.VK_TAB );
        // Checked right after the pastes without waiting: an ISIN that begins with 1 is invalid,
        // so Add stays off whatever else is filled in.
        assertTrue( !mifid.getCC( 10202 ).isValid() );
        assertTrue( !mifid.getAction( "doAdd" ).isEnabled() );

        // Only the ISIN is corrected; the other fields keep their values, so Add turns on.
        TradingClient.paste( TradingClient.field( mifid, 10202 ), "DE000SIM0001", KeyEvent.VK_TAB );
        TradingClient.waitFor( "Add possible", () -> mifid.getAction( "doAdd" ).isEnabled() );
        TradingClient.onEdt( () -> mifid.performRegisteredAction( "doAdd" ) );
        TradingClient.waitFor( "added", () -> texts().contains( "90730 MiFID REPORT SUCCESSFULLY ENTERED/PUBLISHED" ) );
        // 250 at 12.60 on the business date at 14:05, UTC offset +01:00, originator, venue
        String add = TradingClient.requests( 137 ).get( 0 );
        assertTrue( add, add.contains( "DE000SIM0001TRD001" ) );
        // The quantity 250 and the price 12.60 appear in the request's digit groups, followed by
        // the trade time.
        assertTrue( add, add.contains( "+000000000250000+00000012600002025010214050000" ) );
        assertTrue( add, add.contains( "+0100BICBBBBXXXXXOFF" ) );

        // Row 0 is the replayed report 51; the delete request must carry that number, seen as
        // 0000051.
        TradingClient.onEdt( () -> mifid.getTable().setSelectedBO( (XFBusinessObject)rows.get( 0 ) ) );
        TradingClient.waitFor( "Delete possible", () -> mifid.getAction( "doDelete" ).isEnabled() );
        TradingClient.onEdt( () -> mifid.performRegisteredAction( "doDelete" ) );
        TradingClient.waitFor( "deleted", () -> texts().contains( "90732 MiFID REPORT SUCCESSFULLY DELETED" ) );
        String delete = TradingClient.requests( 138 ).get( 0 );
        assertTrue( delete, delete.contains( "DE000SIM0001TRD001" ) && delete.contains( "0000051" ) );
    }
}
