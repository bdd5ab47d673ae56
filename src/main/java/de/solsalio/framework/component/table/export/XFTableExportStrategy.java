package de.solsalio.framework.component.table.export;

import de.solsalio.framework.component.table.XFTableImpl;

/**
* Description: Interface used for the export into/for an external program e.g. Excel. Actually
* 	           supports exporting for the selected/all rows/columns.
*/

public interface XFTableExportStrategy
{
	/**
	 * Wraps values that contain the separator or the delimiter itself.
	 */
	public static final char DEFAULT_DELIMITER = '\"';
	/**
	 * Written after every field, including the last one of a line.
	 */
	public static final char DEFAULT_SEPARATOR = ';';
	/**
	 * Used in place of the separator while copying to the clipboard.
	 */
	public static final char TAB_SEPARATOR = '\t';
	public static final String DEFAULT_LINE_SEPARATOR = "\n";
	/**
	 * Null means nothing is written in front of the header names. A prefix is placed directly
	 * before the first name, with no separator between them.
	 */
	public static final String DEFAULT_PREFIX = null;

	// ----------- init --------------------
	public XFTableImpl getContext();
	// ----------- setter/getter -------------

	/**
	* Set the special character, which is used as delimiter.
	* @param pDelimiter the delimiter.
	*/
	public void setDelimiter(char pDelimiter);

	/**
	* Set the special character, which is used as separator.
	* @param pSeparator the separator.
	*/
	public void setSeparator(char pSeparator);

	/**
	* Specify the prefix String, that is added in front of the header line.
	* @param pPrefix the prefix String.
	*/
	public void setPrefix(String pPrefix);

	/**
	* Return the used delimiter.
	* @return the delimiter.
	*/
	public char getDelimiter();

	/**
	* Return the used separator.
	* @return the separator.
	*/
	public char getSeparator();

	/**
	* Return the prefix String, that is added in front of the header line.
	* @return String with the prefix.
	*/
	public String getPrefix();
	// ----------- end setter/getter ---------

	/**
	* Dispose this strategy.
	*/
	public void dispose();

	// -------------- business ----------------

	/**
	* Return all visible lines as a cvs
	* objects String (line by line). A header (coulums names) will be added.
	* @return String the selected/all line in objects formatten (line by line).
	*/
	public String getAllExportCSVObjects();

	/**
	* Return the selected visible lines as a cvs
	* objects String (line by line). A header (coulums names) will be added.
	* @return String the selected/all line in objects formatten (line by line).
	*/
	public String getSelectedExportCSVObjects();
	// -------------- end business --------------
}
