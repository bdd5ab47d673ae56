/*
 * Exercises the Columns menu of one table window, which open() opens once, and its XFTableImpl
 * kept in sTable. viewIndex finds columns by header text, header() turns them into screen points,
 * and a Robot clicks or drags there. Menu items are found by text and clicked on the event
 * dispatch thread. Table state is read back through TradingClient.call, and waitFor polls where a
 * change lands only after layout. All tests share the same window, so a column moved or resized by
 * one test stays that way for the others. The last test builds a column model of its own, apart
 * from the window.
 */
package de.solsalio.framework.component.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.testsupport.TradingClient;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Columns menu of a table window, used as a user does: a column picked by a click on its
 * header is removed and Add All (Ctrl U) brings it back, the first column is frozen and
 * unfrozen, Autofit All fits a widened column to its header again, and a header dragged (right
 * mouse button) onto another moves its column there.
 */
public class TableColumnsTest
{
    /**
     * Both fields are set once in open() and read by every test and helper.
     */
    private static SessionComponentController sWindow;
    private static XFTableImpl sTable;

    @BeforeClass
    public static void open() throws Exception
    {
        sWindow = TableWindow.open();
        sTable = TableWindow.table( sWindow ).getXFTableImpl();
    }

    @Test
    public void removeAndAddAll() throws Exception
    {
        // The count is read on the event thread before the delete and compared after it and after
        // Add All.
        int columns = TradingClient.call( () -> sTable.getColumnCount() );
        clickHeader( "Freq" );
        // A single header click must select exactly one column, which is what Delete acts on.
        assertEquals( 1, sTable.getSelectionStrategy().getSelectedColumnCount() );
        JMenuItem delete = item( "Delete" );
        assertTrue( delete.isEnabled() );
        TradingClient.onEdt( () -> delete.doClick() );
        assertEquals( columns - 1, (int)TradingClient.call( () -> sTable.getColumnCount() ) );
        assertEquals( -1, view( "Freq" ) );

        JMenuItem addAll = item( "Add All" );
        // KeyStroke.toString renders Ctrl U this way.
        assertEquals( "ctrl pressed U", addAll.getAccelerator().toString() );
        assertTrue( addAll.isEnabled() );
        TradingClient.onEdt( () -> addAll.doClick() );
        assertEquals( columns, (int)TradingClient.call( () -> sTable.getColumnCount() ) );
        // Add All is disabled once no removed column is left to bring back.
        assertFalse( addAll.isEnabled() );
    }

    @Test
    public void freezeAndUnfreeze() throws Exception
    {
        // the first column shown
        clickHeader( TradingClient.call( () -> sTable.getColumnName( 0 ) ) );
        JMenuItem freeze = item( "Freeze" );
        assertTrue( freeze.isEnabled() );
        TradingClient.onEdt( () -> freeze.doClick() );
        // Freezing the first shown column sets the freeze index to 1, and Unfreeze All sets it
        // back to 0 and then disables itself.
        assertEquals( 1, sTable.getXFTable().getColumnFreezeIndex() );
        JMenuItem unfreeze = item( "Unfreeze All" );
        assertTrue( unfreeze.isEnabled() );
        TradingClient.onEdt( () -> unfreeze.doClick() );
        assertEquals( 0, sTable.getXFTable().getColumnFreezeIndex() );
        assertFalse( unfreeze.isEnabled() );
    }

    @Test
    public void autofitAll() throws Exception
    {
        // a column widened by the user shrinks to its header text again
        final int column = view( "RptName" );
        // Only the preferred width is set here; the real width follows in layout, which the next
        // line waits for.
        TradingClient.onEdt( () -> sTable.getColumnModel().getColumn( column ).setPreferredWidth( 400 ) );
        TradingClient.waitFor( "widened", () -> sTable.getColumnModel().getColumn( column ).getWidth() == 400 );
        JMenuItem autofit = item( "Autofit All" );
        TradingClient.onEdt( () -> autofit.doClick() );
        // Fitted means narrower than 400 but still at least as wide as "RptName" measured with the
        // header's own font.
        TradingClient.waitFor( "fitted", () -> sTable.getColumnModel().getColumn( column ).getWidth() < 400 );
        int text = TradingClient.call( () -> sTable.getTableHeader().getFontMetrics( sTable.getTableHeader().getFont() ).stringWidth( "RptName" ) );
        assertTrue( TradingClient.call( () -> sTable.getColumnModel().getColumn( column ).getWidth() ) >= text );
    }

    @Test
    public void dragToMove() throws Exception
    {
        // The drag assumes RptID is the first shown column.
        assertEquals( 0, view( "RptID" ) );
        Point from = header( "RptID" );
        Point to = header( "RptName" );
        Robot robot = new Robot();
        // A 30 ms pause after each Robot event.
        robot.setAutoDelay( 30 );
        robot.mouseMove( from.x, from.y );
        // columns are moved with the right mouse button (the left one selects them)
        robot.mousePress( InputEvent.BUTTON3_DOWN_MASK );
        // The drag moves in 10 px steps while x is at most to.x. For example, from.x 50 and to.x
        // 175 give moves at 50, 60, … 170, so the last move falls short of the target's middle. If
        // RptName were left of RptID, no move would happen.
        for ( int x = from.x; x <= to.x; x += 10 )
        {
            robot.mouseMove( x, from.y );
        }
        robot.mouseRelease( InputEvent.BUTTON3_DOWN_MASK );
        robot.waitForIdle();
        // Waits until RptID has left position 0, then requires RptName to sit before it.
        TradingClient.waitFor( "column moved", () -> viewIndex( "RptID" ) > 0 );
        assertTrue( view( "RptName" ) < view( "RptID" ) );
    }

    @Test
    public void visibleOrderReadWhileAllColumnsAreRemoved() throws Exception
    {
        // a column model listener reads the visible order after each removal
        final List<Integer> read = new ArrayList<Integer>();
        TradingClient.onEdt( () ->
            {
                // A fresh two-column model on the table's style, not attached to the window's
                // table.
                final XFTableColumnModelDefault model = new XFTableColumnModelDefault( sTable.getStyle() );
                model.addColumn( new XFTableColumn( 0 ) );
                model.addColumn( new XFTableColumn( 1 ) );
                model.addColumnModelListener( new TableColumnModelListener()
                    {
                        public void columnRemoved( TableColumnModelEvent e )
                        {
                            // Called once per removed column; the visible order's length shows how
                            // many columns are left at that moment.
                            read.add( model.getVisibleOrderedModelColumns().length );
                        }

                        public void columnAdded( TableColumnModelEvent e ) {}
                        public void columnMoved( TableColumnModelEvent e ) {}
                        public void columnMarginChanged( ChangeEvent e ) {}
                        public void columnSelectionChanged( ListSelectionEvent e ) {}
                    } );
                model.removeAllColumns();
            } );
        // Two columns give two calls, and after the first removal one column is still visible; the
        // second value is not checked.
        assertEquals( 2, read.size() );
        assertEquals( 1, (int)read.get( 0 ) );
    }

    /** the view index of the column with that name, -1 if not shown */
    static int view( final String aName ) throws Exception
    {
        // Runs the scan on the event thread and hands back its result.
        return TradingClient.call( () -> viewIndex( aName ) );
    }

    private static int viewIndex( String aName )
    {
        // A linear scan over the shown columns by name, returning the first match or -1.
        for ( int i = 0; i < sTable.getColumnCount(); i++ )
        {
            if ( aName.equals( sTable.getColumnName( i ) ) )
            {
                return i;
            }
        }
        return -1;
    }

    /** the middle of the header of that column on the screen */
    static Point header( final String aName ) throws Exception
    {
        final int column = view( aName );
        return TradingClient.call( () ->
            {
                Rectangle r = sTable.getTableHeader().getHeaderRect( column );
                Point p = sTable.getTableHeader().getLocationOnScreen();
                // The header rectangle is relative to the header, so the header's screen location
                // is added. For example, a header at (100, 200) and a rectangle x 150, y 0, width
                // 80, height 20 give (190, 210).
                return new Point( p.x + r.x + r.width / 2, p.y + r.y + r.height / 2 );
            } );
    }

    static void clickHeader( String aName ) throws Exception
    {
        Point p = header( aName );
        Robot robot = new Robot();
        robot.mouseMove( p.x, p.y );
        // A left-button click selects the column.
        robot.mousePress( InputEvent.BUTTON1_DOWN_MASK );
        robot.mouseRelease( InputEvent.BUTTON1_DOWN_MASK );
        robot.waitForIdle();
        // single clicks are told apart from double clicks after a moment
        Thread.sleep( 800 );
        // An empty task on the event thread, queued behind the events the click produced.
        TradingClient.onEdt( () -> {} );
    }

    static JMenuItem item( String aText )
    {
        // Looked up in the window's Columns menu by its text; a null fails here with that text as
        // the message.
        JMenuItem item = TableWindow.menuItem( sWindow.getSessionComponentStub(), "Columns", aText );
        assertNotNull( aText, item );
        return item;
    }
}
