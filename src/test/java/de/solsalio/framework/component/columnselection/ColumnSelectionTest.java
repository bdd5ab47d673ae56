/*
 * Tests the Columns > Select... window on the table of the Login window. The class setup connects
 * once, waits for the Login controller and keeps its stub. Each test runs its whole body on the
 * event thread through onEventThread. It fetches the login table, opens the selection window
 * through the table's own action, toggles check boxes found by column identity, applies or
 * submits, and closes the window with "Close" so that the next test opens a fresh one. Every test
 * ends with all columns visible again, so the shared column model is the same for each test
 * whatever the order.
 */
package de.solsalio.framework.component.columnselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Columns > Select... on the table of the Login window, which the program opens once it is
 * connected. Needs a display (e.g. xvfb-run) and the gateway stand-in libJNIGate.so on
 * java.library.path; without them the test is skipped.
 */
public class ColumnSelectionTest
{
    /**
     * The Login window stub, found once in startAndConnect and used by every test to look up its
     * child windows.
     */
    private static SessionComponentStub sLogin;

    @BeforeClass
    public static void startAndConnect() throws Exception
    {
        TradingClient.connect();
        // the Login window that the connect opens
        TradingClient.waitForController( SessionComponentID.LOGIN );
        // Looks up the unique LOGIN child of the root through TradingClient.call; the same flag
        // values are used for every child lookup in this class.
        sLogin = TradingClient.call( () -> TradingClient.getRoot().getUniqueChildSessionComponent( SessionComponentID.LOGIN, null, false, true, false, false ) );
        assertNotNull( "Login window not opened", sLogin );
    }

    @Test
    public void uncheckedColumnIsHiddenAndTheTablesAddAllChecksItAgain() throws Exception
    {
        onEventThread( new Runnable()
            {
                public void run()
                {
                    XFTableImpl table = loginTable();
                    ColumnSelectionBCC bcc = openColumnSelection( table );
                    // Column 0 of the model; the test later compares it by identity with the
                    // column behind each check box.
                    XFTableColumn column = (XFTableColumn)table.getXFTableColumnModel().getColumn( 0 );
                    // All columns are visible at the start, so this column's box begins checked.
                    assertTrue( box( bcc, column ).isSelected() );

                    // doClick toggles the box the way a user click does, firing the listeners that
                    // enable Apply.
                    box( bcc, column ).doClick();
                    assertTrue( bcc.getAction( ColumnSelectionConstants.ACTION_APPLY ).isEnabled() );
                    // Apply is invoked directly with a null event. It hides the column but leaves
                    // the window open, which the box check below depends on.
                    bcc.getAction( ColumnSelectionConstants.ACTION_APPLY ).actionPerformed( null );

                    assertTrue( table.getXFTableColumnModel().isHidden( column ) );
                    // Exactly one column is hidden, the one that was unchecked.
                    assertEquals( 1, table.getHideStrategy().getHiddenColumns().length );
                    assertFalse( box( bcc, column ).isSelected() );

                    // Columns > Add All of the table tells the open window (event 13)
                    table.getAddAllColumnsAction().actionPerformed( null );
                    // Add All shows the column again, and the open window's box follows that
                    // change.
                    assertFalse( table.getXFTableColumnModel().isHidden( column ) );
                    assertTrue( box( bcc, column ).isSelected() );
                    // Closing the window lets the next test open a fresh one.
                    bcc.performRegisteredAction( "Close" );
                }
            } );
    }

    @Test
    public void columnsCheckedAgainComeBackToTheirPlaces() throws Exception
    {
        onEventThread( new Runnable()
            {
                public void run()
                {
                    XFTableImpl table = loginTable();
                    XFTableColumnModelDefault model = table.getXFTableColumnModel();
                    // The column objects are taken before anything is hidden, because indices
                    // change once columns are hidden.
                    XFTableColumn first = (XFTableColumn)model.getColumn( 0 );
                    XFTableColumn third = (XFTableColumn)model.getColumn( 2 );
                    ColumnSelectionBCC bcc = openColumnSelection( table );
                    box( bcc, first ).doClick();
                    box( bcc, third ).doClick();
                    bcc.getAction( ColumnSelectionConstants.ACTION_APPLY ).actionPerformed( null );
                    // Both the first and the third column are hidden, leaving the column between
                    // them in place.
                    assertTrue( model.isHidden( first ) && model.isHidden( third ) );

                    box( bcc, first ).doClick();
                    box( bcc, third ).doClick();
                    bcc.getAction( ColumnSelectionConstants.ACTION_APPLY ).actionPerformed( null );
                    // assertSame proves that re-showing puts the very same column objects back at
                    // indices 0 and 2, not at the end of the model.
                    assertSame( first, model.getColumn( 0 ) );
                    assertSame( third, model.getColumn( 2 ) );
                    bcc.performRegisteredAction( "Close" );
                }
            } );
    }

    @Test
    public void uncheckingEveryColumnIsRefusedWithTheMessage() throws Exception
    {
        onEventThread( new Runnable()
            {
                public void run()
                {
                    XFTableImpl table = loginTable();
                    // The number of visible columns before the attempt, for example 5; the same
                    // count must remain afterwards.
                    int visible = table.getXFTableColumnModel().getColumnCount();
                    ColumnSelectionBCC bcc = openColumnSelection( table );
                    Container boxes = bcc.getColumnsPanel();
                    for ( int i = 0; i < boxes.getComponentCount(); i++ )
                    {
                        JCheckBox box = (JCheckBox)boxes.getComponent( i );
                        // Disabled boxes are skipped, so a column that cannot be hidden stays
                        // checked. Every enabled, checked box is unchecked.
                        if ( box.isEnabled() && box.isSelected() )
                        {
                            box.doClick();
                        }
                    }
                    // Submit is used rather than Apply, so the check below that the window stays
                    // open covers the refusal.
                    bcc.getAction( ColumnSelectionConstants.ACTION_SUBMIT ).actionPerformed( null );

                    // The refusal hides nothing, so the count is unchanged, for example 5 before
                    // and 5 after.
                    assertEquals( visible, table.getXFTableColumnModel().getColumnCount() );
                    // The window reports the refusal through its model value "StatusMessage".
                    StatusMessage message = (StatusMessage)bcc.getModel().getValue( "StatusMessage" );
                    assertEquals( BasicMarketPlaceRegistry.getInstance().getFrontEndMessage( "ELB_ECFE_MIN_ONE_COLUMN" ),
                                  message.getText() );
                    // the window stays open
                    assertNotNull( sLogin.getUniqueChildSessionComponent( SessionComponentID.COLUMN_SELECTION,
                                                                          null, false, true, false, false ) );
                    bcc.performRegisteredAction( "Close" );
                }
            } );
    }

    private static XFTableImpl loginTable()
    {
        // Takes the table component "TableUI" of the Login controller; its UI element is an
        // XFTable, whose XFTableImpl holds the column model and the column actions.
        return ((XFTable)sLogin.getSessionComponentController().getTableComponent( "TableUI" ).getUIElement())
               .getXFTableImpl();
    }

    /** Columns > Select... of the table, then the window the program opened for it. */
    private static ColumnSelectionBCC openColumnSelection( XFTableImpl aTable )
    {
        // The table's Select... action is invoked with a null event, just as the test invokes the
        // other actions.
        aTable.getSelectColumnsAction().actionPerformed( null );
        // The assert fails the test if no COLUMN_SELECTION child opened; the second assert fails
        // if a different screen type opened.
        SessionComponentStub stub = sLogin.getUniqueChildSessionComponent( SessionComponentID.COLUMN_SELECTION,
                                                                          null, false, true, false, false );
        assertNotNull( "ColumnSelection not opened", stub );
        assertTrue( stub.getUIElement() instanceof ColumnSelectionScreen );
        return (ColumnSelectionBCC)stub.getSessionComponentController();
    }

    /**
     * Finds the check box whose column is the given column object, compared with ==, not by header
     * text. Each component of the panel is cast to ColumnCheckBox, so any other component type
     * throws ClassCastException. If nothing matches, it throws an AssertionError, which
     * onEventThread passes on unchanged.
     */
    private static JCheckBox box( ColumnSelectionBCC aBcc, XFTableColumn aColumn )
    {
        Container boxes = aBcc.getColumnsPanel();
        for ( int i = 0; i < boxes.getComponentCount(); i++ )
        {
            if ( ((ColumnSelectionBCC.ColumnCheckBox)boxes.getComponent( i )).getColumn() == aColumn )
            {
                return (JCheckBox)boxes.getComponent( i );
            }
        }
        throw new AssertionError( "no check box for " + aColumn );
    }

    /**
     * Runs aRunnable on the event thread with invokeAndWait and rethrows its failure on the test
     * thread. Errors, including failed asserts, are rethrown as they are so JUnit reports the
     * assertion; any other Throwable is wrapped in a RuntimeException. Catching inside the event
     * thread task keeps the failure from reaching invokeAndWait as an exception thrown on the
     * event thread.
     */
    private static void onEventThread( final Runnable aRunnable ) throws Exception
    {
        // A one element array so that the inner class can store the failure. It is read only after
        // invokeAndWait has returned.
        final Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait( new Runnable()
            {
                public void run()
                {
                    try
                    {
                        aRunnable.run();
                    }
                    catch ( Throwable t )
                    {
                        failure[0] = t;
                    }
                }
            } );
        if ( failure[0] instanceof Error )
        {
            throw (Error)failure[0];
        }
        if ( failure[0] != null )
        {
            throw new RuntimeException( failure[0] );
        }
    }
}
