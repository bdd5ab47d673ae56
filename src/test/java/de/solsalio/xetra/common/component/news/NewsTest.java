/*
 * Drives the news window end to end through TradingClient. The class-level login starts the client
 * on the news test resources, opens the window through its menu item and keeps the controller in
 * sNews for the test. The test waits for the replayed list to arrive and checks its order and the
 * subscription request. It then synthesises a double-click on the first row and waits for the
 * subject and detail fields to be filled. Swing actions go through TradingClient.onEdt, and most
 * reads of controller or table state go through TradingClient.call.
 */
package de.solsalio.xetra.common.component.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * News (Information > News): the news list of the business date (inquiry rid 121) and the detail
 * of one news (inquiry rid 122) on a double-click.
 */
public class NewsTest
{
    /**
     * Controller of the news window, opened once in login and shared by the test; it is null until
     * login has run.
     */
    private static NewsBCC sNews;

    @BeforeClass
    public static void login() throws Exception
    {
        // the trader may inquire news and news lists (rights 22, 23)
        TradingClient.start( "src/test/resources/de/solsalio/xetra/common/component/news" );
        // Found with menuItem; a null result means no menu "Information" holds an item "News",
        // which the next assertion reports.
        final JMenuItem item = TradingClient.call( () -> menuItem( "Information", "News" ) );
        assertNotNull( item );
        // enabled by the login and the rights of the trader
        TradingClient.waitFor( "Information > News enabled", () -> item.isEnabled() );
        // doClick fires the item's action as a real click would, so the window is created along
        // the path a user takes; its controller is then awaited under the name "News".
        TradingClient.onEdt( () -> item.doClick() );
        sNews = (NewsBCC)TradingClient.waitForController( "News" );
    }

    /**
     * Walks every top-level menu of the root screen's menu bar and returns the first item whose
     * text equals anItem inside a menu whose text equals aMenu, or null when none matches. Only
     * direct items are searched, and null menus and null entries such as separators are skipped by
     * the guards.
     */
    private static JMenuItem menuItem( String aMenu, String anItem )
    {
        JMenuBar bar = ((AbstractScreen)TradingClient.getRoot().getUIElement()).getJMenuBar();
        for ( int m = 0; m < bar.getMenuCount(); m++ )
        {
            JMenu menu = bar.getMenu( m );
            // The title check in the loop condition skips every menu with another text without
            // iterating its items.
            for ( int i = 0; menu != null && aMenu.equals( menu.getText() ) && i < menu.getItemCount(); i++ )
            {
                if ( menu.getItem( i ) != null && anItem.equals( menu.getItem( i ).getText() ) )
                {
                    return menu.getItem( i );
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheNewsAndShowsOneInDetail() throws Exception
    {
        // The list behind the table component is filled when the inquiry answers, so its size is
        // polled rather than read once.
        final XFViewableList list = ((TableComponent)sNews.getModel().getComponent( "TableUI" )).getXFViewableList();
        TradingClient.waitFor( "news list", () -> list.size() == 2 );
        // newest first
        assertEquals( "TRADING IN SIM SHARES RESUMES AT 10:30",
                      TradingClient.call( () -> ((NewsBO)list.get( 0 )).getMesgShtTxt().toString().trim() ) );
        assertEquals( "OPENING AUCTION DELAYED", TradingClient.call( () -> ((NewsBO)list.get( 1 )).getMesgShtTxt().toString().trim() ) );
        // the window subscribes to the news broadcasts
        assertTrue( TradingClient.requests( 6 ).get( 0 ).startsWith( "SUBSCRIBE" ) );

        // a double-click on the first row loads its detail
        final JTable table = TradingClient.call( () -> ((XFTable)sNews.getAbstractScreen().getComponent( "TableUI" )).getXFTableImpl() );
        // For click counts 1 and 2 the press, release and click triple is sent, the same sequence
        // a real double-click produces, so listeners that react to a click count of 2 see what a
        // mouse would give them.
        TradingClient.onEdt( () ->
            {
                // The rectangle of row 0, column 1 gives the coordinates the synthetic events aim
                // at.
                Rectangle cell = table.getCellRect( 0, 1, true );
                for ( int clicks = 1; clicks <= 2; clicks++ )
                {
                    table.dispatchEvent( mouse( table, MouseEvent.MOUSE_PRESSED, cell, clicks ) );
                    table.dispatchEvent( mouse( table, MouseEvent.MOUSE_RELEASED, cell, clicks ) );
                    table.dispatchEvent( mouse( table, MouseEvent.MOUSE_CLICKED, cell, clicks ) );
                }
            } );
        // The detail is filled only after the detail inquiry answers, so the wait is on the detail
        // being non-null before subject and text are compared.
        TradingClient.waitFor( "detail", () -> sNews.getQEDetail().getAvailableObject() != null );
        // Confirms the first press also selected row 0, the row whose news the detail must show.
        assertEquals( 0, TradingClient.call( () -> table.getSelectedRow() ).intValue() );
        assertEquals( "TRADING IN SIM SHARES RESUMES AT 10:30", TradingClient.call( () -> sNews.getQESubject().getAvailableObject().toString().trim() ) );
        assertEquals( "THE TRADING IN SIM SHARES RESUMES AT 10:30 WITH AN OPENING AUCTION.",
                      TradingClient.call( () -> sNews.getQEDetail().getAvailableObject().toString().trim() ) );
    }

    /**
     * Builds a left-button event on aTable 2 pixels inside the cell's top-left corner, so the
     * point lies within the cell rather than on its border; the popup-trigger flag is false.
     */
    private static MouseEvent mouse( JTable aTable, int anId, Rectangle aCell, int aClickCount )
    {
        return new MouseEvent( aTable, anId, System.currentTimeMillis(), InputEvent.BUTTON1_MASK,
                               aCell.x + 2, aCell.y + 2, aClickCount, false, MouseEvent.BUTTON1 );
    }
}
