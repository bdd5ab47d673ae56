package de.solsalio.util.tracer.compress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;

import de.solsalio.util.tracer.TraceEncoder;
import de.solsalio.util.tracer.TraceThread;
import de.solsalio.util.tracer.Tracer;

public class HuffmanCompressTest {

	/** Every byte value but the end marker 0x0C survives the 0x80 tree, the high ones too. */
	@Test
	public void treeRoundTripKeepsEveryByteValue() {
		byte[] in = new byte[255];
		for (int i = 0, b = 0; i < in.length; b++)
			if (b != 0x0C)
				in[i++] = (byte) b;
		HuffmanTree tree = new HuffmanTree((byte) 0x80, HuffmanDictionary80.PROBABILITY_MAP_0X80);
		byte[] deflated = tree.deflate(in);
		assertEquals((byte) 0x80, deflated[0]);
		assertArrayEquals(in, tree.inflate(deflated));
	}

	/**
	 * A compressed trace line as TraceThread writes it, "[" + encoded bytes + "]", read back: the
	 * dictionary shortcut comes back as its word.
	 */
	@Test
	public void compressedTraceLineReadsBack() {
		String record = "[1000] 1700000000000 I GUI [main] run(Main." + HuffmanCompress.ESC20 + "j:12) order sent";
		byte[] deflated = new HuffmanTree((byte) 0x80, HuffmanDictionary80.PROBABILITY_MAP_0X80)
			.deflate(record.getBytes());
		String line = "[" + TraceEncoder.encode(deflated) + "]";
		String inner = line.substring(1, line.length() - 1);
		assertTrue(inner.matches("[A-Za-z0-9+/=]*"));
		assertEquals("[1000] 1700000000000 I GUI [main] run(Main.java:12) order sent",
			HuffmanCompress.inflateString(Base64.getDecoder().decode(inner)));
	}

	/** Data of an older table (0x61) is inflated with that table after the 0x80 one refuses it. */
	@Test
	public void olderTableIsTriedAfterTheCurrentOne() {
		byte[] deflated = new HuffmanTree((byte) 0x61, HuffmanDictionary61.PROBABILITY_MAP_0X61)
			.deflate(("x." + HuffmanCompress.ESC20 + "j").getBytes());
		assertEquals("x.java", HuffmanCompress.inflateString(deflated));
	}

	@Test
	public void deflatedRecordInflatesBack() {
		String s = "[1000] 1 I GUI [main] run(Main.java:12) x\r\ny";
		assertEquals(s, HuffmanCompress.inflateString(HuffmanCompress.deflateString(s)));
	}

	/** Threads that set up the shortcut maps at the same time all get through. */
	@Test
	public void shortcutMapsSetUpByThreadsAtOnce() throws InterruptedException {
		final Throwable[] failed = new Throwable[1];
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			threads[t] = new Thread() {
				public void run() {
					try {
						for (int i = 0; i < 2000; i++)
							HuffmanCompress.initShortcutMap();
					} catch (Throwable e) {
						failed[0] = e;
					}
				}
			};
			threads[t].start();
		}
		for (Thread thread : threads)
			thread.join();
		assertNull(failed[0]);
	}

	/** Reloading the settings with the log file name of init keeps the file in the log directory. */
	@Test
	public void reloadKeepsTheLogFileInTheLogDirectory() throws IOException {
		File dir = Files.createTempDirectory("trace").toFile();
		final String name = "reloadtrace" + System.nanoTime();
		Tracer.setLogFilePath(dir.getPath(), "logs");
		Tracer.init(name, false, false);
		Tracer.reloadGenSettings(name, false);
		File[] stray = new File(".").listFiles((d, n) -> n.startsWith(name));
		for (File f : stray)
			f.delete();
		assertEquals(0, stray.length);
		assertEquals(1, new File(dir, "logs").list().length);
	}

	/** close() returns once the trace thread has closed the log file and ended. */
	@Test
	public void closeWaitsForTheTraceThread() {
		final boolean[] closed = new boolean[1];
		PrintWriter log = new PrintWriter(new StringWriter()) {
			public void close() {
				closed[0] = true;
				super.close();
			}
		};
		TraceThread thread = new TraceThread(Thread.NORM_PRIORITY, log, false, false) {};
		thread.start();
		thread.close();
		assertTrue(closed[0]);
		assertFalse(thread.isAlive());
	}
}
