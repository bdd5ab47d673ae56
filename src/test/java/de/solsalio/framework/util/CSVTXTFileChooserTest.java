/*
 * Checks a CSVTXTFileChooser whose preferred file name is fixed per test by an anonymous subclass.
 * One test covers which of its filters a file name maps to, matched by extension regardless of
 * case. The other covers which file initSelectedFile proposes from the preferred name and the
 * current directory.
 */
package de.solsalio.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org.junit.Test;

/**
 * Which filter a file name selects, and which file the chooser proposes.
 */
public class CSVTXTFileChooserTest {

    private static CSVTXTFileChooser chooser(final String preferred) {
        // Overriding getPreferredFileName lets each test choose the proposed name, and init runs
        // before the chooser is returned, so both tests query an already initialised chooser.
        CSVTXTFileChooser chooser = new CSVTXTFileChooser() {
            public String getPreferredFileName() {
                return preferred;
            }
        };
        chooser.init("Export Table");
        return chooser;
    }

    @Test
    public void fileNameSelectsTheFilterOfItsExtension() {
        CSVTXTFileChooser chooser = chooser("");
        FileFilter csv = chooser.getFileFilterForFileName("*.csv");
        FileFilter txt = chooser.getFileFilterForFileName("Unnamed.TXT");
        assertSame(csv, chooser.getFileFilterForFileName("orders.CSV"));
        assertEquals("Text Files (*.txt)", txt.getDescription());
        // After init the CSV filter is also the chooser's current filter.
        assertSame(csv, chooser.getFileFilter());
        assertNull(chooser.getFileFilterForFileName("orders.xls"));
    }

    @Test
    public void preferredNameIsProposedInTheCurrentDirectory() {
        CSVTXTFileChooser chooser = chooser("Unnamed.txt");
        File dir = new File(System.getProperty("java.io.tmpdir"));
        chooser.setCurrentDirectory(dir);
        chooser.initSelectedFile();
        assertEquals(new File(dir, "Unnamed.txt").getAbsolutePath(), chooser.getSelectedFile().getAbsolutePath());

        // With an empty preferred name no file is proposed, even though no current directory was
        // set here.
        CSVTXTFileChooser empty = chooser("");
        empty.initSelectedFile();
        assertNull(empty.getSelectedFile());
    }
}
