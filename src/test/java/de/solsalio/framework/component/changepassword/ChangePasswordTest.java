/*
 * Drives the Change Password window through TradingClient against replayed exchange data. The
 * class setup starts the client once with the test's resource folder. Before every test a fresh
 * window is opened and its controller is kept. Field edits and actions run on the event thread
 * through onEdt. Outgoing requests are then checked by request id (115 to change a password, 135
 * to reset one), with waitForRequest polling until the id shows up.
 */
package de.solsalio.framework.component.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.testsupport.TradingClient;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Settings > Change Password. The replayed user data of the logged-in trader TRADRTRD001 grant
 * the change and the reset password rights.
 */
public class ChangePasswordTest
{
    /**
     * The controller of the window opened in open(); it is replaced before every test.
     */
    private ChangePasswordBCC mBCC;

    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/framework/component/changepassword" );
    }

    @Before
    public void open() throws Exception
    {
        mBCC = (ChangePasswordBCC)TradingClient.open( "ChangePassword" ).getSessionComponentController();
    }

    @Test
    public void ownPasswordIsChangedOnlyWithMatchingConfirmation() throws Exception
    {
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // Swing fields are changed only inside onEdt. The confirmation here
                    // deliberately differs from the new password.
                    mBCC.getQEPwdOld().setString( "SECRET12" );
                    mBCC.getQEPwd1().setString( "NEWPASS1" );
                    mBCC.getQEPwd2().setString( "NEWPASS2" );
                    mBCC.performRegisteredAction( ChangePasswordConstants.ACTION_SUBMIT );
                }
            } );
        // The expected text is looked up by its message key from the registry, so the assertion
        // does not depend on the wording.
        assertEquals( BasicMarketPlaceRegistry.getInstance().getFrontEndMessage( "ELB_ECFE_NEW_PASSWORD_CONFIRMATION_INCORRECT" ),
                      ((StatusMessage)mBCC.getStatusMessages().lastElement()).getText() );
        // The mismatch is caught locally, so no request 115 has been recorded.
        assertTrue( TradingClient.requests( 115 ).isEmpty() );

        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // Only the confirmation is corrected; the old and new passwords keep the
                    // values set above.
                    mBCC.getQEPwd2().setString( "NEWPASS1" );
                    mBCC.performRegisteredAction( ChangePasswordConstants.ACTION_SUBMIT );
                }
            } );
        // change password: old and new password, subgroup and participant of the trader
        waitForRequest( 115 );
        // The record ends with data= followed by the 8 character old password, the 8 character new
        // password and then TRD001, with no separators.
        assertTrue( TradingClient.requests( 115 ).get( 0 ).endsWith( "data=SECRET12NEWPASS1TRD001" ) );
        // Submit closes the window once the exchange confirms
        TradingClient.waitFor( "window closed", new Callable<Boolean>()
            {
                public Boolean call()
                {
                    // The window counts as closed once its real frame is no longer visible.
                    return !mBCC.getAbstractScreen().getRealFrame().isVisible();
                }
            } );
    }

    @Test
    public void anotherTradersPasswordIsReset() throws Exception
    {
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    // Entering another trader's id puts the window into reset mode, which the
                    // assert below checks by expecting the old password field to be disabled.
                    mBCC.getQEIdField().setString( "TRADRTRD002" );
                }
            } );
        assertFalse( "no old password for another trader", mBCC.getQEPwdOld().isEnabled() );
        TradingClient.onEdt( new Runnable()
            {
                public void run()
                {
                    mBCC.getQEPwd1().setString( "RESETPW1" );
                    mBCC.getQEPwd2().setString( "RESETPW1" );
                    mBCC.performRegisteredAction( ChangePasswordConstants.ACTION_APPLY );
                }
            } );
        // reset password: the new password and the trader, no old one
        waitForRequest( 135 );
        // The old password slot stays 8 characters wide, filled with blanks, so the fields keep
        // their fixed positions: 8 spaces, then the new password, then TRD002.
        assertTrue( TradingClient.requests( 135 ).get( 0 ).endsWith( "data=        RESETPW1TRD002" ) );
    }

    /**
     * Polls TradingClient.requests until at least one record with the given request id has been
     * captured. If none arrives, it fails through TradingClient.waitFor with the text "request"
     * plus the id.
     */
    private static void waitForRequest( final int aRid ) throws Exception
    {
        TradingClient.waitFor( "request " + aRid, new Callable<Boolean>()
            {
                public Boolean call() throws Exception
                {
                    return !TradingClient.requests( aRid ).isEmpty();
                }
            } );
    }
}
