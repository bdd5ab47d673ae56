/*
 * Model keys shared by the export dialog and its controller for the file name, directory and
 * source table, plus a fallback file name.
 */
package de.solsalio.framework.component.export;

import de.solsalio.framework.presentation.CommonActionIDs;

public interface ExportTableConstants  extends CommonActionIDs
{
	public final static String FILE_NAME   = "Filename";
	public final static String PATH = "Path";
	public final static String DEFAULT_FILE_NAME = "Unnamed.txt";
    public static final String PARENT_COMP = "Parent";
    
}
