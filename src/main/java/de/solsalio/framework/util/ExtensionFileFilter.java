package de.solsalio.framework.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * A filter for <code>JFileChooser</code> that filters out a list of file
 * extensions.
 */
public class ExtensionFileFilter extends FileFilter {

	/** The description for this filter. */
	private String mDescription = null;

	/** The extensions. */
	private ArrayList mExtensions = new ArrayList();

	/**
	 * Creates a new <code>ExtensionFileFilter</code> instance.
	 * 
	 * @param pDescription
	 *            the description for this filter.
	 */
	public ExtensionFileFilter(String pDescription) {

		// The description is kept as given, null included, and getDescription returns it
		// unchanged.
		mDescription = pDescription;

	}

	/**
	 * @param pExtension
	 *            the extension to include.
	 */
	public void addExtension(String pExtension) {

		// Null and empty extensions are rejected, so every stored extension has at least one
		// character and can never match the empty text after a trailing dot.
		if ((pExtension == null) || (pExtension.length() == 0)) {

			throw new IllegalArgumentException(
					"ExtensionFileFilter.setExtension");

		}

		// Duplicates are skipped by exact, case-sensitive comparison, so "txt" and "TXT" are both
		// stored.
		if (mExtensions.contains(pExtension)) {

			return;

		}

		mExtensions.add(pExtension);

	}

	/**
	 * Whether the given file is accepted by this filter.
	 * 
	 * @return <code>true</code> if the file is accepted (must be a directory or
	 *         carry one of the included extensions), false otherwise.
	 */
	public boolean accept(File pFile) {

		// Directories are always accepted so the chooser can still navigate into them.
		if (pFile.isDirectory()) {

			return true;

		}

		String zExtension = null;

		String zName = pFile.getName();

		int zPos = -1;

		// Position 0 is excluded, so ".profile" has no extension, while "a.b.txt" yields "txt".
		if ((zName != null) && ((zPos = zName.lastIndexOf(".")) > 0)) {

			zExtension = zName.substring(zPos + 1);

		}

		if (zExtension == null) {

			return false;

		}

		for (int zCount = 0; zCount < mExtensions.size(); zCount++) {

			if (zExtension.equalsIgnoreCase((String) mExtensions.get(zCount))) {

				return true;

			}

		}

		return false;

	}

	/**
	 * Indicates if a file name indicates acceptance by a filter.
	 * 
	 * @param pFile
	 *            the file that is checked against the filter.
	 * @return <code>true</code> if the file extension complies to the filter,
	 *         false otherwise.
	 */
	public boolean acceptExtension(File pFile) {

		return this.acceptExtension(pFile.getName());

	}

	/**
	 * This overload lowercases the name and tests a plain suffix without the dot, so it does not
	 * test for directories.
	 */
	public boolean acceptExtension(String pFileName) {

		String zFileName = pFileName.toLowerCase();

		if ((zFileName != null) && zFileName.length() > 0) {

			for (int zCount = 0; zCount < mExtensions.size(); zCount++) {

				if (zFileName.endsWith((String) mExtensions.get(zCount))) {

					return true;

				}

			}

		}

		return false;

	}

	/**
	 * @return The file type description.
	 */
	public String getDescription() {

		return mDescription;

	}

	/**
	 * This is the internal list itself; changing it changes what the filter accepts.
	 */
	public List getExtensions() {

		return mExtensions;

	}

}
