/*
 * Connects once per test class through a registry subclass and has each test wait for the
 * announced service, log a trader in and check what comes back. connect() must run first. It
 * writes a temporary driver ini naming the channel class and points the system config at it. It
 * then starts logging, gives both job queues a collector, installs the response factory and
 * request helper, and only then connects and dispatches. The stored connection is shared by all
 * tests, and each test logs in a different trader on it. Answers come from listener callbacks into
 * bounded blocking queues, which the test thread polls with a ten-second timeout.
 */
package de.solsalio.api.jvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.management.SystemConfig;
import de.solsalio.util.Log;
import de.solsalio.util.collectinfo.InfoCollector;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVResponseListenerAdapter;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVValuesListener;
import de.solsalio.xvalues.XVXervice;
import de.solsalio.xvalues.jvimpl.XVResponseFactoryImpl;
import de.solsalio.xvalues.jvimpl.XVSessionImpl;
import de.solsalio.xvalues.jvimpl.XVValuesBaseImpl;
import de.solsalio.xvalues.jvimpl.XVXerviceImpl;
import de.solsalio.xvalues.xetra.XetraDefaultPrioSettings;
import de.solsalio.xvalues.xetra.XetraResponseFactory;
import de.solsalio.xvalues.xetra.jvl.inqUsrLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.subTickSubject_RQ;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the program's gateway classes (registry, XVValuesBaseImpl, JVGateChannel, JVGateXervice,
 * JVGateCBHandler) against the gateway library found on java.library.path
 * (-Djava.library.path=target/native).
 */
public class JVGateChannelTest {

	/** service the gateway announces on connect: applId 8 + applClass 1200 */
	private static final String XERVICE_KEY = "81200";

	/**
	 * Set once by connect() and read by login(); it stays null if connect has not run.
	 */
	private static XVConnection connection;

	/** exposes the registry's connection */
	static class TestRegistry extends XetraMarketPlaceRegistry {
		/**
		 * Widens the inherited getConnection so connect() can keep the connection after
		 * dispatching.
		 */
		XVConnection connection() {
			return getConnection();
		}
	}

	@BeforeClass
	public static void connect() throws Exception {
		// The ini file lives only for this run and is removed when the JVM exits.
		File ini = File.createTempFile("jvdriver", ".ini");
		ini.deleteOnExit();
		FileWriter out = new FileWriter(ini);
		out.write("Channel=de.solsalio.api.jvalues.JVGateChannel\nGATE.timeoutCycle=0\n");
		out.close();
		// The system config comes from an in-memory stream whose only entry is the temporary ini's
		// path, so no config file on disk is read.
		SystemConfig.init(new ByteArrayInputStream(("ciadriverpath=" + ini.getPath() + "\n").getBytes()));
		// An empty stream, so logging starts with no settings of its own.
		Log.initialize(new ByteArrayInputStream(new byte[0]));
		JVJobService.getRequestJobQueue().setInfoCollector(new InfoCollector());
		JVJobService.getResponseJobQueue().setInfoCollector(new InfoCollector());

		TestRegistry registry = new TestRegistry();
		// Factory and helper are set on the shared singleton before doConnect, so they are in
		// place once the connection starts.
		XVValuesBaseImpl.getInstance().setResponseFactory(new XVResponseFactoryImpl(new XetraResponseFactory()));
		XVValuesBaseImpl.getInstance().setRequestHelper(new XetraDefaultPrioSettings());
		registry.doConnect("connectuser", "connectpwd");
		registry.doDispatch();
		connection = registry.connection();
	}

	/** waits for the announced xervice and logs a trader in; returns the active session */
	private static XVSessionImpl login(String trader) throws Exception {
		// The deadline is ten seconds ahead, and the service is checked every 50 ms until it
		// appears. A late announcement still passes, and a missing one fails the assertion below
		// with the key in its message.
		long end = System.currentTimeMillis() + 10000;
		XVXervice xervice = connection.getXervice(XERVICE_KEY);
		while (xervice == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			xervice = connection.getXervice(XERVICE_KEY);
		}
		assertNotNull("xervice " + XERVICE_KEY + " announced", xervice);

		// ArrayBlockingQueue.add throws IllegalStateException once ten events wait unread.
		final BlockingQueue<XVEvent> events = new ArrayBlockingQueue<XVEvent>(10);
		XVValuesListener listener = new XVValuesListener() {
			public void valuesEventOccurred(XVEvent e) {
				events.add(e);
			}
		};
		// A null session means the version was not accepted, which the next assertion checks.
		XVSessionImpl session = (XVSessionImpl) xervice.login(XetraMarketPlaceRegistry.PREFERRED_APPL_VERSION,
				trader, "secret12", "XTR", "SIM", 0, listener, null);
		assertNotNull("version accepted", session);
		// The login answer arrives asynchronously through the listener; poll returns null after
		// ten seconds without one.
		XVEvent event = events.poll(10, TimeUnit.SECONDS);
		assertNotNull("login answered", event);
		assertEquals(XVStatus.ELB_TECH_LOGGED_IN, event.getStatus().getTechComplCode());
		return session;
	}

	@Test
	public void connectsAndLogsIn() throws Exception {
		XVSessionImpl session = login("TRADER01");

		assertTrue(connection.isActive());
		assertTrue(session.isActive());
		assertNotEquals(XVSessionImpl.INVALID_LOGIN_ID, session.getLoginId());
	}

	@Test
	public void inquiryEndsWithEndOfTransmission() throws Exception {
		XVSessionImpl session = login("TRADER02");
		session.setCollectInfo(new InfoCollector());

		final BlockingQueue<XVEvent> responses = new ArrayBlockingQueue<XVEvent>(10);
		XVResponseListenerAdapter listener = new XVResponseListenerAdapter() {
			public void responseReceived(XVEvent e) {
				responses.add(e);
			}
		};
		inqUsrLisReq_RQ request = new inqUsrLisReq_RQ(listener, session);
		// first page: blank key block
		request.setKeyDatCtrlBlc(String.format("%80s", ""));
		session.sendRequest(request);

		XVEvent event = responses.poll(10, TimeUnit.SECONDS);
		assertNotNull("inquiry answered", event);
		assertEquals(XVStatus.ELB_TECH_OK, event.getStatus().getTechComplCode());
		// One event carries the OK status and end of transmission together, with no response
		// payload.
		assertTrue(event.getStatus().isEOT());
		assertNull(event.getResponse());
	}

	@Test
	public void genericStreamerGivesItsStreamType() throws Exception {
		XVSessionImpl session = login("TRADER03");
		XVResponseListenerAdapter listener = new XVResponseListenerAdapter() {};
		subTickSubject_RQ request = new subTickSubject_RQ(listener, session);
		JVGenericStreamer streamer = new JVGenericStreamer(((XVXerviceImpl) session.getXervice()).getJVXervice(),
				request, session, listener);

		// The created streamer's broadcast type must equal the request's rid taken as a char.
		assertEquals((char) request.getRid(), streamer.createStreamer().getBCastType());
	}
}
