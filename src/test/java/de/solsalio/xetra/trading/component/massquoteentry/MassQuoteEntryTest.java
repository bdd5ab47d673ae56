package de.solsalio.xetra.trading.component.massquoteentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryTest;
import de.solsalio.xetra.trading.component.ownquoteoverview.QuoteBO;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

public class MassQuoteEntryTest
{
    private static final int ENTER_QUOTE_RID = 110;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    static Component field( MassQuoteEntryEntryBCC aEntry, int aField )
    {
        return (Component)((AbstractComponentController)aEntry.getCC( aField )).getUIElement();
    }

    @Test
    public void collectsAndSubmitsQuotes() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Mass Quote Entry" );
        final MassQuoteEntryBCC bcc = (MassQuoteEntryBCC)TradingClient.waitForController( "MassQuoteEntry" );
        final MassQuoteEntryEntryBCC entry = TradingClient.call( () -> bcc.getChild() );
        final Container screen = TradingClient.findScreen( "MassQuoteEntry" );
        assertSame( SwingUtilities.getWindowAncestor( screen ),
                    TradingClient.call( () -> SwingUtilities.getWindowAncestor( (Component)entry.getUIElement() ) ) );

        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)entry.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        OrderEntryTest.type( instrument, "SAP" );
        TradingClient.waitFor( "instrument SAP taken", () -> entry.getCC( 16394 ).getAvailableObject() != null );
        OrderEntryTest.type( field( entry, 10003 ), "D" );
        for ( String[] t : new String[][] { { "10400", "0" }, { "10398", "0" }, { "10398", "50.123" }, { "10401", "-5" }, { "10398", "999999" } } )
        {
            OrderEntryTest.type( field( entry, Integer.parseInt( t[0] ) ), t[1] );
            Thread.sleep( 800 );
            System.out.println( "TRY " + t[0] + "=" + t[1] + " -> " + entry.getCC( Integer.parseInt( t[0] ) ).getAvailableObject() + " valid " + entry.getCC( Integer.parseInt( t[0] ) ).isValid() + " TEXTS " + TradingClient.texts( screen ).replaceAll( "\\s+", " " ) );
        }
        OrderEntryTest.type( field( entry, 10398 ), "50.1" );
        OrderEntryTest.type( field( entry, 10400 ), "200" );
        OrderEntryTest.type( field( entry, 10399 ), "50.3" );
        OrderEntryTest.type( field( entry, 10401 ), "300" );
        TradingClient.waitFor( "Add enabled", () -> entry.getAction( "doAdd" ).isEnabled() );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doAdd" ) );
        final XFViewableList rows = bcc.getTable().getXFViewableList();
        TradingClient.waitFor( "quote collected", () -> rows.size() == 1 );
        new ProcessBuilder( "import", "-window", "root", "/tmp/mqe/shot4.png" ).inheritIO().start().waitFor();
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );
        TradingClient.waitFor( "quote sent", () -> TradingClient.requests( ENTER_QUOTE_RID ).size() == 1 );
        System.out.println( "SENT " + TradingClient.requests( ENTER_QUOTE_RID ) );
        TradingClient.waitFor( "Mass Quote Entry closed", () -> TradingClient.findScreen( "MassQuoteEntry" ) == null );
    }
}
