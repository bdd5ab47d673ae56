/*
 * Builds a profile in the profile maintenance window, then copies it with Add Using and changes
 * the copy with Modify, checking the overview list after each apply. One maintenance controller,
 * pm, is held for the whole test and is reused by Add Using and Modify. Each step reads its result
 * from pm's status message or from its lists. content renders a profile as bracketed instruments
 * and filter-set names, so a whole profile can be compared as one string. profile looks a profile
 * up by name in the overview table.
 */
package de.solsalio.xetra.trading.component.profilemaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.business.profile.ProfileElementFilter;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.trading.component.profilemaintenance.utils.ProfileFilterBCC;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Profile Maintenance, opened from Settings > Profile Overview: a profile built from an
 * instrument typed in, an instrument group and a filter set (its filter inquiry answered by the
 * replay), then Add Using and Modify from the overview.
 */
public class ProfileMaintenanceTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/profilemaintenance" );
    }

    /**
     * Reads the text of the status message that the controller holds under the key StatusMessage,
     * which holds the last outcome shown to the user.
     */
    static String message( SessionComponentController aController )
    {
        return ((StatusMessage)aController.getValue( "StatusMessage" )).getText();
    }

    static void typeInto( Object aField, String aText ) throws Exception
    {
        // Types the text and leaves the field with Tab; the cast assumes that the UI element is a
        // text component.
        TradingClient.type( (JTextComponent)aField, aText, KeyEvent.VK_TAB );
    }

    static XTrProfile profile( TableComponent aTable, String aName )
    {
        // Searches the overview table by name and returns the first match. A missing name fails
        // the test with the name, instead of returning null.
        for ( int i = 0; i < aTable.getXFViewableList().size(); i++ )
        {
            XFProfile profile = (XFProfile)aTable.getXFViewableList().get( i );
            if ( aName.equals( profile.getName() ) )
            {
                return (XTrProfile)profile;
            }
        }
        throw new AssertionError( "no profile " + aName );
    }

    /** instruments and filter sets of a profile, e.g. "[DE000SIM0001] [EQUITIES]" */
    static String content( XTrProfile aProfile )
    {
        // Gives instruments by field 16403 first, then filter-set names. A null filter list gives
        // empty brackets, so a profile with no instruments renders as "[] [EQUITIES]".
        StringBuilder sb = new StringBuilder( "[" );
        for ( int i = 0; i < aProfile.size(); i++ )
        {
            sb.append( i > 0 ? ", " : "" ).append( aProfile.get( i ).getField( 16403 ) );
        }
        sb.append( "] [" );
        for ( int i = 0; aProfile.getFilterList() != null && i < aProfile.getFilterList().size(); i++ )
        {
            sb.append( i > 0 ? ", " : "" ).append( aProfile.getFilterList().get( i ).getFilterValue( ProfileElementFilter.FILTER_NAME ) );
        }
        return sb.append( "]" ).toString();
    }

    @Test
    public void buildAddUsingModify() throws Exception
    {
        TradingClient.clickMenu( "Settings", "Profile Overview" );
        final SessionComponentController overview = TradingClient.waitForController( "ProfileSelection" );
        final TableComponent profiles = (TableComponent)overview.getComponent( "TableUI" );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doAdd" ) );
        final ProfileMaintenanceBCC pm = (ProfileMaintenanceBCC)TradingClient.waitForController( "ProfileMaintenance" );

        // an instrument typed in the quick entry
        final Object instrument = TradingClient.call( () -> ((QEInstrument)pm.getComponent( "Instrument" )).getQEInstrumentChooser().getUIElement() );
        // The quick entry must be on screen before keys are sent to it, so the test waits for it
        // to be showing.
        TradingClient.waitFor( "quick entry shown", () -> ((Component)instrument).isShowing() );
        typeInto( instrument, "DE000SIM0001" );
        // doAdd takes the typed instrument into the selected profile table, which then holds
        // exactly one row.
        TradingClient.onEdt( () -> pm.performRegisteredAction( "doAdd" ) );
        assertEquals( 1, (int)TradingClient.call( () -> pm.getViewableList( "UI_SELECTED_PROFILE_TABLE" ).size() ) );

        // the same instrument again, now through its instrument group: rejected as a duplicate
        TradingClient.onEdt( () ->
            {
                ((JTabbedPane)SwingUtilities.getAncestorOfClass( JTabbedPane.class,
                    (Component)pm.getTableComponent( "UI_INSTGROUP_TABLE" ).getUIElement() )).setSelectedIndex( 1 );
                pm.getTableComponent( "UI_INSTGROUP_TABLE" ).setSelectedBO( pm.getViewableList( "UI_INSTGROUP_TABLE" ).get( 0 ) );
            } );
        assertEquals( 1, (int)TradingClient.call( () -> pm.getViewableList( "UI_INSTGROUP_VIEW_TABLE" ).size() ) );
        // Adding all of the group's instruments repeats the one already chosen, so it is rejected
        // and the count stays at 1.
        TradingClient.onEdt( () -> pm.performRegisteredAction( "doAddAll" ) );
        assertEquals( "90352 DUPLICATE ENTRIES REJECTED", message( pm ) );
        assertEquals( 1, (int)TradingClient.call( () -> pm.getViewableList( "UI_SELECTED_PROFILE_TABLE" ).size() ) );

        // a filter set of all equities, its instruments inquired when it is added
        final ProfileFilterBCC filter = (ProfileFilterBCC)pm.getValue( "FilterSetTAB" );
        // The tab holding the filter panel is brought forward, and the test waits until field
        // 16399 is showing before typing into it.
        TradingClient.onEdt( () -> ((JTabbedPane)SwingUtilities.getAncestorOfClass( JTabbedPane.class,
            (Component)filter.getUIElement() )).setSelectedComponent( (Component)filter.getUIElement() ) );
        TradingClient.waitFor( "filter tab shown", () -> ((Component)filter.getUI( 16399 )).isShowing() );
        typeInto( filter.getUI( 16399 ), "EQUITIES" );
        typeInto( filter.getUI( 10197 ), "EQU" );
        // Adding the filter set inquires its instruments from the replay; one instrument gives a
        // filter size of 1.
        TradingClient.onEdt( () -> filter.performRegisteredAction( "doAdd" ) );
        assertEquals( "90653 RECORD SUCCESSFULLY ADDED", message( pm ) );
        ProfileElementFilter equities = TradingClient.call( () -> (ProfileElementFilter)pm.getViewableList( "UI_SELECTED_PROFILE_FILTER_TABLE" ).get( 0 ) );
        assertEquals( 1, equities.getFilterSize().longValue() );

        // saved under a name, it is listed in the overview
        final int before = profiles.getXFViewableList().size();
        typeInto( ((de.solsalio.framework.component.chooser.QEXFString)pm.getComponent( "UI_PROFILE_NAME" )).getUIElement(), "BLUECHIPS" );
        TradingClient.onEdt( () -> pm.performRegisteredAction( "doApply" ) );
        assertEquals( before + 1, profiles.getXFViewableList().size() );
        // Saving lists the profile under its name, holding exactly one instrument and one filter
        // set.
        assertEquals( "[DE000SIM0001] [EQUITIES]", content( profile( profiles, "BLUECHIPS" ) ) );

        // Add Using...: a copy of the selected profile under a new name
        TradingClient.onEdt( () ->
            {
                profiles.setSelectedBO( profile( profiles, "BLUECHIPS" ) );
                overview.performRegisteredAction( "doAddUsing" );
            } );
        assertEquals( "[DE000SIM0001] [EQUITIES]", TradingClient.call( () -> content( (XTrProfile)pm.getViewableList( "UI_SELECTED_PROFILE_TABLE" ) ) ) );
        typeInto( ((de.solsalio.framework.component.chooser.QEXFString)pm.getComponent( "UI_PROFILE_NAME" )).getUIElement(), "BLUECHIPS2" );
        TradingClient.onEdt( () -> pm.performRegisteredAction( "doApply" ) );
        // The copy saved under a new name adds a second row instead of replacing the first.
        assertEquals( before + 2, profiles.getXFViewableList().size() );
        assertEquals( "[DE000SIM0001] [EQUITIES]", content( profile( profiles, "BLUECHIPS2" ) ) );

        // Modify...: the name is kept, the instrument removed
        TradingClient.onEdt( () ->
            {
                profiles.setSelectedBO( profile( profiles, "BLUECHIPS2" ) );
                overview.performRegisteredAction( "doModify" );
            } );
        // In Modify the name field is disabled, so the profile keeps its name.
        assertFalse( TradingClient.call( () -> pm.getComponent( "UI_PROFILE_NAME" ).isEnabled() ) );
        // Selecting the only instrument, removing it and applying run in one event-thread task, in
        // that order.
        TradingClient.onEdt( () ->
            {
                TableComponent selected = pm.getTableComponent( "UI_SELECTED_PROFILE_TABLE" );
                selected.setSelectedBO( selected.getXFViewableList().get( 0 ) );
                pm.performRegisteredAction( "doRemove" );
                pm.performRegisteredAction( "doApply" );
            } );
        assertEquals( "90017 PROFILE SUCCESSFULLY MODIFIED", message( pm ) );
        assertEquals( before + 2, profiles.getXFViewableList().size() );
        // The modified copy keeps its filter set but has no instruments, and the count is
        // unchanged.
        assertEquals( "[] [EQUITIES]", content( profile( profiles, "BLUECHIPS2" ) ) );
        // The source profile still holds its instrument, so Add Using copied the profile rather
        // than sharing it.
        assertTrue( content( profile( profiles, "BLUECHIPS" ) ).startsWith( "[DE000SIM0001]" ) );
    }
}
