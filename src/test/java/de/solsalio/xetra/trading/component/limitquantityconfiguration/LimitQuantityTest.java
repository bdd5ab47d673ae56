/*
 * Exercises the limit/quantity defaults tab of the Preferences dialog, which login opens once and
 * keeps in sDialog. tab() finds the tab's controller among the dialog's plugins, typeInto fills
 * its fields, and values() reads back what the service stores for one instrument. The test first
 * has an unknown ISIN refused, then adds one row and finds a second row for the same ISIN blocked.
 * Apply then pushes the list to the service, and a round trip through the service's configuration
 * keeps the values.
 */
package de.solsalio.xetra.trading.component.limitquantityconfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.service.AbstractLimitQuantityListService;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Limit/quantity defaults per instrument: the Limit/Quantity tab of Settings > Preferences, for
 * the instrument DE000SIM0001 of the shipped base replay.
 */
public class LimitQuantityTest
{
    /**
     * Controller of the Preferences dialog opened in login; tab() and the test both read from it.
     */
    private static SessionComponentController sDialog;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( null );
        TradingClient.clickMenu( "Settings", "Preferences" );
        sDialog = TradingClient.waitForController( "GeneralSettings" );
    }

    /**
     * Picks the limit/quantity plugin out of the dialog's AllPluginBCCs list; the first match
     * wins, and the test fails when there is none.
     */
    static LimitQuantityConfigurationBCC tab()
    {
        for ( Object bcc : (List)sDialog.getValue( "AllPluginBCCs" ) )
        {
            if ( bcc instanceof LimitQuantityConfigurationBCC )
            {
                return (LimitQuantityConfigurationBCC)bcc;
            }
        }
        throw new AssertionError( "no limit/quantity tab" );
    }

    /**
     * Types the text into the field's UI element and presses Tab so the field takes it; the
     * element must be a JTextComponent or the cast fails.
     */
    static void typeInto( final LimitQuantityConfigurationBCC aTab, final int aField, String aText ) throws Exception
    {
        TradingClient.type( (JTextComponent)aTab.getUI( aField ), aText, KeyEvent.VK_TAB );
    }

    @Test
    public void defaultsForAnInstrument() throws Exception
    {
        final LimitQuantityConfigurationBCC lq = tab();
        // The first child of the content pane must be the tabbed pane. Tab 1 is checked by title
        // before it is selected, so a change of tab order fails here and not later.
        final JTabbedPane tabs = TradingClient.call( () -> (JTabbedPane)((AbstractScreen)sDialog.getAbstractScreen()).getContentPane().getComponent( 0 ) );
        assertEquals( "Limit/Quantity", TradingClient.call( () -> tabs.getTitleAt( 1 ).trim() ) );
        TradingClient.onEdt( () -> tabs.setSelectedIndex( 1 ) );
        // Field 10191 showing proves the tab switch has taken effect.
        TradingClient.waitFor( "tab shown", () -> ((Component)lq.getUI( 10191 )).isShowing() );

        // an instrument the exchange does not know is not taken, and nothing can be added
        typeInto( lq, 10191, "DE000SIM0009" );
        // The unknown ISIN leaves the field with no object and invalid.
        assertNull( TradingClient.call( () -> lq.getCC( 10191 ).getAvailableObject() ) );
        assertFalse( TradingClient.call( () -> lq.getCC( 10191 ).isValid() ) );

        // DE000SIM0001 resolves, and the three following fields get 0.05, 10 and 100.
        typeInto( lq, 10191, "DE000SIM0001" );
        typeInto( lq, 16380, "0.05" );
        typeInto( lq, 16379, "10" );
        typeInto( lq, 16378, "100" );
        assertTrue( TradingClient.call( () -> lq.getAction( "doAdd" ).isEnabled() ) );
        TradingClient.onEdt( () -> lq.performRegisteredAction( "doAdd" ) );
        // After Add the list held by the tab has one entry.
        assertEquals( 1, (int)TradingClient.call( () -> lq.getList().size() ) );

        // the instrument has its row now: it cannot be added a second time
        typeInto( lq, 10191, "DE000SIM0001" );
        typeInto( lq, 16380, "0.10" );
        // Although 0.10 differs from the stored 0.05, the existing row for this ISIN keeps doAdd
        // disabled.
        assertFalse( TradingClient.call( () -> lq.getAction( "doAdd" ).isEnabled() ) );

        // Apply hands the list to the service that the price and quantity fields ask
        TradingClient.onEdt( () -> sDialog.performRegisteredAction( "doApply" ) );
        // The instrument is fetched from the session by ISIN, giving the exchange name that
        // values() needs.
        final Instrument sim1 = ((XetraXession)TradingClient.getXession()).getInstrumentByIsin( XFString.createXFString( "DE000SIM0001" ) );
        final LimitQuantityListService service = (LimitQuantityListService)lq.getServiceSupport().getLimitQuantityListService();
        // values() prints the stored numbers as doubles, so 0.05, 10 and 100 read 0.05/10.0/100.0;
        // the 0.10 typed after Add was never added.
        assertEquals( "0.05/10.0/100.0", TradingClient.call( () -> values( service, sim1 ) ) );

        // the settings keep it for the next login
        TradingClient.call( () -> { service.setConfiguration( service.getConfiguration() ); return null; } );
        assertEquals( "0.05/10.0/100.0", TradingClient.call( () -> values( service, sim1 ) ) );
    }

    /**
     * Looks up the entry by exchange name and ISIN and joins limit increment, quantity increment
     * and default quantity with slashes. An instrument without an entry leaves entry null, so the
     * first getter throws.
     */
    static String values( AbstractLimitQuantityListService aService, Instrument anInstrument )
    {
        LimitQuantityBO entry = (LimitQuantityBO)aService.getEntryFor( anInstrument.getExchangeName(), anInstrument.getIsinCod() );
        return entry.getLimitInc().doubleValue() + "/" + entry.getQtyInc().doubleValue() + "/" + entry.getDefQty().doubleValue();
    }
}
