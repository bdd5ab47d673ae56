/*
 * Sets up a file chooser for table files in two steps: init creates the csv and txt filters once
 * and makes csv the current filter, and initSelectedFile then proposes the subclass's preferred
 * name. getFileFilterForFileName maps a name back to one of the two filters. The filter fields are
 * shared state that stay null until init runs, so the lookup answers null before that. A repeated
 * init reuses the filters instead of adding them again.
 */
package de.solsalio.framework.util;

import de.solsalio.framework.util.swingx.XFFileChooser;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser for table files: it offers a filter for comma separated files (*.csv) and one for
 * text files (*.txt) besides "All Files". Subclasses name the file proposed when the dialog
 * opens.
 */
public abstract class CSVTXTFileChooser extends XFFileChooser {

	/** Filter for comma separated files. */
	private ExtensionFileFilter mCSVFilter;

	/** Filter for text files. */
	private ExtensionFileFilter mTXTFilter;

	/**
	 * Adds the csv and txt filters (the csv filter is the current one) and titles the dialog
	 * with the name of the window it belongs to, unless that is null.
	 *
	 * @param windowName name of the window that opens the chooser
	 */
	public void init(String windowName) {
		// The null check makes repeated init calls add the filters only once, while every call
		// still resets the current filter to csv.
		if (mCSVFilter == null) {
			mCSVFilter = new ExtensionFileFilter("Comma Separated Values (*.csv)");
			mCSVFilter.addExtension("csv");
			mTXTFilter = new ExtensionFileFilter("Text Files (*.txt)");
			mTXTFilter.addExtension("txt");
			addChoosableFileFilter(mCSVFilter);
			addChoosableFileFilter(mTXTFilter);
		}
		setFileFilter(mCSVFilter);
		if (windowName != null) {
			setDialogTitle(windowName);
		}
	}

	/**
	 * Proposes the preferred file name in the current directory; an empty or null name proposes
	 * nothing.
	 */
	public void initSelectedFile() {
		String name = getPreferredFileName();
		if (name != null && name.length() > 0) {
			// The name is resolved against the directory current at call time, so call this after
			// the directory has been set.
			setSelectedFile(new File(getCurrentDirectory(), name));
		}
	}

	/**
	 * Returns the csv or txt filter when the file name (or a pattern like "*.csv") ends with its
	 * extension, in any case; null when neither matches or init has not run.
	 */
	public FileFilter getFileFilterForFileName(String fileName) {
		if (fileName == null || mCSVFilter == null) {
			return null;
		}
		if (mCSVFilter.acceptExtension(fileName)) {
			return mCSVFilter;
		}
		if (mTXTFilter.acceptExtension(fileName)) {
			return mTXTFilter;
		}
		return null;
	}

	/**
	 * @return the file name proposed when the dialog opens
	 */
	public abstract String getPreferredFileName();
}
