/*
 * Walks Mass Quote Entry from opening to its closing. The helpers find a form field's component by
 * number, type a mnemonic into the instrument chooser, fill in and add one quote (waiting until
 * the instrument is taken before typing prices), find a collected quote by ISIN and read a price
 * at two decimals. The test first checks a refused instrument, then collects two quotes, adjusts
 * one, submits the other alone and then the rest. Requests are counted from the number recorded at
 * the start and compared with fixed request texts.
 */
package de.solsalio.xetra.trading.component.massquoteentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.trading.component.basicentry.BasicMassEntryBCC;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryTest;
import de.solsalio.xetra.trading.component.ownquoteoverview.QuoteBO;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Mass Quote Entry (Trading > Mass Quote Entry): its entry form sits inside the window; SIM1,
 * whose group the trader's subgroup is not assigned to, is refused by the instrument field with
 * the chooser's message; quotes for SAP (bid 50.10 x 200, ask 50.30 x 300) and BAS (bid 40.10 x
 * 100, ask 40.50 x 150) are collected in the table, both sides of SAP are raised by 0.10; BAS is
 * submitted alone, then all that is left; each submit sends an enter quote request (rid 110) with
 * the values typed.
 */
public class MassQuoteEntryTest
{
    /**
     * Request id of the enter quote requests recorded by TradingClient; one is sent per submitted
     * quote.
     */
    private static final int ENTER_QUOTE_RID = 110;
    /**
     * ISINs of the two instruments; row matches quotes by them and the expected requests begin
     * with them.
     */
    private static final String SAP = "DE0007164600";
    private static final String BAS = "DE000BASF111";

    @BeforeClass
    public static void login() throws Exception
    {
        // the trader's rights and the instruments SAP and SIM1 from the order entry replay, BAS here
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
        TradingClient.replay( "src/test/resources/de/solsalio/xetra/trading/component/massquoteentry" );
    }

    /**
     * Returns the Swing component of the form's sub-controller with the given number, so that text
     * can be typed into it.
     */
    static Component field( MassQuoteEntryEntryBCC aEntry, int aField )
    {
        return (Component)((AbstractComponentController)aEntry.getCC( aField )).getUIElement();
    }

    /**
     * Types the mnemonic into the chooser of the QEINSTR component; the component is fetched
     * inside call.
     */
    static void instrument( final MassQuoteEntryEntryBCC aEntry, String aMnemonic ) throws Exception
    {
        OrderEntryTest.type( TradingClient.call(
            () -> (Component)((QEInstrument)aEntry.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() ), aMnemonic );
    }

    /** types a designated sponsor quote into the entry form and adds it to the table */
    static void add( final MassQuoteEntryEntryBCC aEntry, String aMnemonic, final String anIsin, String aBid,
                     String aBidQty, String anAsk, String anAskQty ) throws Exception
    {
        instrument( aEntry, aMnemonic );
        // Typing goes on only once the chooser has resolved the mnemonic: 16394 has a value and
        // 16400 shows the expected ISIN.
        TradingClient.waitFor( aMnemonic + " taken", () -> aEntry.getCC( 16394 ).getAvailableObject() != null
            && aEntry.getCC( 16400 ).getAvailableObject().toString().contains( anIsin ) );
        OrderEntryTest.type( field( aEntry, 10003 ), "D" );
        // Bid into 10398 and ask into 10399, the same numbers price reads after the adjustment;
        // 10400 and 10401 get the matching quantities.
        OrderEntryTest.type( field( aEntry, 10398 ), aBid );
        OrderEntryTest.type( field( aEntry, 10400 ), aBidQty );
        OrderEntryTest.type( field( aEntry, 10399 ), anAsk );
        OrderEntryTest.type( field( aEntry, 10401 ), anAskQty );
        // Waiting for Add to be enabled avoids triggering it while the typed values are still
        // being taken.
        TradingClient.waitFor( "Add enabled", () -> aEntry.getAction( "doAdd" ).isEnabled() );
        TradingClient.onEdt( () -> aEntry.performRegisteredAction( "doAdd" ) );
    }

    /** the collected quote of that instrument */
    static QuoteBO row( XFViewableList aRows, String anIsin )
    {
        // Linear search through the collected rows; it returns null when no quote has that ISIN.
        for ( int i = 0; i < aRows.size(); i++ )
        {
            if ( ((QuoteBO)aRows.get( i )).getInstrument().toString().contains( anIsin ) )
            {
                return (QuoteBO)aRows.get( i );
            }
        }
        return null;
    }

    static String price( QuoteBO aQuote, int aField )
    {
        // setScale(2) fixes two decimals, so 50.2 reads 50.20; with no rounding mode it throws
        // ArithmeticException if the value needs more than two decimals.
        return ((XFNumeric)aQuote.getField( aField )).bigDecimalValue().setScale( 2 ).toString();
    }

    @Test
    public void collectsAdjustsAndSubmitsQuotes() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Mass Quote Entry" );
        final MassQuoteEntryBCC bcc = (MassQuoteEntryBCC)TradingClient.waitForController( "MassQuoteEntry" );
        // The entry form's controller is the window's child, read inside call.
        final MassQuoteEntryEntryBCC entry = TradingClient.call( () -> bcc.getChild() );
        final Container screen = TradingClient.findScreen( "MassQuoteEntry" );
        // the entry form is part of the window, not a window of its own
        assertSame( TradingClient.call( () -> SwingUtilities.getWindowAncestor( screen ) ),
                    TradingClient.call( () -> SwingUtilities.getWindowAncestor( (Component)entry.getUIElement() ) ) );
        // Requests already recorded are counted so the later checks index from here.
        final int before = TradingClient.requests( ENTER_QUOTE_RID ).size();

        // a mistake: SIM1 exists but its group is not assigned to the trader's subgroup; the
        // instrument field refuses it and tells why
        instrument( entry, "SIM1" );
        // The chooser's component is kept so its tooltip can be polled for the refusal text.
        final javax.swing.JComponent chooser = TradingClient.call(
            () -> (javax.swing.JComponent)((QEInstrument)entry.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        TradingClient.waitFor( "refusal shown", () -> "90355 INSTRUMENT IS NOT ASSIGNED".equals( chooser.getToolTipText() ) );
        // The refusal leaves 16400 without an instrument and Add disabled; both are checked in one
        // call.
        assertTrue( TradingClient.call( () -> entry.getCC( 16400 ).getAvailableObject() == null && !entry.getAction( "doAdd" ).isEnabled() ) );

        add( entry, "SAP", SAP, "50.1", "200", "50.3", "300" );
        add( entry, "BAS", BAS, "40.1", "100", "40.5", "150" );
        final XFViewableList rows = bcc.getTable().getXFViewableList();
        TradingClient.waitFor( "two quotes collected", () -> rows.size() == 2 );

        // both sides of SAP up by 0.10
        final QuoteBO sap = TradingClient.call( () -> row( rows, SAP ) );
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBOs( new Object[] { sap } ) );
        TradingClient.click( screen, "Absolute" );
        // mQeAbs is private in BasicMassEntryBCC, so reflection with setAccessible reads it from
        // this controller.
        java.lang.reflect.Field abs = BasicMassEntryBCC.class.getDeclaredField( "mQeAbs" );
        abs.setAccessible( true );
        OrderEntryTest.type( (Component)((AbstractComponentController)abs.get( bcc )).getUIElement(), "0.1" );
        TradingClient.waitFor( "Adjust enabled", () -> bcc.getAction( "doAdjust" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doAdjust" ) );
        // Absolute 0.1 raises both sides: bid 50.10 to 50.20 and ask 50.30 to 50.40.
        TradingClient.waitFor( "SAP raised", () -> "50.20".equals( price( sap, 10398 ) ) && "50.40".equals( price( sap, 10399 ) ) );

        // BAS alone, then all that are left
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBOs( new Object[] { row( rows, BAS ) } ) );
        // doSubmitSelected sends only the selected quote: the count rises by one and that row
        // leaves the table, leaving one row.
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmitSelected" ) );
        TradingClient.waitFor( "selected quote sent", () -> TradingClient.requests( ENTER_QUOTE_RID ).size() == before + 1 );
        TradingClient.waitFor( "sent quote removed", () -> rows.size() == 1 );
        // doSubmit then sends the remaining quote, so the second new request is the adjusted one.
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );
        TradingClient.waitFor( "rest sent", () -> TradingClient.requests( ENTER_QUOTE_RID ).size() == before + 2 );
        List<String> sent = TradingClient.requests( ENTER_QUOTE_RID );
        // ISIN, account M (designated sponsor, typed D), ask price x quantity, bid price x quantity
        assertTrue( sent.get( before ), sent.get( before ).contains(
            "data=" + BAS + "M1+0000004050000+000000150000+0000004010000+000000100000 " ) );
        // The adjusted quote carries 0000005040000 and 0000005020000, the raised ask and bid,
        // which shows the adjustment reached the request.
        assertTrue( sent.get( before + 1 ), sent.get( before + 1 ).contains(
            "data=" + SAP + "M1+0000005040000+000000300000+0000005020000+000000200000 " ) );
        // No rows remain once every quote has been accepted.
        assertEquals( 0, (int)TradingClient.call( () -> rows.size() ) );
        // with all its quotes accepted the window closes itself
        TradingClient.waitFor( "Mass Quote Entry closed", () -> TradingClient.findScreen( "MassQuoteEntry" ) == null );
    }
}
