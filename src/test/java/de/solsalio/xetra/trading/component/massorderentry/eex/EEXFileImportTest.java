/*
 * Checks an order file import into Mass Order Entry under a second market login. login allows
 * several logins, starts the client and logs into the market at index 1, keeping that session. The
 * test sets the entry area's exchange to that session, then uses importFile, which triggers
 * Import, finds the file chooser among the open dialogs with the recursive find and approves a
 * file from the import folder. A bad file must leave the table empty and show the refusal text; a
 * good one yields two rows, which are submitted, and only the requests recorded after submit are
 * checked.
 */
package de.solsalio.xetra.trading.component.massorderentry.eex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.massorderentry.MassOrderEntryBCC;
import de.solsalio.xetra.trading.component.massorderentry.MassOrderEntryEntryBCC;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Mass Order Entry > Import... in the energy exchange (MIC EEE, the second market of the market
 * list): with that exchange picked in the entry area, the import reads the energy file format
 * (B/S; instrument mnemonic; quantity; limit; account; text; the file's comment in the first row),
 * looks the mnemonic up in that exchange and submits the orders there (enter order requests, rid
 * 106, on the second login); a wrong buy/sell indicator is refused with the code's message.
 */
public class EEXFileImportTest
{
    private static final int ENTER_ORDER_RID = 106;
    private static final String FOLDER = "src/test/resources/de/solsalio/xetra/trading/component/massorderentry/eex";

    /**
     * The session of the second login; the test compares the window's session against it by
     * identity.
     */
    private static XFXession sEnergy;

    @BeforeClass
    public static void login() throws Exception
    {
        // Set before the client starts, because the second login below needs several logins at
        // once.
        System.setProperty( "allowmultilogin", "true" );
        TradingClient.start( FOLDER );
        // The returned session is kept for the exchange choice and the identity checks in the
        // test.
        sEnergy = TradingClient.loginMarket( 1 );
    }

    /** Import... with the file picked in its file dialog */
    static void importFile( MassOrderEntryBCC aBCC, String aName ) throws Exception
    {
        // performLater lets this thread go on and poll for the dialog that Import opens.
        TradingClient.performLater( aBCC, "doImport" );
        // A one element array lets the lambda below store the chooser it finds, because a captured
        // local variable must be effectively final.
        final javax.swing.JFileChooser[] chooser = new javax.swing.JFileChooser[1];
        TradingClient.waitFor( "file dialog", () ->
            {
                for ( java.awt.Window w : java.awt.Window.getWindows() )
                {
                    // Only the first chooser found is kept; each poll checks every visible dialog
                    // until one of them holds a JFileChooser.
                    if ( w.isVisible() && w instanceof javax.swing.JDialog && chooser[0] == null )
                    {
                        chooser[0] = find( w );
                    }
                }
                return chooser[0] != null;
            } );
        TradingClient.onEdt( () ->
            {
                // The file is resolved to an absolute path under the import folder;
                // approveSelection confirms the dialog as its approve button would.
                chooser[0].setSelectedFile( new File( FOLDER + "/import", aName ).getAbsoluteFile() );
                chooser[0].approveSelection();
            } );
    }

    /**
     * Depth-first search of a container's components for the first JFileChooser; it returns null
     * when none is found.
     */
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

    @Test
    public void importsAndSubmitsAnEnergyFile() throws Exception
    {
        // Makes sure the second login is the energy exchange's session before anything depends on
        // it.
        assertTrue( ((XetraXession)sEnergy).isEEXXession() );
        TradingClient.clickMenu( "Trading", "Mass Order Entry" );
        final MassOrderEntryEntryBCC entry = (MassOrderEntryEntryBCC)TradingClient.waitForController( "MassOrderEntryEntry" );
        final MassOrderEntryBCC bcc = (MassOrderEntryBCC)TradingClient.findController( "MassOrderEntry" );
        // the exchange of the entry area's instrument field: the energy exchange
        TradingClient.onEdt( () -> ((QEInstrument)entry.getComponent( "QEINSTR" )).getQEExchange().setAvailableObject( sEnergy ) );
        // Choosing the exchange in the entry area switches the whole window's session; the
        // identity check confirms this before the imports.
        TradingClient.waitFor( "window in the energy exchange", () -> bcc.getXession() == sEnergy );
        final Container screen = TradingClient.findScreen( "MassOrderEntry" );
        final XFViewableList rows = bcc.getTable().getXFViewableList();

        // a mistake: the second row's buy/sell indicator
        importFile( bcc, "orders_bad.csv" );
        // The message names row 3, column 1: the file's first row holds the comment, so the second
        // order row is row 3.
        TradingClient.waitFor( "refusal shown", () -> TradingClient.texts( screen ).contains(
            "90841 INVALID VALUE #X# IN IMPORT FILE - ROW 3 COLUMN 1 (B/S Indicator)" ) );
        // The table stays empty, so the refused file adds none of its rows; the size is read
        // inside call.
        assertEquals( 0, (int)TradingClient.call( () -> rows.size() ) );

        importFile( bcc, "orders.csv" );
        TradingClient.waitFor( "two orders imported", () -> rows.size() == 2 );
        assertTrue( TradingClient.texts( screen ), TradingClient.texts( screen ).contains( "Comment: NIGHT BATCH" ) );
        // Requests are counted before Submit, so the subList below examines only the two new ones
        // and skips any enter requests recorded earlier.
        final int before = TradingClient.requests( ENTER_ORDER_RID ).size();
        TradingClient.waitFor( "Submit enabled", () -> bcc.getAction( "doSubmit" ).isEnabled() );
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doSubmit" ) );
        TradingClient.waitFor( "imported orders sent", () -> TradingClient.requests( ENTER_ORDER_RID ).size() == before + 2 );
        String sent = TradingClient.requests( ENTER_ORDER_RID ).subList( before, before + 2 ).toString();
        // both on the second login (the energy exchange's service, application id 12)
        assertEquals( sent, 2, sent.split( "login=2 appl=12 " ).length - 1 );
        // buy 10 at 45.50 with its text, sell 5 at market
        assertTrue( sent, sent.contains( "DE000ENR0001+0000004550000+0000000000000B+000000010000" ) );
        // The text given in the file must reach the request of the buy order.
        assertTrue( sent, sent.contains( "FIRST" ) );
        assertTrue( sent, sent.contains( "DE000ENR0001+0000000000000+0000000000000S+000000005000" ) );
    }
}
