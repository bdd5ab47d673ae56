package de.solsalio.framework.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.solsalio.api.jvalues.JVJobService;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.ServiceSupport;
import de.solsalio.framework.marketplace.impl.BasicMarketPlace;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.trading.control.XTrServiceSupport;
import de.solsalio.xvalues.XVStatus;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logs a trader in to the market place of the shipped market list and out again, with the
 * program's registry, market place, xession and services, against the gateway library on
 * java.library.path (-Djava.library.path=target/native). Needs a JVM of its own: the registry
 * and the gateway connection are process-wide.
 */
public class MarketPlaceLoginTest
{
    private static final long WAIT_SECONDS = 30;

    /** what the market place tells its listeners */
    private static final BlockingQueue<DAMessage> sMessages = new LinkedBlockingQueue<DAMessage>();

    private static BasicMarketPlace sMarketPlace;

    /** the program's manager, without windows; its services are the trading client's */
    static class TestManager extends XFSessionObjectManager
    {
        ServiceSupport mServices;

        TestManager()
        {
            super( new String[] { "-cfg=src/main/config/xtr.cfg" } );
            mXFSessionObjectManager = this;
            // reads the master configuration and the market list
            initSystemConfig();
            mServices = new XTrServiceSupport( this );
            // as start() does: the gateway's job queues report to the manager's collector
            JVJobService.getRequestJobQueue().setInfoCollector( getCollector() );
            JVJobService.getResponseJobQueue().setInfoCollector( getCollector() );
        }

        public ServiceSupport getServiceSupport()
        {
            return mServices;
        }

        /** the queue thread is started with the windows; here the runnables run at once */
        public void addToRunnableQueue( Runnable runnable )
        {
            runnable.run();
        }
    }

    @BeforeClass
    public static void connect() throws Exception
    {
        // the trader's data that the load after login reads, as in the README's start
        de.solsalio.testsupport.TradingClient.replay( "stubs/jnigate/dummybe-example" );
        de.solsalio.xvalues.jvimpl.XVSessionImpl.DUMMY_BE_ENABLED = true;
        new XetraMarketPlaceRegistry();
        new TestManager();
        BasicMarketPlaceRegistry registry = BasicMarketPlaceRegistry.getInstance();
        assertEquals( 2, registry.getMarketPlaces().size() );
        sMarketPlace = (BasicMarketPlace)registry.getMarketPlaces().get( 0 );
        assertFalse( "not active before the connection", sMarketPlace.isActive() );
        sMarketPlace.addMarketPlaceListener( new XFMarketPlaceListener()
            {
                public void marketPlaceStateChanged( XFMarketPlace mp, DAMessage msg )
                {
                    sMessages.add( msg );
                }

                public void xessionAdded( XFXession x, DAMessage msg )
                {
                    sMessages.add( msg );
                }

                public void xessionRemoved( XFXession x, DAMessage msg )
                {
                    sMessages.add( msg );
                }

                public void xessionChanged( XFXession x, DAMessage msg )
                {
                    sMessages.add( msg );
                }
            } );

        registry.doConnect( "connectuser", "connectpwd" );
        registry.doDispatch();
        // the xervice of the market list is announced
        assertEquals( DAMessage.EVENT_XERVICE_AVAIL, next().getType() );
        assertTrue( sMarketPlace.isActive() );
    }

    private static DAMessage next() throws InterruptedException
    {
        DAMessage msg = sMessages.poll( WAIT_SECONDS, TimeUnit.SECONDS );
        assertNotNull( "market place event", msg );
        return msg;
    }

    @Test
    public void logsInLoadsAndLogsOut() throws Exception
    {
        XFXession xession = sMarketPlace.doLogin( "TRADRTRD001", "SECRET12", "XTR", null );

        DAMessage loggedIn = next();
        assertEquals( DAMessage.EVENT_LOGIN, loggedIn.getType() );
        assertEquals( XVStatus.ELB_TECH_LOGGED_IN, loggedIn.getStatus().getJVStatus().getTechComplCode() );
        assertTrue( xession.isActive() );
        assertSame( xession, BasicMarketPlaceRegistry.getInstance().getActiveXessions().get( 0 ) );

        // the load after login ends with the xession initialized
        DAMessage loaded = next();
        assertEquals( DAMessage.EVENT_XESSION_INITIALIZED, loaded.getType() );
        assertTrue( xession.isInitialized() );

        // as on the Login screen: no logout while the load is still running
        long end = System.currentTimeMillis() + WAIT_SECONDS * 1000;
        while ( ! XFSessionObjectManager.getInstance().canLogout( xession ) && System.currentTimeMillis() < end )
        {
            Thread.sleep( 50 );
        }
        xession.doLogout();
        DAMessage loggedOut = next();
        assertEquals( DAMessage.EVENT_LOGOUT, loggedOut.getType() );
        assertEquals( XVStatus.ELB_TECH_LOGGED_OUT, loggedOut.getStatus().getJVStatus().getTechComplCode() );
        assertFalse( xession.isActive() );
        assertTrue( sMarketPlace.getXessions().isEmpty() );
        assertTrue( BasicMarketPlaceRegistry.getInstance().getActiveXessions().isEmpty() );
    }

    /** logs the trader in and waits for the end of its load */
    private static XFXession loginAndLoad( String aTrader ) throws Exception
    {
        XFXession xession = sMarketPlace.doLogin( aTrader, "SECRET12", "XTR", null );
        assertEquals( DAMessage.EVENT_LOGIN, next().getType() );
        assertEquals( DAMessage.EVENT_XESSION_INITIALIZED, next().getType() );
        long end = System.currentTimeMillis() + WAIT_SECONDS * 1000;
        while ( ! XFSessionObjectManager.getInstance().canLogout( xession ) && System.currentTimeMillis() < end )
        {
            Thread.sleep( 50 );
        }
        return xession;
    }

    /** the stand-in's request lines */
    private static List<String> requests() throws Exception
    {
        return Files.readAllLines( Paths.get( System.getenv( "JNIGATE_REQUEST_LOG" ) ) );
    }

    /** the message log's news subscription (stream 6) or its unsubscription for the last login of the trader */
    private static boolean newsRequest( String aKind, String aTrader, int aFrom ) throws Exception
    {
        List<String> lines = requests();
        String login = null;
        for ( String line : lines )
        {
            if ( line.startsWith( "LOGIN user=" + aTrader + " " ) )
            {
                login = line.replaceAll( ".* login=(\\d+) .*", "$1" );
            }
        }
        for ( String line : lines.subList( aFrom, lines.size() ) )
        {
            if ( line.startsWith( aKind + " rid=6 login=" + login + " " ) && ! line.contains( "data=#GAPINFO" ) )
            {
                return true;
            }
        }
        return false;
    }

    @Test
    public void messageLogGoesOnForTheXessionThatStays() throws Exception
    {
        XFXession first = loginAndLoad( "TRADRTRD001" );
        XFXession second = loginAndLoad( "TRADRTRD002" );
        // the log's request runs on the first xession; when it leaves, the second starts its own
        int from = requests().size();
        first.doLogout();
        assertEquals( DAMessage.EVENT_LOGOUT, next().getType() );
        long end = System.currentTimeMillis() + WAIT_SECONDS * 1000;
        while ( ! newsRequest( "SUBSCRIBE", "TRADRTRD002", from ) && System.currentTimeMillis() < end )
        {
            Thread.sleep( 50 );
        }
        boolean subscribed = newsRequest( "SUBSCRIBE", "TRADRTRD002", from );
        // a xession that joins and leaves again does not stop the request of the one that stays
        XFXession third = loginAndLoad( "TRADRTRD003" );
        from = requests().size();
        third.doLogout();
        assertEquals( DAMessage.EVENT_LOGOUT, next().getType() );
        boolean unsubscribed = newsRequest( "UNSUBSCRIBE", "TRADRTRD002", from );
        second.doLogout();
        assertEquals( DAMessage.EVENT_LOGOUT, next().getType() );
        assertTrue( sMarketPlace.getXessions().isEmpty() );
        assertTrue( "second xession subscribes", subscribed );
        assertFalse( "second xession keeps its subscription", unsubscribed );
    }

    @Test
    public void refusedLoginIsALoginError() throws Exception
    {
        int version = sMarketPlace.getApplVersion();
        // a version the xervice does not offer is refused before anything is sent
        sMarketPlace.setPreferredApplVersion( 1 );
        try
        {
            XFXession xession = sMarketPlace.doLogin( "TRADR002", "SECRET12", "XTR", null );

            DAMessage refused = next();
            assertEquals( DAMessage.EVENT_LOGIN_ERROR, refused.getType() );
            assertEquals( XVStatus.ELB_TECH_INVALID_VERSION, refused.getStatus().getJVStatus().getTechComplCode() );
            assertFalse( xession.isActive() );
            assertTrue( sMarketPlace.getXessions().isEmpty() );
        }
        finally
        {
            sMarketPlace.setPreferredApplVersion( version );
        }
    }
}
