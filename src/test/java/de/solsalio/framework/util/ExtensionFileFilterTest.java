/*
 * Checks that ExtensionFileFilter lets directories through and lets files through only when their
 * extension was added. Adding the same extension twice changes nothing, and an empty extension is
 * refused with IllegalArgumentException.
 */
package de.solsalio.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class ExtensionFileFilterTest {

	@Test
	public void acceptsDirectoriesAndListedExtensionsOnly() throws Exception {
		ExtensionFileFilter filter = new ExtensionFileFilter("CSV files");
		filter.addExtension("csv");
		// The duplicate add must leave acceptance and the description exactly as after the first
		// add.
		filter.addExtension("csv");
		File dir = new File(System.getProperty("java.io.tmpdir"));
		assertTrue(filter.accept(dir));
		assertTrue(filter.accept(new File(dir, "orders.csv")));
		assertFalse(filter.accept(new File(dir, "orders.txt")));
		assertFalse(filter.accept(new File(dir, "orders")));
		assertEquals("CSV files", filter.getDescription());
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsEmptyExtension() {
		new ExtensionFileFilter("x").addExtension("");
	}
}
