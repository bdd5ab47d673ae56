package de.solsalio.xetra.trading.component.massorderentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.trading.component.basicentry.BasicMassEntryBCC;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryTest;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Mass Order Entry (Trading > Mass Order Entry): two SAP orders (100 at 5.00, 200 at 51.00) are
 * collected in the table; lowering both limits by 5.00 changes only the second, the first (it
 * would reach zero) is refused with the code's message; both are then raised by two ticks; the
 * second is submitted alone, then all that are left; each submit sends an enter order request
 * (rid 106) with the adjusted limit.
 */
public class MassOrderEntryTest
{
    private static final int ENTER_ORDER_RID = 106;
    private static final String IMPORT_FOLDER = "src/test/resources/de/solsalio/xetra/trading/component/massorderentry";

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/orderentry" );
    }

    static Component field( MassOrderEntryEntryBCC aController, int aField )
    {
        return (Component)((AbstractComponentController)aController.getCC( aField )).getUIElement();
    }

    /** the limit adjustment's input (absolute amount or ticks) beside the Adjust Limit button */
    static Component adjustField( MassOrderEntryBCC aBCC, String aName ) throws Exception
    {
        java.lang.reflect.Field field = BasicMassEntryBCC.class.getDeclaredField( aName );
        field.setAccessible( true );
        return (Component)((AbstractComponentController)field.get( aBCC )).getUIElement();
    }

    /** the limit of the collected order with that quantity */
    static String limit( XFViewableList aRows, int aQuantity )
    {
        for ( int i = 0; i < aRows.size(); i++ )
        {
            OrderBO order = (OrderBO)aRows.get( i );
            if ( ((XFNumeric)order.getField( 10350 )).bigDecimalValue().intValue() == aQuantity )
            {
                return ((XFNumeric)order.getField( 10335 )).bigDecimalValue().setScale( 2 ).toString();
            }
        }
        return null;
    }

    /** opens Mass Order Entry from the menu and takes SAP in its entry area */
    static MassOrderEntryEntryBCC openWithSap() throws Exception
    {
        TradingClient.clickMenu( "Trading", "Mass Order Entry" );
        final MassOrderEntryEntryBCC entry = (MassOrderEntryEntryBCC)TradingClient.waitForController( "MassOrderEntryEntry" );
        Component instrument = TradingClient.call(
            () -> (Component)((QEInstrument)entry.getComponent( "QEINSTR" )).getQEInstrumentChooser().getUIElement() );
        OrderEntryTest.type( instrument, "SAP" );
        TradingClient.waitFor( "instrument SAP taken", () -> entry.getCC( 16394 ).getAvailableObject() != null );
        return entry;
    }


    @Test
    public void collectsAdjustsAndSubmitsOrders() throws Exception
    {
        final MassOrderEntryEntryBCC entry = openWithSap();
        final MassOrderEntryBCC bcc = (MassOrderEntryBCC)TradingClient.findController( "MassOrderEntry" );
        final int before = TradingClient.requests( ENTER_ORDER_RID ).size();
        OrderEntryTest.type( field( entry, 10350 ), "100" );
        OrderEntryTest.type( field( entry, 10335 ), "5" );
        OrderEntryTest.type( field( entry, 10003 ), "A" );
        TradingClient.waitFor( "Add enabled", () -> entry.getAction( "doAdd" ).isEnabled() );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doAdd" ) );
        OrderEntryTest.type( field( entry, 10350 ), "200" );
        OrderEntryTest.type( field( entry, 10335 ), "51" );
        TradingClient.onEdt( () -> entry.performRegisteredAction( "doAdd" ) );
        final XFViewableList rows = bcc.getTable().getXFViewableList();
        TradingClient.waitFor( "two orders collected", () -> rows.size() == 2 );

        // lowering both limits by 5.00 would bring the first to zero: it keeps its limit
        final Container screen = TradingClient.findScreen( "MassOrderEntry" );
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBOs( new Object[] { rows.get( 0 ), rows.get( 1 ) } ) );
        TradingClient.click( screen, "Absolute" );
        OrderEntryTest.type( adjustField( bcc, "mQeAbs" ), "-5" );
        TradingClient.waitFor( "Adjust enabled", () -> bcc.getAction( "doAdjust" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doAdjust" ) );
        TradingClient.waitFor( "refusal shown", () -> TradingClient.texts( screen ).contains(
            "90736 SOME LIMITS NOT CHANGED BECAUSE ADJUSTMENT DOES NOT MEET TICK SIZE" ) );
        assertEquals( "5.00", TradingClient.call( () -> limit( rows, 100 ) ) );
        assertEquals( "46.00", TradingClient.call( () -> limit( rows, 200 ) ) );

        // two ticks up
        TradingClient.click( screen, "Tick" );
        OrderEntryTest.type( adjustField( bcc, "mQeTick" ), "2" );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doAdjust" ) );
        TradingClient.waitFor( "limits raised", () -> "46.02".equals( limit( rows, 200 ) ) && "5.02".equals( limit( rows, 100 ) ) );

        // the order of 200 alone, then all that are left
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBOs( new Object[] {
            ((XFNumeric)((OrderBO)rows.get( 0 )).getField( 10350 )).bigDecimalValue().intValue() == 200 ? rows.get( 0 ) : rows.get( 1 ) } ) );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmitSelected" ) );
        TradingClient.waitFor( "selected order sent", () -> TradingClient.requests( ENTER_ORDER_RID ).size() == before + 1 );
        TradingClient.waitFor( "sent order removed", () -> rows.size() == 1 );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );
        TradingClient.waitFor( "rest sent", () -> TradingClient.requests( ENTER_ORDER_RID ).size() == before + 2 );
        TradingClient.waitFor( "table empty", () -> rows.size() == 0 );
        List<String> sent = TradingClient.requests( ENTER_ORDER_RID );
        // limit 46.02 for 200, then 5.02 for 100
        assertTrue( sent.get( before ), sent.get( before ).contains( "DE0007164600+0000004602000+0000000000000B+000000200000" ) );
        assertTrue( sent.get( before + 1 ), sent.get( before + 1 ).contains( "DE0007164600+0000000502000+0000000000000B+000000100000" ) );
        // with all its orders accepted the window closes itself
        TradingClient.waitFor( "Mass Order Entry closed", () -> TradingClient.findScreen( "MassOrderEntry" ) == null );
    }

    /** Import... with the file picked in its file dialog */
    static void importFile( MassOrderEntryBCC aBCC, String aName ) throws Exception
    {
        TradingClient.performLater( aBCC, "doImport" );
        final javax.swing.JFileChooser[] chooser = new javax.swing.JFileChooser[1];
        TradingClient.waitFor( "file dialog", () ->
            {
                for ( java.awt.Window w : java.awt.Window.getWindows() )
                {
                    if ( w.isVisible() && w instanceof javax.swing.JDialog && chooser[0] == null )
                    {
                        chooser[0] = find( w );
                    }
                }
                return chooser[0] != null;
            } );
        TradingClient.onEdt( () ->
            {
                chooser[0].setSelectedFile( new File( IMPORT_FOLDER, aName ).getAbsoluteFile() );
                chooser[0].approveSelection();
            } );
    }

    @Test
    public void importsOrdersFromACsvFile() throws Exception
    {
        openWithSap();
        final MassOrderEntryBCC bcc = (MassOrderEntryBCC)TradingClient.findController( "MassOrderEntry" );
        final Container screen = TradingClient.findScreen( "MassOrderEntry" );
        final XFViewableList rows = bcc.getTable().getXFViewableList();

        // a mistake: the file names an instrument the exchange does not know
        importFile( bcc, "orders_unknown.csv" );
        TradingClient.waitFor( "refusal shown", () -> TradingClient.texts( screen ).contains(
            "90841 INVALID VALUE #XX0000000000# IN IMPORT FILE - ROW 2 COLUMN 2 (Instrument)" ) );
        assertEquals( 0, (int)TradingClient.call( () -> rows.size() ) );

        // a peak quantity that is no number is refused too, not imported without a peak
        importFile( bcc, "orders_badpeak.csv" );
        TradingClient.waitFor( "peak refusal shown", () -> TradingClient.texts( screen ).contains(
            "90841 INVALID VALUE #12x# IN IMPORT FILE - ROW 2 COLUMN 6 (Peak Qty)" ) );
        assertEquals( 0, (int)TradingClient.call( () -> rows.size() ) );

        // blanks around a quantity or a limit are no mistake
        importFile( bcc, "orders_blanks.csv" );
        TradingClient.waitFor( "order with blanks imported", () -> rows.size() == 1 );
        assertEquals( "50.40", TradingClient.call( () -> limit( rows, 120 ) ) );

        // a quantity that ends in its separator is the whole number
        importFile( bcc, "orders_dotqty.csv" );
        TradingClient.waitFor( "order of 90 imported", () -> "50.40".equals( limit( rows, 90 ) ) );

        importFile( bcc, "orders.csv" );
        TradingClient.waitFor( "two orders imported", () -> rows.size() == 2 );
        final int before = TradingClient.requests( ENTER_ORDER_RID ).size();
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doSubmit" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );
        TradingClient.waitFor( "imported orders sent", () -> TradingClient.requests( ENTER_ORDER_RID ).size() == before + 2 );
        String sent = TradingClient.requests( ENTER_ORDER_RID ).subList( before, before + 2 ).toString();
        // buy 120 at 50.40, sell 80 at market
        assertTrue( sent, sent.contains( "DE0007164600+0000005040000+0000000000000B+000000120000" ) );
        assertTrue( sent, sent.contains( "DE0007164600+0000000000000+0000000000000S+000000080000" ) );
        // with all its orders accepted the window closes itself
        TradingClient.waitFor( "Mass Order Entry closed", () -> TradingClient.findScreen( "MassOrderEntry" ) == null );
    }

    static javax.swing.JFileChooser find( Container aContainer )
    {
        for ( Component c : aContainer.getComponents() )
        {
            if ( c instanceof javax.swing.JFileChooser )
            {
                return (javax.swing.JFileChooser)c;
            }
            if ( c instanceof Container && find( (Container)c ) != null )
            {
                return find( (Container)c );
            }
        }
        return null;
    }
}
