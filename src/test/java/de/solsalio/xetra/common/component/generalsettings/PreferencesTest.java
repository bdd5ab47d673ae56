/*
 * Tests the Preferences dialog, which is opened once for the whole class. The setup starts the
 * client, clicks Settings > Preferences and keeps the dialog's controller in a static field. tab
 * finds a tab's plugin controller by name in the dialog's "AllPluginBCCs" list. edit changes a row
 * of the General tab's property table on the event thread, as a cell edit would. All tests share
 * this one dialog, so a test that changes values ends with Cancel or Apply and leaves the dialog
 * unmodified for whichever test runs next.
 */
package de.solsalio.xetra.common.component.generalsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.property.XFPropertyTable;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.management.service.XetraConfigurationService;

import java.awt.Color;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.table.TableModel;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Preferences (Settings > Preferences): the tabbed dialog with its OK, Apply, Reset and Cancel
 * and the tabs General (colours, fonts, formats), Text Field and OTC Cpty.
 */
public class PreferencesTest
{
    /**
     * Controller of the dialog, set by login and shared by every test and helper.
     */
    private static SessionComponentController sDialog;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/common/component/generalsettings" );
        // enabled once the login is through
        TradingClient.clickMenu( "Settings", "Preferences" );
        sDialog = TradingClient.waitForController( "GeneralSettings" );
    }

    /** the plugin controller of a tab */
    static SessionComponentController tab( String anId )
    {
        // The list is raw and each element is cast to SessionComponentController. Names must match
        // exactly, and an unknown id throws an AssertionError.
        for ( Object bcc : (List)sDialog.getValue( "AllPluginBCCs" ) )
        {
            if ( anId.equals( ((SessionComponentController)bcc).getName() ) )
            {
                return (SessionComponentController)bcc;
            }
        }
        throw new AssertionError( "no tab " + anId );
    }

    /** edits a value in the property table as a user does */
    static void edit( String aProperty, Object aValue ) throws Exception
    {
        TradingClient.onEdt( () ->
            {
                TableModel model = ((XFPropertyTable)tab( "ColorFontProperties" ).getValue( "UI_PROPERTY_TABLE" )).getModel();
                for ( int row = 0; row < model.getRowCount(); row++ )
                {
                    // Column 0 holds the property label. It is compared after String.valueOf and
                    // trim, so padded labels still match. The first matching row gets aValue in
                    // column 1, and the search stops there.
                    if ( aProperty.equals( String.valueOf( model.getValueAt( row, 0 ) ).trim() ) )
                    {
                        model.setValueAt( aValue, row, 1 );
                        return;
                    }
                }
                throw new AssertionError( "no property " + aProperty );
            } );
    }

    @Test
    public void tabsAndButtons() throws Exception
    {
        // The tab pane is taken to be the first child of the dialog's content pane. Titles are
        // trimmed before the comparison because they may be padded.
        JTabbedPane tabs = TradingClient.call( () -> (JTabbedPane)((AbstractScreen)sDialog.getAbstractScreen()).getContentPane().getComponent( 0 ) );
        assertEquals( 4, tabs.getTabCount() );
        assertEquals( "OTC Cpty", tabs.getTitleAt( 3 ).trim() );
        final SessionComponentController general = tab( "ColorFontProperties" );

        // a change marks the tab modified, Cancel takes it back
        edit( "Table Background", Color.PINK );
        assertTrue( TradingClient.call( () -> general.getAction( "doApply" ).isEnabled() ) );
        // The tooltip of the General tab, at index 0, shows that the tab has an unapplied change.
        assertEquals( "[General] modified", TradingClient.call( () -> tabs.getToolTipTextAt( 0 ) ) );
        TradingClient.onEdt( () -> sDialog.performRegisteredAction( "doCancel" ) );
        assertFalse( TradingClient.call( () -> general.getAction( "doApply" ).isEnabled() ) );
        // After Cancel the style holds its earlier colour, white, and Apply is disabled again.
        assertEquals( Color.WHITE, TradingClient.call( () -> general.getStyle().getColor( "ColorTableBackground" ) ) );
    }

    @Test
    public void colourTakesEffectInTheWindows() throws Exception
    {
        final SessionComponentController general = tab( "ColorFontProperties" );
        final AbstractScreen main = (AbstractScreen)TradingClient.getRoot().getUIElement();
        final Color lavender = new Color( 230, 230, 250 );
        edit( "Background", lavender );
        TradingClient.onEdt( () -> sDialog.performRegisteredAction( "doApply" ) );
        // Apply reaches both the main window's style and the dialog's own screen, and it clears
        // the modified state.
        assertEquals( lavender, TradingClient.call( () -> main.getStyle().getColor( "ColorBackground" ) ) );
        assertEquals( lavender, TradingClient.call( () -> general.getAbstractScreen().getBackground() ) );
        assertFalse( TradingClient.call( () -> general.getAction( "doApply" ).isEnabled() ) );

        // Reset brings back the default colour, to be applied
        TradingClient.onEdt( () -> sDialog.performRegisteredAction( "doReset" ) );
        // Reset changes only the dialog and enables Apply; the main window returns to (204, 204,
        // 204) only after the second Apply.
        assertTrue( TradingClient.call( () -> general.getAction( "doApply" ).isEnabled() ) );
        TradingClient.onEdt( () -> sDialog.performRegisteredAction( "doApply" ) );
        assertEquals( new Color( 204, 204, 204 ), TradingClient.call( () -> main.getStyle().getColor( "ColorBackground" ) ) );
    }

    @Test
    public void highlightLongerThanQuoteIndicator() throws Exception
    {
        // The pair of 15 and 16 is expected to produce the status message checked below; Cancel
        // then discards both values.
        edit( "Quote Request Indicator Timing", Integer.valueOf( 15 ) );
        edit( "Highlight Timing", Integer.valueOf( 16 ) );
        StatusMessage message = (StatusMessage)tab( "ColorFontProperties" ).getValue( "StatusMessage" );
        assertEquals( "90368 CORRECTED QUOTE IND TIME", message.getText() );
        TradingClient.onEdt( () -> sDialog.performRegisteredAction( "doCancel" ) );
    }

    @Test
    public void textFieldEntries() throws Exception
    {
        final GenericBCC textField = (GenericBCC)tab( "TextFieldConfiguration" );
        // the text is required before anything can be added
        assertFalse( TradingClient.call( () -> textField.getAction( "doAdd" ).isEnabled() ) );
        TradingClient.onEdt( () ->
            {
                ((QEXFString)textField.getCC( 10478 )).setAvailableObject( XFString.createXFString( "Hedge" ) );
                textField.performRegisteredAction( "doAdd" );
                sDialog.performRegisteredAction( "doApply" );
            } );
        List entries = textField.getServiceSupport().getConfigurationService().getTextFieldConfig();
        // Exactly one entry is expected after one add, so the test relies on the configuration
        // having started without text field entries.
        assertEquals( 1, entries.size() );
        assertEquals( "Hedge", entries.get( 0 ).toString() );
    }

    @Test
    public void otcCounterparties() throws Exception
    {
        final GenericBCC otc = (GenericBCC)tab( "OTCConfiguration" );
        TradingClient.onEdt( () -> ((QEXFString)otc.getCC( 17632 )).setAvailableObject( XFString.createXFString( "Bank North" ) ) );
        // the counterparty's user id is required too
        assertFalse( TradingClient.call( () -> otc.getAction( "doAdd" ).isEnabled() ) );
        TradingClient.onEdt( () ->
            {
                ((QEXFString)otc.getCC( 16392 )).setAvailableObject( XFString.createXFString( "BNKFRTRD001" ) );
                otc.performRegisteredAction( "doAdd" );
                sDialog.performRegisteredAction( "doApply" );
            } );
        // The cast is needed because getOTCConfig is declared on XetraConfigurationService. The
        // entry's toString is expected to give the counterparty name, not the user id.
        List entries = ((XetraConfigurationService)otc.getServiceSupport().getConfigurationService()).getOTCConfig();
        assertEquals( 1, entries.size() );
        assertEquals( "Bank North", entries.get( 0 ).toString() );
    }
}
