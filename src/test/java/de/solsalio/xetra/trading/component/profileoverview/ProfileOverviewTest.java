/*
 * Checks the profile overview and its maintenance window in one test: the F6 shortcut, adding a
 * profile, refusing a duplicate name, setting the default and deleting. Each change is read back
 * from the overview table's list against the count taken on opening. Names are set directly as
 * objects on the name field rather than typed. profile looks a profile up by name.
 */
package de.solsalio.xetra.trading.component.profileoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.testsupport.TradingClient;

import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Profile Overview (Settings > Profile Overview, F6) with its Profile Maintenance: add, the same
 * name refused, set to default and delete.
 */
public class ProfileOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/profileoverview" );
    }

    /**
     * Returns the text of the controller's current status message, which is used to check the
     * refusal.
     */
    static String message( SessionComponentController aController )
    {
        return ((StatusMessage)aController.getValue( "StatusMessage" )).getText();
    }

    @Test
    public void addRefuseDuplicateDefaultDelete() throws Exception
    {
        final JMenuItem item = TradingClient.menuItem( TradingClient.getRoot(), "Settings", "Profile Overview" );
        // The accelerator's text carries "pressed " before the key, so it is stripped to compare
        // with F6 alone.
        assertEquals( "F6", item.getAccelerator().toString().replace( "pressed ", "" ) );
        final SessionComponentController overview = TradingClient.openFromMenu( "Settings", "Profile Overview", "ProfileSelection" );
        final TableComponent profiles = (TableComponent)overview.getComponent( "TableUI" );
        // The starting count lets each later check express one more row, or a return to the start.
        final int before = profiles.getXFViewableList().size();

        // Add...: a new profile by name
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doAdd" ) );
        final SessionComponentController maintenance = TradingClient.waitForController( "ProfileMaintenance" );
        // Setting the name as an object and applying in the same event-thread task skips typing
        // and focus handling.
        TradingClient.onEdt( () ->
            {
                ((QEXFString)maintenance.getComponent( "UI_PROFILE_NAME" )).setAvailableObject( XFString.createXFString( "BLUECHIPS" ) );
                maintenance.performRegisteredAction( "doApply" );
            } );
        assertEquals( before + 1, profiles.getXFViewableList().size() );

        // the same name once more is refused
        String refused = TradingClient.call( () ->
            {
                ((QEXFString)maintenance.getComponent( "UI_PROFILE_NAME" )).setAvailableObject( XFString.createXFString( "BLUECHIPS" ) );
                maintenance.performRegisteredAction( "doApply" );
                return message( maintenance );
            } );
        assertEquals( "90016 PROFILE NAME ALREADY EXISTS", refused );
        // A refused name leaves the list unchanged at one more than the start.
        assertEquals( before + 1, profiles.getXFViewableList().size() );

        // Set to Default
        final XFProfile bluechips = profile( profiles, "BLUECHIPS" );
        TradingClient.onEdt( () ->
            {
                profiles.setSelectedBO( bluechips );
                overview.performRegisteredAction( "doDefault" );
            } );
        // isDefaultProfile is read straight from the business object after the action, with no
        // waiting.
        assertTrue( bluechips.isDefaultProfile() );

        // Delete
        TradingClient.onEdt( () ->
            {
                profiles.setSelectedBO( bluechips );
                overview.performRegisteredAction( "doDelete" );
            } );
        // Deleting the selected profile brings the count back to what it was on opening.
        assertEquals( before, profiles.getXFViewableList().size() );
    }

    /**
     * Returns the first profile with this name and fails the test with the name when there is
     * none.
     */
    static XFProfile profile( TableComponent aTable, String aName )
    {
        for ( int i = 0; i < aTable.getXFViewableList().size(); i++ )
        {
            XFProfile profile = (XFProfile)aTable.getXFViewableList().get( i );
            if ( aName.equals( profile.getName() ) )
            {
                return profile;
            }
        }
        throw new AssertionError( "no profile " + aName );
    }
}
