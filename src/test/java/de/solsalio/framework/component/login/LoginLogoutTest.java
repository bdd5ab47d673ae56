/*
 * Walks through Logout and Login again on the Login window of a started client. Settings > Profile
 * Overview is used as the indicator of a menu that is enabled only while logged in. The test
 * confirms the logout dialog, checks that the last recorded request is a logout, and shows that
 * Login stays disabled while the mandatory password field is empty. It then logs in again and
 * waits until the first active xession is initialized.
 */
package de.solsalio.framework.component.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.testsupport.TradingClient;

import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Settings > Login / Logout on the Login screen: Logout after its confirmation, an empty password
 * keeps Login off, and a login again with the menus that need it.
 */
public class LoginLogoutTest
{
    /**
     * The Login controller, found once the client has started.
     */
    private static SessionComponentController sLogin;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( null );
        sLogin = TradingClient.waitForController( SessionComponentID.LOGIN );
    }

    /**
     * Returns the first item of the root menu bar's "Settings" menu, and throws an AssertionError
     * if that menu is missing. The test calls it through TradingClient.call.
     */
    private static JMenuItem profileOverview()
    {
        JMenuBar bar = ((AbstractScreen)TradingClient.getRoot().getUIElement()).getJMenuBar();
        for ( int m = 0; m < bar.getMenuCount(); m++ )
        {
            JMenu menu = bar.getMenu( m );
            if ( "Settings".equals( menu.getText() ) )
            {
                return menu.getItem( 0 );
            }
        }
        throw new AssertionError( "no Settings menu" );
    }

    private static JTextComponent field( String aKey )
    {
        // The model component under the key is an AbstractChooser, and its UI element is the text
        // field itself.
        return (JTextComponent)((AbstractChooser)sLogin.getModel().getComponent( aKey )).getUIElement();
    }

    @Test
    public void logoutConfirmedEmptyPasswordAndLoginAgain() throws Exception
    {
        final JMenuItem profiles = TradingClient.call( () -> profileOverview() );
        assertEquals( "Profile Overview", profiles.getText() );
        // The item is enabled asynchronously after the initial login, so the test polls for it.
        TradingClient.waitFor( "menu enabled after the login", () -> profiles.isEnabled() );

        TradingClient.waitFor( "logout possible", () -> sLogin.getAction( "doLogout" ).isEnabled() );
        // performLater queues the logout, so the modal confirmation does not block the test thread
        // that then waits for the dialog.
        TradingClient.performLater( sLogin, "doLogout" );
        JDialog confirm = TradingClient.waitForDialog( "Logout Confirmation" );
        TradingClient.click( confirm.getContentPane(), "Yes" );
        // The logout is complete once the registry has no active xessions left.
        TradingClient.waitFor( "logged out", () -> BasicMarketPlaceRegistry.getInstance().getActiveXessions().isEmpty() );
        List<String> requests = TradingClient.requests();
        // The most recently recorded request must be the logout.
        assertTrue( requests.get( requests.size() - 1 ).startsWith( "LOGOUT" ) );
        TradingClient.waitFor( "menu disabled after the logout", () -> !profiles.isEnabled() );

        // the trader id typed, the password left empty: the mandatory field keeps Login off
        TradingClient.onEdt( () -> field( MarketLoginConstants.UI_USER_ID_FIELD ).setText( TradingClient.TRADER ) );
        // The trader id alone is not enough: with the password empty, Login stays disabled.
        assertFalse( TradingClient.call( () -> sLogin.getAction( "doLogin" ).isEnabled() ) );
        // The empty mandatory field shows the style's mandatory background colour.
        assertEquals( sLogin.getStyle().getColor( "ColorMandatoryBackground" ),
                      TradingClient.call( () -> field( MarketLoginConstants.UI_PASSWORD_FIELD ).getBackground() ) );

        TradingClient.onEdt( () -> field( MarketLoginConstants.UI_PASSWORD_FIELD ).setText( TradingClient.PASSWORD ) );
        assertTrue( TradingClient.call( () -> sLogin.getAction( "doLogin" ).isEnabled() ) );
        TradingClient.onEdt( () -> sLogin.performRegisteredAction( "doLogin" ) );
        TradingClient.waitFor( "logged in and loaded", () ->
            {
                List xessions = BasicMarketPlaceRegistry.getInstance().getActiveXessions();
                // A non-empty list alone is not enough; the first xession must also have finished
                // initializing.
                return !xessions.isEmpty() && ((XFXession)xessions.get( 0 )).isInitialized();
            } );
        TradingClient.waitFor( "menu enabled", () -> profiles.isEnabled() );
    }
}
