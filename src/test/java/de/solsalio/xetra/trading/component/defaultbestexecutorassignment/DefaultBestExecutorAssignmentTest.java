/*
 * Tests the default BEST executor settings window. The window is opened once in open and shared
 * through sBCC, so the tests run in name order and the second sees the state the first leaves. The
 * first test fires doFilterEnter with an empty filter and then with an instrument. It assigns
 * another executor through the choice dialog found among the open windows, applies it, and waits
 * for the request under 168 and the updated row. The second test pastes executor rows and checks
 * the import message and the row count. The helpers choice, button and find locate Swing
 * components in open windows by type and, for buttons, by text.
 */
package de.solsalio.xetra.trading.component.defaultbestexecutorassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.tablecomponent.EditableBO;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Default BEST Executor Assignment (Settings > Default BEST Executor Assignment): the replayed
 * default BEST executor of an instrument is shown and another one is assigned; Enter on an empty
 * instrument filter is answered with a message; pasted executors are validated.
 */
@FixMethodOrder( MethodSorters.NAME_ASCENDING )
public class DefaultBestExecutorAssignmentTest
{
    /**
     * Controller opened once for both tests; its table carries rows from one test into the next.
     */
    private static DefaultBestExecutorAssignmentBCC sBCC;

    @BeforeClass
    public static void open() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/defaultbestexecutorassignment" );
        TradingClient.clickMenu( "Settings", "Default BEST Executor Assignment" );
        sBCC = (DefaultBestExecutorAssignmentBCC)TradingClient.waitForController( "DefaultBestExecutorAssignment" );
    }

    @Test
    public void showsAndAssignsDefaultBestExecutor() throws Exception
    {
        final DefaultBestExecutorAssignmentBCC bcc = sBCC;
        // Enter with no instrument in the filter inquires nothing
        TradingClient.onEdt( () -> bcc.doFilterEnter() );
        // The expected message is looked up by its id from the session, so the test does not
        // depend on the message text.
        assertEquals( TradingClient.getXession().getStringForMessage( "90202" ),
                      TradingClient.call( () -> ((StatusMessage)bcc.getValue( "StatusMessage" )).getText() ) );
        // The empty filter leaves the table without rows.
        assertEquals( 0, bcc.getTable().getAllBOs().length );

        final XetraXession xession = (XetraXession)TradingClient.getXession();
        TradingClient.onEdt( () ->
            {
                // The instrument is resolved through the session by its ISIN and set on field
                // 16400, and Enter follows in the same event-thread step.
                bcc.getCC( 16400 ).setAvailableObject( xession.getInstrumentByIsin( XFString.createXFString( "DE000SIM0001" ) ) );
                bcc.doFilterEnter();
            } );
        TradingClient.waitFor( "instrument row", () -> bcc.getTable().getAllBOs().length == 1 );
        final Object row = bcc.getTable().getAllBOs()[0];
        // The replayed default executor of the instrument.
        assertEquals( "ABC01", TradingClient.call( () -> ((XFViewable)row).getFormattedField( 16427 ).trim() ) );

        // Assign Default BEST Executor: the choice lists the replayed flow providers
        TradingClient.onEdt( () -> bcc.getTable().setSelectedBO( row ) );
        TradingClient.waitFor( "Assign enabled", () -> bcc.getAction( "doAssign" ).isEnabled() );
        // Queued with invokeLater so the test thread continues at once and can poll for the choice
        // dialog that the action shows.
        SwingUtilities.invokeLater( () -> bcc.performRegisteredAction( "doAssign" ) );
        TradingClient.waitFor( "choice", () -> choice() != null );
        TradingClient.onEdt( () ->
            {
                JComboBox box = choice();
                // Selects the entry whose text is XYZ01; if none matches, the current selection
                // stays and OK is still pressed.
                for ( int i = 0; i < box.getItemCount(); i++ )
                {
                    if ( "XYZ01".equals( String.valueOf( box.getItemAt( i ) ).trim() ) )
                    {
                        box.setSelectedIndex( i );
                    }
                }
                // OK is looked up in the same dialog that holds the combo box.
                button( SwingUtilities.getWindowAncestor( box ), "OK" ).doClick();
            } );
        TradingClient.waitFor( "Apply enabled", () -> bcc.getAction( "doApply" ).isEnabled() );
        // The request count before Apply is kept, so the new request is read by index instead of
        // assuming that none were sent earlier.
        int before = TradingClient.requests( 168 ).size();
        TradingClient.onEdt( () -> bcc.performRegisteredAction( "doApply" ) );
        TradingClient.waitFor( "maintain request", () -> TradingClient.requests( 168 ).size() > before );
        String sent = TradingClient.requests( 168 ).get( before );
        assertTrue( sent, sent.contains( "DE000SIM0001" ) && sent.contains( "XYZ01" ) );
        // The table row changes only after the answer arrives, so it is polled rather than read
        // once.
        TradingClient.waitFor( "assigned", () -> "XYZ01".equals( ((XFViewable)bcc.getTable().getAllBOs()[0]).getFormattedField( 16427 ).trim() ) );
    }

    // runs after the assignment (the pasted rows stay pending)
    @Test
    public void validatesPastedExecutors() throws Exception
    {
        final TableComponent table = sBCC.getTable();
        // Row count before pasting; a rejected paste must leave it unchanged.
        int rows = table.getXFViewableList().size();
        // the executor column takes only the replayed flow providers
        assertEquals( "DATA IMPORT FAILED : Record 1 does not contain any valid data", TradingClient.pasteRows( sBCC, "DefBESTExec\nQQQ99" ) );
        // The rejected record adds no row.
        assertEquals( rows, table.getXFViewableList().size() );

        assertEquals( "RECORDS SUCCESSFULLY IMPORTED", TradingClient.pasteRows( sBCC, "DefBESTExec\nXYZ01" ) );
        // One row more after the valid paste, and it is read from index 0, so the pasted row is
        // expected at the top of the list.
        assertEquals( rows + 1, table.getXFViewableList().size() );
        EditableBO row = (EditableBO)table.getXFViewableList().get( 0 );
        // Field 20002 reads "Add" for the pasted row.
        assertEquals( "Add", row.getField( 20002 ).toString().trim() );
        assertEquals( "XYZ01", row.getFormattedField( 16427 ).trim() );
    }

    /** the combo box of the shown choice dialog, or null */
    static JComboBox choice()
    {
        // All windows are searched; only visible dialogs count, so hidden or disposed ones are
        // skipped.
        for ( Window w : Window.getWindows() )
        {
            if ( w instanceof JDialog && w.isVisible() )
            {
                // A null text makes find accept any combo box.
                JComboBox box = find( w, JComboBox.class, null );
                if ( box != null )
                {
                    return box;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first JButton under aContainer whose text equals aText, or null.
     */
    static JButton button( Container aContainer, String aText )
    {
        return find( aContainer, JButton.class, aText );
    }

    /**
     * Depth-first search under aContainer that returns the first component of aClass, testing each
     * component before its children, or null when nothing matches. A non-null aText also requires
     * the button text to match, so aText may only be given for button classes because of the
     * AbstractButton cast.
     */
    static <T> T find( Container aContainer, Class<T> aClass, String aText )
    {
        for ( Component c : aContainer.getComponents() )
        {
            if ( aClass.isInstance( c ) && ( aText == null || aText.equals( ((AbstractButton)c).getText() ) ) )
            {
                return aClass.cast( c );
            }
            // Every child that is also a Container is searched, which includes Swing components
            // and their inner parts.
            T found = c instanceof Container ? find( (Container)c, aClass, aText ) : null;
            if ( found != null )
            {
                return found;
            }
        }
        return null;
    }
}
